package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.hook.impl.NoteFilterHook;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.NoteStatus;
import norvora.core.impl.NoteType;
import norvora.core.impl.NoteUtil;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.fact.ParticipantNoteFactory;
import norvora.core.sl.entity.intf.Note;
import norvora.core.sl.entity.struct.LastNoteDetails;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.entity.struct.ParticipantIDAndNoteIDDetails;
import norvora.core.sl.entity.struct.ParticipantNoteKeyStruct;
import norvora.core.sl.entity.struct.ReadParticipantNoteDetails;
import norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails1;
import norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails1List;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.widgetUtility.impl.NoteHistoryBuilder;
import norvora.core.sl.struct.CancelParticipantNoteDetails;
import norvora.core.sl.struct.InsertParticipantNoteDetails;
import norvora.core.sl.struct.ModifyParticipantNoteDetails;
import norvora.core.sl.struct.ModifyParticipantNoteDetails1;
import norvora.core.sl.struct.NoteEditDetails;
import norvora.core.sl.struct.ParticipantKey;
import norvora.core.sl.struct.ParticipantNoteKey;
import norvora.core.sl.struct.ParticipantNoteList;
import norvora.core.sl.struct.ParticipantNoteList1;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ReadParticipantNoteDetails1;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SecurityResult;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.message.PARTICIPANTNOTE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.DateTime;

public abstract class ParticipantNote extends norvora.core.sl.base.ParticipantNote {

  @Inject
  protected NoteFilterHook noteFilterHook;

