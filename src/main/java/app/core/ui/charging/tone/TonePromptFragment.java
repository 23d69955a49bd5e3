package app.core.ui.charging.tone;

import dorreno.bgsnnwxgbs2.rpcm8.ybtyrbnq1.dhdsbacc7.ChargeAudioPagerFragment;

/**
 * The charge tone page that the tone module opens: the tone pager with one tone list per charging state.
 */
public class TonePromptFragment extends ChargeAudioPagerFragment {
}
