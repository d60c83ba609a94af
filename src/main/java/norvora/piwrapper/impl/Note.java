/*
 * Contract for a note entity, giving its sensitivity, text, subject, priority, user and creation
 * time. It also gives the values reported by getLatestNoteCreationDateTime and getLastNote, and
 * the list of NoteDetails entries. getLastNote and checkSecurity declare informational exceptions
 * that callers must handle. It carries the EXTERNAL access level.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.NOTEPRIORITYEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.piwrapper.user.impl.User;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateTime;

import java.util.List;

@ImplementedBy(NoteImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface Note extends StandardEntity {

  public SENSITIVITYEntry getSensitivity();

  public String getNotesText();

  public User getUser();

  public DateTime getCreationDateTime();

  public NOTEPRIORITYEntry getPriority();

  public String getSubjectText();

  public DateTime getLatestNoteCreationDateTime();

  public String getLastNote() throws AppException, InformationalException;

  public List<NoteDetails> listNoteDetails();

  public void checkSecurity() throws InformationalException;

}
