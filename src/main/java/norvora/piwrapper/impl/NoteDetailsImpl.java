/*
 * Mutable holder behind both note entry interfaces. Code in this package fills it through the
 * setters of the package-private NoteDetailsInternal, while outside callers see only the getters
 * of NoteDetails.
 */
package norvora.piwrapper.impl;

import norvora.piwrapper.user.impl.User;
import norvora.util.type.DateTime;

class NoteDetailsImpl implements NoteDetailsInternal {

  protected User author;

  protected DateTime dateTime;

  /**
   * Starts as a non-null string, so getContent does not return null before setContent runs. The
   * field is named comments but backs the content accessors.
   */
  protected String comments =  new String();

  protected String timeZone =  new String();

  @Override
  public void setAuthor(User value) {

    this.author = value;
  }

  @Override
  public void setDateTime(DateTime value) {

    this.dateTime = value;
  }

  @Override
  public void setContent(String value) {

    this.comments = value;
  }

  @Override
  public void setTimeZone(String value) {

    this.timeZone = value;
  }

  @Override
  public User getAuthor() {

    return this.author;
  }

  @Override
  public DateTime getDateTime() {

    return this.dateTime;
  }

  @Override
  public String getContent() {

    return this.comments;
  }

  @Override
  public String getTimeZone() {

    return this.timeZone;
  }

}
