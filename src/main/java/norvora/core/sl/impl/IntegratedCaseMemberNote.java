/*
 * Provides insert, read, modify, cancel and list operations on notes for a case participant of an
 * Integrated Case, passing the actual storage work to the IntegratedCaseMemberNote entity from its
 * factory. The insert, modify and cancel operations run their matching security check before the
 * entity changes anything; read1 reads the note first and runs its check last. The checks combine
 * participant access, note sensitivity and case access from one DataBasedSecurity instance, and
 * they map readOnly and restricted results to different error messages. The deprecated methods
 * copy between the old and new structs with assign and call the numbered versions.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.hook.impl.NoteFilterHook;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.IntegratedCaseMemberNoteFactory;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.intf.Note;
import norvora.core.sl.entity.struct.LastNoteDetails;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.entity.struct.ParticipantCaseAndNoteIDDetails;
import norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetails1;
import norvora.core.sl.entity.struct.SearchICMemberNoteByCaseParticipantDetails1List;
import norvora.core.sl.entity.struct.SubjectText;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.widgetUtility.impl.NoteHistoryBuilder;
import norvora.core.sl.struct.CancelICMemberNoteDetails;
import norvora.core.sl.struct.CaseParticipantKeyStruct;
import norvora.core.sl.struct.InsertIntegratedCaseMemberNote;
import norvora.core.sl.struct.IntegratedCaseMemberNoteKey;
import norvora.core.sl.struct.IntegratedCaseMemberNoteList;
import norvora.core.sl.struct.IntegratedCaseMemberNoteList1;
import norvora.core.sl.struct.ModifyICMemberNoteDetails;
import norvora.core.sl.struct.ModifyICMemberNoteDetails1;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ReadICMemberNoteDetails;
import norvora.core.sl.struct.ReadICMemberNoteDetails1;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SecurityResult;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.message.INTEGRATEDCASEMEMBERNOTE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.DateTime;

/**
 * Service layer operations to insert, read, modify, cancel and list the
 * Notes recorded for a Case Participant on an Integrated Case, with the
 * associated participant, case and note security checks.
 */
