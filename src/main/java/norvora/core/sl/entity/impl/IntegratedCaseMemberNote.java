/*
 * Business rules for notes attached to a participant on an integrated case, each linked to a
 * separate Note record. Inserts and modifications touch both records: the Note is written first,
 * and its ID links the member note to it. Insert sets the status to normal after validate checks
 * the participant and the case. Cancel sets the status to cancelled after rejecting a record that
 * is already cancelled, and modify rejects cancelled records before running validate again. Reads
 * return the note text after passing it through the note history builder.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.IntegratedCaseMemberNoteFactory;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.struct.CancelNoteDetails;
import norvora.core.sl.entity.struct.InsertICMemberNoteDetails;
import norvora.core.sl.entity.struct.IntegratedCaseMemberNoteDtls;
import norvora.core.sl.entity.struct.IntegratedCaseMemberNoteKeyStruct;
import norvora.core.sl.entity.struct.InternalModifyICMemberNoteDetails;
import norvora.core.sl.entity.struct.ModifyICMemberNoteDetails;
import norvora.core.sl.entity.struct.ModifyICMemberNoteDetails1;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.ReadICMemberNoteDetails;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.widgetUtility.impl.NoteHistoryBuilder;
import norvora.message.GENERAL;
import norvora.message.INTEGRATEDCASEMEMBERNOTE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Integrated case notes entity Business methods
 * 
 */
public abstract class IntegratedCaseMemberNote
  extends
    norvora.core.sl.entity.base.IntegratedCaseMemberNote {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void precancel(IntegratedCaseMemberNoteKeyStruct key,
    CancelNoteDetails details)
    throws AppException, InformationalException {

    // The stored status is checked first, so an already cancelled note is reported before the
    // status below is set.
    validateCancel(key);

    // set status to cancelled
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(IntegratedCaseMemberNoteDtls details)
    throws AppException, InformationalException {

    validate(details);

    // set status to normal
    details.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void validate(IntegratedCaseMemberNoteDtls details)
    throws AppException, InformationalException {

    // Zero means the ID was not supplied. Both checks are shared by insert and, through
    // validateModify, by modify.
    if (details.participantID == 0) {
      // must have case participant
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          INTEGRATEDCASEMEMBERNOTE.ERR_INTEGRATEDCASEMEMBERNOTE_XFV_PARTICIPANT),
        "a", 0);
    }

    if (details.caseID == 0) {
      // must have case
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          INTEGRATEDCASEMEMBERNOTE.ERR_INTEGRATEDCASEMEMBERNOTE_XFV_CASE),
        "a", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateCancel(final IntegratedCaseMemberNoteKeyStruct key)
    throws AppException, InformationalException {

    RecordStatusDetails recordStatusDetails;

    // The status is read from the stored record by key rather than taken from the caller's
    // details, so the check reflects what is saved.
    recordStatusDetails = readRecordStatus(key);

    if (recordStatusDetails.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 65);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateModify(IntegratedCaseMemberNoteKeyStruct key,
    InternalModifyICMemberNoteDetails details)
    throws AppException, InformationalException {

    final IntegratedCaseMemberNoteDtls integratedCaseMemberNoteDtls = new IntegratedCaseMemberNoteDtls();
    RecordStatusDetails recordStatusDetails;

    recordStatusDetails = readRecordStatus(key);

    if (recordStatusDetails.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      // cannot modify cancelled record
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 74);
    }
    // The modify details are copied into a full details struct so that the same validate used on
    // insert can run on them.
    integratedCaseMemberNoteDtls.assign(details);
    validate(integratedCaseMemberNoteDtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(InsertICMemberNoteDetails details)
    throws AppException, InformationalException {

    // The Note must be inserted first because its noteID is copied into the member note below.
    // This relies on the Note insert filling in noteDetails.noteID.
    final norvora.core.sl.entity.intf.Note noteObj = NoteFactory.newInstance();

    // insert the note
    noteObj.insert(details.noteDetails);

    // set the note id inserted note into the integrated note details
    details.integratedCaseNoteDtls.noteID = details.noteDetails.noteID;

    // call auto generated insert
    insert(details.integratedCaseNoteDtls);
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  protected void premodifyCaseParticipantAndNote(
    IntegratedCaseMemberNoteKeyStruct key,
    InternalModifyICMemberNoteDetails details)
    throws AppException, InformationalException {

    // Modify validation runs here, in the pre hook of modifyCaseParticipantAndNote, which is the
    // method the protected modify overload calls.
    validateModify(key, details);
  }

  /**
   * {@inheritDoc}
   * @deprecated {@link IntegratedCaseMemberNote#modify1(IntegratedCaseMemberNoteKeyStruct, ModifyICMemberNoteDetails1)}
   * replaces this method.
   */
  @Deprecated
  @Override
  public void modify(IntegratedCaseMemberNoteKeyStruct key,
    ModifyICMemberNoteDetails details)
    throws AppException, InformationalException {

    // copy the details into the newer struct and delegate
    ModifyICMemberNoteDetails1 modifyICMemberNoteDetails1 = new ModifyICMemberNoteDetails1();
    // Copies the older struct into ModifyICMemberNoteDetails1 so that callers of the deprecated
    // signature go through modify1 and get the same Note update.
    modifyICMemberNoteDetails1.assign(details);
    modify1(key, modifyICMemberNoteDetails1);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify1(IntegratedCaseMemberNoteKeyStruct key,
    ModifyICMemberNoteDetails1 details)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.Note noteObj = NoteFactory.newInstance();
    NoteKey noteKey = new NoteKey();

    // The Note to update is found through the noteID held in the member note details. It is
    // updated before the member note record is modified.
    noteKey.noteID = details.integratedCaseNoteDetails.noteID;
    noteObj.modifyNote1(noteKey, details.modifyNoteDetails);
    // Calls the protected overload that takes the internal details, which forwards to
    // modifyCaseParticipantAndNote.
    modify(key, details.integratedCaseNoteDetails);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void modify(IntegratedCaseMemberNoteKeyStruct key,
    InternalModifyICMemberNoteDetails details)
    throws AppException, InformationalException {

    this.modifyCaseParticipantAndNote(key, details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReadICMemberNoteDetails read(IntegratedCaseMemberNoteKeyStruct key)
    throws AppException, InformationalException {

    ReadICMemberNoteDetails readICMemberNoteDetails = new ReadICMemberNoteDetails();
    readICMemberNoteDetails = IntegratedCaseMemberNoteFactory.newInstance()
      .readNote(key);
    // The stored notes text is replaced by what readNoteHistory builds from it, called with the
    // literal "Notes" as its first argument.
    readICMemberNoteDetails.notesText = NoteHistoryBuilder
      .readNoteHistory("Notes", readICMemberNoteDetails.notesText);
    return readICMemberNoteDetails;
  }

}
