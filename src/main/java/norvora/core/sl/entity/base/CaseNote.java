package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelNoteDetails;
import norvora.core.sl.entity.struct.CaseIDAndNoteIDDetails;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.CaseNoteDtls;
import norvora.core.sl.entity.struct.CaseNoteKey;
import norvora.core.sl.entity.struct.CaseNoteKeyStruct;
import norvora.core.sl.entity.struct.InternalModifyCaseNoteDetails;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteSummaryDetails;
import norvora.core.sl.entity.struct.ReadCaseNoteDetails;
import norvora.core.sl.entity.struct.ReadCaseNoteDetails1;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.SearchCaseNoteByCaseDetails;
import norvora.core.sl.entity.struct.SearchCaseNoteByCaseDetails1;
import norvora.core.sl.entity.struct.SearchCaseNoteByCaseDetails1List;
import norvora.core.sl.entity.struct.SearchCaseNoteByCaseDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * A case note is a note that is attached to a case.
 */
public abstract class CaseNote implements norvora.core.sl.entity.intf.CaseNote {

  /**
   * Validate the case note details
   * 
   * @param details - norvora.core.sl.entity.struct.CaseNoteDtls
   * 
   * @throws AppException,
   * InformationalException
   */
  protected abstract void validate(CaseNoteDtls details)
    throws AppException,
      InformationalException;

