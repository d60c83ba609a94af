package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASESENSITIVITYEXCEPTIONS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.NoteStatus;
import norvora.core.impl.NoteType;
import norvora.core.impl.NoteUtil;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.CaseNoteFactory;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.intf.Note;
import norvora.core.sl.entity.struct.AccessibleCaseNoteDetails1;
import norvora.core.sl.entity.struct.CaseIDAndNoteIDDetails;
import norvora.core.sl.entity.struct.CaseNoteKeyStruct;
import norvora.core.sl.entity.struct.LastNoteDetails;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.entity.struct.SearchCaseNoteByCaseDetails1;
import norvora.core.sl.entity.struct.SearchCaseNoteByCaseDetails1List;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CancelCaseNoteDetails;
import norvora.core.sl.struct.CaseAccessibleNotesList;
import norvora.core.sl.struct.CaseAccessibleNotesList1;
import norvora.core.sl.struct.CaseKey;
import norvora.core.sl.struct.CaseNoteDetails;
import norvora.core.sl.struct.CaseNoteKey;
import norvora.core.sl.struct.CaseNoteList;
import norvora.core.sl.struct.CaseNoteList1;
import norvora.core.sl.struct.ModifyCaseNoteDetails;
import norvora.core.sl.struct.ModifyCaseNoteDetails1;
import norvora.core.sl.struct.NoteEditDetails;
import norvora.core.sl.struct.ReadCaseNoteDetails;
import norvora.core.sl.struct.ReadCaseNoteDetails1;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEEVENTS;
import norvora.message.CASENOTE;
import norvora.message.GENERALCASE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.StringList;

import java.util.Collections;
import java.util.Comparator;

/**
 * This class has all the methods that create, modify, view and list notes
 * associated with the case.
 */
public abstract class CaseNote extends norvora.core.sl.base.CaseNote {

