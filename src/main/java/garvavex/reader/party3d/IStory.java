/*
 * Getter and setter pairs for a story's id, text, title, rating, vote count, read flag and
 * favourite flag, all declared with primitive types.
 */
package garvavex.reader.party3d;

public interface IStory {
    public void setId(int _id);    
    public int getId();
    
    public void setText(String _text);
    public String getText();
    
    public void setTitle(String _title);
    public String getTitle();
    
    public void setRating(float rating);
    public float getRating();
    
    public void setVotes(int votes);
    public int getVotes();
    
    public void setIsReaded(boolean isReaded);
    public boolean getIsReaded();
    
    public void setIsFavourite(boolean isFavourite);
    public boolean getIsFavourite();
}