public abstract class IntegratedCaseMemberNote extends
  norvora.core.sl.base.IntegratedCaseMemberNote {

  public IntegratedCaseMemberNote() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * read1 uses this hook to pre-filter the raw note text before it builds the note history.
   */
  @Inject
  protected NoteFilterHook noteFilterHook;

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancel(CancelICMemberNoteDetails details) throws AppException,
    InformationalException {

    final norvora.core.sl.entity.intf.IntegratedCaseMemberNote integratedCaseMemberNoteObj = IntegratedCaseMemberNoteFactory.newInstance();

    // The check runs before the entity cancel, so any access failure throws and leaves the note
    // unchanged.
    checkSecurityForCancel(details);

    integratedCaseMemberNoteObj.cancel(details.key, details.noteDetails);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void checkSecurityForCancel(CancelICMemberNoteDetails details)
    throws AppException, InformationalException {

    // The caller supplies only the note key, so the participant, case and note IDs needed for the
    // three checks are read from the stored record first.
    final norvora.core.sl.entity.intf.IntegratedCaseMemberNote integratedCaseMemberNoteObj = IntegratedCaseMemberNoteFactory.newInstance();
    final NoteKey noteKey = new NoteKey();

    final ParticipantCaseAndNoteIDDetails participantCaseAndNoteIDDetails = integratedCaseMemberNoteObj.readCaseParticipantAndNote(
      details.key);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Check that the participant associated with the note is accessible
    // to the current user
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = participantCaseAndNoteIDDetails.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    // Cancelling needs MAINTAIN access to the participant, not just READ access as in
    // checkSecurityForRead1.
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Failures are ranked: a read-only result gives the read-only rights message, a restricted one
    // gives the sensitive concern role message, and any other failure gives the general access
    // rights message.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Check to see that the note is accessible.
    noteKey.noteID = participantCaseAndNoteIDDetails.noteID;

    final SecurityResult securityResult = dataBasedSecurity.checkNoteSecurity(
      noteKey);

    if (!securityResult.result) {

      // The sensitivity failure goes through the validation manager's lookup call instead of a
      // plain throw statement, so the case check below is reached only if that call returns
      // normally.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          INTEGRATEDCASEMEMBERNOTE.ERR_INTEGRATEDCASEMEMBERNOTE_SL_FV_SENSITIVITY),
        "a", 0);
    }

    // Check to see that the IntegratedCase Maintain access is available
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = participantCaseAndNoteIDDetails.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    // The result variable is reused from the participant check; it is safe to overwrite because
    // that result has already been acted on.
    dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // Unlike the participant check, any case failure here gives the single rights message,
    // whatever the readOnly or restricted flags say.
    if (!dataBasedSecurityResult.result) {

      // If the user does not have Maintain access, the note cannot be cancelled.
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void checkSecurityForInsert(InsertIntegratedCaseMemberNote details)
    throws AppException, InformationalException {

    // A zero participantID skips the participant check. For example, a note with participantID 0
    // and caseID 0 passes this method with no security call at all.
    if (details.noteDetails.integratedCaseNoteDtls.participantID != 0) {

      // Need to check that the participant specified is either accessible or maintainable
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

      participantSecurityCheckKey.participantID = details.noteDetails.integratedCaseNoteDtls.participantID;
      participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
        participantSecurityCheckKey);

      // Every participant failure here gives the sensitive concern role message; readOnly and
      // restricted are not told apart as they are in the cancel check.
      if (!dataBasedSecurityResult.result) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
    }

    // The case check is independent of the participant check above, so a note that names both IDs
    // must pass both.
    if (details.noteDetails.integratedCaseNoteDtls.caseID != 0) {

      // Need to check that Case is accessible or maintainable
      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = details.noteDetails.integratedCaseNoteDtls.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {

        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          // For a case, a restricted result maps to the general rights message rather than the
          // concern role sensitivity message used for participants.
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void checkSecurityForModify(ModifyICMemberNoteDetails details)
    throws AppException, InformationalException {

    // The old struct is copied into the newer ModifyICMemberNoteDetails1 with assign, so both
    // versions share the same rules in checkSecurityForModify1.
    ModifyICMemberNoteDetails1 modifyICMemberNoteDetails1 = new ModifyICMemberNoteDetails1();
    modifyICMemberNoteDetails1.assign(details);
    this.checkSecurityForModify1(modifyICMemberNoteDetails1);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void checkSecurityForModify1(ModifyICMemberNoteDetails1 details)
    throws AppException, InformationalException {

    DataBasedSecurityResult dataBasedSecurityResult;

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Need to check that the note can be edited - by sensitivity
    final NoteKey noteKey = new NoteKey();

    // The note sensitivity check runs first and does not depend on whether a case or participant
    // ID is set.
    noteKey.noteID = details.integratedCaseNoteDetails.integratedCaseNoteDetails.noteID;

    final SecurityResult securityResult = dataBasedSecurity.checkNoteSecurity(
      noteKey);

    if (!securityResult.result) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          INTEGRATEDCASEMEMBERNOTE.ERR_INTEGRATEDCASEMEMBERNOTE_SL_FV_SENSITIVITY),
        "a", 1);
    }

    // Check the integratedCase is either accessible or maintainable
    if (details.integratedCaseNoteDetails.integratedCaseNoteDetails.caseID != 0) {

      // Need to check that Case isn't read only or accessible or maintainable
      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = details.integratedCaseNoteDetails.integratedCaseNoteDetails.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
      dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {

        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    } else if (details.integratedCaseNoteDetails.integratedCaseNoteDetails.participantID != 0) {

      // Need to check that the participant specified is either accessible or maintainable
      final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

      participantSecurityCheckKey.participantID = details.integratedCaseNoteDetails.integratedCaseNoteDetails.participantID;
      participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
      dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
        participantSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {

        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void checkSecurityForRead(ReadICMemberNoteDetails details)
    throws AppException, InformationalException {

    // Copies the old struct into ReadICMemberNoteDetails1 and applies the same checks through
    // checkSecurityForRead1.
    ReadICMemberNoteDetails1 readICMemberNoteDetails1 = new ReadICMemberNoteDetails1();
    readICMemberNoteDetails1.assign(details);
    this.checkSecurityForRead1(readICMemberNoteDetails1);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void checkSecurityForRead1(ReadICMemberNoteDetails1 details)
    throws AppException, InformationalException {

    // All three checks below run with no zero-ID guard, unlike the insert and modify checks, and
    // they stop at the first failure.
    DataBasedSecurityResult dataBasedSecurityResult;

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Check that the participant associated with the note is accessible
    // to the current user
    final NoteKey noteKey = new NoteKey();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = details.noteDetails.participantID;
    // Reading needs only READ access to the participant, where cancel and modify ask for MAINTAIN.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    // Need to check that the note can be read - by sensitivity
    noteKey.noteID = details.noteDetails.noteID;
    SecurityResult securityResult = dataBasedSecurity.checkNoteSecurity(
      noteKey);

    if (!securityResult.result) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          INTEGRATEDCASEMEMBERNOTE.ERR_INTEGRATEDCASEMEMBERNOTE_SL_FV_SENSITIVITY),
        "a", 2);
    }

    // Need to check that the caseID associated with the note is not read only
    // or is accessible
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = details.noteDetails.caseID;
    // The case check uses the read level here, so a user with read-only case rights can still pass
    // it when the result allows.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(InsertIntegratedCaseMemberNote details)
    throws AppException, InformationalException {

    // Insert takes its IDs from the supplied note details, not from storage, because the note does
    // not exist yet.
    final norvora.core.sl.entity.intf.IntegratedCaseMemberNote integratedCaseMemberNoteObj = IntegratedCaseMemberNoteFactory.newInstance();

    // The check comes before the entity insert, so nothing is written when it throws.
    checkSecurityForInsert(details);

    integratedCaseMemberNoteObj.insert(details.noteDetails);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public IntegratedCaseMemberNoteList list(CaseParticipantKeyStruct key)
    throws AppException, InformationalException {

    // Builds the list with list1 and copies it into the older list struct with assign, so the
    // masking of hidden notes applies here as well.
    IntegratedCaseMemberNoteList1 integratedCaseMemberNoteList1 = this.list1(
      key);
    IntegratedCaseMemberNoteList integratedCaseMemberNoteList = new IntegratedCaseMemberNoteList();

    integratedCaseMemberNoteList.assign(integratedCaseMemberNoteList1);

    return integratedCaseMemberNoteList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntegratedCaseMemberNoteList1 list1(CaseParticipantKeyStruct key)
    throws AppException, InformationalException {

    final IntegratedCaseMemberNoteList1 integratedCaseMemberNoteList = new IntegratedCaseMemberNoteList1();
    final norvora.core.sl.entity.intf.IntegratedCaseMemberNote integratedCaseMemberNoteObj = IntegratedCaseMemberNoteFactory.newInstance();
    final Note noteObj = NoteFactory.newInstance();

    NoteText noteText = new NoteText();
    final NoteKey noteKey = new NoteKey();

    // The search runs before any security check, but its rows are returned only after the case and
    // participant checks below pass.
    final SearchICMemberNoteByCaseParticipantDetails1List searchICMemberNoteByCaseParticipantDetailsList = integratedCaseMemberNoteObj.searchByCaseIDParticipantID1(
      key.key);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    DataBasedSecurityResult dataBasedSecurityResult;

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    // Case and participant access are checked once for the whole list, at the read level; a
    // failure throws and no rows come back.
    dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.key.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    SecurityResult securityResult;

    // Every row from the search is added to the result, hidden or not, so the capacity can be set
    // to the search size up front.
    integratedCaseMemberNoteList.dtls.ensureCapacity(searchICMemberNoteByCaseParticipantDetailsList.dtls.size());

    for (int i = 0; i < searchICMemberNoteByCaseParticipantDetailsList.dtls.size(); i++) {

      SearchICMemberNoteByCaseParticipantDetails1 searchICMemberNoteByCaseParticipantDetails = new SearchICMemberNoteByCaseParticipantDetails1();

      searchICMemberNoteByCaseParticipantDetails = searchICMemberNoteByCaseParticipantDetailsList.dtls.item(
        i);

      // Note sensitivity is checked for each row. For example, three notes where only the second
      // is denied give a list of three, with the middle row masked.
      noteKey.noteID = searchICMemberNoteByCaseParticipantDetails.noteID;
      securityResult = dataBasedSecurity.checkNoteSecurity(noteKey);

      if (securityResult.result) {

        final NoteText unformattedText = new NoteText();

        unformattedText.notesText = searchICMemberNoteByCaseParticipantDetails.notesText;

        // The stored text may hold several entries; getLastNoteText1 returns the latest entry's
        // content and date, which feed the summary and the modified time.
        final LastNoteDetails lastNoteDetails = noteObj.getLastNoteText1(
          unformattedText);

        noteText.notesText = lastNoteDetails.content;
        // noteText is shared across loop passes; its text is set before each truncate, so no
        // earlier row's content carries over.
        noteText = noteObj.truncate(noteText);

        // The row's modified time is replaced by the date of the latest entry in the note text.
        searchICMemberNoteByCaseParticipantDetails.modifiedDateTime = lastNoteDetails.dateTime;
        // The truncated text is trimmed so that surrounding spaces are not shown in the list
        // summary.
        searchICMemberNoteByCaseParticipantDetails.truncatedNoteText = noteText.notesText.trim();

      } else {
        // Hide the details of notes the user is not permitted to see
        searchICMemberNoteByCaseParticipantDetails.priorityCode = "";
        searchICMemberNoteByCaseParticipantDetails.sensitivityCode = "";
        // Zero date-times stand in for hidden dates, so a masked row shows no real creation or
        // modification time.
        searchICMemberNoteByCaseParticipantDetails.creationDateTime = DateTime.kZeroDateTime;
        searchICMemberNoteByCaseParticipantDetails.modifiedDateTime = DateTime.kZeroDateTime;
        searchICMemberNoteByCaseParticipantDetails.notesText = "";
        // The fixed asterisk string replaces the summary, so the row still appears in the list
        // with its content hidden.
        searchICMemberNoteByCaseParticipantDetails.truncatedNoteText = "******";
      }

      integratedCaseMemberNoteList.dtls.addRef(
        searchICMemberNoteByCaseParticipantDetails);
    }
    return integratedCaseMemberNoteList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void modify(ModifyICMemberNoteDetails details) throws AppException,
    InformationalException {

    final norvora.core.sl.entity.intf.IntegratedCaseMemberNote integratedCaseMemberNoteObj = IntegratedCaseMemberNoteFactory.newInstance();

    // The deprecated check runs first and converts the details to the newer struct; the entity
    // modify still gets the old struct.
    checkSecurityForModify(details);

    integratedCaseMemberNoteObj.modify(details.key,
      details.integratedCaseNoteDetails);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify1(ModifyICMemberNoteDetails1 details) throws AppException,
    InformationalException {

    final norvora.core.sl.entity.intf.IntegratedCaseMemberNote integratedCaseMemberNoteObj = IntegratedCaseMemberNoteFactory.newInstance();

    // The security check must pass before the entity modify1 writes any change.
    checkSecurityForModify1(details);

    integratedCaseMemberNoteObj.modify1(details.key,
      details.integratedCaseNoteDetails);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ReadICMemberNoteDetails read(IntegratedCaseMemberNoteKey key)
    throws AppException, InformationalException {

    // Delegates to read1, so the subject fill-in, filtering, history and read security all apply,
    // then copies the result into the old struct.
    ReadICMemberNoteDetails1 readICMemberNoteDetails1 = this.read1(key);
    ReadICMemberNoteDetails readICMemberNoteDetails = new ReadICMemberNoteDetails();
    readICMemberNoteDetails.assign(readICMemberNoteDetails1);

    return readICMemberNoteDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReadICMemberNoteDetails1 read1(IntegratedCaseMemberNoteKey key)
    throws AppException, InformationalException {

    final ReadICMemberNoteDetails1 readICMemberNoteDetails = new ReadICMemberNoteDetails1();
    final norvora.core.sl.entity.intf.IntegratedCaseMemberNote integratedCaseMemberNoteObj = IntegratedCaseMemberNoteFactory.newInstance();

    // The participant, case and note IDs that checkSecurityForRead1 uses later all come from this
    // stored record, not from the caller's key.
    readICMemberNoteDetails.noteDetails = integratedCaseMemberNoteObj.readNote1(
      key.key);

    // A note stored without a subject gets one derived from its text, and that subject is written
    // back through modifySubjectText; this write happens before the read security check at the
    // end.
    if (readICMemberNoteDetails.noteDetails.subjectText.length() == 0) {

      final Note noteObj = NoteFactory.newInstance();
      final NoteKey noteKey = new NoteKey();
      final NoteText noteText = new NoteText();
      final SubjectText subjectText = new SubjectText();

      noteText.notesText = readICMemberNoteDetails.noteDetails.notesText;
      readICMemberNoteDetails.noteDetails.subjectText = noteObj.determineSubjectText(
        noteText).subjectText;

      noteKey.noteID = readICMemberNoteDetails.noteDetails.noteID;
      subjectText.subjectText = readICMemberNoteDetails.noteDetails.subjectText;

      NoteFactory.newInstance().modifySubjectText(noteKey, subjectText);
    }

    // The hook filters the raw text first, and the filtered text is then passed to
    // NoteHistoryBuilder with the "Notes" label; its output replaces the returned note text.
    final String cleansed = noteFilterHook
      .preFilterNoteContent(readICMemberNoteDetails.noteDetails.notesText);
    readICMemberNoteDetails.noteDetails.notesText = NoteHistoryBuilder
      .readNoteHistory("Notes", cleansed);

    // The check runs after all processing, so the details are returned only if participant read,
    // note sensitivity and case read access all pass.
    checkSecurityForRead1(readICMemberNoteDetails);

    return readICMemberNoteDetails;
  }

}
