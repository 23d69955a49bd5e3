/*
 * A quiz dialog that cannot be cancelled by back press or outside touch. On creation it loads a
 * set of idiom questions from the data API, picks one at random, and shows its question text with
 * the right and wrong answers placed in random order on two buttons. A network error, a null body,
 * an empty array or malformed nested JSON dismisses it. A tap colours the tapped answer; 300 ms
 * later the dialog fetches the check-in settings, dismisses itself and opens AnswerResultDialog
 * with the "firstReward" value (0 on failure) and whether the answer was right.
 */
package app.dorrenex;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.network.http.request.ApiRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.config2.ApiUrlProvider;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

/**
 * 答题引导Dialog
 */
public class DorreNexDialog extends Dialog {
    private TextView questionView;
    private TextView firstAnswerView;
    private TextView secondAnswerView;
    private String rightAnswer;
    /**
     * Held weakly so that pending requests do not keep the activity alive; it is cleared after the
     * first hand-off to the result dialog, and any later hand-off returns early.
     */
    private WeakReference<Activity> activityRef;

    public DorreNexDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);
        findViews();
        bindClickListeners();
        // Runs after findViews because the request callback writes into the three text views.
        loadQuestion();
    }

    private void findViews() {
        questionView = findViewById(R.id.tv_question);
        firstAnswerView = findViewById(R.id.tv_answer_1);
        secondAnswerView = findViewById(R.id.tv_answer_2);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(firstAnswerView, () -> onFirstAnswerClick());
        QfqFunctionUtil.setClickEvent(secondAnswerView, () -> onSecondAnswerClick());
    }

    private void loadQuestion() {
        ApiRequest
                .create(ApiUrlProvider.getDataApiUrl(), "api/chinese-audit/idiom-filling")
                .addParam("wordsquestiontypeenum", 5)
                .enqueue(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        DorreNexDialog.this.dismiss();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        if (jsonObject == null) {
                            DorreNexDialog.this.dismiss();
                            return;
                        }
                        try {
                            JSONArray jsonArray = jsonObject.optJSONArray("wordsQuestion");
                            if (jsonArray == null || jsonArray.length() == 0) {
                                DorreNexDialog.this.dismiss();
                                return;
                            }
                            Random random = new Random();
                            // nextInt(length) picks an index from 0 to length - 1; the emptiness
                            // check above is required because nextInt(0) throws. For example, with
                            // 4 questions the index is 0, 1, 2 or 3.
                            JSONObject questionObject = jsonArray.optJSONObject(random.nextInt(jsonArray.length()));
                            // "question" and "answer" hold JSON text that is parsed a second time.
                            // Malformed text throws JSONException, which is caught below, and the
                            // dialog is then dismissed.
                            JSONObject questionJsonObject = new JSONObject(questionObject.optString("question"));
                            JSONObject answerJsonObject = new JSONObject(questionObject.optString("answer"));
                            questionView.setText(questionJsonObject.optString("text"));
                            // A value of 0 puts the right answer on the first view and 1 puts it
                            // on the second, so each position is equally likely.
                            int rightAnswerSub = random.nextInt(2);
                            // Kept so checkAnswer can compare it with the tapped view's displayed
                            // text.
                            rightAnswer = answerJsonObject.optString("rigth");
                            String rightAnswerErrStr = answerJsonObject.optString("error");
                            if (rightAnswerSub == 0) {
                                firstAnswerView.setText(rightAnswer);
                                secondAnswerView.setText(rightAnswerErrStr);
                            } else {
                                firstAnswerView.setText(rightAnswerErrStr);
                                secondAnswerView.setText(rightAnswer);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DorreNexDialog.this.dismiss();
                        }
                    }
                });
    }

    private void onFirstAnswerClick() {
        checkAnswer(firstAnswerView);
    }

    private void onSecondAnswerClick() {
        checkAnswer(secondAnswerView);
    }

    private void checkAnswer(TextView answerView) {
        answerView.setSelected(true);
        // Both answer views need a LevelListDrawable background in the layout, or this cast
        // throws; level 1 marks a right answer and level 2 a wrong one.
        LevelListDrawable levelListDrawable = (LevelListDrawable) answerView.getBackground();
        // The comparison uses the shown text, so if the right and wrong strings are equal, either
        // tap counts as right.
        boolean isRight = TextUtils.equals(rightAnswer, answerView.getText().toString());
        if (isRight) {
            levelListDrawable.setLevel(1);
        } else {
            levelListDrawable.setLevel(2);
        }
        // The 300 ms delay keeps the coloured background visible before the dialog is dismissed;
        // each tap schedules its own check.
        answerView.postDelayed(() -> onAnswerChecked(isRight), 300);
    }

    private void onAnswerChecked(boolean isRight) {
        requestCheckinReward(isRight);
    }

    private void requestCheckinReward(boolean isRight) {
        ApiRequest
                .create(ApiUrlProvider.getData2ApiUrl(), "Home/GetCheckinSetting")
                .enqueue(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        showRewardDialog(0, isRight);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // A missing "firstReward" key also gives 0 through optInt, the same value
                        // the error path uses.
                        showRewardDialog(jsonObject == null ? 0 : jsonObject.optInt("firstReward"), isRight);
                    }
                });
    }

    private void showRewardDialog(int reward, boolean isRight) {
        dismissAndShowReward(reward, isRight);
    }

    private void dismissAndShowReward(int reward, boolean isRight) {
        // Several taps can each start a reward request; after the first one shows the result,
        // activityRef is null and later ones stop here.
        if (activityRef == null) {
            return;
        }
        dismiss();
        // Checked again because the activity may have been collected while the request was
        // pending; in that case only the dismissal happens.
        if (activityRef.get() != null) {
            AnswerResultDialog answerResultDialog = new AnswerResultDialog(activityRef.get(), reward, isRight);
            answerResultDialog.show();
        }
        activityRef = null;
    }
}
