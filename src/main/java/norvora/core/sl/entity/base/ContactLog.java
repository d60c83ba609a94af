/*
 * Gives the ContactLog entity its standard data operations, each run by a static DataAccess object
 * built once at class load from a DatabaseMetaData descriptor. Each descriptor's audit flag comes
 * from a Configuration property, defaulting to false when unset. Insert, modify and cancel call an
 * abstract pre hook, then the DataAccess, then an abstract post hook, so a subclass must supply
 * all six hooks. The read overloads differ only in whether the caller passes a NotFoundIndicator
 * and forUpdate; the shorter forms use null and false. The two link searches each come as a
 * streaming form, which feeds a caller's ReadmultiOperation, and a collecting form, which fills
 * and returns a new list.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ContactLogDtls;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.ContactLogListDtls;
import norvora.core.sl.entity.struct.ContactLogListDtls1;
import norvora.core.sl.entity.struct.ContactLogListDtls1List;
import norvora.core.sl.entity.struct.ContactLogListDtlsList;
import norvora.core.sl.entity.struct.ContactLogSearchKey;
import norvora.core.sl.entity.struct.LinkIDLinkTypeRecordStatusKey;
import norvora.core.sl.entity.struct.SQLStringDetails;
import norvora.core.sl.entity.struct.StartDateTimeDtls;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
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
 * Base data access class for the ContactLog entity.
 */
