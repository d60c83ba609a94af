package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CaseParticipantNoteIDDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleKeyStruct;
import norvora.core.sl.entity.struct.CaseParticipantRoleNoteDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleNoteKeyStruct;
import norvora.core.sl.entity.struct.InternalModifyCaseParticipantRoleNoteDetails;
import norvora.core.sl.entity.struct.ReadCaseParticipantRoleNoteDetails;
import norvora.core.sl.entity.struct.ReadCaseParticipantRoleNoteDetails1;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.SearchCaseParticipantRoleNoteByParticipantDetails;
import norvora.core.sl.entity.struct.SearchCaseParticipantRoleNoteByParticipantDetails1;
import norvora.core.sl.entity.struct.SearchCaseParticipantRoleNoteByParticipantDetails1List;
import norvora.core.sl.entity.struct.SearchCaseParticipantRoleNoteByParticipantDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * <b>Case Participant Role Note Entity Details</b>
 * 
 */
public abstract class CaseParticipantRoleNote implements
  norvora.core.sl.entity.intf.CaseParticipantRoleNote {

  /**
   * Subclass implementation of this method required. Protected validation
   * method. It should contain the validation logic for the creation of an
   * entity instance.
   *
   * @param details
   * The entity insert details. Should be used to validate if
   * the instance can be created.
   * @throws AppException
   * Generic exception thrown if failure occurs
   * @throws InformationalException
   * Generic exception thrown if failure occurs
   */
  protected abstract void validate(
    final CaseParticipantRoleNoteDtls details)
    throws AppException, InformationalException;

  /**
   * Subclass implementation of this method required. Protected validation
   * method. It should contain the validation logic for the modification of an
   * entity instance.
   *
   * @param key
   * The primary key of the entity instance to modify.
   * @param details
   * The new field values.
   * @throws AppException
   * Generic exception thrown if failure occurs
   * @throws InformationalException
   * Generic exception thrown if failure occurs
   */
  protected abstract void validateModify(
    final CaseParticipantRoleNoteKeyStruct key,
    final InternalModifyCaseParticipantRoleNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Subclass implementation of this method required. Protected validation
   * method for the cancellation of an entity instance.
   *
   * @param key
   * Struct holding the primary key of the entity instance to
   * cancel.
   * @throws AppException
   * Generic exception thrown if failure occurs
   * @throws InformationalException
   * Generic exception thrown if failure occurs
   */
  protected abstract void validateCancel(
    final CaseParticipantRoleNoteKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Subclass implementation of this method required. Protected modify method for
   * entity instance. Modifies an instance of this entity.
   *
   * @param key
   * Struct holding the primary key of the entity instance to
   * modify.
   * @param details
   * The new field values.
   * @throws AppException
   * Generic exception thrown if failure occurs
   * @throws InformationalException
   * Generic exception thrown if failure occurs
   */
  protected abstract void modify(final CaseParticipantRoleNoteKeyStruct key,
    final InternalModifyCaseParticipantRoleNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Subclass implementation of this method required. Protected precancel method.
   * It is invoked from the cancel method immediately prior to the db operation.
   * Can be used to perform any additional processing required.
   *
   * @param key
   * Struct holding the primary key of the entity instance to
   * cancel.
   * @param details
   * A struct containing reason for cancelling.
   * @throws AppException
   * Generic exception thrown if failure occurs
   * @throws InformationalException
   * Generic exception thrown if failure occurs
   */
  protected abstract void precancel(final CaseParticipantRoleNoteKeyStruct key,
    final norvora.core.sl.entity.struct.CancelNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Cancels an existing entity instance.
   *
   * @param key
   * Primary key of the entity instance to cancel.
   * @param details
   * Struct containing reason for cancelling.
   */
  public void cancel(final CaseParticipantRoleNoteKeyStruct key,
    final norvora.core.sl.entity.struct.CancelNoteDetails details)
    throws AppException, InformationalException {

    // Subclass hook; it must run before the database update so it can reject the cancellation or
    // adjust the key and reason it receives.
    precancel(key, details);

    // Runs only after precancel returns normally, so any exception thrown there leaves the record
    // untouched. Whether this operation is audited is fixed when the class loads, because the flag
    // is read once into a static final field and defaults to false.
    cancel$da.execute(null, key, details);

  }

  /** nsmodify Query operation */
  private static final norvora.util.dataaccess.DataAccess cancel$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.CaseParticipantRoleNoteKeyStruct.class,
    norvora.core.sl.entity.struct.CancelNoteDetails.class,
    "nsmodify", "CaseParticipantRoleNote", "cancel",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRoleNote.cancel", false),
    null, true, false));

  /** ns Query operation */
  private static final String readNote$SQLString =
    "  SELECT "
    + "   CaseParticipantRoleNote.caseParticipantRoleNoteID," + " " + // 0
    "   CaseParticipantRoleNote.caseParticipantRoleID," + " " + // 1
    "   CaseParticipantRoleNote.recordStatus," + " " + // 2
    "   Note.sensitivityCode," + " " + // 3
    "   Note.notesText," + " " + // 4
    "   Note.userName," + " " + // 5
    "   Note.creationDateTime," + " " + // 6
    "   Note.priorityCode," + " " + // 7
    "   Users.fullName," + " " + // 8
    "   CaseParticipantRoleNote.noteID," + " " + // 9
    "   CaseParticipantRoleNote.versionNo " + // 10
    " INTO "
    + "   :caseParticipantRoleNoteID," + " " + // 0
    "   :caseParticipantRoleID," + " " + // 1
    "   :recordStatus," + " " + // 2
    "   :sensitivityCode," + " " + // 3
    "   :notesText," + " " + // 4
    "   :userName," + " " + // 5
    "   :creationDateTime," + " " + // 6
    "   :priorityCode," + " " + // 7
    "   :fullname," + " " + // 8
    "   :noteID," + " " + // 9
    "   :versionNo " + // 10
    "  FROM" + " " + "   Note," + " " + "   CaseParticipantRoleNote," + " " + // 11
    "   Users" + " " + // 12
    "  WHERE CaseParticipantRoleNote.caseParticipantRoleNoteID = :caseParticipantRoleNoteID " + // 13
    "    AND Note.noteID = CaseParticipantRoleNote.noteID " + // 14
    "    AND Note.userName = Users.userName " + // 15
    "  " + "";

  /**
   * Reads an instance of this entity.
   *
   * @param key
   * Struct holding the primary key of the entity instance to
   * read.
   * @return Struct containing the details of the entity instance that has been
   * read.
   */
  @Deprecated
  public ReadCaseParticipantRoleNoteDetails readNote(
    final CaseParticipantRoleNoteKeyStruct key)
    throws AppException, InformationalException {

    // Inner joins Note and Users on userName, so a note whose author has no Users row is not
    // found, even if the CaseParticipantRoleNote row exists. The subject text is not selected;
    // readNote1 returns the same columns plus subjectText.
    return (ReadCaseParticipantRoleNoteDetails) readNote$da.execute(null, key);
  }

  /** ns Query operation */
  @Deprecated
  private static final norvora.util.dataaccess.DataAccess readNote$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.ReadCaseParticipantRoleNoteDetails.class,
    norvora.core.sl.entity.struct.CaseParticipantRoleNoteKeyStruct.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
    "CaseParticipantRoleNote", "readNote", false,
    readNote$SQLString
  ));

  /** searchByCaseParticipantRoleID Query operation */
  private static final String searchByCaseParticipantRoleID$SQLString =
    " SELECT" + // 0
    "   CaseParticipantRoleNote.caseParticipantRoleNoteID," + // 1
    "   CaseParticipantRoleNote.caseParticipantRoleID," + // 2
    "   CaseParticipantRoleNote.recordStatus," + // 3
    "   Note.sensitivityCode," + // 4
    "   Note.creationDateTime," + // 5
    "   Note.priorityCode," + // 6
    "   Users.fullName," + // 7
    "   Note.userName," + // 8
    "   Note.notesText," + // 9
    "   CaseParticipantRoleNote.versionNo" + // 10
    " INTO" + // 11
    "   :caseParticipantRoleNoteID," + // 12
    "   :caseParticipantRoleID," + // 13
    "   :recordStatus," + // 14
    "   :sensitivityCode," + // 15
    "   :creationDateTime," + // 16
    "   :priorityCode," + // 17
    "   :fullname," + // 18
    "   :userName," + // 19
    "   :notesText," + // 20
    "   :versionNo" + // 21
    "  FROM" + "   Note," + "   CaseParticipantRoleNote," + // 22
    "   Users" + // 23
    "  WHERE CaseParticipantRoleNote.caseParticipantRoleID = :caseParticipantRoleID" + // 24
    "    AND Note.noteID = CaseParticipantRoleNote.noteID" + // 25
    "    AND Note.userName = Users.userName" + // 26
    "  ";

  /** nsmulti Query operation */
  @Deprecated
  private static final norvora.util.dataaccess.DataAccess searchByCaseParticipantRoleID$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.SearchCaseParticipantRoleNoteByParticipantDetails.class,
    norvora.core.sl.entity.struct.CaseParticipantRoleKeyStruct.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "CaseParticipantRoleNote", "searchByCaseParticipantRoleID", false,
    searchByCaseParticipantRoleID$SQLString
  ));

  /**
   * Read multiple records for this entity by case participant role ID.
   *
   * @param key
   * Contains the primary key values for the field(s) included in
   * the where condition of this query.
   * @param rmop
   * ReadmultiOperation implementation.
   */
  @Deprecated
  public void searchByCaseParticipantRoleID(
    final CaseParticipantRoleKeyStruct key,
    final norvora.util.dataaccess.ReadmultiOperation<SearchCaseParticipantRoleNoteByParticipantDetails> rmop)
    throws AppException, InformationalException {

    // call query
    searchByCaseParticipantRoleID$da.execute(null, key, rmop, false);
  }

  /**
   * Read multiple records for this entity by case participant role ID.
   *
   * @param key
   * Contains the primary key values for the field(s) included in
   * the where condition of this query.
   * @return SearchCaseParticipantRoleNoteByParticipantDetailsList
   */
  @Deprecated
  public SearchCaseParticipantRoleNoteByParticipantDetailsList searchByCaseParticipantRoleID(
    final CaseParticipantRoleKeyStruct key)
    throws AppException, InformationalException {
    // The query fills result.dtls in place through the operation built below, so the list returned
    // is this same instance.
    final SearchCaseParticipantRoleNoteByParticipantDetailsList result = new SearchCaseParticipantRoleNoteByParticipantDetailsList();
    // Rows beyond Configuration.getReadMultiMax() are not collected, so a role with more notes
    // than that limit gets a truncated list.
    final norvora.util.dataaccess.ReadmultiOperation<SearchCaseParticipantRoleNoteByParticipantDetails> op = new norvora.util.dataaccess.StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
      false);

    // call query
    searchByCaseParticipantRoleID$da.execute(null, key, op, false);
    // An empty list, not null, when the role has no notes or none join to a Users row.
    return result;
  }

  /**
   * Reads the status for an instance of this entity.
   *
   * @param key
   * Struct holding the primary key of the entity to read.
   * @param forUpdate
   * Set to true if the record is to be locked as a result of this
   * call.
   * @return Details containing the recordStatus for the entity instance that has
   * been Read.
   */
  protected RecordStatusDetails readRecordStatus(
    final CaseParticipantRoleNoteKeyStruct key, final boolean forUpdate)
    throws AppException, InformationalException {
    // A true forUpdate locks the row for the rest of the transaction; a null indicator leaves
    // not-found handling to the data access layer.
    return (RecordStatusDetails) readRecordStatus$da.execute(null, key,
      forUpdate);
  }

  /**
   * Reads the status for an instance of this entity with the option to throw
   * a record not found exception.
   *
   * @param nfIndicator
   * NotFoundIndicator to be set if no entity exists.
   * @param key
   * Struct holding the primary key of the entity to read.
   * @param forUpdate
   * Set to true if the record is to be locked as a result of this
   * call.
   * @return Details containing the recordStatus for the entity instance that has
   * been Read.
   */
  protected RecordStatusDetails readRecordStatus(
    final NotFoundIndicator nfIndicator, final CaseParticipantRoleNoteKeyStruct key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // With a NotFoundIndicator supplied, a missing row is reported through the indicator, so
    // callers must check it before using the result.
    return (RecordStatusDetails) readRecordStatus$da.execute(nfIndicator, key,
      forUpdate);
  }

  /**
   * Reads a status for an instance of this entity that is not locked.
   *
   * @param key
   * Struct holding the primary key of the entity to read.
   * @return a status, recordStatus
   */
  protected RecordStatusDetails readRecordStatus(
    final CaseParticipantRoleNoteKeyStruct key)
    throws AppException, InformationalException {
    // Same as the two-argument form with forUpdate false, so the row is never locked here.
    return (RecordStatusDetails) readRecordStatus$da.execute(null, key, false);
  }

  /**
   * Reads a status for an instance of this entity that is not locked with the
   * option to throw a record not found exception.
   *
   * @param nfIndicator
   * NotFoundIndicator to be set if no entity exists.
   * @param key
   * Struct holding the primary key of the entity to read.
   * @return a status, recordStatus
   */
  protected RecordStatusDetails readRecordStatus(
    final NotFoundIndicator nfIndicator, final CaseParticipantRoleNoteKeyStruct key)
    throws AppException, InformationalException {
    // Unlocked read; a missing record is reported through nfIndicator, and callers must check it
    // before using the returned status.
    return (RecordStatusDetails) readRecordStatus$da.execute(nfIndicator, key,
      false);
  }

  /**
   * Shared by all four readRecordStatus overloads; the audit setting is read once, when the class
   * loads.
   */
  private static final norvora.util.dataaccess.DataAccess readRecordStatus$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.RecordStatusDetails.class,
    norvora.core.sl.entity.struct.CaseParticipantRoleNoteKeyStruct.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread",
    "CaseParticipantRoleNote", "readRecordStatus",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRoleNote.readRecordStatus", false),
    null, false));

  /**
   * Subclass implementation of this method required. Protected preinsert method.
   * It is invoked from the insert method prior to the database insert call.
   *
   * @param details
   * The entity insert details. Should be used to validate
   * the entity instance can be created.
   * @throws AppException
   * Generic exception thrown if failure occurs
   * @throws InformationalException
   * Generic rule violation exceptions thrown by this method
   */
  protected abstract void preinsert(
    final CaseParticipantRoleNoteDtls details)
    throws AppException, InformationalException;

  /**
   * Protected insert method. Inserts a new instance of this entity.
   *
   * @param details
   * The entity insert details.
   * @throws AppException
   * Generic exception thrown if failure occurs
   * @throws InformationalException
   * Generic rule violation exceptions thrown by this method
   */
  protected void insert(final CaseParticipantRoleNoteDtls details)
    throws AppException, InformationalException {

    // The subclass hook runs before the database call, so it can validate the details or fill in
    // fields; an exception here stops the insert.
    preinsert(details);

    // The metadata names caseParticipantRoleNoteID as the key field for this insert.
    insert$da.execute(null, details);
  }

  /** insert Query operation */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.CaseParticipantRoleNoteDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "insert", "CaseParticipantRoleNote", "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRoleNote.insert", false),
    null, true, "caseParticipantRoleNoteID", "", false));

  /**
   * Subclass implementation of this method required. It is invoked from the
   * modifyCaseParticipantRoleAndNote method prior to the database operation.
   *
   * @param key
   * Key to the entity to be modified.
   * @param details
   * The new field values.
   * @throws AppException
   * Generic exception thrown if failure occurs
   * @throws InformationalException
   * Generic rule violation exceptions thrown by this method
   */
  protected abstract void premodifyCaseParticipantRoleAndNote(
    final CaseParticipantRoleNoteKeyStruct key,
    final InternalModifyCaseParticipantRoleNoteDetails details)
    throws AppException, InformationalException;

  /**
   * The extended modify method. Modifies an instance of this entity together
   * with its note.
   *
   * @param key
   * Primary key of the entity to be modified.
   * @param details
   * The new field values.
   * @throws AppException
   * Generic exception thrown if failure occurs
   * @throws InformationalException
   * Generic rule violation exceptions thrown by this method
   */
  protected void modifyCaseParticipantRoleAndNote(
    final CaseParticipantRoleNoteKeyStruct key,
    final InternalModifyCaseParticipantRoleNoteDetails details)
    throws AppException, InformationalException {

    // Subclass hook; it runs first so an exception stops the database modification.
    premodifyCaseParticipantRoleAndNote(key, details);

    // Updates with the key and the new details in one data access call; auditing follows the
    // configuration flag read when the class loads.
    modifyCaseParticipantRoleAndNote$da.execute(null, key, details);

  }

  /** nsmodify Query operation */
  private static final norvora.util.dataaccess.DataAccess modifyCaseParticipantRoleAndNote$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.core.sl.entity.struct.CaseParticipantRoleNoteKeyStruct.class,
    norvora.core.sl.entity.struct.InternalModifyCaseParticipantRoleNoteDetails.class,
    "nsmodify", "CaseParticipantRoleNote", "modifyCaseParticipantRoleAndNote",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.CaseParticipantRoleNote.modifyCaseParticipantRoleAndNote", false),
    null, true, false));

  /** readParticipantCaseAndNote Query operation */
  private static final String readParticipantCaseAndNote$SQLString =
    " SELECT" + // 0
    "   CaseParticipantRole.participantRoleID," + // 1
    "   CaseParticipantRole.caseID," + // 2
    "   CaseParticipantRoleNote.noteID" + // 3
    " INTO" + // 4
    "   :participantID," + // 5
    "   :caseID," + // 6
    "   :noteID" + // 7
    "  FROM" + "   CaseParticipantRoleNote," + // 8
    "   CaseParticipantRole" + // 9
    "  WHERE CaseParticipantRoleNote.caseParticipantRoleNoteID = :caseParticipantRoleNoteID" + // 10
    "    AND CaseParticipantRoleNote.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID" + // 11
    "  ";

  /**
   * Reads a participant, case ID and note ID triplet by caseParticipantRoleNote
   * ID.
   *
   * @param key
   * Struct holding the key to search.
   * @return Details containing a single participant, case ID and note ID.
   */
  public CaseParticipantNoteIDDetails readParticipantCaseAndNote(
    final CaseParticipantRoleNoteKeyStruct key)
    throws AppException, InformationalException {
    // participantRoleID is selected into the participantID field. This is an inner join to
    // CaseParticipantRole, so the read finds nothing when the role row is missing.
    return (CaseParticipantNoteIDDetails) readParticipantCaseAndNote$da.execute(
      null, key);
  }

  /** ns Query operation */
  private static final norvora.util.dataaccess.DataAccess readParticipantCaseAndNote$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.CaseParticipantNoteIDDetails.class,
    norvora.core.sl.entity.struct.CaseParticipantRoleNoteKeyStruct.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
    "CaseParticipantRoleNote", "readParticipantCaseAndNote", false,
    readParticipantCaseAndNote$SQLString
  ));

  /** searchByCaseParticipantRoleID1 Query operation */
  private static final String searchByCaseParticipantRoleID1$SQLString =
    " SELECT" + // 0
    "   CaseParticipantRoleNote.caseParticipantRoleNoteID," + // 1
    "   CaseParticipantRoleNote.caseParticipantRoleID," + // 2
    "   CaseParticipantRoleNote.recordStatus," + // 3
    "   Note.sensitivityCode," + // 4
    "   Note.creationDateTime," + // 5
    "   Note.priorityCode," + // 6
    "   Users.fullName," + // 7
    "   Note.userName," + // 8
    "   Note.notesText," + // 9
    "   CaseParticipantRoleNote.versionNo," + // 10
    "   Note.noteID" + // 11
    " INTO" + // 12
    "   :caseParticipantRoleNoteID," + // 13
    "   :caseParticipantRoleID," + // 14
    "   :recordStatus," + // 15
    "   :sensitivityCode," + // 16
    "   :creationDateTime," + // 17
    "   :priorityCode," + // 18
    "   :fullname," + // 19
    "   :userName," + // 20
    "   :notesText," + // 21
    "   :versionNo," + // 22
    "   :noteID" + // 23
    "  FROM" + "   Note," + "   CaseParticipantRoleNote," + // 24
    "   Users" + // 25
    "  WHERE CaseParticipantRoleNote.caseParticipantRoleID = :caseParticipantRoleID" + // 26
    "    AND Note.noteID = CaseParticipantRoleNote.noteID" + // 27
    "    AND Note.userName = Users.userName" + // 28
    "  ";

  /**
   * Read multiple records for this entity by case participant role ID.
   *
   * @param key
   * Contains the primary key values for the field(s) included in
   * the where condition of this query.
   * @param rmop
   * ReadmultiOperation implementation.
   */
  public void searchByCaseParticipantRoleID1(
    final CaseParticipantRoleKeyStruct key,
    final norvora.util.dataaccess.ReadmultiOperation<SearchCaseParticipantRoleNoteByParticipantDetails1> rmop)
    throws AppException, InformationalException {

    // call query
    searchByCaseParticipantRoleID1$da.execute(null, key, rmop, false);
  }

  /**
   * Read multiple records for this entity by case participant role ID.
   *
   * @param key
   * Contains the primary key values for the field(s) included in
   * the where condition of this query.
   * @return SearchCaseParticipantRoleNoteByParticipantDetails1List
   */
  public SearchCaseParticipantRoleNoteByParticipantDetails1List searchByCaseParticipantRoleID1(
    final CaseParticipantRoleKeyStruct key)
    throws AppException, InformationalException {
    // Filled in place by the operation below and returned as the same instance.
    final SearchCaseParticipantRoleNoteByParticipantDetails1List result = new SearchCaseParticipantRoleNoteByParticipantDetails1List();
    // Rows past Configuration.getReadMultiMax() are not collected. Unlike the deprecated search,
    // each row also carries Note.noteID.
    final norvora.util.dataaccess.ReadmultiOperation<SearchCaseParticipantRoleNoteByParticipantDetails1> op = new norvora.util.dataaccess.StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
      false);

    // call query
    searchByCaseParticipantRoleID1$da.execute(null, key, op, false);
    // Empty when no notes for the role join to both Note and Users.
    return result;
  }

  /** nsmulti Query operation */
  private static final norvora.util.dataaccess.DataAccess searchByCaseParticipantRoleID1$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.SearchCaseParticipantRoleNoteByParticipantDetails1.class,
    norvora.core.sl.entity.struct.CaseParticipantRoleKeyStruct.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
    "CaseParticipantRoleNote", "searchByCaseParticipantRoleID1", false,
    searchByCaseParticipantRoleID1$SQLString
  ));

  /** readNote1 Query operation */
  private static final String readNote1$SQLString =
    " SELECT" + // 0
    "   CaseParticipantRoleNote.caseParticipantRoleNoteID," + // 1
    "   CaseParticipantRoleNote.caseParticipantRoleID," + // 2
    "   CaseParticipantRoleNote.recordStatus," + // 3
    "   Note.sensitivityCode," + // 4
    "   Note.notesText," + // 5
    "   Note.subjectText," + // 6
    "   Note.userName," + // 7
    "   Note.creationDateTime," + // 8
    "   Note.priorityCode," + // 9
    "   Users.fullName," + // 10
    "   CaseParticipantRoleNote.noteID," + // 11
    "   CaseParticipantRoleNote.versionNo" + // 12
    " INTO" + // 13
    "   :caseParticipantRoleNoteID," + // 14
    "   :caseParticipantRoleID," + // 15
    "   :recordStatus," + // 16
    "   :sensitivityCode," + // 17
    "   :notesText," + // 18
    "   :subjectText," + // 19
    "   :userName," + // 20
    "   :creationDateTime," + // 21
    "   :priorityCode," + // 22
    "   :fullname," + // 23
    "   :noteID," + // 24
    "   :versionNo" + // 25
    "  FROM" + "   Note," + "   CaseParticipantRoleNote," + // 26
    "   Users" + // 27
    "  WHERE CaseParticipantRoleNote.caseParticipantRoleNoteID = :caseParticipantRoleNoteID" + // 28
    "    AND Note.noteID = CaseParticipantRoleNote.noteID" + // 29
    "    AND Note.userName = Users.userName" + // 30
    "  ";

  /**
   * Reads an instance of this entity.
   *
   * @param key
   * Struct holding the primary key of the entity to read.
   * @return Struct containing the details of the entity instance that has been
   * read.
   */
  public ReadCaseParticipantRoleNoteDetails1 readNote1(
    final CaseParticipantRoleNoteKeyStruct key)
    throws AppException, InformationalException {

    // Same joins as readNote, so a note whose userName has no Users row is not found; this variant
    // also returns subjectText.
    return (ReadCaseParticipantRoleNoteDetails1) readNote1$da.execute(null, key);
  }

  /** ns Query operation */
  private static final norvora.util.dataaccess.DataAccess readNote1$da = norvora.util.dataaccess.DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.entity.struct.ReadCaseParticipantRoleNoteDetails1.class,
    norvora.core.sl.entity.struct.CaseParticipantRoleNoteKeyStruct.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
    "CaseParticipantRoleNote", "readNote1", false, readNote1$SQLString
  ));

}
