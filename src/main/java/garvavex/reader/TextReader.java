/*
 * Displays text as styled HTML in a web view whose font, size and colours can be changed. Init
 * reads the font name and size from Settings, while the colours start empty until a setter or
 * SetMode supplies them. LoadText wraps the text in a page whose body style is built from these
 * fields. Each setter updates its field and, when asked to apply immediately, also runs a
 * javascript: URL that restyles the current body; otherwise the change appears on the next
 * LoadText.
 */
package garvavex.reader;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class TextReader extends WebView {
    private WebSettings _webSettings;
    private Context _context;
    private String _fontName;
    private int _fontSize;
    private String _fontColor = "";
    private String _backgroundColor = "";

    public TextReader(Context context) {
		super(context);
        this._context = context;
        Init();
	}

	public TextReader(Context context, AttributeSet attrs) {
		super(context, attrs);
        this._context = context;
        Init();
	}

    private void Init() {
        // get web-view settings instance
        _webSettings = this.getSettings();
        this.setVerticalScrollBarEnabled(true);
        // draw scroll-bars over the content at the view edge
        this.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // should enable java script
        _webSettings.setJavaScriptEnabled(true);
        _webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // never use the cache
        _webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // expose the context to page scripts as "Activity", only where they reach just its annotated methods
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            this.addJavascriptInterface(_context, "Activity");
        this.setBackgroundColor(Color.TRANSPARENT);

        _fontName = Settings.GetFontName();
        _fontSize = Settings.GetFontSize();
    }

    public void LoadText(String text)
    {
        // The blank page replaces the current document before the new one is loaded.
        this.loadUrl("about:blank");
        text = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\"> <html> <head> <meta name=\"viewport\" content=\"width=device-width, height=device-height, initial-scale=1.0, user-scalable=no\" /> <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">   </head>  "
                + "<body style='display: block; position: relative; text-align: justify; color:"+_fontColor+";  font-size:" + _fontSize+"pt; font-family: "+_fontName +"; background: "+ _backgroundColor + "; '> "
                +  text
                +"</body>"
                +" </html> "
                ;

        // With a null base URL, the page is loaded as HTML in UTF-8 straight from the string.
        loadDataWithBaseURL(null, text, "text/html", "utf-8",null);
    }

    /**
     * The colour is stored as the string from Calc.Int2StringColor. The immediate path relies on
     * Init enabling JavaScript, and it restyles only the page currently loaded.
     */
    public void SetFontColor(int color, boolean isImmediate)
    {
        this._fontColor = Calc.Int2StringColor(color);
        if (isImmediate) {
            this.loadUrl("javascript: document.body.style.color=\""+_fontColor+"\";");
        }
    }

    public void SetBackgroundColor(int color, boolean isImmediate)
    {
        this._backgroundColor = Calc.Int2StringColor(color);
        Log.w("Reader", "Bg color = "+_backgroundColor);
        if (isImmediate) {
            this.loadUrl("javascript: document.body.style.background=\""+_backgroundColor+"\";");
        }
    }

    /**
     * Example: SetFontSize(14, true) stores 14 and runs document.body.style.fontSize = "14pt",
     * which matches the pt unit that LoadText writes.
     */
    public void SetFontSize(int size, boolean isImmediate) {
        this._fontSize = size;
        if (isImmediate) {
            this.loadUrl("javascript: document.body.style.fontSize = \""+ this._fontSize + "pt\";");
        }
    }

    public void SetFontName(String font, boolean isImmediate) {
        this._fontName = font;
        if (isImmediate) {
            this.loadUrl("javascript: document.body.style.fontFamily = \""+this._fontName+"\";");
        }
    }

    /**
     * Both colours are applied immediately, background first, to the page now shown, and are also
     * kept for the next LoadText.
     */
    public void SetMode(boolean nightMode)
    {
        int bgColor;
        int fnColor;

        if (nightMode) {
            bgColor = Settings.getNightBackgroundColor();
            fnColor = Settings.getNightFontColor();
        } else {
            bgColor = Settings.getDayBackgroundColor();
            fnColor = Settings.getDayFontColor();
        }

        SetBackgroundColor(bgColor, true);
        SetFontColor(fnColor, true);
    }


    public void CalculateFontSize() {

    }
}
