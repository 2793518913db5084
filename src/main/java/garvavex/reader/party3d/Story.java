/*
 * Mutable story record whose id, title and text come from the constructor, while rating, votes and
 * the favourite, read and visible flags start at 0, 0, false, false and true. Fields are boxed,
 * but setters take primitives, so the defaulted fields and the id never hold null.
 */
package garvavex.reader.party3d;

public class Story {
    Integer mId;
    String mTitle;
    String mText;
    /**
     * These defaults let getRating unbox, and let the flag getters return a value, before any
     * setter runs.
     */
    Float mRating = new Float(0);
    Integer mVotes = new Integer(0);
    Boolean mIsFavourite = new Boolean(false);
    Boolean mIsRead = new Boolean(false);
    Boolean mIsVisible = new Boolean(true);
    
    /**
     * The int id is autoboxed, so mId is never null; the title and text are stored as given and
     * may be null.
     */
    public Story(int _id, String _title, String _text){
        mId = _id;
        mTitle = _title;
        mText = _text;
    }
    
    public void setId(int _id){
        mId = _id;
    }
    public Integer getId(){
        return mId;
    }
    public void setTitle(String _title){
        mTitle = _title;
    }
    public String getTitle(){
        return mTitle;
    }
    public void setText(String _text){
        mText = _text;
    }
    public String getText(){
        return mText;
    }
    public void setRating(float _rating){
        mRating = _rating;
    }
    public float getRating(){
        return mRating;
    }
    public void setVotes(int _votes){
        mVotes = _votes;
    }
    public Integer getVotes(){
        return mVotes;
    }
    public void setFavourite(boolean isFavourited){
        mIsFavourite = isFavourited;
    }
    
    public void setRead(boolean isReaded){
        mIsRead = isReaded;
    }
    
    public void setVisible(boolean isVisible){
        mIsVisible = isVisible;
    }
    
    /**
     * The flag getters return boxed Booleans; callers that test them in conditions unbox them
     * automatically.
     */
    public Boolean isFavourite(){
        return mIsFavourite;
    }
    
    public Boolean isRead(){
        return mIsRead;
    }
    
    public Boolean isVisible(){
        return mIsVisible;
    }
}
