/*
 * Registers the module for QfqPageIds.CHARGE_PILE_CONTENT_ID and supplies a new
 * ChargePileEncyclopediasFragment each time the framework creates that page.
 */
package qfq.charge.modules;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargePileEncyclopediasFragment;

@ModuleIds(ids = QfqPageIds.CHARGE_PILE_CONTENT_ID)
public class ChargePileContentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A new instance per call means no fragment state carries over between openings.
        return new ChargePileEncyclopediasFragment();
    }

    public static String describeContent(long source, float score) {
        return "";
    }

    public static long computeTimestamp(double offset, boolean forward) {
        return 5739060947457783406L;
    }
}
