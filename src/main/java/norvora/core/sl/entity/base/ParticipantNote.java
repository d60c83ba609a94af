/*
 * Maps ParticipantNote records to SQL through static DataAccess fields. Each field is built once,
 * when the class loads, from a DatabaseMetaData that holds struct classes, an operation-kind
 * string, the entity and operation names, and sometimes a SQL string. The insert, cancel and
 * modifyParticipantAndNote methods first call an abstract pre-hook that a concrete subclass
 * implements, and only then execute, so a hook that throws stops the write. Single reads cast the
 * Object that execute returns. Multi-row reads feed a ReadmultiOperation. Several queries join
 * Note to Users, and the newer ones add ExternalUser through UNION ALL.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelNoteDetails;
import norvora.core.sl.entity.struct.InternalModifyParticipantNoteDetails;
import norvora.core.sl.entity.struct.NoteSummaryDetails;
import norvora.core.sl.entity.struct.ParticipantIDAndNoteIDDetails;
import norvora.core.sl.entity.struct.ParticipantNoteDtls;
import norvora.core.sl.entity.struct.ParticipantNoteKeyStruct;
import norvora.core.sl.entity.struct.ReadParticipantNoteDetails;
import norvora.core.sl.entity.struct.ReadParticipantNoteDetails1;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails;
import norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails1;
import norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails1List;
import norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetailsList;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.ParticipantKeyStruct;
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
 * Abstract base class. Data access is concrete here, while validation and the pre-hooks are left
 * abstract, so only a subclass that supplies them can be instantiated.
 */
