package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.SystemUserFactory;
import norvora.core.impl.NoteType;
import norvora.core.impl.NoteUtil;
import norvora.core.intf.SystemUser;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.fact.ParticipantNoteFactory;
import norvora.core.sl.entity.struct.CancelNoteDetails;
import norvora.core.sl.entity.struct.InsertParticipantNoteDetails;
import norvora.core.sl.entity.struct.InternalModifyParticipantNoteDetails;
import norvora.core.sl.entity.struct.ModifyParticipantNoteDetails;
import norvora.core.sl.entity.struct.ModifyParticipantNoteDetails1;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.ParticipantNoteDtls;
import norvora.core.sl.entity.struct.ParticipantNoteKeyStruct;
import norvora.core.sl.entity.struct.ReadParticipantNoteDetails;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.widgetUtility.impl.NoteHistoryBuilder;
import norvora.core.struct.SystemUserDtls;
import norvora.message.GENERAL;
import norvora.message.PARTICIPANTNOTE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;

/**
 * Entity hooks for participant notes. The note text lives in a separate Note record, linked here
 * through noteID.
 */
public abstract class ParticipantNote
  extends norvora.core.sl.entity.base.ParticipantNote {

  /**
   * Inserts the note and then the participant note linked to it.
   * 
   */
  @Override
  public void insert(final InsertParticipantNoteDetails details)
    throws AppException,
      InformationalException {

    // The Note row must be inserted first because its generated noteID is copied into the
    // participant note before that is inserted.
    final norvora.core.sl.entity.intf.Note noteObj = NoteFactory.newInstance();

    noteObj.insert(details.noteDetails);

    details.participantNoteDetails.noteID = details.noteDetails.noteID;

    // Create a new participant note
    insert(details.participantNoteDetails);

  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  protected void preinsert(final ParticipantNoteDtls details)
    throws AppException,
      InformationalException {

    // validate the participant note details
    validate(details);

    // set the record status to normal
    details.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * validates the Participant Note details
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validate(final ParticipantNoteDtls details)
    throws AppException,
      InformationalException {

    if (details.participantID == 0L) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(PARTICIPANTNOTE.ERR_PARTICIPANTNOTE_XFV_PARTICIPANT),
          "a", 0);
    }

  }

  /**
   * Modifies the note and then the participant note.
   * 
   * This method is deprecated, please use modify1 instead
   * 
   */
  @Override
  @Deprecated
  public void modify(final ParticipantNoteKeyStruct key,
    final ModifyParticipantNoteDetails details)
    throws AppException,
      InformationalException {

    // Step1: Modify the note
    final norvora.core.sl.entity.intf.Note noteObj = NoteFactory.newInstance();

    final NoteKey noteKey = new NoteKey();

    // The note to modify is taken from the details' noteID, not from the key.
    noteKey.noteID = details.participantNoteDetails.noteID;

    noteObj.modifyNote(noteKey, details.modifyNoteDetails);

    // Step2: Modify the participant note
    modify(key, details.participantNoteDetails);

  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public void modify1(final ParticipantNoteKeyStruct key,
    final ModifyParticipantNoteDetails1 details)
    throws AppException,
      InformationalException {

    // Step1: Modify the note
    final NoteKey noteKey = new NoteKey();

    noteKey.noteID = details.participantNoteDetails.noteID;

    final NoteUtil noteUtil = new NoteUtil();
    // The shared note utility handles the text change, with the option flag controlling whether
    // the latest entry is edited in place.
    noteUtil.modifyNote(noteKey, details.modifyNoteDetails, NoteType.NOTE,
      details.editLatestNoteTextIndOpt);

    // Step2: Modify the participant note
    modify(key, details.participantNoteDetails);

  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  protected void premodifyParticipantAndNote(
    final ParticipantNoteKeyStruct key,
    final InternalModifyParticipantNoteDetails details)
    throws AppException,
      InformationalException {

    // Step1: validate that a record can be amended
    validateModify(key, details);
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  protected void
    precancel(final ParticipantNoteKeyStruct key,
      final CancelNoteDetails details)
      throws AppException,
        InformationalException {

    // Step1: Validate that the record is allowed to cancel
    validateCancel(key);

    // Step2: Set the record status to cancelled
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * validate Cancel
   * 
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateCancel(final ParticipantNoteKeyStruct key)
    throws AppException,
      InformationalException {

    // Read the current record status.
    final RecordStatusDetails recordStatusDetails = readRecordStatus(key);

    // cannot cancel a record that has already been cancelled
    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // Cancelling twice is rejected, so a cancel call always moves a record from some other
      // status to cancelled.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
          "a", 59);
    }
  }

  /**
   * Validate Modify
   * 
   * @param key
   * @param details participantNoteDetails,
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void
    validateModify(final ParticipantNoteKeyStruct key,
      final InternalModifyParticipantNoteDetails details)
      throws AppException,
        InformationalException {

    final ParticipantNoteDtls participantNoteDtls =
      new ParticipantNoteDtls();

    // Read the current record status
    final RecordStatusDetails recordStatusDetails = readRecordStatus(key);

    // If the record has been cancelled, all modifications are forbidden.
    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // Cancelled notes are read-only. This check runs before field validation, so a cancelled
      // record reports this error rather than field errors.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
          "a", 69);
    }

    // copy the details into a struct for validation
    participantNoteDtls.assign(details);
    // Validate the details that the user has supplied
    validate(participantNoteDtls);
  }

  /**
   * {@inheritDoc} Reads the participant note and builds the note history
   * text.
   * 
   */
  @Override
  @Deprecated
  public ReadParticipantNoteDetails read(final ParticipantNoteKeyStruct key)
    throws AppException,
      InformationalException {
    ReadParticipantNoteDetails readParticipantNoteDetails =
      new ReadParticipantNoteDetails();

    readParticipantNoteDetails =
      ParticipantNoteFactory.newInstance().readNote(key);

    // The stored text is replaced with the history rendering built by the note history builder
    // before it is returned.
    readParticipantNoteDetails.notesText =
      NoteHistoryBuilder.readNoteHistory("Notes",
        readParticipantNoteDetails.notesText);

    return readParticipantNoteDetails;
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  protected void
    modify(final ParticipantNoteKeyStruct key,
      final InternalModifyParticipantNoteDetails details)
      throws AppException,
        InformationalException {
    // Step1: validate that a record can be amended and Step2: update the note
    // text of the participant note details
    modifyParticipantAndNote(key, details);
  }

  /**
   * Inserts the note for merge, defaulting the creation time and the user
   * name, and then the participant note linked to it.
   */
  @Override
  public void insertForMerge(final InsertParticipantNoteDetails details)
    throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.Note noteObj = NoteFactory.newInstance();
    final SystemUser systemUserObj =
      SystemUserFactory.newInstance();

    // The creation time is always overwritten with the current time, even if the caller set one.
    details.noteDetails.creationDateTime =
      DateTime.getCurrentDateTime();
    // An empty user name falls back to the current system user. A non-empty name is kept as given.
    if (details.noteDetails.userName.length() == 0) {
      final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();
      details.noteDetails.userName = systemUserDtls.userName;

    }
    noteObj.insertNoteForMerge(details.noteDetails);

    // Create a new participant note
    details.participantNoteDetails.noteID = details.noteDetails.noteID;
    // This is the same note-then-link order as insert, but it uses the merge variant of the note
    // insert.
    insert(details.participantNoteDetails);
  }

}
