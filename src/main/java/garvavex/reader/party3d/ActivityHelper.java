/*
 * Keeps an action bar title and a pair of read/favourite menu entries in step with one Story,
 * flipping the story's flags when those entries are clicked and reporting each flip to an optional
 * listener. addMenuItems builds a submenu holding the read item at position 0 and the favourite
 * item at position 1. setIcons then finds them by those positions, refreshes their titles and
 * icons without touching the story, and keeps the read item so setRead can refresh it later.
 * onMenuItemClick routes clicks by matching the item's title against string resources, so the
 * titles written by the refresh methods are what let later clicks be recognised.
 */
package garvavex.reader.party3d;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.view.SubMenu;

import garvavex.reader.Calc;
import garvavex.reader.EventType;
import garvavex.reader.R;
import garvavex.reader.interfaces.OnSingleValueChangedListener;

public class ActivityHelper {
    Context mContext;
    Story mStory;
    OnSingleValueChangedListener mListener;
    Menu mMenu;
    MenuItem mReadMenuItem;
    
    
    /**
     * The title is set only when a context is given, because setTitle casts the context to
     * SherlockActivity to reach its action bar.
     */
    public ActivityHelper (Context ctx, Story story){
        mContext = ctx;
        mStory = story;
        if (ctx != null)
          setTitle();
    }
    
    public void setStory (Story story){
        mStory = story;
        setTitle();
    }
    
    /**
     * The story title is passed through Calc.htmlToNormalText before display; with no story the
     * action bar keeps whatever title it already had.
     */
    private void setTitle(){
        ActionBar actionBar = ((SherlockActivity)mContext).getSupportActionBar();
        if (mStory != null){
            actionBar.setTitle(Calc.htmlToNormalText(mStory.getTitle()));
        }
    }
    
    public void setListener (OnSingleValueChangedListener listener){
        mListener = listener;
    }
    
    /**
     * Each entry is shown as an action, and the submenu's own item gets the add icon. setIcons
     * depends on this insertion order: read first, favourite second.
     */
    public Menu addMenuItems(Menu menu){
        SubMenu sub = menu.addSubMenu(R.string.add);
        sub.add(R.string.mark_as_read).setIcon(R.drawable.ic_action_read).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        sub.add(R.string.add_to_favourite).setIcon(R.drawable.ic_action_favourited_unselected).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        MenuItem subItem = sub.getItem();
        subItem.setIcon(R.drawable.ic_action_add).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        mMenu = menu;
        return menu;
    }
    
    /**
     * Must run after addMenuItems, so that menu item 0 holds the submenu. Passing false only
     * redraws each entry for the current story state, with no flag flip, listener call or toast.
     */
    public void setIcons(Menu menu){
        MenuItem menuItem = menu.getItem(0);
        if (menuItem != null && menuItem.hasSubMenu()){
            SubMenu sub = menuItem.getSubMenu();
            onReadedClick(sub.getItem(0), false);
            onFavouritedClick(sub.getItem(1), false);
            mReadMenuItem = sub.getItem(0);
        }
    }
    
    /**
     * Both titles of each pair are checked because the refresh methods swap between them; after
     * marking a story read, its entry reads mark_as_unread and must still reach onReadedClick.
     * Items with any other title are ignored.
     */
    public void onMenuItemClick(MenuItem item) {
        if (mStory != null && mContext != null){
           if (TextUtils.equals(item.getTitle(), mContext.getResources().getString(R.string.mark_as_read))||
               TextUtils.equals(item.getTitle(), mContext.getResources().getString(R.string.mark_as_unread))){
              onReadedClick(item, true);
           }
           else{
               if (TextUtils.equals(item.getTitle(), mContext.getResources().getString(R.string.add_to_favourite)) ||
                   TextUtils.equals(item.getTitle(), mContext.getResources().getString(R.string.delete_from_favourite))){
                 onFavouritedClick(item, true);
               }
           }
        }
    }
   
    /**
     * With canSendListener true, the flag is flipped first, so the listener, title, icon and toast
     * all see the new value. Example: not favourite, clicked: the listener gets true, the title
     * becomes delete_from_favourite, and the toast says added_to_favourites. With false, only the
     * title and icon are refreshed.
     */
    protected void onFavouritedClick(MenuItem item, boolean canSendListener) {
        if (mStory != null && mContext != null){
          if (canSendListener){
            mStory.setFavourite(!mStory.isFavourite());
            if (mListener != null)
                mListener.onEventFired(EventType.FAVOURITED, mStory.isFavourite());
          }
          item.setTitle(mStory.isFavourite() ? R.string.delete_from_favourite : R.string.add_to_favourite);
          item.setIcon(mStory.isFavourite() ? R.drawable.ic_action_favourited : R.drawable.ic_action_favourited_unselected);
          if (canSendListener)
            Toast.makeText(mContext, mStory.isFavourite() ? R.string.added_to_favourites : R.string.deleted_from_favourites, Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Same flow as onFavouritedClick for the read flag; the toast reuses the mark_as_read and
     * mark_as_unread strings as its message for the new state.
     */
    protected void onReadedClick(MenuItem item, boolean canSendListener) {
        if (mStory != null && mContext != null){
          if (canSendListener){
            mStory.setRead(!mStory.isRead());
            if (mListener != null)
                mListener.onEventFired(EventType.READ, mStory.isRead());
          }
          item.setTitle(mStory.isRead() ? R.string.mark_as_unread : R.string.mark_as_read);
          item.setIcon(mStory.isRead() ? R.drawable.ic_action_read : R.drawable.ic_action_unread);
          if (canSendListener)
            Toast.makeText(mContext, mStory.isRead() ? R.string.mark_as_read : R.string.mark_as_unread, Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Refreshes the read entry kept by setIcons to match the story, without toggling it or
     * notifying the listener.
     */
    public void setRead (){
        onReadedClick(mReadMenuItem, false);
    }
}
