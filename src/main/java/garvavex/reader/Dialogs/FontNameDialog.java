/*
 * Shows the font names from the fonts array resource as a single-choice list inside an alert
 * dialog, and reports each tapped name. The constructor stores the starting name and then builds
 * the view, so the list is already checked at that name before the dialog is shown.
 * setCurrentValue moves the check later without notifying anyone. A tap updates the stored name
 * and then calls the listener registered through setValueChangedListener.
 */
package garvavex.reader.Dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import garvavex.reader.R;
import garvavex.reader.interfaces.OnStringValueChangedListener;

public class FontNameDialog extends AlertDialog {
    View _view;
    ListView _listView;
    Context _context;
    String _fontName;
    ArrayAdapter<CharSequence> _fontsAdapter;
    OnStringValueChangedListener _listener;

    public FontNameDialog(Context context, String fontName) {
        super(context);

        this._context = context;
        this._fontName = fontName;
        Init();
    }

    /**
     * Only moves the check mark and does not call the listener. The position comes from the
     * adapter's lookup of the name among the array entries.
     */
    public void setCurrentValue(String fontName) {
        this._fontName = fontName;
        int pos = _fontsAdapter.getPosition(_fontName);
        _listView.setItemChecked(pos, true);
    }

    private void Init()
    {
        LayoutInflater inflater  = (LayoutInflater)_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        _view = inflater.inflate(R.drawable.font_dialog,null);
        _listView = (ListView)_view.findViewById(R.id.font_names);
        _listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        _fontsAdapter  = ArrayAdapter.createFromResource(_context, R.array.fonts, R.drawable.list_font_item);
        _listView.setAdapter(_fontsAdapter);
        int pos = _fontsAdapter.getPosition(_fontName);
        _listView.setItemChecked(pos, true);


        // We want to intercept item click events, not track what is obtaining focus.
        _listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The name is read back from the tapped row and stored before notifying, so the
                // field already holds the new choice inside the callback. Tapping the row that is
                // already checked still notifies.
                _fontName =  _listView.getItemAtPosition(position).toString();
                if (_listener != null){
                    _listener.onValueChanged(_fontName);
                }
            }
        });

        this.setView(_view);
        this.setIcon(R.drawable.ic_action_info);
        this.setTitle(R.string.title_font_name_picker);
    }

    public void setValueChangedListener(OnStringValueChangedListener listener) {
        this._listener = listener;
    }

}