  public ParticipantNote() {

    // Members are injected by hand because this object is not built by the injector. Without this,
    // noteFilterHook stays null and read1 fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Inserts the details of a new ParticipantNote entity.
   *
   * @param details
   * details
   */
  @Override
  public void insert(final InsertParticipantNoteDetails details)
    throws AppException, InformationalException {

    /* create ParticipantNote entity */
    final norvora.core.sl.entity.intf.ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();

    // check security
    checkSecurityForInsert(details);

    /* Check if client has been merged */
    norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // The merge check uses the participant ID from the incoming details, so it applies to the
    // target participant before anything is written.
    concernRoleKey.concernRoleID = details.noteDetails.participantNoteDetails.participantID;
    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // Inserts against a participant marked as a merged duplicate are rejected before the entity
    // insert.
    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          PARTICIPANTNOTE.ERR_PARTICIPANTNOTE_XRV_DUPLICATE_CLIENT_CREATE), "a", 0);
    }

    // The insert runs only after both the security check and the duplicate check have passed.
    participantNoteObj.insert(details.noteDetails);

  }

  /**
   * Creates a ParticipantNote entity.
   *
   * @param details
   *            details
   * @return key of the new entity.
   */
  @Override
  public ParticipantNoteKey createParticipantNote(
    InsertParticipantNoteDetails details)
    throws AppException, InformationalException {

    /* declarations */
    ParticipantNoteKey participantNoteKey = new ParticipantNoteKey();

    /* create ParticipantNote entity */
    norvora.core.sl.entity.intf.ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();

    // check security
    checkSecurityForInsert(details);

    // The entity insert fills in the generated participantNoteID on the details struct that is
    // passed in. The key below is read back from that struct.
    participantNoteObj.insert(details.noteDetails);

    // get the newly generated ParticipantNoteID from
    // details.noteDetails.participantNoteDetails,
    // where it will have been populated from the insert.
    participantNoteKey.key.participantNoteID = details.noteDetails.participantNoteDetails.participantNoteID;

    return participantNoteKey;
  }

  /**
   * Modifies a ParticipantNote entity with the specified details.
   *
   * @param details
   * details
   */
  @Deprecated
  @Override
  public void modify(final ModifyParticipantNoteDetails details)
    throws AppException, InformationalException {

    /* create ParticipantNote entity */
    final norvora.core.sl.entity.intf.ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();

    // Security is checked before the merge check, so callers without rights get a security error
    // even for merged participants.
    checkSecurityForModify(details);

    /* Check if client has been merged */
    norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = details.participantNoteDetails.participantNoteDetails.participantID;
    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          PARTICIPANTNOTE.ERR_PARTICIPANTNOTE_XRV_DUPLICATE_CLIENT_MODIFY), "a", 1);
    }

    // The modify runs only after both the security check and the duplicate check have passed.
    participantNoteObj.modify(details.key, details.participantNoteDetails);
  }

  /**
   * Modifies a ParticipantNote entity with the specified details.
   *
   * @param details
   * details
   */
  @Override
  public void modify1(ModifyParticipantNoteDetails1 details)
    throws AppException, InformationalException {

    /* create ParticipantNote entity */
    norvora.core.sl.entity.intf.ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();

    // check security
    checkSecurityForModify1(details);

    /* Check if client has been merged */
    norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = details.participantNoteDetails.participantNoteDetails.participantID;
    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          PARTICIPANTNOTE.ERR_PARTICIPANTNOTE_XRV_DUPLICATE_CLIENT_MODIFY), "a", 0);
    }

    // The modify runs only after both the security check and the duplicate check have passed.
    participantNoteObj.modify1(details.key, details.participantNoteDetails);
  }


  /**
   * Cancels a ParticipantNote entity with the specified details.
   *
   * @param details
   * details
   */
  @Override
  public void cancel(final CancelParticipantNoteDetails details)
    throws AppException, InformationalException {

    /* create ParticipantNote entity */
    final norvora.core.sl.entity.intf.ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();
    final ParticipantNoteKeyStruct participantNoteKeyStruct = new ParticipantNoteKeyStruct();

    /* Check if client has been merged */
    norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    // check security
    checkSecurityForCancel(details);

    /* read participantID for ParticipantNote entity */
    participantNoteKeyStruct.participantNoteID = details.key.participantNoteID;
    // The participant is read from the stored note because cancel details carry only the note key.
    // The duplicate check therefore uses the stored participant.
    ReadParticipantNoteDetails readParticipantNoteDetails = participantNoteObj.read(participantNoteKeyStruct);

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = readParticipantNoteDetails.participantID;
    final NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          PARTICIPANTNOTE.ERR_PARTICIPANTNOTE_XRV_DUPLICATE_CLIENT_DELETE), "a", 0);
    }

    // The cancel runs only after the security check and the stored participant's duplicate check
    // have passed.
    participantNoteObj.cancel(details.key, details.noteDetails);
  }

  /**
   * @deprecated Replaced by {@linkplain
   * ParticipantNote#read1}.
   *
   * <p>
   * Reads the details of a ParticipantNote entity.
   * </p>
   *
   * @param key
   * Incoming key details.
   *
   *
   * @return Read Note details.
   *
   */
  @Deprecated @Override public norvora.core.sl.struct.ReadParticipantNoteDetails read(
    final ParticipantNoteKey key)
    throws AppException, InformationalException {

    final ReadParticipantNoteDetails1 readParticipantNoteDetails1 = read1(key);

    // map the new struct fields to the old struct fields
    final norvora.core.sl.struct.ReadParticipantNoteDetails readParticipantNoteDetails =
      new norvora.core.sl.struct.ReadParticipantNoteDetails();

    // Only noteDetails is copied into the old struct. The noteEditDetails computed by read1 are
    // dropped.
    readParticipantNoteDetails.noteDetails.assign(readParticipantNoteDetails1.noteDetails);

    return readParticipantNoteDetails;
  }

  /**
   * Reads the details of a ParticipantNote entity.
   *
   * @param key
   * Incoming key details.
   *
   * @return Read Note details.
   *
   */
  @Override
  public ReadParticipantNoteDetails1 read1(final ParticipantNoteKey key)
    throws AppException, InformationalException {

    /* create ParticipantNote entity */
    final norvora.core.sl.entity.intf.ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();
    final ReadParticipantNoteDetails1 readParticipantNoteDetails = new ReadParticipantNoteDetails1();

    // read the note details
    readParticipantNoteDetails.noteDetails = participantNoteObj.readNote1(key.key);

    // The hook filters the raw stored text before the history is built from it, so the history
    // builder and the security check below both see the filtered content.
    final String cleansed =
      noteFilterHook.preFilterNoteContent(readParticipantNoteDetails.noteDetails.notesText);

    readParticipantNoteDetails.noteDetails.notesText =
      NoteHistoryBuilder.readNoteHistory("Notes", cleansed);

    // check security
    checkSecurityForRead1(readParticipantNoteDetails);

    final NoteUtil noteUtil = new NoteUtil();
    // Edit details are worked out from the author, the latest entry time and the already rebuilt
    // note text.
    final NoteEditDetails noteEditDetails =
      noteUtil.getNoteEditDetails(
        readParticipantNoteDetails.noteDetails.userName,
        readParticipantNoteDetails.noteDetails.latestNoteCreationDateTime,
        readParticipantNoteDetails.noteDetails.notesText);
    readParticipantNoteDetails.noteEditDetails.assign(noteEditDetails);

    return readParticipantNoteDetails;
  }

  /**
   * @deprecated Replaced by {@linkplain
   * ParticipantNote#list1}.
   *
   * <p>
   * Lists all ParticipantNote's associated with a Participant.
   * </p>
   *
   * @param key
   * Incoming key details.
   *
   * @return List of Notes details.
   *
   */
  @Deprecated @Override public ParticipantNoteList list(
    final ParticipantKey key)
    throws AppException, InformationalException {

    final ParticipantNoteList1 participantNoteList1 = list1(key);

    // map the new struct fields to the old struct fields
    final ParticipantNoteList participantNoteList = new ParticipantNoteList();

    // The old list struct is filled by field assignment from the new one.
    participantNoteList.assign(participantNoteList1);

    return participantNoteList;
  }

  /**
   * Lists all ParticipantNote's associated with a Participant.
   *
   * @param key
   * Incoming key details.
   *
   * @return List of Notes details.
   *
   */
  @Override
  public ParticipantNoteList1 list1(final ParticipantKey key)
    throws AppException, InformationalException {

    // call through to the other list1 method
    return list1(key, true);
  }

  /**
   * Lists all ParticipantNote's associated with a Participant.
   *
   * @param key
   * Incoming key details.
   * @param determineSubjectText
   * If true, subject text will be calculated if
   * not populated.
   *
   * @return List of Notes details.
   *
   */
  @Override
  public ParticipantNoteList1 list1(final ParticipantKey key,
    final boolean determineSubjectText)
    throws AppException, InformationalException {

    /* declarations */
    NoteStatus noteEditStatus;
    final NoteKey noteKey = new NoteKey();
    SecurityResult securityResult;

    final norvora.core.sl.entity.intf.ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();
    final Note noteObj = NoteFactory.newInstance();
    NoteText truncatedNoteText;
    NoteText noteText = new NoteText();
    LastNoteDetails lastNoteDetails;
    final ParticipantNoteList1 participantNoteList = new ParticipantNoteList1();
    SearchParticipantNoteByParticipantDetails1List searchParticipantNoteByParticipantDetailsList = participantNoteObj.searchByParticipantID1(key.key);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.key.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    // The participant READ check runs once for the whole list. It runs after the search, so any
    // denial throws before rows are processed and nothing is returned.
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // throw the relevant error if we do not have the correct access rights
    if (!dataBasedSecurityResult.result) {

      // The error chosen depends on why access failed: read-only access first, then restricted
      // information, otherwise a general access-rights error.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Capacity is sized to the search result, and every row is added whether or not it is masked,
    // so the list size always equals the search size.
    participantNoteList.details.ensureCapacity(searchParticipantNoteByParticipantDetailsList.dtls.size());

    for (int i = 0; i < searchParticipantNoteByParticipantDetailsList.dtls.size(); i++) {

      // Each row is changed in place and then added to the result, so the search result and the
      // returned list share the same row objects.
      final SearchParticipantNoteByParticipantDetails1 searchParticipantNoteByParticipantDetails = searchParticipantNoteByParticipantDetailsList.dtls.item(i);

      noteKey.noteID = searchParticipantNoteByParticipantDetails.noteID;
      // Note-level security is checked per row, after the participant check above has passed. A
      // row that fails is still listed, but with its content masked, so the caller still sees how
      // many notes there are.
      securityResult = dataBasedSecurity.checkNoteSecurity(noteKey);

      // if we passed the check then populate details ... else mask
      if (securityResult.result) {

        /*
         * Get the subjectText and truncated version
         * of the note text to display in the list.
         */
        NoteText unformattedText = new NoteText();

        unformattedText.notesText = searchParticipantNoteByParticipantDetails.notesText;
        // Only the latest entry of the stored note history is shown. Its timestamp also overwrites
        // the row's modified time on the next statements.
        lastNoteDetails = noteObj.getLastNoteText1(unformattedText);

        noteText.notesText = lastNoteDetails.content;
        // Truncation runs on the latest entry only. The shared noteText object is reassigned here,
        // so truncatedNoteText and noteText refer to the same struct for this row.
        noteText = noteObj.truncate(noteText);
        truncatedNoteText = noteText;

        searchParticipantNoteByParticipantDetails.modifiedDateTime = lastNoteDetails.dateTime;

        searchParticipantNoteByParticipantDetails.truncatedNoteText =
          truncatedNoteText.notesText.trim();

        // Subject text is derived from the full unformatted history only when the caller asks for
        // it and the stored subject is empty. A non-empty stored subject is never replaced.
        if (determineSubjectText
          && searchParticipantNoteByParticipantDetails.subjectText.length() == 0) {

          searchParticipantNoteByParticipantDetails.subjectText =
            noteObj.determineSubjectText(unformattedText).subjectText.trim();
        }

        final NoteUtil noteUtil = new NoteUtil();
        noteEditStatus =
          noteUtil.determineNoteEditStatus(
            searchParticipantNoteByParticipantDetails.userName,
            searchParticipantNoteByParticipantDetails.latestNoteCreationDateTime,
            NoteType.NOTE);
        searchParticipantNoteByParticipantDetails.latestNoteTextEditStatus =
          noteEditStatus.toString();

      } else {
        // Masked rows blank the priority, sensitivity and creation time and replace both note text
        // fields with asterisks. Subject text, user name and modified time are left as the search
        // returned them.
        searchParticipantNoteByParticipantDetails.priorityCode = "";
        searchParticipantNoteByParticipantDetails.sensitivityCode = "";
        searchParticipantNoteByParticipantDetails.creationDateTime =
          DateTime.kZeroDateTime;
        searchParticipantNoteByParticipantDetails.truncatedNoteText = "******";
        searchParticipantNoteByParticipantDetails.notesText = "******";
        // Masked rows are always reported as appendable, whatever their author or age, because the
        // edit-status calculation below only runs for rows that pass the check.
        noteEditStatus = NoteStatus.APPENDABLE;
        searchParticipantNoteByParticipantDetails.latestNoteTextEditStatus =
          noteEditStatus.toString();

      }

      participantNoteList.details.addRef(searchParticipantNoteByParticipantDetails);
    }
    return participantNoteList;

  }

  /**
   * Checks the security details for insert. If a participant is
   * given, checks that the caller has access to the participant
   * for maintenance purposes and throws the appropriate error
   * otherwise.
   *
   * @param details
   * details
   * @throws AppException
   * If there was an error thrown by
   * an internal processing function.
   */
  @Override
  protected void checkSecurityForInsert(
    final InsertParticipantNoteDetails details)
    throws AppException, InformationalException {

    // A zero participant ID skips the participant check entirely, so an insert with no participant
    // goes ahead without a location security check.
    if (details.noteDetails.participantNoteDetails.participantID != 0) {

      final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

      participantSecurityCheckKey.participantID =
        details.noteDetails.participantNoteDetails.participantID;

      // Inserting needs MAINTAIN rights, while read1 and list1 ask only for READ.
      participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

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
   * @deprecated Replaced by {@linkplain
   * ParticipantNote#checkSecurityForModify1}.
   *
   * <p>
   * Checks the security details as follows:
   * <li> Checks the caller has access to participant for
   * maintenance purposes.
   * <li> Checks the information for access.
   * </p>
   *
   * @param details
   * details
   * @throws AppException
   * If there was an error thrown by
   * an internal processing function.
   */
  @Override
  @Deprecated
  protected void checkSecurityForModify(
    final ModifyParticipantNoteDetails details)
    throws AppException, InformationalException {

    /* declarations */
    final NoteKey noteKey = new NoteKey();

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // As for insert, a zero participant ID skips the participant check. The note-level check below
    // still always runs.
    if (details.participantNoteDetails.participantNoteDetails.participantID != 0) {

      // Check the caller has access to the Participant for maintenance
      // purposes

      final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

      // Check access and if errors are found throw the appropriate error
      // message depending on if we have read only access or if the information
      // is restricted
      participantSecurityCheckKey.participantID =
        details.participantNoteDetails.participantNoteDetails.participantID;

      participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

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

    noteKey.noteID = details.participantNoteDetails.participantNoteDetails.noteID;

    final SecurityResult securityResult = dataBasedSecurity.checkNoteSecurity(
      noteKey);

    // A failed note check is raised through the validation manager with lookup rather than thrown
    // directly.
    if (!securityResult.result) {
      // throw AppException with lookup validation
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(PARTICIPANTNOTE.ERR_PARTICIPANTNOTE_SL_FV_SENSITIVITY), "a", 3);
    }
  }

  /**
   * Checks the security details as follows:
   * <li> Checks the caller has access to participant for
   * maintenance purposes.
   * <li> Checks the information for access.
   *
   * @param details
   * details
   * @throws AppException
   * If there was an error thrown by
   * an internal processing function.
   */
  @Override
  protected void checkSecurityForModify1(
    final ModifyParticipantNoteDetails1 details)
    throws AppException, InformationalException {

    /* declarations */
    final NoteKey noteKey = new NoteKey();

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Same rule as checkSecurityForModify: a zero participant ID skips only the participant check,
    // and the note check always runs.
    if (details.participantNoteDetails.participantNoteDetails.participantID != 0) {

      // Check the caller has access to the Participant for maintenance
      // purposes

      final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

      // Check access and if errors are found throw the appropriate error
      // message depending on if we have read only access or if the information
      // is restricted
      participantSecurityCheckKey.participantID =
        details.participantNoteDetails.participantNoteDetails.participantID;

      participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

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

    noteKey.noteID = details.participantNoteDetails.participantNoteDetails.noteID;

    final SecurityResult securityResult = dataBasedSecurity.checkNoteSecurity(
      noteKey);

    if (!securityResult.result) {
      // throw AppException with lookup validation
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(PARTICIPANTNOTE.ERR_PARTICIPANTNOTE_SL_FV_SENSITIVITY), "a", 0);
    }
  }

  /**
   * Checks the security details as follows:
   * <li>Checks the caller has access to participant for
   * maintenance purposes.
   * <li>Checks the information for access.
   *
   * @param details
   * details
   * @throws AppException
   * If there was an error thrown by
   * an internal processing function.
   */
  @Override
  protected void checkSecurityForCancel(
    final CancelParticipantNoteDetails details)
    throws AppException, InformationalException {

    /* create ParticipantNote entity */
    final norvora.core.sl.entity.intf.ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();
    // Both the participant and the note ID are read from the stored record by key, not taken from
    // the caller's details.
    ParticipantIDAndNoteIDDetails participantIDAndNoteIDDetails = new ParticipantIDAndNoteIDDetails();
    final NoteKey noteKey = new NoteKey();
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    /* read participantID and noteID for ParticipantNote entity */
    participantIDAndNoteIDDetails = participantNoteObj.readParticipantIDAndNoteID(
      details.key);

    // Check the caller has access to the Participant for maintenance
    // purposes

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = participantIDAndNoteIDDetails.participantID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Any participant failure here raises the sensitive-information error. Unlike the other
    // checks, it does not tell read-only access apart from a general lack of rights.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    noteKey.noteID = participantIDAndNoteIDDetails.noteID;

    final SecurityResult securityResult = dataBasedSecurity.checkNoteSecurity(
      noteKey);

    if (!securityResult.result) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(PARTICIPANTNOTE.ERR_PARTICIPANTNOTE_SL_FV_SENSITIVITY), "a", 1);
    }
  }

  /**
   * @deprecated Replaced by {@linkplain
   * ParticipantNote#checkSecurityForRead1}.
   *
   * <p>
   * Checks the security details as follows:
   * <li> Checks the caller has access to participant for
   * read purposes.
   * <li> Checks the information for access.
   * </p>
   *
   * @param details
   * details
   * @throws AppException
   * If there was an error thrown by
   * an internal processing function.
   */
  @Override
  @Deprecated
  protected void checkSecurityForRead(
    final norvora.core.sl.struct.ReadParticipantNoteDetails details)
    throws AppException, InformationalException {

    // map the old struct to the new struct, so that we can call the checkForRead
    // method.
    final ReadParticipantNoteDetails1 readParticipantNoteDetails1 =
      new ReadParticipantNoteDetails1();
    // Only noteDetails is copied across, which is all checkSecurityForRead1 reads.
    readParticipantNoteDetails1.noteDetails.assign(details.noteDetails);

    checkSecurityForRead1(readParticipantNoteDetails1);
  }

  /**
   * Checks the security details as follows:
   *
   * <li> Checks the caller has access to participant for
   * read purposes.
   * <li> Checks the information for access.
   *
   * @param details
   * details
   * @throws AppException
   * If there was an error thrown by
   * an internal processing function.
   */
  @Override
  protected void checkSecurityForRead1(
    final ReadParticipantNoteDetails1 details)
    throws AppException, InformationalException {

    /* declarations */
    final NoteKey noteKey = new NoteKey();
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Check the caller has access to the Participant for read
    // purposes

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    // Check access and if errors are found throw the appropriate error message
    // depending on if we have read only access or if the information is
    // restricted
    participantSecurityCheckKey.participantID = details.noteDetails.participantID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Participant access is always checked here, even when the participant ID is zero. Insert and
    // modify skip the check in that case.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    noteKey.noteID = details.noteDetails.noteID;

    final SecurityResult securityResult = dataBasedSecurity.checkNoteSecurity(
      noteKey);

    if (!securityResult.result) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(PARTICIPANTNOTE.ERR_PARTICIPANTNOTE_SL_FV_SENSITIVITY), "a", 2);
    }
  }

  /**
   * <p>
   * Creates a participant note record with participant id from details.
   * </p>
   *
   * @param details
   *            details
   * @return key of the new entity.
   */
  @Override
  public ParticipantNoteKey createParticipantNoteForMerge(
    InsertParticipantNoteDetails details)
    throws AppException, InformationalException {

    /* declarations */
    ParticipantNoteKey participantNoteKey = new ParticipantNoteKey();

    /* create ParticipantNote entity */
    norvora.core.sl.entity.intf.ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();

    // The same insert security applies as for a normal create. No merged-duplicate check is made
    // on this path.
    checkSecurityForInsert(details);

    // insertForMerge fills in the generated participantNoteID on the details, as insert does.
    participantNoteObj.insertForMerge(details.noteDetails);

    // get the newly generated ParticipantNoteID from
    // details.noteDetails.participantNoteDetails,
    // where it will have been populated from the insert.
    participantNoteKey.key.participantNoteID = details.noteDetails.participantNoteDetails.participantNoteID;

    return participantNoteKey;
  }

}