public abstract class ParticipantNote
  implements norvora.core.sl.entity.intf.ParticipantNote {

  /**
   * validate, validateCancel and validateModify are abstract checks that a concrete subclass must
   * implement. No method in this class calls them, so whoever calls the write methods decides when
   * they run.
   */
  protected abstract void validate(ParticipantNoteDtls details)
    throws AppException, InformationalException;

  protected abstract void validateCancel(ParticipantNoteKeyStruct key)
    throws AppException, InformationalException;

  protected abstract void validateModify(ParticipantNoteKeyStruct key,
    InternalModifyParticipantNoteDetails details) throws AppException,
      InformationalException;

  /**
   * Abstract and separate from modifyParticipantAndNote below; it has no DataAccess of its own in
   * this class.
   */
  protected abstract void modify(ParticipantNoteKeyStruct key,
    InternalModifyParticipantNoteDetails details) throws AppException,
      InformationalException;

  /**
   * Pre-hook for cancel. It gets the same key and details objects that are then passed to the
   * update, so any change it makes to details reaches the database.
   */
  protected abstract void precancel(ParticipantNoteKeyStruct key,
    CancelNoteDetails details) throws AppException, InformationalException;

  @Override
  public void cancel(ParticipantNoteKeyStruct key, CancelNoteDetails details)
    throws AppException, InformationalException {

    // The hook must run before execute: if it throws AppException or InformationalException, the
    // update never runs.
    precancel(key, details);

    cancel$da.execute(null, key, details);
  }

  /**
   * Update-style access with no result class, keyed by ParticipantNoteKeyStruct, with
   * CancelNoteDetails as the second argument. The audit flag is read from a configuration
   * property, with false passed as the fallback, only once at class load. A later change to that
   * property is not seen by this field.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ParticipantNoteKeyStruct.class, CancelNoteDetails.class, "nsmodify",
      "ParticipantNote", "cancel",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ParticipantNote.cancel",
          false), null, true, false));

  /**
   * Inner-joins ParticipantNote to Note on noteID and Note to Users on userName. A row comes back
   * only when the note's author has a Users row, so a note whose userName exists only in
   * ExternalUser yields nothing here. The eleven selected columns line up one to one, in order,
   * with the eleven INTO host variables.
   */
  private static final String readNote$SQLString = "  SELECT    "
    + "ParticipantNote.participantNoteID,    "
    + "ParticipantNote.participantID,    "
    + "ParticipantNote.recordStatus,    "
    + "Note.sensitivityCode,    "
    + "Note.notesText,    "
    + "Note.creationDateTime,    "
    + "Note.priorityCode,    "
    + "Users.fullName,    "
    + "Note.userName,    "
    + "ParticipantNote.noteID,    "
    + "ParticipantNote.versionNo  "
    + "INTO    "
    + ":participantNoteID,    "
    + ":participantID,    "
    + ":recordStatus,    "
    + ":sensitivityCode,    "
    + ":notesText,    "
    + ":creationDateTime,    "
    + ":priorityCode,    "
    + ":fullname,    "
    + ":userName,    "
    + ":noteID,    "
    + ":versionNo   "
    + "FROM    "
    + "Note,    "
    + "ParticipantNote,    "
    + "Users   "
    + "WHERE ParticipantNote.participantNoteID = :participantNoteID     "
    + "AND Note.noteID = ParticipantNote.noteID     "
    + "AND Note.userName = Users.userName   ";

  /**
   * Bound to the SQL string above; the key struct supplies the :participantNoteID host variable.
   */
  @Deprecated
  private static final DataAccess readNote$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ReadParticipantNoteDetails.class,
      ParticipantNoteKeyStruct.class, DataAccess.kNoArg2Class, "ns",
      "ParticipantNote", "readNote", false,
      readNote$SQLString));

  @Override
  @Deprecated
  public ReadParticipantNoteDetails readNote(ParticipantNoteKeyStruct key)
    throws AppException, InformationalException {
    Object result;

    // Passes null in the NotFoundIndicator position and the key only. The result is cast to
    // ReadParticipantNoteDetails, so the metadata's first class and this cast must stay in step,
    // or the cast throws ClassCastException.
    result = readNote$da.execute(null, key);

    return (ReadParticipantNoteDetails) result;
  }

  /**
   * Two branches joined by UNION ALL: notes whose author is in Users, then notes whose author is
   * in ExternalUser. Both are filtered by the same :participantID. UNION ALL keeps every row from
   * both branches without removing duplicates. For example, a participant with two notes by Users
   * entries and one by an ExternalUser entry gets three rows. Only the first branch has an INTO
   * list; the second must keep the same column count and order for the union to be valid.
   */
  private static final String searchByParticipantID$SQLString = "  SELECT    "
    + "ParticipantNote.participantNoteID,    "
    + "ParticipantNote.participantID,    "
    + "ParticipantNote.recordStatus,    "
    + "ParticipantNote.noteID,    "
    + "Note.sensitivityCode,    "
    + "Note.creationDateTime,    "
    + "Note.priorityCode,    "
    + "Users.fullName,    "
    + "Note.notesText,    "
    + "Note.userName,    "
    + "ParticipantNote.versionNo  "
    + "INTO    "
    + ":participantNoteID,    "
    + ":participantID,    "
    + ":recordStatus,    "
    + ":noteID,    "
    + ":sensitivityCode,    "
    + ":creationDateTime,    "
    + ":priorityCode,    "
    + ":fullname,    "
    + ":notesText,    "
    + ":userName,    "
    + ":versionNo   "
    + "FROM    "
    + "ParticipantNote,    "
    + "Note,    "
    + "Users   "
    + "WHERE ParticipantNote.participantID = :participantID     "
    + "AND Note.noteID = ParticipantNote.noteID     "
    + "AND Note.userName = Users.userName     "
    + "UNION ALL      "
    + "SELECT    "
    + "ParticipantNote.participantNoteID,    "
    + "ParticipantNote.participantID,    "
    + "ParticipantNote.recordStatus,    "
    + "ParticipantNote.noteID,    "
    + "Note.sensitivityCode,    "
    + "Note.creationDateTime,    "
    + "Note.priorityCode,    "
    + "ExternalUser.fullName,    "
    + "Note.notesText,    "
    + "Note.userName,    "
    + "ParticipantNote.versionNo   "
    + "FROM    "
    + "ParticipantNote,    "
    + "Note,    "
    + "ExternalUser   "
    + "WHERE ParticipantNote.participantID = :participantID     "
    + "AND Note.noteID = ParticipantNote.noteID     "
    + "AND Note.userName = ExternalUser.userName   ";

  /**
   * The nsmulti kind, paired with a ReadmultiOperation argument in the methods below, is used for
   * this multi-row query.
   */
  @Deprecated
  private static final DataAccess searchByParticipantID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchParticipantNoteByParticipantDetails.class,
      ParticipantKeyStruct.class, DataAccess.kNoArg2Class, "nsmulti",
      "ParticipantNote", "searchByParticipantID", false,
      searchByParticipantID$SQLString));

  @Override
  @Deprecated
  public void searchByParticipantID(ParticipantKeyStruct key,
    ReadmultiOperation<SearchParticipantNoteByParticipantDetails> rmop)
    throws AppException, InformationalException {

    // The caller's ReadmultiOperation is handed through unchanged, so that object decides what
    // happens to each row. The trailing false is passed as is.
    searchByParticipantID$da.execute(null, key, rmop, false);
  }

  @Override
  @Deprecated
  public SearchParticipantNoteByParticipantDetailsList searchByParticipantID(
    ParticipantKeyStruct key) throws AppException, InformationalException {

    // A new list is created per call. Its dtls field is given to the StandardReadmultiOperation
    // below as the target for rows, so the list returned is the one the read fills.
    SearchParticipantNoteByParticipantDetailsList result = new SearchParticipantNoteByParticipantDetailsList();

    // Configuration.getReadMultiMax() is read on every call, not captured at class load like the
    // audit flags.
    searchByParticipantID$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Single-row read with no SQL string in its metadata, keyed by ParticipantNoteKeyStruct and
   * returning RecordStatusDetails.
   */
  private static final DataAccess readRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RecordStatusDetails.class,
      ParticipantNoteKeyStruct.class, DataAccess.kNoArg2Class, "nsread",
      "ParticipantNote", "readRecordStatus",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ParticipantNote.readRecordStatus",
          false), null, false));

  /**
   * forUpdate is passed straight to execute. The overloads without it below always pass false.
   */
  protected RecordStatusDetails readRecordStatus(
    ParticipantNoteKeyStruct key, boolean forUpdate) throws AppException,
      InformationalException {
    Object result;

    result = readRecordStatus$da.execute(null, key, forUpdate);
    return (RecordStatusDetails) result;
  }

  /**
   * Same read as the overload above, but the caller's NotFoundIndicator goes in the first position
   * instead of null.
   */
  protected RecordStatusDetails readRecordStatus(
    NotFoundIndicator nfIndicator, ParticipantNoteKeyStruct key,
    boolean forUpdate) throws AppException, InformationalException {
    Object result;

    result = readRecordStatus$da.execute(nfIndicator, key, forUpdate);

    return (RecordStatusDetails) result;
  }

  /**
   * Same as the first overload with forUpdate fixed to false.
   */
  protected RecordStatusDetails readRecordStatus(
    ParticipantNoteKeyStruct key) throws AppException,
      InformationalException {
    Object result;

    result = readRecordStatus$da.execute(null, key, false);
    return (RecordStatusDetails) result;
  }

  /**
   * Takes the caller's NotFoundIndicator, with forUpdate fixed to false.
   */
  protected RecordStatusDetails readRecordStatus(
    NotFoundIndicator nfIndicator, ParticipantNoteKeyStruct key)
    throws AppException, InformationalException {
    Object result;

    result = readRecordStatus$da.execute(nfIndicator, key, false);

    return (RecordStatusDetails) result;
  }

  /**
   * Pre-hook for insert. It receives the same details object that is then written, so fields it
   * sets are stored.
   */
  protected abstract void preinsert(ParticipantNoteDtls details)
    throws AppException, InformationalException;

  /**
   * Insert access taking ParticipantNoteDtls as its only struct argument. The metadata names the
   * participantNoteID field, and its audit flag is read once at class load like the others.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ParticipantNoteDtls.class, DataAccess.kNoArg2Class, "insert",
      "ParticipantNote", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ParticipantNote.insert",
          false), null, true, "participantNoteID", "", false));

  @Override
  public void insert(ParticipantNoteDtls details) throws AppException,
      InformationalException {
    // preinsert must come first: if it throws, execute is never reached and nothing is inserted.
    preinsert(details);

    insert$da.execute(null, details);

  }

  /**
   * Pre-hook for modifyParticipantAndNote, given the same key and details that the update then
   * uses.
   */
  protected abstract void premodifyParticipantAndNote(
    ParticipantNoteKeyStruct key,
    InternalModifyParticipantNoteDetails details) throws AppException,
      InformationalException;

  /**
   * Update access keyed by ParticipantNoteKeyStruct, with InternalModifyParticipantNoteDetails as
   * the second argument and no result class.
   */
  private static final DataAccess modifyParticipantAndNote$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ParticipantNoteKeyStruct.class,
      InternalModifyParticipantNoteDetails.class, "nsmodify",
      "ParticipantNote", "modifyParticipantAndNote",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ParticipantNote.modifyParticipantAndNote",
          false), null, true, false));

  /**
   * Protected, so it cannot implement a method of the public interface. Only this class, its
   * subclasses and same-package code can call it.
   */
  protected void modifyParticipantAndNote(ParticipantNoteKeyStruct key,
    InternalModifyParticipantNoteDetails details) throws AppException,
      InformationalException {
    // The hook runs first; an exception from it skips the update.
    premodifyParticipantAndNote(key, details);

    modifyParticipantAndNote$da.execute(null, key, details);
  }

  /**
   * Single-row read returning ParticipantIDAndNoteIDDetails, keyed by ParticipantNoteKeyStruct,
   * with no SQL string in its metadata.
   */
  private static final DataAccess readParticipantIDAndNoteID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ParticipantIDAndNoteIDDetails.class,
      ParticipantNoteKeyStruct.class, DataAccess.kNoArg2Class, "nsread",
      "ParticipantNote", "readParticipantIDAndNoteID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ParticipantNote.readParticipantIDAndNoteID",
          false), null, false));

  /**
   * Public four-way overload set. Callers choose whether to pass a NotFoundIndicator and whether
   * to pass forUpdate. When forUpdate is left out, false is sent.
   */
  @Override
  public ParticipantIDAndNoteIDDetails readParticipantIDAndNoteID(
    ParticipantNoteKeyStruct key, boolean forUpdate) throws AppException,
      InformationalException {
    Object result;

    result = readParticipantIDAndNoteID$da.execute(null, key, forUpdate);
    return (ParticipantIDAndNoteIDDetails) result;
  }

  /**
   * The caller's NotFoundIndicator is passed where the previous overload passes null.
   */
  @Override
  public ParticipantIDAndNoteIDDetails readParticipantIDAndNoteID(
    NotFoundIndicator nfIndicator, ParticipantNoteKeyStruct key,
    boolean forUpdate) throws AppException, InformationalException {
    Object result;

    result = readParticipantIDAndNoteID$da.execute(nfIndicator, key,
      forUpdate);

    return (ParticipantIDAndNoteIDDetails) result;
  }

  /**
   * Equivalent to calling the first overload with forUpdate set to false.
   */
  @Override
  public ParticipantIDAndNoteIDDetails readParticipantIDAndNoteID(
    ParticipantNoteKeyStruct key) throws AppException,
      InformationalException {
    Object result;

    result = readParticipantIDAndNoteID$da.execute(null, key, false);
    return (ParticipantIDAndNoteIDDetails) result;
  }

  /**
   * Takes the caller's NotFoundIndicator, with forUpdate fixed to false.
   */
  @Override
  public ParticipantIDAndNoteIDDetails readParticipantIDAndNoteID(
    NotFoundIndicator nfIndicator, ParticipantNoteKeyStruct key)
    throws AppException, InformationalException {
    Object result;

    result = readParticipantIDAndNoteID$da.execute(nfIndicator, key, false);

    return (ParticipantIDAndNoteIDDetails) result;
  }

  /**
   * Update access whose second argument is RecordStatusAndVersionNo, so the caller supplies both
   * the new status and a version number.
   */
  private static final DataAccess modifyStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ParticipantNoteKeyStruct.class, RecordStatusAndVersionNo.class,
      "nsmodify", "ParticipantNote", "modifyStatus",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ParticipantNote.modifyStatus",
          false), null, true, false));

  /**
   * Unlike cancel, insert and modifyParticipantAndNote, there is no pre-hook, so the details are
   * written exactly as the caller passes them.
   */
  @Override
  public void modifyStatus(ParticipantNoteKeyStruct key,
    RecordStatusAndVersionNo details) throws AppException,
      InformationalException {

    modifyStatus$da.execute(null, key, details);
  }

  /**
   * Same two-branch Users/ExternalUser UNION ALL as searchByParticipantID$SQLString, with
   * Note.subjectText and Note.latestNoteCreationDateTime added. That makes thirteen columns,
   * matched in order by thirteen INTO host variables. A column added to one branch must be added
   * at the same position in the other.
   */
  private static final String searchByParticipantID1$SQLString = "  SELECT    "
    + "ParticipantNote.participantNoteID,    "
    + "ParticipantNote.participantID,    "
    + "ParticipantNote.recordStatus,    "
    + "ParticipantNote.noteID,    "
    + "Note.sensitivityCode,    "
    + "Note.creationDateTime,    "
    + "Note.priorityCode,    "
    + "Users.fullName,    "
    + "Note.notesText,    "
    + "Note.userName,    "
    + "Note.subjectText,   "
    + "Note.latestNoteCreationDateTime,    "
    + "ParticipantNote.versionNo  "
    + "INTO    "
    + ":participantNoteID,    "
    + ":participantID,    "
    + ":recordStatus,    "
    + ":noteID,    "
    + ":sensitivityCode,    "
    + ":creationDateTime,    "
    + ":priorityCode,    "
    + ":fullname,    "
    + ":notesText,    "
    + ":userName,    "
    + ":subjectText,   "
    + ":latestNoteCreationDateTime,    "
    + ":versionNo   "
    + "FROM    "
    + "ParticipantNote,    "
    + "Note,    "
    + "Users   "
    + "WHERE ParticipantNote.participantID = :participantID     "
    + "AND Note.noteID = ParticipantNote.noteID     "
    + "AND Note.userName = Users.userName     "
    + "UNION ALL      "
    + "SELECT    "
    + "ParticipantNote.participantNoteID,    "
    + "ParticipantNote.participantID,    "
    + "ParticipantNote.recordStatus,    "
    + "ParticipantNote.noteID,    "
    + "Note.sensitivityCode,    "
    + "Note.creationDateTime,    "
    + "Note.priorityCode,    "
    + "ExternalUser.fullName,    "
    + "Note.notesText,    "
    + "Note.userName,    "
    + "Note.subjectText,   "
    + "Note.latestNoteCreationDateTime,    "
    + "ParticipantNote.versionNo   "
    + "FROM    "
    + "ParticipantNote,    "
    + "Note,    "
    + "ExternalUser   "
    + "WHERE ParticipantNote.participantID = :participantID     "
    + "AND Note.noteID = ParticipantNote.noteID     "
    + "AND Note.userName = ExternalUser.userName   ";

  /**
   * Bound to the extended query and to SearchParticipantNoteByParticipantDetails1, whose fields
   * must cover the two added columns.
   */
  private static final DataAccess searchByParticipantID1$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchParticipantNoteByParticipantDetails1.class,
      ParticipantKeyStruct.class, DataAccess.kNoArg2Class, "nsmulti",
      "ParticipantNote", "searchByParticipantID1", false,
      searchByParticipantID1$SQLString));

  @Override
  public void searchByParticipantID1(ParticipantKeyStruct key,
    ReadmultiOperation<SearchParticipantNoteByParticipantDetails1> rmop)
    throws AppException, InformationalException {

    // Passes the caller's ReadmultiOperation straight through, as the older search does.
    searchByParticipantID1$da.execute(null, key, rmop, false);
  }

  @Override
  public SearchParticipantNoteByParticipantDetails1List searchByParticipantID1(
    ParticipantKeyStruct key) throws AppException, InformationalException {

    // A fresh list is made per call, and its dtls field is the target handed to the
    // StandardReadmultiOperation.
    SearchParticipantNoteByParticipantDetails1List result = new SearchParticipantNoteByParticipantDetails1List();

    searchByParticipantID1$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Reads one note by :participantNoteID. The first branch resolves the author's fullName from
   * Users and the second from ExternalUser. A note whose userName is in neither table matches
   * neither branch and returns no row. Compared with readNote$SQLString, it also selects
   * subjectText and latestNoteCreationDateTime.
   */
  private static final String readNote1$SQLString = "  SELECT    "
    + "ParticipantNote.participantNoteID,    "
    + "ParticipantNote.participantID,    "
    + "ParticipantNote.recordStatus,    "
    + "Note.sensitivityCode,    "
    + "Note.notesText,    "
    + "Note.creationDateTime,    "
    + "Note.priorityCode,    "
    + "Users.fullName,    "
    + "Note.userName,    "
    + "Note.subjectText,   "
    + "Note.latestNoteCreationDateTime,    "
    + "ParticipantNote.noteID,    "
    + "ParticipantNote.versionNo  "
    + "INTO    "
    + ":participantNoteID,    "
    + ":participantID,    "
    + ":recordStatus,    "
    + ":sensitivityCode,    "
    + ":notesText,    "
    + ":creationDateTime,    "
    + ":priorityCode,    "
    + ":fullname,    "
    + ":userName,    "
    + ":subjectText,   "
    + ":latestNoteCreationDateTime,    "
    + ":noteID,    "
    + ":versionNo   "
    + "FROM    "
    + "Note,    "
    + "ParticipantNote,    "
    + "Users   "
    + "WHERE ParticipantNote.participantNoteID = :participantNoteID     "
    + "AND Note.noteID = ParticipantNote.noteID     "
    + "AND Note.userName = Users.userName     "
    + "UNION ALL    "
    + "SELECT    "
    + "ParticipantNote.participantNoteID,    "
    + "ParticipantNote.participantID,    "
    + "ParticipantNote.recordStatus,    "
    + "Note.sensitivityCode,    "
    + "Note.notesText,    "
    + "Note.creationDateTime,    "
    + "Note.priorityCode,    "
    + "ExternalUser.fullName,    "
    + "Note.userName,    "
    + "Note.subjectText,   "
    + "Note.latestNoteCreationDateTime,    "
    + "ParticipantNote.noteID,    "
    + "ParticipantNote.versionNo  "
    + "FROM    "
    + "Note,    "
    + "ParticipantNote,    "
    + "ExternalUser   "
    + "WHERE ParticipantNote.participantNoteID = :participantNoteID     "
    + "AND Note.noteID = ParticipantNote.noteID     "
    + "AND Note.userName = ExternalUser.userName   ";

  /**
   * Single-row read bound to the query above, with ReadParticipantNoteDetails1 as the result
   * class.
   */
  private static final DataAccess readNote1$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ReadParticipantNoteDetails1.class,
      ParticipantNoteKeyStruct.class, DataAccess.kNoArg2Class, "ns",
      "ParticipantNote", "readNote1", false, readNote1$SQLString));

  @Override
  public ReadParticipantNoteDetails1 readNote1(ParticipantNoteKeyStruct key)
    throws AppException, InformationalException {
    Object result;

    // The result is cast to ReadParticipantNoteDetails1, which must match the metadata's first
    // class.
    result = readNote1$da.execute(null, key);

    return (ReadParticipantNoteDetails1) result;
  }

  /**
   * Joins only Note and ParticipantNote, with no user table. A row is therefore returned whatever
   * table the author's userName lives in, and no fullName is selected. Seven columns map in order
   * onto seven INTO host variables.
   */
  private static final String readNoteSummaryDetails$SQLString = "  SELECT    "
    + "Note.sensitivityCode,    "
    + "Note.creationDateTime,    "
    + "Note.priorityCode,    "
    + "Note.userName,    "
    + "Note.subjectText,   "
    + "Note.latestNoteCreationDateTime,   "
    + "Note.noteID  "
    + "INTO    "
    + ":sensitivityCode,    "
    + ":creationDateTime,    "
    + ":priorityCode,    "
    + ":userName,    "
    + ":subjectText,   "
    + ":latestNoteCreationDateTime,    "
    + ":noteID  "
    + "FROM    "
    + "Note,    "
    + "ParticipantNote  "
    + "WHERE ParticipantNote.participantNoteID = :participantNoteID     "
    + "AND Note.noteID = ParticipantNote.noteID   ";

  /**
   * Bound to the summary query, with NoteSummaryDetails as the result class.
   */
  private static final DataAccess readNoteSummaryDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(NoteSummaryDetails.class,
      ParticipantNoteKeyStruct.class, DataAccess.kNoArg2Class, "ns",
      "ParticipantNote", "readNoteSummaryDetails", false,
      readNoteSummaryDetails$SQLString));

  @Override
  public NoteSummaryDetails readNoteSummaryDetails(
    ParticipantNoteKeyStruct key) throws AppException,
      InformationalException {
    Object result;

    // No NotFoundIndicator is passed here, and the Object returned is cast to NoteSummaryDetails.
    result = readNoteSummaryDetails$da.execute(null, key);

    return (NoteSummaryDetails) result;
  }
}
