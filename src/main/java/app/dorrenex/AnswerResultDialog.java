/*
 * Shows the outcome of a quiz answer as a dialog. onCreate inflates the layout, looks up the four
 * views, wires the two buttons, then sets the background, button labels and reward text from
 * isCorrect and rewardAmount. The confirm button opens the character page at the web3 URL and the
 * cancel button only closes. Before dismissing, both buttons report the label they currently show
 * to the "answersteer_popup" event, and showing the dialog reports one more event.
 */
package app.dorrenex;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.character.CharacterDialogManager;

import app.ads.config2.ApiUrlProvider;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 答题结果弹框。
 * <p>
 * 答对/答错分别展示不同底图、文案与按钮；确认按钮打开角色页，取消按钮直接关闭。
 */
public class AnswerResultDialog extends Dialog {

    /**
     * Reward where 10000 makes one displayed unit; zero or below leaves the amount out of the
     * text.
     */
    private int rewardAmount;
    private boolean isCorrect;
    private ImageView backgroundView;
    private TextView contentView;
    private TextView confirmButton;
    private TextView cancelButton;

    public AnswerResultDialog(@NonNull Context context, int rewardAmount, boolean isCorrect) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Only outside touches are blocked; cancelable keeps the Dialog default, so the back key
        // can still close the dialog, and that path sends no statistics event.
        setCanceledOnTouchOutside(false);
        this.rewardAmount = rewardAmount;
        this.isCorrect = isCorrect;
    }

    private void bindContent() {
        SpannableStringBuilder content = new SpannableStringBuilder();
        if (isCorrect) {
            backgroundView.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");
            content.append("恭喜获得");
        } else {
            backgroundView.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            cancelButton.setText("暂不学习");
            content.append("学习知识获得");
        }
        if (rewardAmount > 0) {
            // Divides by 10000 and keeps one decimal through %.1f, so 5000 shows as 0.5 and 12345
            // (1.2345) as 1.2.
            float amount = rewardAmount / 10000f;
            String rewardStr = QfqStringUtil.format("%.1f%s", amount,
                    DecodeTextView.decodeString(getContext(), R.string.common_yuan));
            // 金额（含单位）标橙
            int orange = Color.parseColor("#f2530a");
            // The orange span covers only the appended amount and unit; because its end is
            // exclusive, the text appended next stays the default color.
            content.append(rewardStr,
                    new ForegroundColorSpan(orange),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        content.append(DecodeTextView.decodeString(getContext(), R.string.common_hongbao));
        contentView.setText(content);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClick);
    }

    private void onCancelClick() {
        // The reported value is the label bindContent set, so it differs between the correct and
        // wrong cases.
        reportAnswerEvent(cancelButton.getText().toString());
        dismiss();
    }

    private void findViews() {
        backgroundView = findViewById(R.id.iv_bg);
        contentView = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    private void onConfirmClick() {
        CharacterDialogManager.getInstance().startCharacterActivity(getContext(), ApiUrlProvider.getWeb3Url());
        reportAnswerEvent(confirmButton.getText().toString());
        dismiss();
    }

    private void reportAnswerEvent(String event) {
        QfqStatistics.create("answersteer_popup")
                .params("answer_event", event)
                .send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViews, or every lookup returns null and the bind steps
        // fail on those views.
        setContentView(R.layout.dialog_answer_result);
        findViews();
        bindClickListeners();
        bindContent();
        reportAnswerEvent("页面展示");
    }
}
