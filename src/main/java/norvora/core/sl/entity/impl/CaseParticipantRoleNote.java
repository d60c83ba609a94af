package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.CaseParticipantRoleNoteFactory;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.struct.CancelNoteDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleNoteDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleNoteKeyStruct;
import norvora.core.sl.entity.struct.InsertCaseParticipantRoleNoteDetails;
import norvora.core.sl.entity.struct.InternalModifyCaseParticipantRoleNoteDetails;
import norvora.core.sl.entity.struct.ModifyCaseParticipantRoleNoteDetails;
import norvora.core.sl.entity.struct.ModifyCaseParticipantRoleNoteDetails1;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.ReadCaseParticipantRoleNoteDetails;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.widgetUtility.impl.NoteHistoryBuilder;
import norvora.message.CASEPARTICIPANTROLENOTE;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Customizes the generated CaseParticipantRoleNote entity so each row is paired with a record in
 * the Note entity.
 */
abstract public class CaseParticipantRoleNote
  extends norvora.core.sl.entity.base.CaseParticipantRoleNote {

  /**
   * Adds the record to the database
   *
   * @param details
   * Details of the record to be inserted into the database
   *
   */
  @Override
  public void insert(InsertCaseParticipantRoleNoteDetails details)
    throws AppException, InformationalException {

    // The note must be inserted first, because its generated noteID becomes the foreign key on the
    // link row.
    norvora.core.sl.entity.intf.Note noteObj = NoteFactory.newInstance();

    noteObj.insert(details.noteDetails);
    details.caseParticipantRoleNoteDetails.noteID =
      details.noteDetails.noteID;
    insert(details.caseParticipantRoleNoteDetails);

  }

  /**
   * Validation runs before the status is set. Every new row is forced to NORMAL regardless of the
   * status the caller passed.
   */
  @Override
  protected void preinsert(CaseParticipantRoleNoteDtls details)
    throws AppException, InformationalException {

    // Validation
    validate(details);
    details.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * Validates that the record refers to a case participant role.
   *
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validate(CaseParticipantRoleNoteDtls details)
    throws AppException, InformationalException {

    // Can't add the row until we can find a parent row.
    if (details.caseParticipantRoleID == 0) {
      // A caseParticipantRoleID of 0 counts as unset. The throwWithLookup arguments "a" and 0 are
      // passed through unchanged to the validation manager.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            CASEPARTICIPANTROLENOTE.ERR_CASEPARTICIPANTROLENOTE_XFV_CASEPARTICIPANTROLE),
          "a", 0);
    }
  }

  /**
   * Modifies an existing databae record.
   *
   * @param key
   * Key to the record to be modified
   *
   * @param details
   * Details of the record to be modified
   *
   */
  @Override
  @Deprecated
  public void modify(CaseParticipantRoleNoteKeyStruct key,
    ModifyCaseParticipantRoleNoteDetails details)
    throws AppException, InformationalException {

    // The shared note text is updated first using the noteID held on the details, then the link
    // row is updated under the given key.
    norvora.core.sl.entity.intf.Note noteObj = NoteFactory.newInstance();

    NoteKey noteKey = new NoteKey();

    noteKey.noteID = details.caseParticipantRoleNoteDetails.noteID;
    noteObj.modifyNote(noteKey, details.modifyNoteDetails);
    modify(key, details.caseParticipantRoleNoteDetails);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify1(CaseParticipantRoleNoteKeyStruct key,
    ModifyCaseParticipantRoleNoteDetails1 details)
    throws AppException, InformationalException {

    // Same flow as modify, but calls the modifyNote1 variant for the note update.
    norvora.core.sl.entity.intf.Note noteObj = NoteFactory.newInstance();

    NoteKey noteKey = new NoteKey();

    noteKey.noteID = details.caseParticipantRoleNoteDetails.noteID;
    noteObj.modifyNote1(noteKey, details.modifyNoteDetails);
    modify(key, details.caseParticipantRoleNoteDetails);
  }

  @Override
  protected void premodifyCaseParticipantRoleAndNote(
    CaseParticipantRoleNoteKeyStruct key,
    InternalModifyCaseParticipantRoleNoteDetails details)
    throws AppException, InformationalException {

    // Every combined modify of role and note runs validateModify first.
    validateModify(key, details);
  }

  @Override
  protected void precancel(CaseParticipantRoleNoteKeyStruct key,
    CancelNoteDetails details) throws AppException,
      InformationalException {

    // The existing row is checked before its status is set to CANCELLED, so cancelling an already
    // cancelled row fails instead of succeeding twice.
    validateCancel(key);
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Validation performed before cancel operation performed.
   *
   * @param key
   * The entity key
   *
   * @throws AppException
   * Application level exception
   * @throws InformationalException
   * Information level exception
   */
  @Override
  protected void validateCancel(
    CaseParticipantRoleNoteKeyStruct key) throws AppException,
      InformationalException {

    // The stored status is read fresh; the status in the incoming details is not consulted.
    RecordStatusDetails recordStatusDetails = readRecordStatus(key);

    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
          "a",
          57);
    }
  }

  /**
   * Performs validation before the modify operation is performed.
   *
   * @param key
   *          Composite Key of the record to be modifed.
   * @param details
   *          Details of the record to be modifed.
   *
   * @throws AppException
   *           Application level exception.
   * @throws InformationalException
   *           Information level exception.
   */
  @Override
  protected void validateModify(CaseParticipantRoleNoteKeyStruct key,
    InternalModifyCaseParticipantRoleNoteDetails details)
    throws AppException, InformationalException {

    // The insert-time validation is reused on the modify details, which are copied into a full
    // Dtls struct by assign.
    CaseParticipantRoleNoteDtls caseParticipantRoleNoteDtls =
      new CaseParticipantRoleNoteDtls();

    // Cancelled rows cannot be modified; this is checked before the shared validation.
    RecordStatusDetails recordStatusDetails = readRecordStatus(key);

    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
          "a",
          67);
    }

    caseParticipantRoleNoteDtls.assign(details);
    validate(caseParticipantRoleNoteDtls);
  }

  /**
   * Reads the details of the record.
   *
   * @param key
   * Key to the record
   * @return Record details
   *
   */
  @Override
  @Deprecated
  public ReadCaseParticipantRoleNoteDetails read(
    CaseParticipantRoleNoteKeyStruct key) throws AppException,
      InformationalException {

    // The newly created struct is overwritten right away by the readNote result.
    ReadCaseParticipantRoleNoteDetails readCaseParticipantRoleNoteDetails =
      new ReadCaseParticipantRoleNoteDetails();

    readCaseParticipantRoleNoteDetails =
      CaseParticipantRoleNoteFactory.newInstance().readNote(key);
    // The raw notesText is replaced with the formatted history text built from it.
    readCaseParticipantRoleNoteDetails.notesText =
      NoteHistoryBuilder
        .readNoteHistory(
          "Notes",
          readCaseParticipantRoleNoteDetails.notesText);

    return readCaseParticipantRoleNoteDetails;
  }

  @Override
  protected void modify(CaseParticipantRoleNoteKeyStruct key,
    InternalModifyCaseParticipantRoleNoteDetails details)
    throws AppException, InformationalException {

    // Routes the internal modify through the combined modify, which triggers
    // premodifyCaseParticipantRoleAndNote validation.
    modifyCaseParticipantRoleAndNote(key, details);
  }
}
