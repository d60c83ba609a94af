package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.hook.impl.NoteFilterHook;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.intf.Note;
import norvora.core.sl.entity.struct.CaseIDAndParticipantIDDetails;
import norvora.core.sl.entity.struct.CaseParticipantNoteIDDetails;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.entity.struct.SearchCaseParticipantRoleNoteByParticipantDetails1;
import norvora.core.sl.entity.struct.SearchCaseParticipantRoleNoteByParticipantDetails1List;
import norvora.core.sl.entity.struct.SubjectText;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CancelCaseParticipantRoleNoteDetails;
import norvora.core.sl.struct.CaseParticipantRoleKey;
import norvora.core.sl.struct.CaseParticipantRoleNoteDetails;
import norvora.core.sl.struct.CaseParticipantRoleNoteKey;
import norvora.core.sl.struct.CaseParticipantRoleNoteList;
import norvora.core.sl.struct.CaseParticipantRoleNoteList1;
import norvora.core.sl.struct.ModifyCaseParticipantRoleNoteDetails;
import norvora.core.sl.struct.ModifyCaseParticipantRoleNoteDetails1;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ReadCaseParticipantRoleNoteDetails;
import norvora.core.sl.struct.ReadCaseParticipantRoleNoteDetails1;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SecurityResult;
import norvora.message.CASEPARTICIPANTROLENOTE;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * This component provides facilities to maintain case participant role notes,
 * such as creating, modifying, cancelling and listing notes and instance-level
 * security checking.
 */
