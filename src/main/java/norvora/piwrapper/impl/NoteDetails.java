/*
 * Read-only view of one note entry, giving its author, date and time, content text and a time zone
 * string, with the EXTERNAL access level.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.user.impl.User;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateTime;

@ImplementedBy(NoteDetailsImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface NoteDetails {

  public User getAuthor();
  public DateTime getDateTime();
  public String getContent();
  public String getTimeZone();
}
