package norvora.sec.meetingminutes.entity.base;

import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkDtlsList;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkKey;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkSearchByAttendeeKey;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkSearchByIssueDetailsKey;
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
 * <P>
 * Links attendees to Issues.
 */
public abstract class MeetingAttendeeIssueLink implements
  norvora.sec.meetingminutes.entity.intf.MeetingAttendeeIssueLink {

  /**
   * This process inserts an entity instance into the database using the values
   * in the passed in
   * <code>MeetingAttendeeIssueLinkDtls</code> struct.
   *
   * @param dtls
   * This structure contains all the information required to insert
   * the entity instance.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insert(final MeetingAttendeeIssueLinkDtls dtls)
    throws AppException, InformationalException {
    // The insert goes through the shared static accessor, so auditing and key settings are fixed
    // once when the class loads and apply to every insert from any instance.
    insert$da.execute(null, dtls);
  }

  /**
   * Built once at class load. The audit flag is read from configuration only at that moment, so
   * changing the property later has no effect until the class is reloaded. The flag defaults to
   * false when the property is absent.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      MeetingAttendeeIssueLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "MeetingAttendeeIssueLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingAttendeeIssueLink.insert",
        false), null,
      true, "meetingAttendeeIssueLinkID", "", false));

  /**
   * Reads the entity instance associated with the given entity key into a
   * <code>MeetingAttendeeIssueLinkDtls</code> structure. The input key must
   * specify a valid primary key on input. Depending on the locking strategy the
   * current entity persistent representation may be locked allowing an update
   * of the record without being concerned that a change may have occurred in
   * the interim. It is recommended, for performance reasons and for contention
   * management, that if an update is possible it should be requested on the
   * read. An update may be made by calling the modify method.
   *
   * WARNING: if a read with update is performed the database record is locked
   * in a manner dependent upon the database engine being accessed.
   *
   * @param key
   * Struct containing key fields necessary to uniquely identify the
   * entity instance.
   *
   * Primary key for MeetingAttendeeIssueLink.
   *
   * @param forUpdate
   * Indicates if the entity is to be updated once the read is
   * completed. If the value of
   * <code>forUpdate</code> is <code>false</code> then the record is accessed
   * with no update intent. In the majority of cases this would be the
   * appropriate setting.
   *
   * @throws AppException
   * An application exception should be thrown if no entity instance
   * could be found with the primary key provided.
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return
   * Returns a struct containing the attributes of the entity.
   */
  @Override
  public MeetingAttendeeIssueLinkDtls read(
    final MeetingAttendeeIssueLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The read handle is shared by all four read overloads, so changing its metadata changes every
    // one of them together.
    final MeetingAttendeeIssueLinkDtls result = (MeetingAttendeeIssueLinkDtls)read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * One accessor serves every read overload; the overloads differ only in passing a not-found
   * indicator and an update flag. Its audit flag, like the others, is read once at class load and
   * defaults to false.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MeetingAttendeeIssueLinkDtls.class,
      MeetingAttendeeIssueLinkKey.class, DataAccess.kNoArg2Class, "read",
      "MeetingAttendeeIssueLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingAttendeeIssueLink.read",
        false), null,
      false));

  /**
   * Reads the entity instance associated with the given entity key into a
   * <code>MeetingAttendeeIssueLinkDtls</code> structure. The input key must
   * specify a valid primary key on input. Depending on the locking strategy the
   * current entity persistent representation may be locked allowing an update
   * of the record without being concerned that a change may have occurred in
   * the interim. It is recommended, for performance reasons and for contention
   * management, that if an update is possible it should be requested on the
   * read. An update may be made by calling the modify method. If no entity
   * instance is found with the specified key then the not found indicator is
   * set. If an entity instance was found then the contents of that instance
   * are returned.
   *
   * WARNING: if a read with update is performed the database record is locked
   * in a manner dependent upon the database engine being accessed.
   *
   * @param nfIndicator
   * This is set by the method if no instance is associated with
   * the key requested to be read.
   *
   * @param key
   * Struct containing key fields necessary to uniquely identify the
   * entity instance.
   *
   * Primary key for MeetingAttendeeIssueLink.
   *
   * @param forUpdate
   * Indicates if the entity is to be updated once the read is
   * completed. If the value of
   * <code>forUpdate</code> is <code>false</code> then the record is accessed
   * with no update intent. In the majority of cases this would be the
   * appropriate setting.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return
   * Returns a struct containing the attributes of the entity.
   */
  @Override
  public MeetingAttendeeIssueLinkDtls read(final NotFoundIndicator nfIndicator,
    final MeetingAttendeeIssueLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // With a non-null indicator a missing record is reported through the indicator instead of the
    // exception path used when null is passed.
    final MeetingAttendeeIssueLinkDtls result = (MeetingAttendeeIssueLinkDtls)read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the entity instance associated with the given entity key into a
   * <code>MeetingAttendeeIssueLinkDtls</code> structure, without update
   * intent. The input key must specify a valid primary key on input.
   *
   * @param key
   * Struct containing key fields necessary to uniquely identify the
   * entity instance.
   *
   * Primary key for MeetingAttendeeIssueLink.
   *
   * @throws AppException
   * An application exception should be thrown if no entity instance
   * could be found with the primary key provided.
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return
   * Returns a struct containing the attributes of the entity.
   */
  @Override
  public MeetingAttendeeIssueLinkDtls read(final MeetingAttendeeIssueLinkKey key)
    throws AppException, InformationalException {

    // Passing false for the update flag means this overload never asks for a locking read.
    final MeetingAttendeeIssueLinkDtls result = (MeetingAttendeeIssueLinkDtls)read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Reads the entity instance associated with the given entity key into a
   * <code>MeetingAttendeeIssueLinkDtls</code> structure, without update
   * intent. The input key must specify a valid primary key on input. If no
   * entity instance is found with the specified key then the not found
   * indicator is set. If an entity instance was found then the contents of
   * that instance are returned.
   *
   * @param nfIndicator
   * This is set by the method if no instance is associated with
   * the key requested to be read.
   *
   * @param key
   * Struct containing key fields necessary to uniquely identify the
   * entity instance.
   *
   * Primary key for MeetingAttendeeIssueLink.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return
   * Returns a struct containing the attributes of the entity.
   */
  @Override
  public MeetingAttendeeIssueLinkDtls read(final NotFoundIndicator nfIndicator,
    final MeetingAttendeeIssueLinkKey key) throws AppException,
    InformationalException {

    // Combines the indicator behaviour with a read that never requests an update lock.
    final MeetingAttendeeIssueLinkDtls result = (MeetingAttendeeIssueLinkDtls)read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * This process modifies an entity instance in the database using the values
   * in the passed in
   * <code>MeetingAttendeeIssueLinkDtls</code>. The passed in
   * <code>MeetingAttendeeIssueLinkDtls</code> must contain all the attributes
   * to update, not just the ones which have changed values.
   *
   * @param key
   * containing the entity key
   *
   * @param dtls
   * containing entity attributes
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modify(final MeetingAttendeeIssueLinkKey key,
    final MeetingAttendeeIssueLinkDtls dtls) throws AppException,
    InformationalException {
    // Every attribute in dtls is written, so a caller that fills only the changed fields
    // overwrites the rest with whatever the struct holds.
    modify$da.execute(null, key, dtls);
  }

  /**
   * Takes the key and the full details as its two arguments; it is built once and its audit
   * setting is fixed at class load.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MeetingAttendeeIssueLinkDtls.class,
      MeetingAttendeeIssueLinkKey.class, MeetingAttendeeIssueLinkDtls.class,
      "modify", "MeetingAttendeeIssueLink", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingAttendeeIssueLink.modify",
        false), null,
      true, false));

  /**
   * Performs a search on the entity using non-unique keys of the class. The
   * search result is returned using a <code>ReadmultiOperation</code>.
   *
   * @param key
   * Struct containing key fields necessary to identify the
   * entity instances to control the search.
   *
   * @param rmop
   * The operation receiving each record found.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchByIssueDetails(
    final MeetingAttendeeIssueLinkSearchByIssueDetailsKey key,
    final ReadmultiOperation<MeetingAttendeeIssueLinkDtls> rmop)
    throws AppException, InformationalException {
    // Each record found is handed to the caller's rmop, so no list is built here and the caller
    // decides how many to keep.
    searchByIssueDetails$da.execute(null, key, rmop, false);
  }

  /**
   * Performs a search on the entity using non-unique keys of the class. The
   * records found are returned as a list.
   *
   * @param key
   * Struct containing key fields necessary to identify the
   * entity instances to control the search.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public MeetingAttendeeIssueLinkDtlsList searchByIssueDetails(
    final MeetingAttendeeIssueLinkSearchByIssueDetailsKey key)
    throws AppException, InformationalException {
    // The list starts empty; when nothing matches, the caller gets an empty list rather than null.
    final MeetingAttendeeIssueLinkDtlsList dtls = new MeetingAttendeeIssueLinkDtlsList();
    // Results are collected up to the configured read-multi maximum, so a very large match set is
    // cut off at that limit instead of loading every row.
    searchByIssueDetails$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), dtls.dtls, false),
      false);
    return dtls;
  }

  /**
   * No order or extra where clause is supplied, so rows come back in whatever order the database
   * returns them.
   */
  private static final DataAccess searchByIssueDetails$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MeetingAttendeeIssueLinkDtls.class,
      MeetingAttendeeIssueLinkSearchByIssueDetailsKey.class,
      DataAccess.kNoArg2Class, "readmulti", "MeetingAttendeeIssueLink",
      "searchByIssueDetails",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingAttendeeIssueLink.searchByIssueDetails",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Performs a search on the entity using non-unique keys of the class. The
   * search result is returned using a <code>ReadmultiOperation</code>.
   *
   * @param key
   * Struct containing key fields necessary to identify the
   * entity instances to control the search.
   *
   * @param rmop
   * The operation receiving each record found.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchByAttendee(
    final MeetingAttendeeIssueLinkSearchByAttendeeKey key,
    final ReadmultiOperation<MeetingAttendeeIssueLinkDtls> rmop)
    throws AppException, InformationalException {
    // Streams each matching link to rmop; the caller's operation controls what happens to each
    // record.
    searchByAttendee$da.execute(null, key, rmop, false);
  }

  /**
   * Performs a search on the entity using non-unique keys of the class. The
   * records found are returned as a list.
   *
   * @param key
   * Struct containing key fields necessary to identify the
   * entity instances to control the search.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public MeetingAttendeeIssueLinkDtlsList searchByAttendee(
    final MeetingAttendeeIssueLinkSearchByAttendeeKey key)
    throws AppException, InformationalException {
    // An empty list is returned when the attendee has no links.
    final MeetingAttendeeIssueLinkDtlsList dtls = new MeetingAttendeeIssueLinkDtlsList();
    // The read-multi maximum from configuration caps how many records reach the list.
    searchByAttendee$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), dtls.dtls, false),
      false);
    return dtls;
  }

  /**
   * As with the issue search, the result order is unspecified because no order clause is given.
   */
  private static final DataAccess searchByAttendee$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MeetingAttendeeIssueLinkDtls.class,
      MeetingAttendeeIssueLinkSearchByAttendeeKey.class,
      DataAccess.kNoArg2Class, "readmulti", "MeetingAttendeeIssueLink",
      "searchByAttendee",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingAttendeeIssueLink.searchByAttendee",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

}
