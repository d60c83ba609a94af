package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.LastNoteDetails;
import norvora.core.sl.entity.struct.ModifyNoteDetails;
import norvora.core.sl.entity.struct.ModifyNoteDetails1;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.entity.struct.SensitivityCodeDetails;
import norvora.core.sl.entity.struct.SubjectText;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for entity.Note entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Note {

  /**
   * Insert operation for object entity.Note
   */
  public void insert(NoteDtls noteDtls)
    throws AppException, InformationalException;

  /**
   * Modify operation for object entity.Note
   */
  @Deprecated
  public void modifyNote(NoteKey noteKey, ModifyNoteDetails modifyNoteDetails)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.Note
   */
  public NoteText readNotesText(NoteKey key)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.Note
   */
  public NoteText readNotesText(NoteKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.Note
   */
  public NoteText readNotesText(NotFoundIndicator notFoundIndicator,
    NoteKey key)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.Note
   */
  public NoteText readNotesText(NotFoundIndicator notFoundIndicator,
    NoteKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.Note
   */
  public SensitivityCodeDetails readSensitivityCode(NoteKey key)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.Note
   */
  public SensitivityCodeDetails readSensitivityCode(NoteKey key,
    boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.Note
   */
  public SensitivityCodeDetails readSensitivityCode(
    NotFoundIndicator notFoundIndicator, NoteKey key)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.Note
   */
  public SensitivityCodeDetails readSensitivityCode(
    NotFoundIndicator notFoundIndicator, NoteKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Truncate operation for object entity.Note
   */
  public NoteText truncate(NoteText details)
    throws AppException, InformationalException;

  /**
   * Modify operation for object entity.Note
   */
  public void modify(NoteKey noteKey, ModifyNoteDetails modifyNoteDetails)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.Note
   */
  public NoteText getLastNoteTextOldFormat(NoteText key)
    throws AppException, InformationalException;

  /**
   * Determine the SubjectText from NoteTextFromLastNote
   */
  public SubjectText determineSubjectText(NoteText details)
    throws AppException, InformationalException;

  /**
   * Modify SubjectText
   */
  public void modifySubjectText(NoteKey noteKey, SubjectText details)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.Note
   */
  public NoteDtls read(NoteKey key)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.Note
   */
  public NoteDtls read(NoteKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.Note
   */
  public NoteDtls read(NotFoundIndicator notFoundIndicator, NoteKey key)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.Note
   */
  public NoteDtls read(NotFoundIndicator notFoundIndicator, NoteKey key,
    boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Get the last note text used for edit summary
   *
   */
  @Deprecated
  public NoteText getLastNoteText(NoteText details)
    throws AppException, InformationalException;

  /** {@link #modify(NoteKey, ModifyNoteDetails)} **/
  public void modifyNote1(NoteKey key, ModifyNoteDetails1 details)
    throws AppException, InformationalException;

  /**
   * Get the last note text used for edit summary
   *
   */
  public LastNoteDetails getLastNoteText1(NoteText details)
    throws AppException, InformationalException;

  /** {@link #insert(NoteDtls)} **/
  public void insertNoteForMerge(NoteDtls details)
    throws AppException, InformationalException;

  /**
   * Formats the note text
   */
  public NoteText formatNoteText(NoteText details, boolean isForSubmittedNote)
    throws AppException, InformationalException;

  /**
   * Modify operation for object entity.Note
   */
  public void modifyNoteAndHistory(NoteKey key, NoteDtls details)
    throws AppException, InformationalException;
}
