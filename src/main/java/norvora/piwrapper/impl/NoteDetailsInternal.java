/*
 * Package-private extension of NoteDetails that adds setters. Code in this package can fill
 * entries while the public type stays read-only.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.user.impl.User;
import norvora.util.type.DateTime;

@ImplementedBy(NoteDetailsImpl.class)
interface NoteDetailsInternal extends NoteDetails {

  public void setAuthor(User value);

  public void setDateTime(DateTime value);

  public void setContent(String value);

  public void setTimeZone(String value);
}
