package garvavex.grimm_fra;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewGr extends TextView {

	public TextViewGr(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TextViewGr(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TextViewGr(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Draw the shadow first.
		getPaint().setShadowLayer(2.0f, 1.0f, 1.0f, 0xffc8c8c8);
		getPaint().setShader(null);
		super.onDraw(canvas);
		getPaint().clearShadowLayer();

		// Next, draw the text with the gradient.
		getPaint().setShader(
				new LinearGradient(0.0f, 0.0f, 0.0f, this.getHeight(), 0xff828282, 0xff505050, Shader.TileMode.CLAMP));
		super.onDraw(canvas);
	}
}
