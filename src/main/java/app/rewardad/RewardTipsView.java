package app.rewardad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.ad.sdk.ResourceIds;
import app.ad.sdk.core.model.ConfigResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.launcher.AdSdkManager;

import codec.StringDecoder;

import app.device2.AdSizeUtil;
import app.device2.AppNavigator;

public class RewardTipsView extends View {

    public RewardTipsView(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        // 设置画笔颜色和透明度
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        // 开始绘制位图
        int left = 0;
        int padding = AdSizeUtil.dpToPx(getContext(), 25);
        int top = 0;
        for (int groupIndex = 0; groupIndex < bitmapGroups.size(); groupIndex++) {
            List<Bitmap> bitmapGroup = bitmapGroups.get(groupIndex);
            left += padding;
            int margin = padding;
            if (groupIndex == 1 || groupIndex == 2) {
                top += (getHeight() - 3 * maxBitmapHeight) / 2 + maxBitmapHeight;
                margin = groupIndex == 1 ? 10 : padding;
                left = margin;
            }
            for (Bitmap bitmap : bitmapGroup) {
                if (left > getWidth() - margin * 2) {
                    break;
                }
                drawRect.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, drawRect, null);
                left += bitmap.getWidth();
            }
        }
        int startDrawTextX = (getWidth() - textBounds.width()) / 2;
        int lineWidth = getWidth();
        if (prohibitBitmap != null) {
            // 绘制 prohibitBitmap，垂直居中
            float startX = 30; // 距左侧 30 像素开始绘制
            float startY = (getHeight() - prohibitBitmap.getHeight()) / 2.0f; // 垂直居中
            canvas.drawBitmap(prohibitBitmap, startX, startY, null);
            startDrawTextX = prohibitBitmap.getWidth() + 50;
            lineWidth -= (prohibitBitmap.getWidth() + 100);

        }
        canvas.save();

        String tipText = "";
        ConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel != null) {
            tipText = configModel.getTemplate().getRewardVideoTips();
        }

        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }

        StaticLayout staticLayout = StaticLayout.Builder.obtain(tipText, 0, tipText.length(), textPaint, lineWidth).build();
        canvas.translate(startDrawTextX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(AdSizeUtil.dpToPx(getContext(), 246), AdSizeUtil.dpToPx(getContext(), 67));
    }

    private final Paint paint;

    private final Rect drawRect;

    private final List<List<Bitmap>> bitmapGroups;

    private int maxBitmapWidth, maxBitmapHeight;

    private final TextPaint textPaint;

    private final Rect textBounds;

    private Bitmap prohibitBitmap;

    private final int cornerRadius;


    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bitmapGroups = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();

        cornerRadius = AdSizeUtil.dpToPx(context, 50);

        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        Drawable prohibitDrawable = ContextCompat.getDrawable(context, ResourceIds.mipmap.ic_prohibit);
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        // 设置画笔为填充模式
        paint.setStyle(Paint.Style.FILL);
        Drawable[] drawables = {
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_9)
        };
        List<Bitmap> bitmaps = new ArrayList<>();
        for (Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmaps.add(bitmap);
            }
        }
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        bitmapGroups.add(bitmaps);

        List<Bitmap> shuffledBitmaps = new ArrayList<>(bitmaps);
        Collections.shuffle(shuffledBitmaps);
        bitmapGroups.add(shuffledBitmaps);
        String adId = AppNavigator.getAdId();
        if (!TextUtils.isEmpty(adId)) {
            shuffledBitmaps = new ArrayList<>();
            for (int i = 0; i < adId.length(); i++) {
                char digitChar = adId.charAt(i);
                try {
                    int digitValue = Integer.parseInt(String.valueOf(digitChar));

                    // 将 drawable 转换为 Bitmap，并添加到ArrayList
                    Drawable drawable = drawables[digitValue];
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        shuffledBitmaps.add(bitmap);
                    }
                } catch (Exception ignored) {
                }
            }
        }
        bitmapGroups.add(shuffledBitmaps);
        shuffledBitmaps = new ArrayList<>(shuffledBitmaps);
        Collections.shuffle(shuffledBitmaps);
        bitmapGroups.add(shuffledBitmaps);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }
}
