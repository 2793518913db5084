/*
 * Lets the user pick a font size with a seek bar inside an alert dialog. The bar snaps to a list
 * of sizes built from a minimum, a maximum and a step, spread evenly over the bar's 0 to 100
 * range. value2progress and progress2value convert between a size and a bar position through the
 * index of the nearest listed size.
 */
package garvavex.reader.Dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import garvavex.reader.R;
import garvavex.reader.interfaces.OnIntValueChangedListener;

import java.util.ArrayList;

public class FontSizeDialog extends AlertDialog{
    int  _minValue;
    int  _maxValue;
    int  _stepValue;
    int  _currentValue;
    View _view;
    ArrayList<Integer> _fontSizes;
    Context _context;
    SeekBar _seekBar;
    OnIntValueChangedListener _listener;

    public FontSizeDialog(Context context, int minValue, int maxValue, int stepValue, int currentValue) {
        super(context);

        this._context = context;
        this._minValue = minValue;
        this._maxValue = maxValue;
        this._stepValue = stepValue;
        this._currentValue = currentValue;

        Init();
    }

    /**
     * Moving the bar makes the seek bar report the change when the position differs. That stores
     * the size snapped to a listed one and calls the listener.
     */
    public void setCurrentValue(int value){
        this._currentValue = value;
        _seekBar.setProgress(value2progress(_currentValue));
    }

    private void Init()
    {
        LayoutInflater inflater  = (LayoutInflater)_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        _view = inflater.inflate(R.drawable.font_size_selector,null);
        _seekBar = (SeekBar)_view.findViewById(R.id.settings_seekbar_textsize);
        _seekBar.setMax(100);
        this.setView(_view);
        this.setTitle(_context.getString(R.string.title_font_size_picker));
        this.setIcon(R.drawable.ic_action_info);

        // fill available font sizes
        _fontSizes = new ArrayList<Integer>();
        // The list holds min, min+step and so on up to max. Max itself is included only when the
        // range is a whole number of steps. The list must be filled before the value2progress call
        // below.
        for (int i = _minValue; i <= _maxValue; i+= _stepValue ){
            _fontSizes.add(i);
        }
        // set initial seek bar position
        _seekBar.setProgress(value2progress(_currentValue));
        // The change listener is attached after the initial position is set, so building the
        // dialog notifies no one.
        _seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                _currentValue = progress2value(progress);
                if (_listener != null) {
                    _listener.onValueChanged(_currentValue);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }

    /**
     * Example with sizes 10 to 20 in steps of 2: there are six sizes and coff is 20. Value 13 is
     * one away from both 12 and 14, but the strict comparison keeps the first match, index 1,
     * which gives progress 20.
     */
    private int value2progress(int value) {
        float coff = 100.0f / getFontSizesCount();
        int min = 1000; // font sizes are assumed to stay below 1000
        int index = 0;
        int diff = 0;
        for (int i = 0; i < _fontSizes.size(); i++) {
            diff = Math.abs(value - _fontSizes.get(i));
            if (diff < min ) {
                min = diff;
                index = i;
            }
        }

        return (int)(index * coff);
    }

    /**
     * Inverse mapping: with the same sizes, progress 50 divided by 20 is 2.5, which rounds to
     * index 3 and yields 16.
     */
    private int progress2value(int progress) {
        float coff = 100.0f / getFontSizesCount();
        int index = Math.round(progress/ coff);
        return _fontSizes.get(index);
    }

    private int getFontSizesCount() {
        return _fontSizes.size() - 1;
    }

    public void setValueChangedListener(OnIntValueChangedListener listener) {
        this._listener = listener;
    }

}