  /**
   * A new log object is taken from the provider for each recorded transaction.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Guice fills caseTransactionLogProvider here. Instances created without this constructor would
   * have a null provider and fail when logging.
   */
  public CaseNote() {
    super();
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Creates a new case note
   */

  @Override
  public void insert(CaseNoteDetails details)
    throws AppException, InformationalException {

    // Objects declarations.
    norvora.core.sl.entity.intf.CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    // Check that current user has access to this case and case note
    // properties.
    checkSecurityForInsert(details);

    /*
     * Build the note type prefix text when note text has been entered
     */
    if (details.caseNoteDetails.noteDetails.notesText.toString().trim().length() > 0) {

      StringBuffer noteText = new StringBuffer();

      int position = details.caseNoteDetails.noteDetails.notesText.indexOf(CASENOTE.INF_NOTE_CREATED_AS_A_RESULT_OF.getMessageText(TransactionInfo.getProgramLocale()));

      /*
       * only when the note text does not already contain the prefix
       */
      if (position == -1) {
        noteText.append(CASENOTE.INF_NOTE_CREATED_AS_A_RESULT_OF.getMessageText(TransactionInfo.getProgramLocale()));
        noteText.append(" ");
        noteText.append(CASENOTE.INF_NOTE_TYPE_USER_NOTE);
        noteText.append("\n");
      }

    }

    // Create the new case note.
    caseNoteObj.insert(details.caseNoteDetails);

    // The log entry is skipped when the details or nested structs are null, or when the note has
    // no case (ID zero). The insert above has already happened by then.
    if ((details != null) && (details.caseNoteDetails != null)
        && (details.caseNoteDetails.caseNoteDetails != null)) {
      // caseNoteID is read after the entity insert, which is expected to have filled it in.
      if (details.caseNoteDetails.caseNoteDetails.caseID != 0) {

        norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
        UserFullname userFullname;
        UsersKey usersKey = new UsersKey();

        usersKey.userName = TransactionInfo.getProgramUser();
        userFullname = userAccessObj.getFullName(usersKey);

        // The description records the user's full name and the system date at the time of insert.
        LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.NOTES_INSERTED).arg(userFullname.fullname).arg(
          TransactionInfo.getSystemDate());

        // Create a CaseTransactionLog entry for inserting a Case note
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.NOTES_INSERT, description,
          details.caseNoteDetails.caseNoteDetails.caseID,
          details.caseNoteDetails.caseNoteDetails.caseNoteID);
      }
    }
  }

  /**
   * Modifies an existing case note
   */
  @Override
  @SuppressWarnings("deprecation")
  @Deprecated
  public void modify(ModifyCaseNoteDetails details)
    throws AppException, InformationalException {
    // Objects declarations.
    norvora.core.sl.entity.intf.CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    // Check that current user has modify access to this case and case note
    // properties.
    checkSecurityForModify(details);

    /*
     * Build the note type prefix text when note text has been entered
     */
    if (details.caseNoteDetails.modifyNoteDetails.notesText.toString().trim().length() > 0) {

      StringBuffer noteText = new StringBuffer();

      noteText.append(CASENOTE.INF_NOTE_MODIFIED_AS_A_RESULT_OF.getMessageText(TransactionInfo.getProgramLocale()));
      noteText.append(" ");
      noteText.append(CASENOTE.INF_NOTE_TYPE_USER_NOTE);
      noteText.append("\n");
    }

    // Modify the case note.
    caseNoteObj.modify(details.key, details.caseNoteDetails);

    if ((details != null) && (details.caseNoteDetails != null)
        && (details.caseNoteDetails.caseNoteDetails != null)) {
      // Only notes tied to a case are logged. The user's full name is looked up for the
      // description.
      if (details.caseNoteDetails.caseNoteDetails.caseID != 0) {

        norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
        UserFullname userFullname;
        UsersKey usersKey = new UsersKey();

        usersKey.userName = TransactionInfo.getProgramUser();
        userFullname = userAccessObj.getFullName(usersKey);

        // The log date here is the current date, whereas insert uses the transaction's system
        // date.
        LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.NOTES_MODIFIED).arg(userFullname.fullname).arg(
          Date.getCurrentDate());

        // Create a CaseTransactionLog entry for modifying a Case note
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.NOTES_MODIFY, description,
          details.caseNoteDetails.caseNoteDetails.caseID, details.key.caseNoteID);
      }
    }
  }

  /**
   * Modifies an existing case note
   */
  @Override
  public void modify1(ModifyCaseNoteDetails1 details)
    throws AppException, InformationalException {
    // Objects declarations.
    norvora.core.sl.entity.intf.CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    // Check that current user has modify access to this case and case note
    // properties.
    checkSecurityForModify1(details);

    /*
     * Build the note type prefix text when note text has been entered
     */
    if (details.caseNoteDetails.modifyNoteDetails.notesText.toString().trim().length() > 0) {
      StringBuffer noteText = new StringBuffer();
      noteText.append(CASENOTE.INF_NOTE_MODIFIED_AS_A_RESULT_OF.getMessageText(TransactionInfo.getProgramLocale()));
      noteText.append(" ");
      noteText.append(CASENOTE.INF_NOTE_TYPE_USER_NOTE);
      noteText.append("\n");
    }
    // Modify the case note.
    caseNoteObj.modify1(details.key, details.caseNoteDetails);
    if ((details != null) && (details.caseNoteDetails != null)
        && (details.caseNoteDetails.caseNoteDetails != null)) {
      // Unlike modify, the description records the user name, not the full name.
      if (details.caseNoteDetails.caseNoteDetails.caseID != 0) {
        // Create a CaseTransactionLog entry for modifying a Case note
        String user = TransactionInfo.getProgramUser();
        LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.NOTES_MODIFIED).arg(user).arg(Date.getCurrentDate());
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.NOTES_MODIFY, description,
          details.caseNoteDetails.caseNoteDetails.caseID, details.key.caseNoteID);
      }
    }
  }

  /**
   * Cancels an existing case note
   */
  @Override
  public void cancel(CancelCaseNoteDetails details)
    throws AppException, InformationalException {

    // Objects declarations
    norvora.core.sl.entity.intf.CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    // Check that the current user has modify access to this case and case
    // note properties.
    checkSecurityForCancel(details);

    // Cancel the case note.
    caseNoteObj.cancel(details.key, details.details);

    // The case ID is read after the cancel, from the case note row. The transaction log entry
    // depends on that row still being readable after cancel.
    CaseNoteKeyStruct caseNoteKey = new CaseNoteKeyStruct();
    // Retrieve the ID of the related case using this case note
    caseNoteKey.caseNoteID = details.key.caseNoteID;
    CaseIDAndNoteIDDetails caseIDAndNoteIDDetails = caseNoteObj.readCaseIDAndNoteID(caseNoteKey);

    // The transaction log entry is written only when a case ID is found. The cancel event below is
    // raised either way.
    if ((caseIDAndNoteIDDetails != null) && (caseIDAndNoteIDDetails.caseID != 0)) {

      norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
      UserFullname userFullname;
      UsersKey usersKey = new UsersKey();

      usersKey.userName = TransactionInfo.getProgramUser();
      userFullname = userAccessObj.getFullName(usersKey);

      LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.NOTES_DELETED).arg(userFullname.fullname).arg(
        Date.getCurrentDate());

      // Create a CaseTransactionLog entry for cancelling a Case note
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.NOTES_CANCEL, description,
        caseIDAndNoteIDDetails.caseID, caseNoteKey.caseNoteID);

    }
    raiseCancelCaseNoteEvent(caseIDAndNoteIDDetails.noteID,
      caseNoteKey.caseNoteID);
  }

  /**
   * Raises the cancel event with the note ID as primary data and the case note ID as secondary
   * data.
   */
  protected void raiseCancelCaseNoteEvent(long noteID, long caseNoteID)
    throws InformationalException {

    Event event = new Event();

    event.primaryEventData = noteID;
    event.secondaryEventData = caseNoteID;
    event.eventKey.eventType = norvora.events.CASENOTE.CANCEL_CASE_NOTE.eventType;
    event.eventKey.eventClass = norvora.events.CASENOTE.CANCEL_CASE_NOTE.eventClass;

    // A failure to raise the event is recorded as a validation error instead of propagating as an
    // AppException. Whether it ends the transaction is left to the validation framework.
    try {
      EventService.raiseEvent(event);
    } catch (AppException ae) {
      ValidationHelper.addValidationError(ae);
    }
  }

  /**
   * View the details of an existing case note
   */
  @Override
  @SuppressWarnings("deprecation")
  @Deprecated
  public ReadCaseNoteDetails read(CaseNoteKey key)
    throws AppException, InformationalException {

    ReadCaseNoteDetails readCaseNoteDetails = new ReadCaseNoteDetails();

    // The note is fetched first because the security check needs its case and note IDs. Nothing is
    // returned if the check throws.
    readCaseNoteDetails.noteDetails = UserAccessFactory.newInstance().getNote(
      key.key);

    checkSecurityForRead(readCaseNoteDetails);

    return readCaseNoteDetails;
  }

  /**
   * View the details of an existing case note.
   */
  @Override
  public ReadCaseNoteDetails1 read1(CaseNoteKey key)
    throws AppException, InformationalException {

    ReadCaseNoteDetails1 readCaseNoteDetails1 = new ReadCaseNoteDetails1();

    // As in read, the note is fetched first, then checked, then enriched with edit details.
    readCaseNoteDetails1.noteDetails = UserAccessFactory.newInstance().getNote1(
      key.key);

    checkSecurityForRead1(readCaseNoteDetails1);

    NoteUtil noteUtil = new NoteUtil();
    // Edit details are derived from the author, the latest creation time and the text. They are
    // computed only after the security check passes.
    NoteEditDetails noteEditDetails = noteUtil.getNoteEditDetails(
      readCaseNoteDetails1.noteDetails.userName,
      readCaseNoteDetails1.noteDetails.latestNoteCreationDateTime,
      readCaseNoteDetails1.noteDetails.notesText);

    readCaseNoteDetails1.noteEditDetails.assign(noteEditDetails);

    return readCaseNoteDetails1;
  }

  /**
   * List all of the case notes for a given case
   */
  @Override
  @Deprecated
  @SuppressWarnings("deprecation")
  public CaseNoteList list(CaseKey key)
    throws AppException, InformationalException {

    CaseNoteList caseNoteList = new CaseNoteList();
    CaseNoteList1 caseNoteList1;

    // Delegates to list1, so subject text is always determined for this call.
    caseNoteList1 = list1(key);
    caseNoteList.assign(caseNoteList1);

    return caseNoteList;
  }

  /**
   * List all of the case notes for a given case.
   */
  @Override
  public CaseNoteList1 list1(CaseKey key)
    throws AppException, InformationalException {
    // The single-argument form always determines subject text.
    return list1(key, true);
  }

  /**
   * List all of the case notes for a given case.
   */
  @Override
  public CaseNoteList1 list1(CaseKey key, boolean determineSubjectText)
    throws AppException, InformationalException {
    // Objects declarations.
    norvora.core.sl.entity.intf.CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    // Return Structs
    CaseNoteList1 caseNoteList1 = new CaseNoteList1();

    // Other Objects
    Note noteObj = NoteFactory.newInstance();

    // Other Structs
    NoteText noteText = new NoteText();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    NoteKey noteKey = new NoteKey();

    /*
     * Search for case notes created for input case ID
     */
    SearchCaseNoteByCaseDetails1List searchCaseNoteByCaseDetails1List = caseNoteObj.searchByCaseID1(key.key);
    /*
     * If no sensitivity code :check if no rights or read only rights. Return
     * right's status for whole case as concerned only with case
     */
    norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();

    caseKey.caseID = key.key.caseID;

    // A case whose type code is in the sensitivity-exceptions table bypasses the case rights check
    // entirely.
    SecurityResult isSensitivityException = checkSensitivityExceptions(caseKey);

    if (!isSensitivityException.result) {
      caseSecurityCheckKey.caseID = key.key.caseID;
      // The type value is passed through to checkCaseSecurity1. The read and list paths here use
      // 3; the insert, modify and cancel checks use 1.
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      // The failure message depends on the result flags, checked in this order: read-only first,
      // then restricted, otherwise a general access-rights error. The first flag that matches
      // decides the message.
      if (!dataBasedSecurityResult.result) {
        /*
         * Have no rights throw exception, but check if readonly rights and
         * throw
         */
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        }

        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        }

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // ensure idml capacity.
    caseNoteList1.details.ensureCapacity(
      searchCaseNoteByCaseDetails1List.dtls.size());

    // One output row per search row, in search order, so the output size always equals the search
    // result size. Notes that fail the note security check are masked, not dropped.
    for (int i = 0; i < searchCaseNoteByCaseDetails1List.dtls.size(); i++) {

      // Read the searchCaseNoteByCaseDetails struct into SearchCaseNoteByCaseDetails1
      SearchCaseNoteByCaseDetails1 searchCaseNoteByCaseDetails1 = searchCaseNoteByCaseDetails1List.dtls.item(i);

      noteKey.noteID = searchCaseNoteByCaseDetails1.noteID;

      SecurityResult securityResult = dataBasedSecurity.checkNoteSecurity(noteKey);

      if (securityResult.result) {

        NoteText unformattedText = new NoteText();

        unformattedText.notesText = searchCaseNoteByCaseDetails1.notesText;

        // getLastNoteText1 receives the full stored text, and only its last contiguous update is
        // kept for display and truncation.
        LastNoteDetails lastNoteDetails = noteObj.getLastNoteText1(unformattedText);

        // Extract the text of the last contiguous update
        noteText.notesText = lastNoteDetails.content;

        // Truncate the extracted note text
        noteText = noteObj.truncate(noteText);
        searchCaseNoteByCaseDetails1.modifiedDateTime = lastNoteDetails.dateTime;
        searchCaseNoteByCaseDetails1.truncatedNoteText = noteText.notesText.trim();
        // Subject derivation is optional so callers can skip it. It is also skipped when the
        // stored subject is non-empty.
        if (determineSubjectText) {
          if (searchCaseNoteByCaseDetails1.subjectText.length() == 0) {
            searchCaseNoteByCaseDetails1.subjectText = noteObj.determineSubjectText(
              unformattedText).subjectText.trim();
          }
        }

        NoteUtil noteUtil = new NoteUtil();

        NoteStatus noteEditStatus = noteUtil.determineNoteEditStatus(
          searchCaseNoteByCaseDetails1.userName,
          searchCaseNoteByCaseDetails1.latestNoteCreationDateTime,
          NoteType.NOTE);

        searchCaseNoteByCaseDetails1.latestNoteTextEditStatus = noteEditStatus.toString();
      } else {

        /*
         * Clear struct elements used by BPO "Restricted" align structure with
         * list() operation
         */
        searchCaseNoteByCaseDetails1.priorityCode = "";

        searchCaseNoteByCaseDetails1.sensitivityCode = "";

        searchCaseNoteByCaseDetails1.creationDateTime = DateTime.kZeroDateTime;

        searchCaseNoteByCaseDetails1.truncatedNoteText = "******";

        searchCaseNoteByCaseDetails1.notesText = "******";

        searchCaseNoteByCaseDetails1.latestNoteTextEditStatus = NoteStatus.APPENDABLE.toString();

      }

      // addRef adds the search struct itself, with the changes made above, instead of a new
      // struct.
      caseNoteList1.details.addRef(searchCaseNoteByCaseDetails1);

    }
    return caseNoteList1;
  }

  /**
   * Does security checking on cancel case note
   *
   * @param details Passed in details of the case notes
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void checkSecurityForCancel(CancelCaseNoteDetails details)
    throws AppException, InformationalException {
    // Objects declarations.
    norvora.core.sl.entity.intf.CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    // Other Objects
    CaseIDAndNoteIDDetails caseIDAndNoteIDDetails = new CaseIDAndNoteIDDetails();

    // other structs
    caseIDAndNoteIDDetails = caseNoteObj.readCaseIDAndNoteID(details.key);

    // Perform security check on case and note.
    norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();

    caseKey.caseID = caseIDAndNoteIDDetails.caseID;

    SecurityResult isSensitivityException = checkSensitivityExceptions(caseKey);
    // Check if desired case has rights - exception checking if required.
    if (!isSensitivityException.result) {
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      // Check if desired case note has rights using sensistivity code -
      // exception checking if required.
      NoteKey noteKey = new NoteKey();

      // The note sensitivity check comes first, and the case rights check follows only if it
      // passes.
      noteKey.noteID = caseIDAndNoteIDDetails.noteID;

      SecurityResult securityResult = dataBasedSecurity.checkNoteSecurity(
        noteKey);

      if (!securityResult.result) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(CASENOTE.ERR_CASENOTE_SL_FV_SENSITIVITY), "a",
          0);
      }

      caseSecurityCheckKey.caseID = caseIDAndNoteIDDetails.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        /*
         * Have no rights throw exception, but check if readonly rights and
         * throw
         */
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        }

        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        }

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * Does security checking on read case note
   *
   * @param details Passed in details of the case notes
   *
   * @throws AppException
   * @throws InformationalException
   */
  @SuppressWarnings("deprecation")
  @Override
  @Deprecated
  protected void checkSecurityForRead(ReadCaseNoteDetails details)
    throws AppException, InformationalException {
    // Perform security check on case and note.
    norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();

    // The case ID comes from the note details already fetched by the caller. Read therefore
    // fetches the note before it checks access.
    caseKey.caseID = details.noteDetails.caseID;

    SecurityResult isSensitivityException = checkSensitivityExceptions(caseKey);
    // Check if desired case has rights - exception checking if required.
    if (!isSensitivityException.result) {
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      NoteKey noteKey = new NoteKey();

      noteKey.noteID = details.noteDetails.noteID;

      SecurityResult securityResult = dataBasedSecurity.checkNoteSecurity(
        noteKey);

      if (!securityResult.result) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(CASENOTE.ERR_CASENOTE_SL_FV_SENSITIVITY), "a",
          3);
      }

      caseSecurityCheckKey.caseID = details.noteDetails.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        /*
         * Have no rights throw exception, but check if readonly rights and
         * throw
         */
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        }

        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        }

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * Does security checking on read case note
   *
   * @param details
   * Passed in details of the case notes
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void checkSecurityForRead1(ReadCaseNoteDetails1 details)
    throws AppException, InformationalException {
    // Perform security check on case and note.
    norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();
    // Same order as checkSecurityForRead: sensitivity exceptions, then note sensitivity, then case
    // rights with type 3.
    caseKey.caseID = details.noteDetails.caseID;
    SecurityResult isSensitivityException = checkSensitivityExceptions(caseKey);

    // Check if desired case has rights - exception checking if required.
    if (!isSensitivityException.result) {
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      NoteKey noteKey = new NoteKey();
      noteKey.noteID = details.noteDetails.noteID;
      SecurityResult securityResult = dataBasedSecurity.checkNoteSecurity(
        noteKey);

      if (!securityResult.result) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(CASENOTE.ERR_CASENOTE_SL_FV_SENSITIVITY), "a",
          2);
      }
      caseSecurityCheckKey.caseID = details.noteDetails.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        /*
         * Have no rights throw exception, but check if readonly rights and
         * throw
         */
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        }
        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        }
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * Does security checking on modify case note
   *
   * @param details Passed in details of the case notes
   *
   * @throws AppException
   * @throws InformationalException
   */
  @SuppressWarnings("deprecation")
  @Override
  @Deprecated
  protected void checkSecurityForModify(ModifyCaseNoteDetails details)
    throws AppException, InformationalException {
    // As with insert, a zero case ID skips all security checks for the modify.
    if (details.caseNoteDetails.caseNoteDetails.caseID != 0) {
      // Perform security check on case and note.
      norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();

      caseKey.caseID = details.caseNoteDetails.caseNoteDetails.caseID;

      SecurityResult isSensitivityException = checkSensitivityExceptions(
        caseKey);
      // Check if desired case has rights - exception checking if required.
      if (!isSensitivityException.result) {
        CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

        DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

        NoteKey noteKey = new NoteKey();

        // The note sensitivity check runs before the case rights check. A note the user may not
        // see fails with the sensitivity error even when case rights would also fail.
        noteKey.noteID = details.caseNoteDetails.caseNoteDetails.noteID;

        SecurityResult securityResult = dataBasedSecurity.checkNoteSecurity(
          noteKey);

        if (!securityResult.result) {
          // throwWithLookup raises the sensitivity failure through the validation manager. The
          // string and number arguments differ per caller and are passed as they stand.
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(CASENOTE.ERR_CASENOTE_SL_FV_SENSITIVITY), "a",
            1);
        }

        caseSecurityCheckKey.caseID = details.caseNoteDetails.caseNoteDetails.caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

        DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          /*
           * Have no rights throw exception, but check if readonly rights and
           * throw
           */
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          }

          if (dataBasedSecurityResult.restricted) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          }

          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }
  }

  /**
   * Does security checking on modify case note
   *
   * @param details
   * Passed in details of the case notes
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void checkSecurityForModify1(ModifyCaseNoteDetails1 details)
    throws AppException, InformationalException {
    // A zero case ID skips all checks, matching checkSecurityForModify.
    if (details.caseNoteDetails.caseNoteDetails.caseID != 0) {
      // Perform security check on case and note.
      norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();
      caseKey.caseID = details.caseNoteDetails.caseNoteDetails.caseID;
      SecurityResult isSensitivityException = checkSensitivityExceptions(
        caseKey);

      // Check if desired case has rights - exception checking if required.
      if (!isSensitivityException.result) {
        CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
        DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
        NoteKey noteKey = new NoteKey();
        noteKey.noteID = details.caseNoteDetails.caseNoteDetails.noteID;
        SecurityResult securityResult = dataBasedSecurity.checkNoteSecurity(
          noteKey);

        if (!securityResult.result) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(CASENOTE.ERR_CASENOTE_SL_FV_SENSITIVITY), "a",
            4);
        }
        caseSecurityCheckKey.caseID = details.caseNoteDetails.caseNoteDetails.caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

        DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          /*
           * Have no rights throw exception, but check if readonly rights and
           * throw
           */
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          }
          if (dataBasedSecurityResult.restricted) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          }
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }
  }

  /**
   * Does security checking on insert case note
   *
   * @param details
   * Passed in details of the case notes
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void checkSecurityForInsert(CaseNoteDetails details)
    throws AppException, InformationalException {

    // A zero case ID skips every check here, so a note not tied to a case can be inserted without
    // a case rights check.
    if (details.caseNoteDetails.caseNoteDetails.caseID != 0) {

      norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();
      caseKey.caseID = details.caseNoteDetails.caseNoteDetails.caseID;
      SecurityResult isSensitivityException = checkSensitivityExceptions(
        caseKey);

      // Check if desired case has rights - exception checking if required.
      if (!isSensitivityException.result) {
        DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
        CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
        caseSecurityCheckKey.caseID = details.caseNoteDetails.caseNoteDetails.caseID;
        // Insert checks only case-level rights. The note does not exist yet, so there is no note
        // sensitivity to check.
        caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

        DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

        if (!dataBasedSecurityResult.result) {
          /*
           * Have no rights throw exception, but check if readonly rights and
           * throw
           */
          if (dataBasedSecurityResult.readOnly) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          }
          if (dataBasedSecurityResult.restricted) {
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          }
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }
  }

  /**
   * This operation is used to read the caseID from the caseNoteID.
   *
   * @param key
   * the object has the CaseNoteID
   *
   * @return the caseID.
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  @Override
  public CaseKey readCaseID(CaseNoteKey key)
    throws AppException, InformationalException {

    CaseKey caseKey = new CaseKey();
    norvora.core.sl.entity.intf.CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    norvora.core.sl.entity.struct.CaseNoteKey caseNoteKey = new norvora.core.sl.entity.struct.CaseNoteKey();
    caseNoteKey.caseNoteID = key.key.caseNoteID;
    caseKey.key.caseID = caseNoteObj.readCaseID(caseNoteKey).caseID;

    return caseKey;
  }

  /**
   * Returns true if the caseTypeCode is internal exception, otherwise returns
   * false
   *
   * @param caseKey
   *
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected SecurityResult checkSensitivityExceptions(
    norvora.core.struct.CaseKey caseKey)
    throws AppException, InformationalException {

    SecurityResult isSensitivityExceptionType = new SecurityResult();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    // The case type is read for the given case ID, so the case header must exist.
    CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

    // get all internal exception sensitivity codes
    StringList sensitivityExceptions = CodeTable.getAllCodesStringList(
      CASESENSITIVITYEXCEPTIONS.TABLENAME, TransactionInfo.getProgramLocale());

    // Result is true only when the case type code appears among the codes of the
    // sensitivity-exceptions table for the program locale. An empty table makes every case go
    // through the full checks.
    if (sensitivityExceptions.contains(caseTypeCode.caseTypeCode)) {
      isSensitivityExceptionType.result = true;
    } else {
      isSensitivityExceptionType.result = false;
    }
    return isSensitivityExceptionType;
  }

  /**
   * Lists the case notes of a case that the current user may access.
   */
  @SuppressWarnings("deprecation")
  @Override
  @Deprecated
  public CaseAccessibleNotesList listAccessibleNotes(CaseKey key)
    throws AppException, InformationalException {

    CaseAccessibleNotesList caseAccessibleNotesList = new CaseAccessibleNotesList();
    CaseAccessibleNotesList1 caseAccessibleNotesList1 = listAccessibleNotes1(key);

    caseAccessibleNotesList.assign(caseAccessibleNotesList1);

    return caseAccessibleNotesList;
  }

  /**
   * Lists the case notes of a case that the current user may access.
   */
  @Override
  public CaseAccessibleNotesList1 listAccessibleNotes1(CaseKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    // Return Structs
    CaseAccessibleNotesList1 caseAccessibleNotesList = new CaseAccessibleNotesList1();

    // Other Objects
    Note noteObj = NoteFactory.newInstance();

    // Other Structs
    NoteText noteText = new NoteText();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    NoteKey noteKey = new NoteKey();

    /*
     * Search for case notes created for input case ID
     */

    SearchCaseNoteByCaseDetails1List searchCaseNoteByCaseDetails1List = caseNoteObj.searchByCaseID1(key.key);

    /*
     * If no sensitivity code :check if no rights or read only rights. Return
     * right's status for whole case as concerned only with case
     */
    norvora.core.struct.CaseKey caseKey = new norvora.core.struct.CaseKey();

    caseKey.caseID = key.key.caseID;

    SecurityResult isSensitivityException = checkSensitivityExceptions(caseKey);

    // When the case type is listed in the sensitivity-exceptions code table, both the case-level
    // check and the exceptions are skipped. Note-level checks inside the loop still run.
    if (!isSensitivityException.result) {
      caseSecurityCheckKey.caseID = key.key.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        /*
         * Have no rights throw exception, but check if readonly rights and
         * throw
         */
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        }

        if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        }

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Case-level rights are checked once before the loop, so a user without case access gets an
    // exception and no list. Per-note sensitivity is checked separately inside the loop.
    norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();

    caseAccessibleNotesList.details.ensureCapacity(
      searchCaseNoteByCaseDetails1List.dtls.size());

    for (int i = 0; i < searchCaseNoteByCaseDetails1List.dtls.size(); i++) {

      // Read the searchCaseNoteByCaseDetails struct into SearchCaseNoteByCaseDetails1
      SearchCaseNoteByCaseDetails1 searchCaseNoteByCaseDetails1 = searchCaseNoteByCaseDetails1List.dtls.item(i);

      AccessibleCaseNoteDetails1 accessibleCaseNoteDetails = new AccessibleCaseNoteDetails1();
      // The subject is worked out from the untouched full text captured here. By the time
      // determineSubjectText runs, noteText and searchCaseNoteByCaseDetails1.notesText have
      // already been cut down to the truncated last update.
      NoteText unformattedNoteText = new NoteText();

      unformattedNoteText.notesText = searchCaseNoteByCaseDetails1List.dtls.item(
        i).notesText;

      noteKey.noteID = searchCaseNoteByCaseDetails1.noteID;
      // Copied once before the security check and again after each branch. Each branch then sets
      // the flags and fields that the copy would otherwise overwrite.
      accessibleCaseNoteDetails.assign(searchCaseNoteByCaseDetails1);

      SecurityResult securityResult = dataBasedSecurity.checkNoteSecurity(
        noteKey);

      if (securityResult.result) {
        noteText.notesText = searchCaseNoteByCaseDetails1.notesText;

        LastNoteDetails lastNoteDetails = noteObj.getLastNoteText1(noteText);

        // Extract the text of the last contiguous update
        noteText.notesText = lastNoteDetails.content;
        // For readable notes, the modified time shown comes from the last contiguous update parsed
        // out of the note text, not from the stored row.
        searchCaseNoteByCaseDetails1.modifiedDateTime = lastNoteDetails.dateTime;
        // Truncate the extracted note text
        noteText = noteObj.truncate(noteText);
        // Replaces the note text in the search row with the truncated last update. The accessible
        // list therefore never carries the full note history.
        searchCaseNoteByCaseDetails1.notesText = noteText.notesText;
        searchCaseNoteByCaseDetails1.truncatedNoteText = noteText.notesText.trim();
        if (searchCaseNoteByCaseDetails1.subjectText.length() == 0) {
          searchCaseNoteByCaseDetails1.subjectText = noteObj.determineSubjectText(
            unformattedNoteText).subjectText.trim();
        }

        accessibleCaseNoteDetails.assign(searchCaseNoteByCaseDetails1);

        NoteUtil noteUtil = new NoteUtil();

        NoteStatus noteEditStatus = noteUtil.determineNoteEditStatus(
          searchCaseNoteByCaseDetails1.userName,
          searchCaseNoteByCaseDetails1.latestNoteCreationDateTime,
          NoteType.NOTE);

        accessibleCaseNoteDetails.noteEditStatusOpt = noteEditStatus.toString();

        // noteLockedIndOpt is set only for LOCKED. For every other status it keeps the value from
        // the new struct.
        if (NoteStatus.LOCKED == noteEditStatus) {
          accessibleCaseNoteDetails.noteLockedIndOpt = true;
        }
      } else {

        /*
         * Clear struct elements used by BPO "Restricted" align structure with
         * list() operation
         */
        searchCaseNoteByCaseDetails1.priorityCode = "";

        searchCaseNoteByCaseDetails1.sensitivityCode = "";

        searchCaseNoteByCaseDetails1.creationDateTime = DateTime.kZeroDateTime;

        // Restricted notes keep their row in the list with the text masked. Priority, sensitivity
        // and creation time are blanked, so the caller sees only that a note exists.
        searchCaseNoteByCaseDetails1.notesText = "******";

        accessibleCaseNoteDetails.assign(searchCaseNoteByCaseDetails1);

        // Set only on the restricted branch, where the note failed the note-level security check.
        accessibleCaseNoteDetails.noteAccessInd = true;

        accessibleCaseNoteDetails.noteEditStatusOpt = NoteStatus.APPENDABLE.toString();
      }

      // The author's full name is looked up for every row, restricted or not. The list makes one
      // lookup per note.
      UsersKey userkey = new UsersKey();

      userkey.userName = searchCaseNoteByCaseDetails1.userName;
      accessibleCaseNoteDetails.fullname = userAccessObj.getFullName(userkey).fullname;
      caseAccessibleNotesList.details.add(accessibleCaseNoteDetails);
    }

    return caseAccessibleNotesList;
  }

  /**
   * Lists the case notes of a case that the current user may access, most
   * recently modified first.
   */
  @Override
  @Deprecated
  @SuppressWarnings("deprecation")
  public CaseAccessibleNotesList listAccessibleNotesSorted(CaseKey key)
    throws AppException, InformationalException {

    CaseAccessibleNotesList caseAccessibleNotesList = new CaseAccessibleNotesList();
    CaseAccessibleNotesList1 caseAccessibleNotesList1 = listAccessibleNotesSorted1(key);

    caseAccessibleNotesList.assign(caseAccessibleNotesList1);

    return caseAccessibleNotesList;
  }

  /**
   * Lists the case notes of a case that the current user may access, most
   * recently modified first.
   */
  @Override
  public CaseAccessibleNotesList1 listAccessibleNotesSorted1(CaseKey key)
    throws AppException, InformationalException {

    // The sorted list is the unsorted accessible list reordered in place. Restricted notes still
    // carry the modifiedDateTime from the search, so they sort among the readable ones by that
    // value.
    CaseAccessibleNotesList1 caseAccessibleNotesList = listAccessibleNotes1(key);

    Collections.sort(caseAccessibleNotesList.details,
      new Comparator<AccessibleCaseNoteDetails1>() {

        @Override
        public int compare(AccessibleCaseNoteDetails1 note1,
          AccessibleCaseNoteDetails1 note2) {

          // Orders newest first: a note modified later sorts ahead, so the comparator returns -1
          // when note1 is after note2. Equal timestamps return 0, and Collections.sort is stable,
          // so ties keep the order listAccessibleNotes1 produced.
          if (note1.modifiedDateTime.after(note2.modifiedDateTime)) {
            return -1;
          } else if (note1.modifiedDateTime.before(note2.modifiedDateTime)) {
            return 1;
          } else {
            return 0;
          }
        }
      });

    return caseAccessibleNotesList;
  }
}