  /**
   * Validates the key before a cancel
   */
  protected abstract void validateCancel(
    CaseNoteKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Validates the key and details before a modification
   */
  protected abstract void validateModify(
    CaseNoteKeyStruct key,
    InternalModifyCaseNoteDetails details)
    throws AppException, InformationalException;

  /** Entity Modification operation
   * 
   */
  protected abstract void modify(
    CaseNoteKeyStruct key,
    InternalModifyCaseNoteDetails details)
    throws AppException, InformationalException;

  /** The SQL string for the simple read operation */
  private static final String
    readNote$SQLString =
      "  SELECT    CaseNote.caseNoteID,"
        + "    CaseNote.caseID,"
        + "    CaseNote.recordStatus,"
        + "    Note.sensitivityCode,"
        + "    Note.notesText,"
        + "    Note.creationDateTime,"
        + "    Note.priorityCode,"
        + "    Users.fullName,"
        + "    Note.userName,"
        + "    CaseNote.noteID,"
        + "    CaseNote.versionNo"
        + "  INTO    :caseNoteID,"
        + "    :caseID,"
        + "    :recordStatus,"
        + "    :sensitivityCode,"
        + "    :notesText,"
        + "    :creationDateTime,"
        + "    :priorityCode,"
        + "    :fullname,"
        + "    :userName,"
        + "    :noteID,"
        + "    :versionNo "
        + "  FROM    CaseNote,"
        + "    Note,"
        + "    Users "
        + "  WHERE CaseNote.caseNoteID = :caseNoteID "
        + "    AND Note.noteID = CaseNote.noteID "
        + "    AND Note.userName = Users.userName  ";

  /** The SQL string for the simple read operation */
  private static final String
    readNoteForExternalUser$SQLString =
      " SELECT   CaseNote.caseNoteID,"
      + "   CaseNote.caseID,"
      + "   CaseNote.recordStatus,"
      + "   Note.sensitivityCode,"
      + "   Note.notesText,"
      + "   Note.creationDateTime,"
      + "   Note.priorityCode,"
      + "   ExternalUser.fullName,"
      + "   Note.userName,"
      + "   CaseNote.noteID,"
      + "   CaseNote.versionNo"
      + " INTO   :caseNoteID,"
      + "   :caseID,"
      + "   :recordStatus,"
      + "   :sensitivityCode,"
      + "   :notesText,"
      + "   :creationDateTime,"
      + "   :priorityCode,"
      + "   :fullname,"
      + "   :userName,"
      + "   :noteID,"
      + "   :versionNo"
      + "  FROM   CaseNote,"
      + "   Note,"
      + "   ExternalUser"
      + "  WHERE CaseNote.caseNoteID = :caseNoteID "
      + "   AND Note.noteID = CaseNote.noteID "
      + "   AND Note.userName = ExternalUser.userName ";

  /** The Data Access Object for the readNote operation */
  @Deprecated
  private static final DataAccess
    readNote$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ReadCaseNoteDetails.class,
        CaseNoteKeyStruct.class,
        DataAccess.kNoArg2Class,
        "ns",
        "CaseNote",
        "readNote",
        false,
        readNote$SQLString));

  /**
   * Simple read of Case Note entity
   * 
   * @deprecated
   * use readNote1
   * 
   * @param key
   * 
   * @return key.caseNoteID - The case note's unique reference number.
   * @return key.caseID - The case id of the case owner with which the case is
   * associated.
   * @return key.recordStatus - Indicates whether a Case Note is NORMAL or
   * CANCELLED.
   * @return key.sensitivityCode - Describes whether a note is CONFIDENTIAL or
   * NORMAL.
   * @return key.notesText - Additional information about a case note.
   * @return key.creationDateTime - The date and time that the record was
   * created.
   * @return key.priorityCode - Indicates the importance of a case note, i.e.
   * whether it is LOW, HIGH, MEDIUM or NORMAL.
   * @return key.fullname - A concatenation of first name and lastname or firm
   * name depending on the name type.
   * @return key.userName - The unique username for the user who created a case
   * note.
   * @return key.noteID - The Note ID is a unique reference number.
   * @return key.versionNo - Version Number of the Case Note Entity. This
   * attribute is used to manage changes performed on the Entity.
   */
  @Override
  @Deprecated
  public ReadCaseNoteDetails readNote(
    CaseNoteKeyStruct key)
    throws AppException,
      InformationalException {

    // The inner join to Users means a note written by an external user yields no row, even though
    // the CaseNote record exists. readNote1 covers both kinds of author. This query also omits
    // subjectText and latestNoteCreationDateTime.
    final ReadCaseNoteDetails result = (ReadCaseNoteDetails) readNote$da
      .execute(
        null,
        key);

    return result;
  }

  /** The SQL string for the simple read operation */
  private static final String
    searchByCaseID$SQLString =
      "  SELECT    CaseNote.caseNoteID,"
        + "    CaseNote.caseID,"
        + "    CaseNote.recordStatus,"
        + "    Note.sensitivityCode,"
        + "    Note.creationDateTime,"
        + "    Note.priorityCode,"
        + "    Users.fullName,"
        + "    Note.userName,"
        + "    Note.notesText,"
        + "    CaseNote.versionNo,"
        + "    CaseNote.noteID"
        + "  INTO    :caseNoteID,"
        + "    :caseID,"
        + "    :recordStatus,"
        + "    :sensitivityCode,"
        + "    :creationDateTime,"
        + "    :priorityCode,"
        + "    :fullname,"
        + "    :userName,"
        + "    :notesText,"
        + "    :versionNo,"
        + "    :noteID "
        + "  FROM    Note,"
        + "    CaseNote,"
        + "    Users "
        + "  WHERE CaseNote.caseID = :caseID "
        + "    AND Note.noteID = CaseNote.noteID "
        + "    AND Note.userName = Users.userName "
        + "  ";

  /** The Data Access Object for the searchByCaseID operation */
  private static final DataAccess
    searchByCaseID$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          SearchCaseNoteByCaseDetails.class,
          CaseKeyStruct.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "CaseNote",
          "searchByCaseID",
          false,
          "  SELECT    CaseNote.caseNoteID,"
            + "    CaseNote.caseID,"
            + "    CaseNote.recordStatus,"
            + "    Note.sensitivityCode,"
            + "    Note.creationDateTime,"
            + "    Note.priorityCode,"
            + "    Users.fullName,"
            + "    Note.userName,"
            + "    Note.notesText,"
            + "    CaseNote.versionNo,"
            + "    CaseNote.noteID"
            + "  INTO    :caseNoteID,"
            + "    :caseID,"
            + "    :recordStatus,"
            + "    :sensitivityCode,"
            + "    :creationDateTime,"
            + "    :priorityCode,"
            + "    :fullname,"
            + "    :userName,"
            + "    :notesText,"
            + "    :versionNo,"
            + "    :noteID "
            + "  FROM    Note,"
            + "    CaseNote,"
            + "    Users "
            + "  WHERE CaseNote.caseID = :caseID "
            + "    AND Note.noteID = CaseNote.noteID "
            + "    AND Note.userName = Users.userName "
            + "  "));

  /**
   * Search the case notes of the case identified by the key.
   * 
   * @param key
   * @return key.caseID - The case id of case owner to which the case is
   * associated. dtls.caseNoteID - The case note's unique reference number.
   * @return dtls.caseID - The case id of the case owner with which the case is
   * associated.
   * @return dtls.recordStatus - Indicates whether a Case Note is NORMAL or
   * CANCELLED.
   * @return dtls.sensitivityCode - Describes whether a note is CONFIDENTIAL or
   * NORMAL.
   * @return dtls.creationDateTime - The date and time that the record was
   * created.
   * @return dtls.priorityCode - Indicates the importance of a case note, i.e.
   * whether it is LOW, HIGH, MEDIUM or NORMAL.
   * @return dtls.fullname - A concatenation of first name and lastname or firm
   * name depending on the name type.
   * @return dtls.userName - The unique username for the user who created a case
   * note.
   * @return dtls.notesText - Additional information about a case note.
   * @return dtls.versionNo - Version Number of the Case Note Entity. This
   * attribute is used to manage changes performed on the Entity.
   * @return dtls.noteID - The Note ID is a unique reference number.
   * 
   * @pre No pre-conditions
   * 
   * @post The dtls list has been populated to include all the matching records
   * found in the database
   */
  @Override
  public void searchByCaseID(final CaseKeyStruct key,
    final ReadmultiOperation<SearchCaseNoteByCaseDetails> dtls)
    throws AppException, InformationalException {
    // Rows come only from notes whose author is in Users, so notes written by external users are
    // left out; searchByCaseID1 includes them. There is no recordStatus filter, so cancelled case
    // notes are returned alongside normal ones, and callers that want only active notes must
    // filter them.
    searchByCaseID$da
      .execute(null, key, dtls, false);
  }

  /**
   * Search the case notes of the case identified by the key.
   * 
   * @param key
   * @return key.caseID - The case id of case owner to which the case is
   * associated. dtls.caseNoteID - The case note's unique reference number.
   * @return dtls.caseID - The case id of the case owner with which the case is
   * associated.
   * @return dtls.recordStatus - Indicates whether a Case Note is NORMAL or
   * CANCELLED.
   * @return dtls.sensitivityCode - Describes whether a note is CONFIDENTIAL or
   * NORMAL.
   * @return dtls.creationDateTime - The date and time that the record was
   * created.
   * @return dtls.priorityCode - Indicates the importance of a case note, i.e.
   * whether it is LOW, HIGH, MEDIUM or NORMAL.
   * @return dtls.fullname - A concatenation of first name and lastname or firm
   * name depending on the name type.
   * @return dtls.userName - The unique username for the user who created a case
   * note.
   * @return dtls.notesText - Additional information about a case note.
   * @return dtls.versionNo - Version Number of the Case Note Entity. This
   * attribute is used to manage changes performed on the Entity.
   * @return dtls.noteID - The Note ID is a unique reference number.
   * 
   * @pre No pre-conditions
   * 
   * @post The returnDtls list has been populated to include all the matching
   * records found in the database
   */
  @Override
  public SearchCaseNoteByCaseDetailsList searchByCaseID(final CaseKeyStruct key)
    throws AppException, InformationalException {

    // A new list is created on every call, so results never accumulate across calls.
    final SearchCaseNoteByCaseDetailsList returnDtls =
      new SearchCaseNoteByCaseDetailsList();

    // The StandardReadmultiOperation is built with Configuration.getReadMultiMax() as its limit,
    // so a case with more notes than that limit does not return all of them in this list. The rows
    // are appended to returnDtls.dtls, which starts empty, so a case with no notes yields an empty
    // list rather than null.
    searchByCaseID$da.execute(
      null,
      key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), returnDtls.dtls, false),
      false);

    return returnDtls;
  }

  /**
   * Hook called before a case note is cancelled
   */
  protected abstract void precancel(
    CaseNoteKeyStruct key,
    CancelNoteDetails details)
    throws AppException, InformationalException;

  /** The Data Access Object for the cancel operation */
  private static final DataAccess
    cancel$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        CaseNoteKeyStruct.class,
        CancelNoteDetails.class,
        "nsmodify",
        "CaseNote",
        "cancel",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNote.cancel", false),
        null, true, false));

  /**
   * Cancel a note attached to a case.
   * @pre No precondition
   * @param key
   * @param details
   * 
   * @throws AppException,
   * InformationalException
   */
  @Override
  public void cancel(
    final CaseNoteKeyStruct key,
    final CancelNoteDetails details)
    throws AppException, InformationalException {

    // The hook runs before the update so that an exception thrown by precancel stops the cancel,
    // and no row is changed. Whether this update is audited is read from configuration once, when
    // the class is loaded, because the DataAccess object is a static final field.
    precancel(
      key,
      details);

    // The key selects the row and details supplies the new values; no SQL is given here, so the
    // statement comes from the data access layer's own handling of the "nsmodify" operation.
    cancel$da.execute(
      null, key, details);

    return;
  }

  /** The Data Access Object for the readRecordStatus operation */
  private static final DataAccess
    readRecordStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        RecordStatusDetails.class,
        CaseNoteKeyStruct.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "CaseNote",
        "readRecordStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNote.readRecordStatus",
          false), null, false));

  /**
   * Retrieve the Case Note's status based on the key
   * @return RecordStatusDetails
   */
  protected RecordStatusDetails readRecordStatus(
    CaseNoteKeyStruct key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed straight through to the read, so the caller chooses whether the row is
    // read for update. With a null indicator, a missing record is not reported through a
    // NotFoundIndicator.
    final RecordStatusDetails result =
      (RecordStatusDetails) readRecordStatus$da
        .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Retrieve the Case Note's status based on the key
   * @return null if record is not found
   * @return RecordStatusDetails
   */
  protected RecordStatusDetails readRecordStatus(
    NotFoundIndicator nfIndicator,
    CaseNoteKeyStruct key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // With nfIndicator supplied, a missing record is reported through the indicator, and the
    // result is null, as documented, rather than an exception being raised. Callers must check the
    // indicator before using the result.
    final RecordStatusDetails result =
      (RecordStatusDetails) readRecordStatus$da
        .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Retrieve the Case Note's status based on the key
   * @return RecordStatusDetails
   */
  protected RecordStatusDetails readRecordStatus(CaseNoteKeyStruct key)
    throws AppException, InformationalException {

    // This is the same read as the three-argument form with forUpdate fixed to false.
    final RecordStatusDetails result =
      (RecordStatusDetails) readRecordStatus$da
        .execute(null, key, false);

    return result;
  }

  /**
   * Retrieve the Case Note's status based on the key
   * @return null if record is not found
   * @return RecordStatusDetails
   */
  protected RecordStatusDetails readRecordStatus(
    NotFoundIndicator nfIndicator,
    CaseNoteKeyStruct key)
    throws AppException, InformationalException {

    // forUpdate is fixed to false; a missing record is reported through nfIndicator, with a null
    // result.
    final RecordStatusDetails result =
      (RecordStatusDetails) readRecordStatus$da
        .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * An internal function which can be overridden to a further validations to a
   * case note before adding to the database.
   * 
   * @pre No precondition
   * @post No postcondition
   * @param detail
   * 
   * @throws AppException,
   * InformationalException
   */
  protected abstract void preinsert(final CaseNoteDtls detail)
    throws AppException, InformationalException;

  /** The Data Access Object for the insert operation */
  private static final DataAccess
    insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        CaseNoteDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "CaseNote",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.CaseNote.insert",
            false), null, true, "caseNoteID", "", false));

  /**
   * Inserts a case note record after calling preinsert.
   * 
   * @param detail
   * 
   * @throws AppException,
   * InformationalException
   */
  protected void insert(final CaseNoteDtls detail) throws AppException,
    InformationalException {

    // preinsert must run first: an exception from it prevents the insert entirely, and any changes
    // it makes to detail are what gets written.
    preinsert(detail);

    // The insert's audit setting is read from configuration once, at class load, so changing the
    // property takes effect only after a restart.
    insert$da.execute(null, detail);

    return;
  }

  /**
   * An internal function which can be overridden to a further validations to a
   * case note before updating it.
   * 
   * @pre No precondition
   * @post No postcondition
   * @param key
   * @param details
   * 
   * @throws AppException,
   * InformationalException
   */
  protected abstract void premodifyCaseAndNote(
    CaseNoteKeyStruct key,
    InternalModifyCaseNoteDetails details)
    throws AppException, InformationalException;

  /** The Data Access Object for the modifyCaseAndNote operation */
  private static final DataAccess
    modifyCaseAndNote$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        CaseNoteKeyStruct.class,
        InternalModifyCaseNoteDetails.class,
        "nsmodify",
        "CaseNote",
        "modifyCaseAndNote",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.CaseNote.modifyCaseAndNote",
            false), null, true, false));

  /**
   * Modifies an existing case note.
   * @pre No pre-conditions
   * @post The details of the case note specified have been modified
   * @param keyParam key holding key details of the case note to be modified
   * @param detailsParam details of the case note to be modified
   */
  protected void modifyCaseAndNote(
    final CaseNoteKeyStruct keyParam,
    final InternalModifyCaseNoteDetails detailsParam)
    throws AppException, InformationalException {

    // The hook runs before the update, so a validation failure raised there leaves the record
    // untouched. keyParam and detailsParam are passed on unchanged to the update.
    premodifyCaseAndNote(keyParam, detailsParam);
    modifyCaseAndNote$da
      .execute(null, keyParam,
        detailsParam);

    return;
  }

  /** The Data Access Object for the readCaseIDAndNoteID operation */
  private static final DataAccess
    readCaseIDAndNoteID$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          CaseIDAndNoteIDDetails.class,
          CaseNoteKeyStruct.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "CaseNote",
          "readCaseIDAndNoteID",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.entity.CaseNote.readCaseIDAndNoteID",
              false), null, false));

  /**
   * Simple read operation for CaseNote entity
   * @pre No precondition
   * @param key key holding key details for the case note
   * @return caseIDAndNoteIDDetails Details holding the Case ID and Note ID.
   * @post No postcondition
   */
  @Override
  public CaseIDAndNoteIDDetails readCaseIDAndNoteID(
    final CaseNoteKeyStruct key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The forUpdate flag is passed unchanged. No not-found indicator is given, so the not-found
    // case is left to the data access layer's default handling.
    final CaseIDAndNoteIDDetails result =
      (CaseIDAndNoteIDDetails) readCaseIDAndNoteID$da
        .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Simple read operation for CaseNote entity
   * @pre No precondition
   * @param key key holding key details for the case note
   * @return caseIDAndNoteIDDetails Details holding the Case ID and Note ID.
   * @post No postcondition
   */
  @Override
  public CaseIDAndNoteIDDetails readCaseIDAndNoteID(
    NotFoundIndicator nfIndicator, final CaseNoteKeyStruct key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Not-found is signalled through nfIndicator, so callers must check it before reading caseID
    // or noteID from the result.
    final CaseIDAndNoteIDDetails result =
      (CaseIDAndNoteIDDetails) readCaseIDAndNoteID$da
        .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Simple read operation for CaseNote entity
   * @pre No precondition
   * @param key key holding key details for the case note
   * @return caseIDAndNoteIDDetails Details holding the Case ID and Note ID.
   * @post No postcondition
   */
  @Override
  public CaseIDAndNoteIDDetails readCaseIDAndNoteID(final CaseNoteKeyStruct key)
    throws AppException, InformationalException {

    // This equals readCaseIDAndNoteID(key, false).
    final CaseIDAndNoteIDDetails result =
      (CaseIDAndNoteIDDetails) readCaseIDAndNoteID$da
        .execute(null, key, false);

    return result;
  }

  /**
   * Simple read operation for CaseNote entity
   * @pre No precondition
   * @param key key holding key details for the case note
   * @return caseIDAndNoteIDDetails Details holding the Case ID and Note ID.
   * @post No postcondition
   */
  @Override
  public CaseIDAndNoteIDDetails readCaseIDAndNoteID(
    NotFoundIndicator nfIndicator, final CaseNoteKeyStruct key)
    throws AppException, InformationalException {

    // This equals the indicator form with forUpdate set to false.
    final CaseIDAndNoteIDDetails result =
      (CaseIDAndNoteIDDetails) readCaseIDAndNoteID$da
        .execute(nfIndicator, key, false);

    return result;
  }

  /** The Data Access Object for the readCaseID operation */
  private static final DataAccess
    readCaseID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        CaseKeyStruct.class,
        CaseNoteKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "CaseNote",
        "readCaseID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseNote.readCaseID",
          false), null, false));

  /**
   * Simple read operation for CaseNote entity
   * @pre No precondition
   * @param key key holding key details for the case note
   * @param forUpdate
   * 
   * @return caseID Details holding the Case ID
   * @throws AppException,
   * InformationalException
   * @post No postcondition
   */
  @Override
  public CaseKeyStruct readCaseID(final CaseNoteKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The key type here is CaseNoteKey, not CaseNoteKeyStruct as used by the other reads. Only the
    // caseID is returned, in a CaseKeyStruct that can feed searchByCaseID directly.
    final CaseKeyStruct result =
      (CaseKeyStruct) readCaseID$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Simple read operation for CaseNote entity
   * @pre No precondition
   * @param key key holding key details for the case note
   * @param forUpdate
   * 
   * @return caseID Details holding the Case ID
   * @throws AppException,
   * InformationalException
   * @post No postcondition
   */
  @Override
  public CaseKeyStruct readCaseID(NotFoundIndicator nfIndicator,
    final CaseNoteKey key, final boolean forUpdate) throws AppException,
    InformationalException {

    // Not-found is reported through nfIndicator rather than by an exception from this call.
    final CaseKeyStruct result = (CaseKeyStruct) readCaseID$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Simple read operation for CaseNote entity
   * @pre No precondition
   * @param key key holding key details for the case note
   * 
   * @return caseID Details holding the Case ID
   * @throws AppException,
   * InformationalException
   * @post No postcondition
   */
  @Override
  public CaseKeyStruct readCaseID(final CaseNoteKey key) throws AppException,
    InformationalException {

    // This equals readCaseID(key, false).
    final CaseKeyStruct result =
      (CaseKeyStruct) readCaseID$da.execute(null, key, false);

    return result;
  }

  /**
   * Simple read operation for CaseNote entity
   * @pre No precondition
   * @param key key holding key details for the case note
   * 
   * @return caseID Details holding the Case ID
   * @throws AppException,
   * InformationalException
   * @post No postcondition
   */
  @Override
  public CaseKeyStruct readCaseID(NotFoundIndicator nfIndicator,
    final CaseNoteKey key) throws AppException, InformationalException {

    // This equals the indicator form with forUpdate set to false.
    final CaseKeyStruct result =
      (CaseKeyStruct) readCaseID$da.execute(nfIndicator, key,
        false);

    return result;
  }

  /** The Data Access Object for the readNoteForExternalUser operation */
  @Deprecated
  private static final DataAccess
    readNoteForExternalUser$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ReadCaseNoteDetails.class,
        CaseNoteKeyStruct.class,
        DataAccess.kNoArg2Class,
        "ns",
        "CaseNote",
        "readNoteForExternalUser",
        false,
        readNoteForExternalUser$SQLString));


  /**
   * Simple read of Case Note entity
   * 
   * @deprecated
   * use readNoteForExternalUser1
   * 
   * @param key
   * 
   * @return key.caseNoteID - The case note's unique reference number.
   * @return key.caseID - The case id of the case owner with which the case is
   * associated.
   * @return key.recordStatus - Indicates whether a Case Note is NORMAL or
   * CANCELLED.
   * @return key.sensitivityCode - Describes whether a note is CONFIDENTIAL or
   * NORMAL.
   * @return key.notesText - Additional information about a case note.
   * @return key.creationDateTime - The date and time that the record was
   * created.
   * @return key.priorityCode - Indicates the importance of a case note, i.e.
   * whether it is LOW, HIGH, MEDIUM or NORMAL.
   * @return key.fullname - A concatenation of first name and lastname or firm
   * name depending on the name type.
   * @return key.userName - The unique username for the user who created a case
   * note.
   * @return key.noteID - The Note ID is a unique reference number.
   * @return key.versionNo - Version Number of the Case Note Entity. This
   * attribute is used to manage changes performed on the Entity.
   */
  @Override
  @Deprecated
  public ReadCaseNoteDetails readNoteForExternalUser(final CaseNoteKeyStruct key)
    throws AppException, InformationalException {

    // The join to ExternalUser is an inner join, so a note written by an internal user (one found
    // only in Users) returns no row here.
    final ReadCaseNoteDetails result = (ReadCaseNoteDetails) readNoteForExternalUser$da
      .execute(null, key);

    return result;
  }

  /** The SQL string for the simple read operation */
  private static final String
    readNote1$SQLString =
      "  SELECT    CaseNote.caseNoteID,"
        + "    CaseNote.caseID,"
        + "    CaseNote.recordStatus,"
        + "    Note.sensitivityCode,"
        + "    Note.notesText,"
        + "    Note.subjectText,"
        + "    Note.creationDateTime,"
        + "    Note.priorityCode,"
        + "    Users.fullName,"
        + "    Note.userName,"
        + "   Note.latestNoteCreationDateTime,"
        + "    CaseNote.noteID,"
        + "    CaseNote.versionNo"
        + "  INTO    :caseNoteID,"
        + "    :caseID,"
        + "    :recordStatus,"
        + "    :sensitivityCode,"
        + "    :notesText,"
        + "    :subjectText,"
        + "    :creationDateTime,"
        + "    :priorityCode,"
        + "    :fullname,"
        + "    :userName,"
        + "   :latestNoteCreationDateTime,"
        + "    :noteID,"
        + "    :versionNo "
        + "  FROM    CaseNote,"
        + "    Note,"
        + "    Users "
        + "  WHERE CaseNote.caseNoteID = :caseNoteID "
        + "    AND Note.noteID = CaseNote.noteID "
        + "    AND Note.userName = Users.userName "
        + "   UNION ALL "
        + "   SELECT    CaseNote.caseNoteID,"
        + "    CaseNote.caseID,"
        + "    CaseNote.recordStatus,"
        + "    Note.sensitivityCode,"
        + "    Note.notesText,"
        + "    Note.subjectText,"
        + "    Note.creationDateTime,"
        + "    Note.priorityCode,"
        + "    ExternalUser.fullName,"
        + "    Note.userName,"
        + "   Note.latestNoteCreationDateTime,"
        + "    CaseNote.noteID,"
        + "    CaseNote.versionNo"
        + "  FROM    CaseNote,"
        + "    Note,"
        + "    ExternalUser "
        + "  WHERE CaseNote.caseNoteID = :caseNoteID "
        + "    AND Note.noteID = CaseNote.noteID "
        + "    AND Note.userName = ExternalUser.userName "
        + "   ";

  /** The Data Access Object for the readNote1 operation */
  private static final DataAccess
    readNote1$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ReadCaseNoteDetails1.class,
        CaseNoteKeyStruct.class,
        DataAccess.kNoArg2Class,
        "ns",
        "CaseNote",
        "readNote1",
        false,
        readNote1$SQLString));

  /**
   * Simple read of Case Note entity
   * 
   * @param key
   * 
   * @return key.caseNoteID - The case note's unique reference number.
   * @return key.caseID - The case id of the case owner with which the case is
   * associated.
   * @return key.recordStatus - Indicates whether a Case Note is NORMAL or
   * CANCELLED.
   * @return key.sensitivityCode - Describes whether a note is CONFIDENTIAL or
   * NORMAL.
   * @return key.notesText - Additional information about a case note.
   * @return key.subjectText - The subject of the case note.
   * @return key.creationDateTime - The date and time that the record was
   * created.
   * @return key.priorityCode - Indicates the importance of a case note, i.e.
   * whether it is LOW, HIGH, MEDIUM or NORMAL.
   * @return key.fullname - A concatenation of first name and lastname or firm
   * name depending on the name type.
   * @return key.userName - The unique username for the user who created a case
   * note.
   * @return key.latestNoteCreationDateTime - Date and time when the most recent
   * version of this note was created.
   * @return key.noteID - The Note ID is a unique reference number.
   * @return key.versionNo - Version Number of the Case Note Entity. This
   * attribute is used to manage changes performed on the Entity.
   * 
   */
  @Override
  public ReadCaseNoteDetails1 readNote1(final CaseNoteKeyStruct key)
    throws AppException, InformationalException {

    // UNION ALL combines a branch joined to Users and a branch joined to ExternalUser, so a note
    // written by either kind of user is found. A userName present in both tables would make the
    // query return two rows for one caseNoteID. The INTO clause appears only in the first branch,
    // and its column order must match the second branch column for column.
    final ReadCaseNoteDetails1 result = (ReadCaseNoteDetails1) readNote1$da
      .execute(null, key);

    return result;
  }

  /** The SQL string for the simple read operation */
  private static final String
    searchByCaseID1$SQLString =
      "  SELECT    CaseNote.caseNoteID,"
        + "    CaseNote.caseID,"
        + "    CaseNote.recordStatus,"
        + "    Note.sensitivityCode,"
        + "    Note.creationDateTime,"
        + "    Note.priorityCode,"
        + "    Users.fullName,"
        + "    Note.userName,"
        + "    Note.notesText,"
        + "    Note.subjectText,"
        + "   Note.latestNoteCreationDateTime,"
        + "    CaseNote.versionNo,"
        + "    CaseNote.noteID"
        + "  INTO    :caseNoteID,"
        + "    :caseID,"
        + "    :recordStatus,"
        + "    :sensitivityCode,"
        + "    :creationDateTime,"
        + "    :priorityCode,"
        + "    :fullname,"
        + "    :userName,"
        + "    :notesText,"
        + "    :subjectText,"
        + "   :latestNoteCreationDateTime,"
        + "    :versionNo,"
        + "    :noteID "
        + "  FROM    Note,"
        + "    CaseNote,"
        + "    Users "
        + "  WHERE CaseNote.caseID = :caseID "
        + "    AND Note.noteID = CaseNote.noteID "
        + "    AND Note.userName = Users.userName  "
        + "   UNION ALL "
        + "   SELECT    CaseNote.caseNoteID,"
        + "    CaseNote.caseID,"
        + "    CaseNote.recordStatus,"
        + "    Note.sensitivityCode,"
        + "    Note.creationDateTime,"
        + "    Note.priorityCode,"
        + "    ExternalUser.fullName,"
        + "    Note.userName,"
        + "    Note.notesText,"
        + "    Note.subjectText,"
        + "   Note.latestNoteCreationDateTime,"
        + "    CaseNote.versionNo,"
        + "    CaseNote.noteID"
        + "  FROM    Note,"
        + "    CaseNote,"
        + "    ExternalUser "
        + "  WHERE CaseNote.caseID = :caseID "
        + "    AND Note.noteID = CaseNote.noteID "
        + "    AND Note.userName = ExternalUser.userName "
        + "      ";

  /** The Data Access Object for the searchByCaseID1 operation */
  private static final DataAccess
    searchByCaseID1$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          SearchCaseNoteByCaseDetails1.class,
          CaseKeyStruct.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "CaseNote",
          "searchByCaseID1",
          false,
          "  SELECT    CaseNote.caseNoteID,"
            + "    CaseNote.caseID,"
            + "    CaseNote.recordStatus,"
            + "    Note.sensitivityCode,"
            + "    Note.creationDateTime,"
            + "    Note.priorityCode,"
            + "    Users.fullName,"
            + "    Note.userName,"
            + "    Note.notesText,"
            + "    Note.subjectText,"
            + "   Note.latestNoteCreationDateTime,"
            + "    CaseNote.versionNo,"
            + "    CaseNote.noteID"
            + "  INTO    :caseNoteID,"
            + "    :caseID,"
            + "    :recordStatus,"
            + "    :sensitivityCode,"
            + "    :creationDateTime,"
            + "    :priorityCode,"
            + "    :fullname,"
            + "    :userName,"
            + "    :notesText,"
            + "    :subjectText,"
            + "   :latestNoteCreationDateTime,"
            + "    :versionNo,"
            + "    :noteID "
            + "  FROM    Note,"
            + "    CaseNote,"
            + "    Users "
            + "  WHERE CaseNote.caseID = :caseID "
            + "    AND Note.noteID = CaseNote.noteID "
            + "    AND Note.userName = Users.userName  "
            + "   UNION ALL "
            + "   SELECT    CaseNote.caseNoteID,"
            + "    CaseNote.caseID,"
            + "    CaseNote.recordStatus,"
            + "    Note.sensitivityCode,"
            + "    Note.creationDateTime,"
            + "    Note.priorityCode,"
            + "    ExternalUser.fullName,"
            + "    Note.userName,"
            + "    Note.notesText,"
            + "    Note.subjectText,"
            + "   Note.latestNoteCreationDateTime,"
            + "    CaseNote.versionNo,"
            + "    CaseNote.noteID"
            + "  FROM    Note,"
            + "    CaseNote,"
            + "    ExternalUser "
            + "  WHERE CaseNote.caseID = :caseID "
            + "    AND Note.noteID = CaseNote.noteID "
            + "    AND Note.userName = ExternalUser.userName "
            + "      "));

  /** The SQL string for the simple read operation */
  private static final String
    readNoteForExternalUser1$SQLString =
      " SELECT   CaseNote.caseNoteID,"
        + "   CaseNote.caseID,"
        + "   CaseNote.recordStatus,"
        + "   Note.sensitivityCode,"
        + "   Note.notesText,"
        + "   Note.creationDateTime,"
        + "   Note.priorityCode,"
        + "   ExternalUser.fullName,"
        + "   Note.userName,"
        + "   Note.latestNoteCreationDateTime,"
        + "   CaseNote.noteID,"
        + "   CaseNote.versionNo"
        + " INTO   :caseNoteID,"
        + "   :caseID,"
        + "   :recordStatus,"
        + "   :sensitivityCode,"
        + "   :notesText,"
        + "   :creationDateTime,"
        + "   :priorityCode,"
        + "   :fullname,"
        + "   :userName,"
        + "   :latestNoteCreationDateTime,"
        + "   :noteID,"
        + "   :versionNo"
        + "  FROM   CaseNote,"
        + "   Note,"
        + "   ExternalUser"
        + "  WHERE CaseNote.caseNoteID = :caseNoteID "
        + "   AND Note.noteID = CaseNote.noteID "
        + "   AND Note.userName = ExternalUser.userName ";

  /**
   * Search the case notes of the case identified by the key, including notes
   * created by external users.
   * 
   * @param key
   * @return key.caseID - The case id of case owner to which the case is
   * associated. dtls.caseNoteID - The case note's unique reference number.
   * @return dtls.caseID - The case id of the case owner with which the case is
   * associated.
   * @return dtls.recordStatus - Indicates whether a Case Note is NORMAL or
   * CANCELLED.
   * @return dtls.sensitivityCode - Describes whether a note is CONFIDENTIAL or
   * NORMAL.
   * @return dtls.creationDateTime - The date and time that the record was
   * created.
   * @return dtls.priorityCode - Indicates the importance of a case note, i.e.
   * whether it is LOW, HIGH, MEDIUM or NORMAL.
   * @return dtls.fullname - A concatenation of first name and lastname or firm
   * name depending on the name type.
   * @return dtls.userName - The unique username for the user who created a case
   * note.
   * @return dtls.notesText - Additional information about a case note.
   * @return dtls.subjectText - The subject of the case note.
   * @return dtls.latestNoteCreationDateTime - Date and time when the most
   * recent version of this note was created.
   * @return dtls.versionNo - Version Number of the Case Note Entity. This
   * attribute is used to manage changes performed on the Entity.
   * @return dtls.noteID - The Note ID is a unique reference number.
   * 
   * @pre No pre-conditions
   * 
   * @post The dtls list has been populated to include all the matching records
   * found in the database
   */
  @Override
  public void searchByCaseID1(final CaseKeyStruct key,
    final ReadmultiOperation<SearchCaseNoteByCaseDetails1> dtls)
    throws AppException, InformationalException {
    // Both UNION ALL branches filter on the same caseID, so internal-user and external-user notes
    // are returned together. No ORDER BY is given, so callers must not rely on any row order.
    // Cancelled notes are included because recordStatus is not filtered.
    searchByCaseID1$da.execute(null, key, dtls,
      false);
  }

  /**
   * Search the case notes of the case identified by the key, including notes
   * created by external users.
   * 
   * @param key
   * @return key.caseID - The case id of case owner to which the case is
   * associated. dtls.caseNoteID - The case note's unique reference number.
   * @return dtls.caseID - The case id of the case owner with which the case is
   * associated.
   * @return dtls.recordStatus - Indicates whether a Case Note is NORMAL or
   * CANCELLED.
   * @return dtls.sensitivityCode - Describes whether a note is CONFIDENTIAL or
   * NORMAL.
   * @return dtls.creationDateTime - The date and time that the record was
   * created.
   * @return dtls.priorityCode - Indicates the importance of a case note, i.e.
   * whether it is LOW, HIGH, MEDIUM or NORMAL.
   * @return dtls.fullname - A concatenation of first name and lastname or firm
   * name depending on the name type.
   * @return dtls.userName - The unique username for the user who created a case
   * note.
   * @return dtls.notesText - Additional information about a case note.
   * @return dtls.subjectText - The subject of the case note.
   * @return dtls.latestNoteCreationDateTime - Date and time when the most
   * recent version of this note was created.
   * @return dtls.versionNo - Version Number of the Case Note Entity. This
   * attribute is used to manage changes performed on the Entity.
   * @return dtls.noteID - The Note ID is a unique reference number.
   * 
   * @pre No pre-conditions
   * 
   * @post The returnDtls list has been populated to include all the matching
   * records found in the database
   */
  @Override
  public SearchCaseNoteByCaseDetails1List searchByCaseID1(
    final CaseKeyStruct key) throws AppException, InformationalException {

    final SearchCaseNoteByCaseDetails1List returnDtls =
      new SearchCaseNoteByCaseDetails1List();

    // The limit from Configuration.getReadMultiMax() applies to the combined result of both UNION
    // ALL branches, not to each branch separately.
    searchByCaseID1$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        returnDtls.dtls, false), false);

    return returnDtls;
  }

  /** The Data Access Object for the readNoteForExternalUser1 operation */
  private static final DataAccess
    readNoteForExternalUser1$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ReadCaseNoteDetails1.class,
        CaseNoteKeyStruct.class,
        DataAccess.kNoArg2Class,
        "ns",
        "CaseNote",
        "readNoteForExternalUser1",
        false,
        readNoteForExternalUser1$SQLString));

  /**
   * Simple read of Case Note entity
   * 
   * @param key
   * 
   * @return key.caseNoteID - The case note's unique reference number.
   * @return key.caseID - The case id of the case owner with which the case is
   * associated.
   * @return key.recordStatus - Indicates whether a Case Note is NORMAL or
   * CANCELLED.
   * @return key.sensitivityCode - Describes whether a note is CONFIDENTIAL or
   * NORMAL.
   * @return key.notesText - Additional information about a case note.
   * @return key.creationDateTime - The date and time that the record was
   * created.
   * @return key.priorityCode - Indicates the importance of a case note, i.e.
   * whether it is LOW, HIGH, MEDIUM or NORMAL.
   * @return key.fullname - A concatenation of first name and lastname or firm
   * name depending on the name type.
   * @return key.userName - The unique username for the user who created a case
   * note.
   * @return key.latestNoteCreationDateTime - Date and time when the most recent
   * version of this note was created.
   * @return key.noteID - The Note ID is a unique reference number.
   * @return key.versionNo - Version Number of the Case Note Entity. This
   * attribute is used to manage changes performed on the Entity.
   * 
   */
  @Override
  public ReadCaseNoteDetails1 readNoteForExternalUser1(
    final CaseNoteKeyStruct key) throws AppException, InformationalException {

    // Unlike readNote1, this query does not select Note.subjectText, so subjectText in the
    // returned ReadCaseNoteDetails1 is not filled from the database. Only notes whose userName
    // exists in ExternalUser are found.
    final ReadCaseNoteDetails1 result =
      (ReadCaseNoteDetails1) readNoteForExternalUser1$da
        .execute(null, key);

    return result;
  }

  /** The SQL string for the search by note ID operation */
  private static final String
    searchByNoteID$SQLString =
      "SELECT    CaseNote.caseNoteID,"
        + "    CaseNote.caseID,"
        + "    CaseNote.recordStatus,"
        + "    Note.sensitivityCode,"
        + "    Note.creationDateTime,"
        + "    Note.priorityCode,"
        + "    Note.userName,"
        + "    Note.notesText,"
        + "    Note.subjectText,"
        + "    CaseNote.versionNo,"
        + "    Note.noteID"
        + "  INTO    :caseNoteID,"
        + "    :caseID,"
        + "    :recordStatus,"
        + "    :sensitivityCode,"
        + "    :creationDateTime,"
        + "    :priorityCode,"
        + "    :userName,"
        + "    :notesText,"
        + "    :subjectText,"
        + "    :versionNo,"
        + "    :noteID "
        + "  FROM    Note,"
        + "    CaseNote"
        + "  WHERE CaseNote.noteID = :noteID "
        + "    AND Note.noteID = CaseNote.noteID";

  /** The Data Access Object for the searchByNoteID operation */
  private static final DataAccess
    searchByNoteID$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          SearchCaseNoteByCaseDetails1.class,
          NoteKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "CaseNote",
          "searchByNoteID",
          false,
          "SELECT    CaseNote.caseNoteID,"
            + "    CaseNote.caseID,"
            + "    CaseNote.recordStatus,"
            + "    Note.sensitivityCode,"
            + "    Note.creationDateTime,"
            + "    Note.priorityCode,"
            + "    Note.userName,"
            + "    Note.notesText,"
            + "    Note.subjectText,"
            + "    CaseNote.versionNo,"
            + "    Note.noteID"
            + "  INTO    :caseNoteID,"
            + "    :caseID,"
            + "    :recordStatus,"
            + "    :sensitivityCode,"
            + "    :creationDateTime,"
            + "    :priorityCode,"
            + "    :userName,"
            + "    :notesText,"
            + "    :subjectText,"
            + "    :versionNo,"
            + "    :noteID "
            + "  FROM    Note,"
            + "    CaseNote"
            + "  WHERE CaseNote.noteID = :noteID "
            + "    AND Note.noteID = CaseNote.noteID"));

  /**
   * Search the case notes based on note id.
   * 
   *
   * @param noteKey A unique identifying number of a note.
   * @param returnDtls operation receiving each matching case note
   *
   * @throws AppException,
   * InformationalException
   *
   */
  @Override
  public void searchByNoteID(final NoteKey noteKey,
    final ReadmultiOperation<SearchCaseNoteByCaseDetails1> returnDtls)
    throws AppException, InformationalException {
    // The query has no join to Users or ExternalUser, so fullname and latestNoteCreationDateTime
    // are never selected and stay unfilled in each SearchCaseNoteByCaseDetails1. Every CaseNote
    // row that points at this noteID is passed to returnDtls, so a note shared by several cases
    // yields one row per case.
    searchByNoteID$da.execute(null, noteKey,
      returnDtls, false);
  }

  /**
   * Search the case notes based on note id.
   * 
   *
   * @param noteKey A unique identifying number of a note.
   *
   * @return returnDtls list holding key details for the case note
   *
   * @throws AppException,
   * InformationalException
   *
   */
  @Override
  public SearchCaseNoteByCaseDetails1List searchByNoteID(
    final NoteKey noteKey) throws AppException, InformationalException {

    final SearchCaseNoteByCaseDetails1List returnDtls =
      new SearchCaseNoteByCaseDetails1List();
    // The rows are bounded by Configuration.getReadMultiMax(). A noteID with no matching CaseNote
    // row leaves the list empty.
    searchByNoteID$da.execute(null, noteKey,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), returnDtls.dtls, false),
      false);
    return returnDtls;
  }

  /** The SQL string for the note summary read operation */
  private static final String
    readNoteSummaryDetails$SQLString =
      "SELECT    Note.sensitivityCode,"
        + "    Note.subjectText,"
        + "    Note.creationDateTime,"
        + "    Note.priorityCode,"
        + "    Note.userName,"
        + "   Note.latestNoteCreationDateTime,"
        + "   Note.noteID"
        + "  INTO    :sensitivityCode,"
        + "    :subjectText,"
        + "    :creationDateTime,"
        + "    :priorityCode,"
        + "    :userName,"
        + "   :latestNoteCreationDateTime,"
        + "    :noteID"
        + "  FROM    CaseNote,"
        + "    Note"
        + "  WHERE CaseNote.caseNoteID = :caseNoteID "
        + "    AND Note.noteID = CaseNote.noteID ";

  /** The Data Access Object for the readNoteSummaryDetails operation */
  private static final DataAccess
    readNoteSummaryDetails$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          NoteSummaryDetails.class,
          CaseNoteKeyStruct.class,
          DataAccess.kNoArg2Class,
          "ns",
          "CaseNote",
          "readNoteSummaryDetails",
          false,
          "SELECT    Note.sensitivityCode,"
            + "    Note.subjectText,"
            + "    Note.creationDateTime,"
            + "    Note.priorityCode,"
            + "    Note.userName,"
            + "   Note.latestNoteCreationDateTime,"
            + "   Note.noteID"
            + "  INTO    :sensitivityCode,"
            + "    :subjectText,"
            + "    :creationDateTime,"
            + "    :priorityCode,"
            + "    :userName,"
            + "   :latestNoteCreationDateTime,"
            + "    :noteID"
            + "  FROM    CaseNote,"
            + "    Note"
            + "  WHERE CaseNote.caseNoteID = :caseNoteID "
            + "    AND Note.noteID = CaseNote.noteID "));

  /**
   * Reads the summary details of the note attached to the case note.
   */
  @Override
  public NoteSummaryDetails readNoteSummaryDetails(
    final CaseNoteKeyStruct arg1) throws AppException,
      InformationalException {
    // The query joins only CaseNote and Note, with no user table, so a summary is returned whoever
    // wrote the note. The key's caseNoteID selects exactly one CaseNote row, and Note.noteID =
    // CaseNote.noteID pairs it with its note.
    return (NoteSummaryDetails) readNoteSummaryDetails$da
      .execute(null, arg1);
  }

}