abstract public class CaseParticipantRoleNote extends
  norvora.core.sl.base.CaseParticipantRoleNote {

  @Inject
  protected NoteFilterHook noteFilterHook;

  /**
   * Default constructor for the class
   */
  public CaseParticipantRoleNote() {
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Inserts a new CaseParticipantRoleNote instance both the note and its
   * relationship to the case and its participant should be updated.
   *
   * @param caseParticipantRoleNoteDetails
   * The new CaseParticipantRoleNote.
   */
  @Override
  public void insert(CaseParticipantRoleNoteDetails caseParticipantRoleNoteDetails)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.CaseParticipantRoleNote caseParticipantRoleNoteObj = norvora.core.sl.entity.fact.CaseParticipantRoleNoteFactory.newInstance();

    // Check security.
    checkSecurityForInsert(caseParticipantRoleNoteDetails);
    caseParticipantRoleNoteObj.insert(caseParticipantRoleNoteDetails.noteDetails);

  }

  /**
   * Modifies a CaseParticipantRoleNote instance both the note and its
   * relationship to the case and its participant should be updated.
   *
   * @param modifyCaseParticipantRoleNoteDetails
   * The updated CaseParticipantRoleNote.
   */
  @Override
  @Deprecated
  public void modify(ModifyCaseParticipantRoleNoteDetails modifyCaseParticipantRoleNoteDetails)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.CaseParticipantRoleNote caseParticipantRoleNoteObj = norvora.core.sl.entity.fact.CaseParticipantRoleNoteFactory.newInstance();

    // Check security.
    checkSecurityForModify(modifyCaseParticipantRoleNoteDetails);
    caseParticipantRoleNoteObj.modify(modifyCaseParticipantRoleNoteDetails.key, modifyCaseParticipantRoleNoteDetails.noteDetails);

  }

  /**
   * Modifies a CaseParticipantRoleNote instance both the note and its
   * relationship to the case and its participant should be updated.
   *
   * @param modifyCaseParticipantRoleNoteDetails
   * The updated CaseParticipantRoleNote.
   */
  @Override
  public void modify1(ModifyCaseParticipantRoleNoteDetails1 modifyCaseParticipantRoleNoteDetails)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.CaseParticipantRoleNote caseParticipantRoleNoteObj = norvora.core.sl.entity.fact.CaseParticipantRoleNoteFactory.newInstance();

    // Check security.
    checkSecurityForModify1(modifyCaseParticipantRoleNoteDetails);
    caseParticipantRoleNoteObj.modify1(modifyCaseParticipantRoleNoteDetails.key, modifyCaseParticipantRoleNoteDetails.noteDetails);

  }

  /**
   * Cancels the specified CaseParticipantRoleNote Note. When cancelling a
   * CaseParticipantRoleNote instance both the note and links to its case and
   * participant are removed.
   *
   * @param cancelCaseParticipantRoleNoteDetails
   * The note to be cancelled.
   */
  @Override
  public void cancel(
    CancelCaseParticipantRoleNoteDetails cancelCaseParticipantRoleNoteDetails)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.CaseParticipantRoleNote caseParticipantRoleNoteObj = norvora.core.sl.entity.fact.CaseParticipantRoleNoteFactory.newInstance();

    // Check security.
    checkSecurityForCancel(cancelCaseParticipantRoleNoteDetails);
    caseParticipantRoleNoteObj.cancel(cancelCaseParticipantRoleNoteDetails.key, cancelCaseParticipantRoleNoteDetails.noteDetails);

  }

  /**
   * Reads the details of an entity case note instance.
   *
   * @param caseParticipantRoleNoteKey
   * The primary key for the case note.
   *
   * @return The details of the note.
   */
  @Override
  @Deprecated
  public ReadCaseParticipantRoleNoteDetails read(CaseParticipantRoleNoteKey caseParticipantRoleNoteKey)
    throws AppException, InformationalException {
    ReadCaseParticipantRoleNoteDetails readCaseParticipantRoleNoteDetails = new ReadCaseParticipantRoleNoteDetails();

    ReadCaseParticipantRoleNoteDetails1 readCaseParticipantRoleNoteDetails1 = read1(caseParticipantRoleNoteKey);

    readCaseParticipantRoleNoteDetails.assign(readCaseParticipantRoleNoteDetails1);

    return readCaseParticipantRoleNoteDetails;
  }

  /**
   * Reads the details of an entity case note instance.
   *
   * @param caseParticipantRoleNoteKey
   * The primary key for the case note.
   *
   * @return The details of the note.
   */
  @Override
  public ReadCaseParticipantRoleNoteDetails1 read1(CaseParticipantRoleNoteKey caseParticipantRoleNoteKey)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.CaseParticipantRoleNote caseParticipantRoleNoteObj = norvora.core.sl.entity.fact.CaseParticipantRoleNoteFactory.newInstance();
    ReadCaseParticipantRoleNoteDetails1 readCaseParticipantRoleNoteDetails = new ReadCaseParticipantRoleNoteDetails1();

    readCaseParticipantRoleNoteDetails.noteDetails = caseParticipantRoleNoteObj.readNote1(caseParticipantRoleNoteKey.key);

    // Repair data if necessary.
    if (readCaseParticipantRoleNoteDetails.noteDetails.subjectText.length() == 0) {

      Note noteObj = norvora.core.sl.entity.fact.NoteFactory.newInstance();
      NoteKey noteKey = new NoteKey();
      NoteText noteText = new NoteText();
      SubjectText subjectText = new SubjectText();

      // Determine the subjectText and update.
      noteText.notesText = readCaseParticipantRoleNoteDetails.noteDetails.notesText;

      readCaseParticipantRoleNoteDetails.noteDetails.subjectText = noteObj.determineSubjectText(
        noteText).subjectText;

      noteKey.noteID = readCaseParticipantRoleNoteDetails.noteDetails.noteID;
      subjectText.subjectText = readCaseParticipantRoleNoteDetails.noteDetails.subjectText;

      noteObj.modifySubjectText(noteKey, subjectText);

    }
    String cleansed = noteFilterHook.preFilterNoteContent(readCaseParticipantRoleNoteDetails.noteDetails.notesText);

    readCaseParticipantRoleNoteDetails.noteDetails.notesText = norvora.core.sl.infrastructure.widgetUtility.impl.NoteHistoryBuilder
      .readNoteHistory("Notes", cleansed);
    checkSecurityForRead1(readCaseParticipantRoleNoteDetails);

    return readCaseParticipantRoleNoteDetails;
  }

  /**
   * Gets summary information of all CaseParticipantRoleNote instances in an
   * CaseParticipantRole.
   *
   * @param caseParticipantRoleKey
   * The primary key of the CaseParticipantRole for which you wish to
   * get details of its CaseParticipantRoleNote(s).
   *
   * @return The list of CaseParticipantNote(s).
   */
  @Override
  @Deprecated
  public CaseParticipantRoleNoteList list(
    CaseParticipantRoleKey caseParticipantRoleKey) throws AppException,
    InformationalException {

    CaseParticipantRoleNoteList caseParticipantRoleNoteList =
      new CaseParticipantRoleNoteList();

    CaseParticipantRoleNoteList1 caseParticipantRoleNoteList1 = list1(caseParticipantRoleKey);

    caseParticipantRoleNoteList.assign(caseParticipantRoleNoteList1);

    return caseParticipantRoleNoteList;
  }

  /**
   * Gets summary information of all CaseParticipantRoleNote instances in an
   * CaseParticipantRole.
   *
   * @param caseParticipantRoleKey
   * The primary key of the CaseParticipantRole for which you wish to
   * get details of its CaseParticipantRoleNote(s).
   *
   * @return The list of CaseParticipantNote(s).
   */
  @Override
  public CaseParticipantRoleNoteList1 list1(CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.CaseParticipantRoleNote caseParticipantRoleNoteObj = norvora.core.sl.entity.fact.CaseParticipantRoleNoteFactory.newInstance();
    Note noteObj = norvora.core.sl.entity.fact.NoteFactory.newInstance();
    CaseParticipantRoleNoteList1 caseParticipantRoleNoteList1 = new CaseParticipantRoleNoteList1();
    NoteText noteText = new NoteText();
    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();
    norvora.core.sl.entity.struct.CaseParticipantRoleKey functionKey = new norvora.core.sl.entity.struct.CaseParticipantRoleKey();
    NoteKey noteKey = new NoteKey();
    SearchCaseParticipantRoleNoteByParticipantDetails1 customListByParticipantEntryDetails;

    // Get the CaseID.
    functionKey.caseParticipantRoleID = caseParticipantRoleKey.key.caseParticipantRoleID;

    CaseIDAndParticipantIDDetails caseIDAndParticipantIDDetails = caseParticipantRoleObj.readCaseIDAndParticipantID(functionKey);

    // The user needs READ rights to see any notes for this participant.
    DataBasedSecurity securityObj = SecurityImplementationFactory.get();
    // Check for case security first.
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseIDAndParticipantIDDetails.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = securityObj.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // A false result is a failure. Throw exception based on the type of
      // security implemented. Otherwise a general message is thrown.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Then check for participant security.
    // Contains workspace and client security checks
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = caseIDAndParticipantIDDetails.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    dataBasedSecurityResult = securityObj.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // A false result is a failure. Throw exception.
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    SearchCaseParticipantRoleNoteByParticipantDetails1List searchByCaseParticipantRoleIDDetails1 = caseParticipantRoleNoteObj.searchByCaseParticipantRoleID1(caseParticipantRoleKey.key);

    caseParticipantRoleNoteList1.details.ensureCapacity(searchByCaseParticipantRoleIDDetails1.dtls.size());

    for (int i = 0; i < searchByCaseParticipantRoleIDDetails1.dtls.size(); i++) {
      customListByParticipantEntryDetails = searchByCaseParticipantRoleIDDetails1.dtls.item(i);

      // Populate the note key.
      noteKey.noteID = customListByParticipantEntryDetails.noteID;

      // Check that the user has required security:
      SecurityResult securityResult = securityObj.checkNoteSecurity(noteKey);

      // Only populate the details if the user has the required security.
      if (securityResult.result) {
        // Get the last note text.
        noteText.notesText = customListByParticipantEntryDetails.notesText;

        noteText.notesText = noteObj.getLastNoteText1(noteText).content;

        // Truncate the note.
        noteText = noteObj.truncate(noteText);

        customListByParticipantEntryDetails.truncatedNoteText = noteText.notesText.trim();

      } else {

        // If caller does not have rights for this note then update nessasary
        // fields for unaccessable to be displayed
        customListByParticipantEntryDetails.priorityCode = "";
        customListByParticipantEntryDetails.sensitivityCode = "";
        customListByParticipantEntryDetails.creationDateTime = norvora.util.type.DateTime.kZeroDateTime;
        customListByParticipantEntryDetails.truncatedNoteText = "******";
        customListByParticipantEntryDetails.notesText = "******";

      }

      // Add the details to the list.
      caseParticipantRoleNoteList1.details.addRef(customListByParticipantEntryDetails);

    }

    return caseParticipantRoleNoteList1;
  }

  /**
   * This check security method controls access to the insert method. There
   * should be a method with the same signature on any subclass which provides
   * management facilities for facilities for notes on CaseParticipantRoles.
   *
   * @param caseParticipantRoleNoteDetails
   * The details of the case participant note that you want to
   * insert.
   */
  @Override
  protected void checkSecurityForInsert(
    CaseParticipantRoleNoteDetails caseParticipantRoleNoteDetails)
    throws AppException, InformationalException {

    // Get the appropriate objects that will be used to extract case and
    // participant details from the caseParticipantRoleNoteDetails.
    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();
    norvora.core.sl.entity.struct.CaseParticipantRoleKey caseParticipantRoleKey = new norvora.core.sl.entity.struct.CaseParticipantRoleKey();

    // Security is only checked if the case participant role ID is present.
    if (caseParticipantRoleNoteDetails.noteDetails.caseParticipantRoleNoteDetails.caseParticipantRoleID
      != 0) {

      // Set the key.
      caseParticipantRoleKey.caseParticipantRoleID = caseParticipantRoleNoteDetails.noteDetails.caseParticipantRoleNoteDetails.caseParticipantRoleID;
      // Read details for case participant role.
      CaseIDAndParticipantIDDetails caseIDAndParticipantIDDetails = caseParticipantRoleObj.readCaseIDAndParticipantID(caseParticipantRoleKey);

      // Check for case security first.
      DataBasedSecurity securityObj = SecurityImplementationFactory.get();

      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = caseIDAndParticipantIDDetails.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = securityObj.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {

        // A false result is a failure. Throw exception based on the type of
        // security implemented. Otherwise a general message is thrown.
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }

      // Then check for participant security.
      // Contains workspace and client security checks.
      ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

      participantSecurityCheckKey.participantID = caseIDAndParticipantIDDetails.participantID;
      participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

      dataBasedSecurityResult = securityObj.checkParticipantSecurity(participantSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {

        // A false result is a failure. Throw exception.
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);

      }

    }

  }

  /**
   * This check security method controls access to the modify method. There
   * should be a method with the same signature on any subclass which provides
   * management facilities for facilities for notes on CaseParticipantRoles.
   *
   * @param modifyCaseParticipantRoleNoteDetails
   * The details of the note that you want to modify.
   */
  @Deprecated
  @Override
  protected void checkSecurityForModify(
    ModifyCaseParticipantRoleNoteDetails modifyCaseParticipantRoleNoteDetails)
    throws AppException, InformationalException {

    ModifyCaseParticipantRoleNoteDetails1 modifyCaseParticipantRoleNoteDetails1 = new ModifyCaseParticipantRoleNoteDetails1();

    modifyCaseParticipantRoleNoteDetails1.assign(modifyCaseParticipantRoleNoteDetails);

    checkSecurityForModify1(modifyCaseParticipantRoleNoteDetails1);
  }

  /**
   * This check security method controls access to the modify method. There
   * should be a method with the same signature on any subclass which provides
   * management facilities for facilities for notes on CaseParticipantRoles.
   *
   * @param modifyCaseParticipantRoleNoteDetails
   * The details of the note that you want to modify.
   */
  @Override
  protected void checkSecurityForModify1(
    ModifyCaseParticipantRoleNoteDetails1 modifyCaseParticipantRoleNoteDetails)
    throws AppException, InformationalException {

    // Get the appropriate objects and structures that will be used to fetch
    // participant details from the caseParticipantNoteKey.
    norvora.core.sl.entity.intf.CaseParticipantRoleNote caseParticipantRoleNoteObj = norvora.core.sl.entity.fact.CaseParticipantRoleNoteFactory.newInstance();

    // The ID that is passed in the details is the case participant note ID
    // not the case participant ID so it is necessary to get the participant
    // discretely as a returned details object so to have both the participant ID
    // and the notes ID to do the necessary securiy access checking...
    CaseParticipantNoteIDDetails caseParticipantNoteIDDetails = new CaseParticipantNoteIDDetails();

    NoteKey noteKey = new NoteKey();

    // Read the case participant note details that are to be modified
    caseParticipantNoteIDDetails = caseParticipantRoleNoteObj.readParticipantCaseAndNote(modifyCaseParticipantRoleNoteDetails.key);
    // --------------------------------------------------------------------
    // BEGINNING OF SECTION
    // COMMON ACCESS CHECKING FOR AN ENTITY (AND IF AS APPLICABLE, INSTANCE)
    // --------------------------------------------------------------------

    // Then check for case security
    DataBasedSecurity securityObj = SecurityImplementationFactory.get();
    // Check for case security.
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseParticipantNoteIDDetails.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = securityObj.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      // A false result is a failure. Throw exception based on the type of
      // security implemented. Otherwise a general message is thrown.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // --------------------------------------------------------------------
    // END OF SECTION
    // COMMON ACCESS CHECKING FOR AN ENTITY (AND IF AS APPLICABLE, INSTANCE)
    // --------------------------------------------------------------------

    // BEGINNING OF SECTION
    // INSTANCE ACCESS CHECKING FOR AN ENTITY (AND IF AS APPLICABLE, INSTANCE)
    // --------------------------------------------------------------------

    // populate the note key
    noteKey.noteID = caseParticipantNoteIDDetails.noteID;

    // check that the user can access the particular note in question
    SecurityResult securityResult = securityObj.checkNoteSecurity(noteKey);

    if (!securityResult.result) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        CASEPARTICIPANTROLENOTE.ERR_CASEPARTICIPANTROLENOTE_SL_FV_SENSITIVITY),
        "a", 1);

    }

    // --------------------------------------------------------------------
    // END OF SECTION
    // INSTANCE ACCESS CHECKING FOR AN ENTITY (AND IF AS APPLICABLE, INSTANCE)
    // --------------------------------------------------------------------

    // Execute an additional participant security check.
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = caseParticipantNoteIDDetails.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    dataBasedSecurityResult = securityObj.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // A false result is a failure. Throw exception.
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

  }

  /**
   * This check security method controls access to the cancel method. There
   * should be a method with the same signature on any subclass which provides
   * management facilities for facilities for notes on CaseParticipantRoles.
   *
   * @param cancelCaseParticipantRoleNoteDetails
   * The details of the note that you want to cancel.
   */
  @Override
  protected void checkSecurityForCancel(
    CancelCaseParticipantRoleNoteDetails cancelCaseParticipantRoleNoteDetails)
    throws AppException, InformationalException {

    // Get the appropriate objects and structures that will be used to fetch
    // participant details from the caseParticipantNoteKey.
    norvora.core.sl.entity.intf.CaseParticipantRoleNote caseParticipantRoleNoteObj = norvora.core.sl.entity.fact.CaseParticipantRoleNoteFactory.newInstance();
    CaseParticipantNoteIDDetails caseParticipantNoteIDDetails = new CaseParticipantNoteIDDetails();
    NoteKey noteKey = new NoteKey();

    // The ID that is passed in the details is the case participant note ID
    // not the case participant ID so it is necessary to get the participant
    // descretely as a returned details object...
    caseParticipantNoteIDDetails = caseParticipantRoleNoteObj.readParticipantCaseAndNote(cancelCaseParticipantRoleNoteDetails.key);

    // --------------------------------------------------------------------
    // BEGINNING OF SECTION
    // COMMON ACCESS CHECKING FOR AN ENTITY (AND IF AS APPLICABLE, INSTANCE)
    // --------------------------------------------------------------------
    // Then check for case security
    DataBasedSecurity securityObj = SecurityImplementationFactory.get();
    // Check for case security first.
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseParticipantNoteIDDetails.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = securityObj.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      // A false result is a failure. Throw exception based on the type of
      // security implemented. Otherwise a general message is thrown.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // --------------------------------------------------------------------
    // END OF SECTION
    // COMMON ACCESS CHECKING FOR AN ENTITY (AND IF AS APPLICABLE, INSTANCE)
    // --------------------------------------------------------------------

    // Read details of the relationship between the case, the case
    // participant and the note.
    caseParticipantNoteIDDetails = caseParticipantRoleNoteObj.readParticipantCaseAndNote(cancelCaseParticipantRoleNoteDetails.key);

    // --------------------------------------------------------------------
    // BEGINNING OF SECTION
    // INSTANCE ACCESS CHECKING FOR AN ENTITY (AND IF AS APPLICABLE, INSTANCE)
    // --------------------------------------------------------------------

    // Populate the note key.
    noteKey.noteID = caseParticipantNoteIDDetails.noteID;

    // Check that the user can access the particular note in question.
    SecurityResult securityResult = securityObj.checkNoteSecurity(noteKey);

    if (!securityResult.result) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        CASEPARTICIPANTROLENOTE.ERR_CASEPARTICIPANTROLENOTE_SL_FV_SENSITIVITY),
        "a", 2);

    }

    // --------------------------------------------------------------------
    // END OF SECTION
    // INSTANCE ACCESS CHECKING FOR AN ENTITY (AND IF AS APPLICABLE, INSTANCE)
    // --------------------------------------------------------------------

    // Execute an additional participant security check.
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = caseParticipantNoteIDDetails.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    dataBasedSecurityResult = securityObj.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // A false result is a failure. Throw exception.
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

  }

  /**
   * This check security method controls access to the read method. There should
   * be a method with the same signature on any subclass which provides
   * management facilities for facilities for notes on CaseParticipantRoles.
   *
   * @param readCaseParticipantRoleNoteDetails
   * The details of the note that you want to read.
   */
  @Deprecated
  @Override
  protected void checkSecurityForRead(
    ReadCaseParticipantRoleNoteDetails readCaseParticipantRoleNoteDetails)
    throws AppException, InformationalException {

    ReadCaseParticipantRoleNoteDetails1 readCaseParticipantRoleNoteDetails1 = new ReadCaseParticipantRoleNoteDetails1();

    readCaseParticipantRoleNoteDetails1.assign(readCaseParticipantRoleNoteDetails);

    checkSecurityForRead1(readCaseParticipantRoleNoteDetails1);

  }

  /**
   * This check security method controls access to the read method. There should
   * be a method with the same signature on any subclass which provides
   * management facilities for facilities for notes on CaseParticipantRoles.
   *
   * @param readCaseParticipantRoleNoteDetails
   * The details of the note that you want to read.
   */
  @Override
  protected void checkSecurityForRead1(
    ReadCaseParticipantRoleNoteDetails1 readCaseParticipantRoleNoteDetails)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();
    norvora.core.sl.entity.struct.CaseParticipantRoleKey caseParticipantRoleKey = new norvora.core.sl.entity.struct.CaseParticipantRoleKey();
    NoteKey noteKey = new NoteKey();

    caseParticipantRoleKey.caseParticipantRoleID = readCaseParticipantRoleNoteDetails.noteDetails.caseParticipantRoleID;

    // --------------------------------------------------------------------
    // BEGINNING OF SECTION
    // COMMON ACCESS CHECKING FOR AN ENTITY (AND IF AS APPLICABLE, INSTANCE)
    // --------------------------------------------------------------------

    CaseIDAndParticipantIDDetails caseIDAndParticipantIDDetails = caseParticipantRoleObj.readCaseIDAndParticipantID(caseParticipantRoleKey);

    // Then check for case security


    DataBasedSecurity securityObj = SecurityImplementationFactory.get();
    // Check for case security.
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseIDAndParticipantIDDetails.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = securityObj.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      // A false result is a failure. Throw exception based on the type of
      // security implemented. Otherwise a general message is thrown.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Then check for client security
    // Contains workspace and client security checks
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = caseIDAndParticipantIDDetails.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    dataBasedSecurityResult = securityObj.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // A false result is a failure. Throw exception.
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    // --------------------------------------------------------------------
    // END OF SECTION
    // COMMON ACCESS CHECKING FOR AN ENTITY (AND IF AS APPLICABLE, INSTANCE)
    // --------------------------------------------------------------------

    // --------------------------------------------------------------------
    // BEGINNING OF SECTION
    // INSTANCE ACCESS CHECKING FOR AN ENTITY (AND IF AS APPLICABLE, INSTANCE)
    // --------------------------------------------------------------------

    // populate the note key
    noteKey.noteID = readCaseParticipantRoleNoteDetails.noteDetails.noteID;

    // check that the user can access the particular note in question
    SecurityResult securityResult = securityObj.checkNoteSecurity(noteKey);

    // if access is denied
    if (!securityResult.result) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        CASEPARTICIPANTROLENOTE.ERR_CASEPARTICIPANTROLENOTE_SL_FV_SENSITIVITY),
        "a", 0);

    }

    // --------------------------------------------------------------------
    // END OF SECTION
    // INSTANCE ACCESS CHECKING FOR AN ENTITY (AND IF AS APPLICABLE, INSTANCE)
    // --------------------------------------------------------------------

  }

}
