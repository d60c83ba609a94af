package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.impl.NoteType;
import norvora.core.impl.NoteUtil;
import norvora.core.sl.entity.fact.CaseNoteFactory;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.struct.CancelNoteDetails;
import norvora.core.sl.entity.struct.CaseNoteDtls;
import norvora.core.sl.entity.struct.CaseNoteKeyStruct;
import norvora.core.sl.entity.struct.InsertCaseNoteDetails;
import norvora.core.sl.entity.struct.InternalModifyCaseNoteDetails;
import norvora.core.sl.entity.struct.ModifyCaseNoteDetails;
import norvora.core.sl.entity.struct.ModifyCaseNoteDetails1;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.ReadCaseNoteDetails;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.widgetUtility.impl.NoteHistoryBuilder;
import norvora.message.CASENOTE;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Insert,Update and Read CaseNote components are
 * modified to handle Case Notes which include the notes or add activity
 * information from the Note entity.
 *
 * Nominal modifications have been made to handle CaseNoteHistory
 * type details.
 */
public abstract class CaseNote extends norvora.core.sl.entity.base.CaseNote {

  /**
   * Inserts a Note and CaseNote record. Inserts Note then sets
   * NoteID in CaseNote.
   */
  @Override
  public void insert(final InsertCaseNoteDetails details)
    throws AppException, InformationalException {

    // The Note row is inserted first because the CaseNote row needs its generated noteID; swapping
    // these steps would leave noteID unset.
    final norvora.core.sl.entity.intf.Note noteObj = NoteFactory.newInstance();

    // insert note record and get ID
    noteObj.insert(details.noteDetails);

    // insert caseNote record and set ID
    details.caseNoteDetails.noteID = details.noteDetails.noteID;

    // This goes through the entity's own insert, so the preinsert validation and the normal status
    // still apply to the CaseNote row.
    this.insert(details.caseNoteDetails);
  }


  /**
   * Override default insert method to set the recordStatus to normal and to
   * perform validation.
   */
  @Override
  protected void preinsert(final CaseNoteDtls details) throws AppException,
    InformationalException {

    validate(details);

    // The status is forced to normal after validation, so any recordStatus the caller supplies is
    // ignored.
    details.recordStatus = RECORDSTATUS.NORMAL;

  }

  /**
   * Validates the data of the CaseNote record.
   *
   * @param details
   * The CaseNote details.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */

  @Override
  protected void validate(final CaseNoteDtls details) throws AppException,
    InformationalException {

    // A zero caseID counts as missing. This is the only field check and it is shared by insert and
    // modify.
    if (details.caseID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(CASENOTE.ERR_CASENOTE_XFV_CASE), "a", 0);
    }

  }

  /**
   * Modify the notes and case note record This is done by delegating to the
   * appropriate notes components and Note entity objects and then
   * adding the appropriate custom functionality.
   *
   * @param caseNoteKey
   * Struct containing key of the CaseNote record.
   * @param details
   * Struct containing details of the CaseNote record.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   *
   *
   * @deprecated - use the modify1 method
   */
  @Override
  @Deprecated
  public void modify(final CaseNoteKeyStruct caseNoteKey,
    final ModifyCaseNoteDetails details) throws AppException,
    InformationalException {
    final norvora.core.sl.entity.intf.Note noteObj = NoteFactory.newInstance();

    // modify note record
    final NoteKey key = new NoteKey();

    // The note to change is found by the noteID inside the case note details, not by the CaseNote
    // key.
    key.noteID = details.caseNoteDetails.noteID;

    // call the update method on the notes
    noteObj.modifyNote(key, details.modifyNoteDetails);

    // modify the caseNote
    this.modify(caseNoteKey, details.caseNoteDetails);

  }

  @Override
  public void modify1(final CaseNoteKeyStruct caseNoteKey,
    final ModifyCaseNoteDetails1 details) throws AppException,
    InformationalException {

    // modify note record
    NoteKey key = new NoteKey();

    // The note is updated before the case note, so a failure while modifying the case note happens
    // after the note text has already been changed.
    key.noteID = details.caseNoteDetails.noteID;

    // Call the update method on the notes util.
    final NoteUtil noteUtil = new NoteUtil();
    // The note is modified as type NOTE, and the indicator controls whether the latest note text
    // is edited in place.
    noteUtil.modifyNote(key, details.modifyNoteDetails, NoteType.NOTE,
      details.editLatestNoteTextIndOpt);

    // modify the caseNote
    this.modify(caseNoteKey, details.caseNoteDetails);

  }

  /**
   * Override default modify method to check record is not cancelled
   * before update and perform validation.
   */
  @Override
  protected void premodifyCaseAndNote(final CaseNoteKeyStruct key,
    final InternalModifyCaseNoteDetails details) throws AppException,
    InformationalException {

    // Modify is refused for a cancelled record, then the incoming details are put through the same
    // validation as insert.
    validateModify(key, details);

  }

  @Override
  protected void precancel(final CaseNoteKeyStruct key,
    final CancelNoteDetails details) throws AppException,
    InformationalException {

    // The cancel check reads the current status, so a record that is already cancelled cannot be
    // cancelled again.
    validateCancel(key);

    // Case Notes should be set to recordStatus to Cancelled instead of
    // removed from the database
    details.recordStatus = RECORDSTATUS.CANCELLED;

  }

  /**
   * Checks if the CaseNote record is already cancelled before performing
   * cancel.
   *
   * @param key
   * Key of the CaseNote record.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */

  @Override
  protected void validateCancel(final CaseNoteKeyStruct key)
    throws AppException, InformationalException {

    final RecordStatusDetails recordStatusDetails = this.readRecordStatus(key);

    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // An already-cancelled record makes the cancel fail instead of being treated as a harmless
      // repeat.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 56);

    }

  }

  /**
   * Checks if the record is cancelled as record cannot be updated if
   * cancelled.
   *
   * @param key
   * Key of the CaseNote record.
   * @param details
   * CaseNote details which will be updated if the record is not
   * cancelled.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   */

  @Override
  protected void validateModify(final CaseNoteKeyStruct key,
    final InternalModifyCaseNoteDetails details) throws AppException,
    InformationalException {

    // A full details struct is built only so the shared validate method can be reused on the
    // modify input.
    final CaseNoteDtls caseNoteDtls = new CaseNoteDtls();

    final RecordStatusDetails recordStatusDetails = this.readRecordStatus(key);

    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // A cancelled case note stays read-only, and this check runs before any field validation.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a",
          66);
    }

    // Assign input details to struct to perform validation
    caseNoteDtls.assign(details);
    this.validate(caseNoteDtls);

  }

  /**
   * Reads the CaseNote and Note record.
   * This is done by delegating to the appropriate notes components and Note
   * entity objects and then adding the appropriate custom functionality.
   *
   * @param caseNoteKey
   * Key to obtain the CaseNote record.
   *
   * @return CaseNote details, with the notes text from the Note table
   * set on the 'notesText' field.
   *
   * @throws AppException
   * Generic Application Exception.
   *
   * @throws InformationalException
   * Generic Informational Exception.
   *
   * @deprecated - execute readNote instead
   */

  @Override
  @Deprecated
  public ReadCaseNoteDetails read(final CaseNoteKeyStruct caseNoteKey)
    throws AppException, InformationalException {
    // The instance created here is overwritten straight away by readNote.
    ReadCaseNoteDetails readCaseNoteDetails = new ReadCaseNoteDetails();

    readCaseNoteDetails = CaseNoteFactory.newInstance().readNote(caseNoteKey);

    // The raw note text is passed through the history builder, so callers get the formatted
    // history instead of the stored value.
    readCaseNoteDetails.notesText = NoteHistoryBuilder.readNoteHistory("Notes",
      readCaseNoteDetails.notesText);

    return readCaseNoteDetails;
  }

  /**
   * Override to perform custom functionality of calling Notes component.
   */
  @Override
  protected void modify(final CaseNoteKeyStruct key,
    final InternalModifyCaseNoteDetails details) throws AppException,
    InformationalException {

    // All case note modifies go through modifyCaseAndNote, so the premodifyCaseAndNote
    // cancelled-record check always runs.
    this.modifyCaseAndNote(key, details);

  }
}
