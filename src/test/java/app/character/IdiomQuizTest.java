package app.character;

import static testing.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;


import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.checkin.CoinCenter;
import app.dorrenex.AnswerResultDialog;
import app.dorrenex.DorreNexDialog;
import dirty.cat.chargingbox.onegood.R;
import server.StubServer;

/** The daily idiom quiz: a question from the server, an answer, then the result. */
@RunWith(RobolectricTestRunner.class)
public class IdiomQuizTest {


    @Test
    public void quizShowsOnceADayAndEndsWithTheResult() throws Exception {
        StubServer.start(StubServer.DEFAULT_PORT);
        MMKV.defaultMMKV().encode(CoinCenter.flagKeyPrefix + CharacterDialogManager.ANSWER_KEY, true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        CharacterDialogManager.getInstance().showCharacterPopup(activity);
        Dialog quiz = ShadowDialog.getLatestDialog();
        assertTrue(quiz instanceof DorreNexDialog);
        TextView question = quiz.findViewById(R.id.tv_question);
        assertNotNull(await(() -> TextUtils.isEmpty(question.getText()) ? null : question.getText()));

        // Once a day: a second call the same day shows nothing new.
        CharacterDialogManager.getInstance().showCharacterPopup(activity);
        assertEquals(quiz, ShadowDialog.getLatestDialog());

        // An answer (right or wrong) leads to the result dialog with the server's reward.
        TextView first = quiz.findViewById(R.id.tv_answer_1);
        first.performClick();
        // the marked answer stays 300 ms before the reward request
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Dialog result = await(() -> ShadowDialog.getLatestDialog() instanceof AnswerResultDialog
                ? ShadowDialog.getLatestDialog() : null);
        assertNotNull(result);
        assertTrue(!quiz.isShowing());
    }
}