public abstract class ContactLog implements
  norvora.core.sl.entity.intf.ContactLog {

  /**
   * Interface validate methods
   */
  protected abstract void validateDetails(ContactLogDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * Subclasses supply the checks for a ContactLogSearchKey, the same key type from which
   * getContactLogSearchSQLString builds its SQL.
   */
  protected abstract void validateSearchKey(ContactLogSearchKey searchKeyIn)
    throws AppException, InformationalException;

  /**
   * Interface SQLString methods
   */

  /**
   * SQL String for a contact log search
   */
  protected abstract SQLStringDetails getContactLogSearchSQLString(
    ContactLogSearchKey key) throws AppException, InformationalException;

  /**
   * DB access method for attribute details: insert operation
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ContactLogDtls.class, DataAccess.kNoArg2Class, "insert",
      "ContactLog", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContactLog.insert", false),
      null, true, "contactLogID", "",
      true));

  /**
   * Insertion method for initial data
   */
  @Override
  public void insert(ContactLogDtls details) throws AppException,
    InformationalException {

    // interface call must be implemented in implementation class
    preinsert(details);
    // preinsert has already run, so any change it makes to details is what gets written, and if it
    // throws, execute is never reached; null fills the NotFoundIndicator slot.
    insert$da.execute(null, details);

    // postinsert runs only when execute returns normally, and it gets the same details object that
    // was written.
    postinsert(details);
  }

  /**
   * Interface pre-update and post-read methods
   */
  protected abstract void postinsert(ContactLogDtls details)
    throws AppException, InformationalException;

  protected abstract void preinsert(ContactLogDtls details)
    throws AppException, InformationalException;

  /**
   * DB access method for attribute details: read operation
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ContactLogDtls.class,
      ContactLogKey.class, DataAccess.kNoArg2Class, "read",
      "ContactLog", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContactLog.read", false),
      null, false));

  /**
   * Read method for attribute details
   */
  @Override
  public ContactLogDtls read(ContactLogKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate is passed straight to the DataAccess with no NotFoundIndicator, and the untyped
    // result is cast to the descriptor's result class.
    ContactLogDtls contactLogDtls = (ContactLogDtls) read$da.execute(null, key,
      forUpdate);
    // Unlike insert, modify and cancel, reads call no hooks, so the subclass sees neither the key
    // nor the result.
    return contactLogDtls;
  }

  /**
   * Read method for attribute details
   */
  @Override
  public ContactLogDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator, ContactLogKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Same query as the plain form, except that the caller's NotFoundIndicator goes to execute in
    // place of null.
    ContactLogDtls contactLogDtls = (ContactLogDtls) read$da.execute(
      notFoundIndicator, key, forUpdate);
    return contactLogDtls;
  }

  /**
   * Read method for attribute details
   */
  @Override
  public ContactLogDtls read(ContactLogKey key) throws AppException,
    InformationalException {
    // The cast gives null a definite NotFoundIndicator type for choosing the execute overload, and
    // forUpdate is fixed at false.
    ContactLogDtls contactLogDtls = (ContactLogDtls) read$da.execute(
      (norvora.util.type.NotFoundIndicator) null, key, false);
    return contactLogDtls;
  }

  /**
   * Read method for attribute details
   */
  @Override
  public ContactLogDtls read(
    norvora.util.type.NotFoundIndicator notFoundIndicator, ContactLogKey key)
    throws AppException, InformationalException {
    // Keeps the caller's indicator but fixes forUpdate at false, making four combinations across
    // the read overloads.
    ContactLogDtls contactLogDtls = (ContactLogDtls) read$da.execute(
      notFoundIndicator, key, false);
    return contactLogDtls;
  }

  /**
   * Interface pre-update and post-read methods
   */
  protected abstract void postmodify(ContactLogKey contactLogKey,
    ContactLogDtls details) throws AppException, InformationalException;

  /**
   * premodify sees the key and new details before the update runs, and postmodify sees them after
   * it succeeds.
   */
  protected abstract void premodify(ContactLogKey contactLogKey,
    ContactLogDtls details) throws AppException, InformationalException;

  /**
   * DB access method for attribute details: modify operation
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ContactLogDtls.class,
      ContactLogKey.class, ContactLogDtls.class, "modify",
      "ContactLog", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContactLog.modify", false),
      null, true, true));

  /**
   * modification method for record
   */
  @Override
  public void modify(ContactLogKey contactLogKey, ContactLogDtls details)
    throws AppException, InformationalException {

    // interface call must be implemented in implementation class
    premodify(contactLogKey, details);
    // The key selects the row and details supplies the new values; whatever execute returns is
    // discarded.
    modify$da.execute(null, contactLogKey, details);

    // postmodify is skipped if execute throws, so any follow-up work it does happens only after a
    // completed update.
    postmodify(contactLogKey, details);
  }

  /**
   * Interface pre-update and post-read methods
   */
  protected abstract void postcancel(ContactLogKey contactLogKey,
    RecordStatusAndVersionNo details) throws AppException,
    InformationalException;

  /**
   * The cancel hooks receive a RecordStatusAndVersionNo instead of a full ContactLogDtls.
   */
  protected abstract void precancel(ContactLogKey contactLogKey,
    RecordStatusAndVersionNo details) throws AppException,
    InformationalException;

  /**
   * DB access method for attribute details: cancel operation
   */
  private static final DataAccess cancel$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ContactLogKey.class, RecordStatusAndVersionNo.class,
      "nsmodify", "ContactLog", "cancel",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContactLog.cancel", false),
      null, true, true));

  /**
   * Cancel a ContactLog
   */
  @Override
  public void cancel(ContactLogKey contactLogKey, RecordStatusAndVersionNo details)
    throws AppException, InformationalException {

    // interface call must be implemented in implementation class
    precancel(contactLogKey, details);
    // cancel$da was built with operation type nsmodify and RecordStatusAndVersionNo as its data,
    // so only that struct's fields go to the DataAccess with the key.
    cancel$da.execute(null, contactLogKey, details);

    // postcancel, like the other post hooks, runs only after execute returns normally.
    postcancel(contactLogKey, details);
  }

  /**
   * DB access method for the start date time: read operation
   */
  private static final DataAccess readStartDateTime$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(StartDateTimeDtls.class,
      ContactLogKey.class, DataAccess.kNoArg2Class, "nsread", "ContactLog",
      "readStartDateTime",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContactLog.readStartDateTime", false),
      null, false));

  /**
   * Read method for specified fields.
   */
  @Override
  public StartDateTimeDtls readStartDateTime(ContactLogKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // This uses a separate nsread descriptor whose result is StartDateTimeDtls, so callers get the
    // start time without a full ContactLogDtls.
    StartDateTimeDtls startDateTimeDtls = (StartDateTimeDtls) readStartDateTime$da
      .execute(null, key, forUpdate);
    // The result is cast and returned unchanged, with no hook, as in read.
    return startDateTimeDtls;

  }

  /**
   * Read method for specified fields.
   */
  @Override
  public StartDateTimeDtls readStartDateTime(
    norvora.util.type.NotFoundIndicator notFoundIndicator, ContactLogKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // The caller's NotFoundIndicator replaces null; otherwise the same as the overload above.
    StartDateTimeDtls startDateTimeDtls = (StartDateTimeDtls) readStartDateTime$da
      .execute(notFoundIndicator, key, forUpdate);
    return startDateTimeDtls;

  }

  /**
   * Read method for specified fields.
   */
  @Override
  public StartDateTimeDtls readStartDateTime(ContactLogKey key)
    throws AppException, InformationalException {

    // The NotFoundIndicator cast types the null argument, and forUpdate defaults to false.
    StartDateTimeDtls startDateTimeDtls = (StartDateTimeDtls) readStartDateTime$da
      .execute((NotFoundIndicator) null, key, false);
    // This and the other three overloads share the one readStartDateTime$da instance.
    return startDateTimeDtls;

  }

  /**
   * Read method for specified fields.
   */
  @Override
  public StartDateTimeDtls readStartDateTime(
    norvora.util.type.NotFoundIndicator notFoundIndicator, ContactLogKey key)
    throws AppException, InformationalException {

    // Uses the caller's indicator with forUpdate fixed at false.
    StartDateTimeDtls startDateTimeDtls = (StartDateTimeDtls) readStartDateTime$da
      .execute(notFoundIndicator, key, false);
    // Returns whatever StartDateTimeDtls the DataAccess produced for the key.
    return startDateTimeDtls;

  }

  /**
   * SQL statement for the active contact logs of a link, newest first.
   */
  private static final String searchActiveByLinkIDLinkType$SQLString = " SELECT   ContactLog.contactLogID,   ContactLog.contactLogType,   ContactLog.startDateTime,   ContactLog.purpose,   ContactLog.location,   ContactLog.method,   ContactLog.addendumInd INTO   :contactLogID,   :contactLogType,   :startDateTime,   :purpose,   :location,   :method,   :addendumInd  FROM   ContactLog,   ContactLogLink  WHERE ContactLogLink.linkID = :linkID    AND ContactLogLink.linkType = :linkType    AND ContactLogLink.recordStatus = :recordStatus    AND ContactLog.contactLogID = ContactLogLink.contactLogID    AND ContactLog.recordStatus = :recordStatus  ORDER BY startDateTime DESC  ";

  /**
   * Pre-search method for list operation
   */
  @Deprecated
  protected abstract void presearchActiveByLinkIDLinkType(
    LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey)
    throws AppException, InformationalException;

  /**
   * DB access method for attribute detailsList: search operation
   */
  @Deprecated
  private static final DataAccess searchActiveByLinkIDLinkType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ContactLogListDtls.class,
      LinkIDLinkTypeRecordStatusKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ContactLog", "searchActiveByLinkIDLinkType",
      false,
      searchActiveByLinkIDLinkType$SQLString));

  /**
   * Search method for Details List
   */
  @Override
  @Deprecated
  public void searchActiveByLinkIDLinkType(
    LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey,
    ReadmultiOperation<ContactLogListDtls> readmultiOperation)
    throws AppException, InformationalException {

    // interface call must be implemented in implementation class
    presearchActiveByLinkIDLinkType(linkIDLinkTypeRecordStatusKey);

    // The SQL binds the one :recordStatus value for both ContactLogLink and ContactLog, so a row
    // appears only when the link and the log share that status; rows reach the caller's
    // readmultiOperation ordered by startDateTime descending, so a log started at 10:00 comes
    // before one started at 09:00.
    searchActiveByLinkIDLinkType$da.execute(null, linkIDLinkTypeRecordStatusKey,
      readmultiOperation, false);
  }

  /**
   * The collecting form of the deprecated search: it runs the same hook and query, but gathers the
   * rows into a list it returns.
   */
  @Override
  @Deprecated
  public ContactLogListDtlsList searchActiveByLinkIDLinkType(
    LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey)
    throws AppException, InformationalException {

    // implementation class pre method
    presearchActiveByLinkIDLinkType(linkIDLinkTypeRecordStatusKey);

    // A fresh list is created for each call, so results never carry over between calls, and when
    // no row matches, the list is returned just as constructed.
    ContactLogListDtlsList dtls = new ContactLogListDtlsList();

    // StandardReadmultiOperation appends each row to dtls.dtls, with the limit taken from
    // Configuration.getReadMultiMax() on every call rather than cached.
    searchActiveByLinkIDLinkType$da.execute(null, linkIDLinkTypeRecordStatusKey,
      new StandardReadmultiOperation<ContactLogListDtls>(
        Configuration.getReadMultiMax(), dtls.dtls, false), false);

    // The returned wrapper holds the rows added by the operation, in the SQL's newest-first order.
    return dtls;
  }

  /**
   * The return type is ListDtls1 containing more fields than ListDtls
   */
  private static final String searchActiveByLinkIDLinkType1$SQLString = "SELECT   ContactLog.contactLogID,   ContactLog.contactLogType,   ContactLog.startDateTime,   ContactLog.endDateTime,   ContactLog.purpose,   ContactLog.location,   ContactLog.method,   ContactLog.subject,   ContactLog.versionNo,   Note.username,   Note.latestNoteCreationDateTime INTO   :contactLogID,   :contactLogType,   :startDateTime,   :endDateTime,   :purpose,   :location,   :method,   :subject,   :versionNo,   :latestNarrativeAuthorOpt,   :latestNarrativeCreatedOnOpt FROM   ContactLogLink,   ContactLog LEFT OUTER JOIN   Note    ON note.noteID = ContactLog.noteID  WHERE ContactLogLink.linkID = :linkID    AND ContactLogLink.linkType = :linkType    AND ContactLogLink.recordStatus = :recordStatus    AND ContactLog.contactLogID = ContactLogLink.contactLogID    AND ContactLog.recordStatus = :recordStatus ORDER BY startDateTime DESC ";

  /**
   * Pre-search method for list operation
   */
  protected abstract void presearchActiveByLinkIDLinkType1(
    LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey)
    throws AppException, InformationalException;

  /**
   * DB access method for attribute detailsList: search operation
   */
  private static final DataAccess searchActiveByLinkIDLinkType1$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ContactLogListDtls1.class,
      LinkIDLinkTypeRecordStatusKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ContactLog", "searchActiveByLinkIDLinkType1",
      false,
      searchActiveByLinkIDLinkType1$SQLString));

  /**
   * Search method for Details List
   */
  @Override
  public void searchActiveByLinkIDLinkType1(
    LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey,
    ReadmultiOperation<ContactLogListDtls1> readmultiOperation)
    throws AppException, InformationalException {

    // interface call must be implemented in implementation class
    presearchActiveByLinkIDLinkType1(linkIDLinkTypeRecordStatusKey);

    // This query adds endDateTime, subject and versionNo, and LEFT OUTER JOINs Note on
    // ContactLog.noteID, so a log with no matching note is still returned, with null Note.username
    // and latestNoteCreationDateTime feeding latestNarrativeAuthorOpt and
    // latestNarrativeCreatedOnOpt.
    searchActiveByLinkIDLinkType1$da.execute(null,
      linkIDLinkTypeRecordStatusKey, readmultiOperation, false);
  }

  /**
   * Collecting counterpart of the streaming search above, with the same hook, SQL and ordering.
   */
  @Override
  public ContactLogListDtls1List searchActiveByLinkIDLinkType1(
    LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey)
    throws AppException, InformationalException {

    // implementation class pre method
    presearchActiveByLinkIDLinkType1(linkIDLinkTypeRecordStatusKey);

    // A new ContactLogListDtls1List per call receives the rows.
    ContactLogListDtls1List dtls = new ContactLogListDtls1List();

    // As in the older search, the row limit is read from Configuration.getReadMultiMax() and rows
    // are appended to dtls.dtls.
    searchActiveByLinkIDLinkType1$da.execute(null,
      linkIDLinkTypeRecordStatusKey, new StandardReadmultiOperation<ContactLogListDtls1>(
        Configuration.getReadMultiMax(), dtls.dtls, false), false);

    // The list is returned with rows ordered by startDateTime descending, as the SQL's ORDER BY
    // sets.
    return dtls;
  }
}
