package norvora.sec.meetingminutes.entity.base;

import norvora.sec.meetingminutes.entity.struct.MeetingLinkDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkDtlsList;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkKey;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkSearchByCaseAndStatusKey;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkSearchByCaseKey;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkSearchByMeetingAndStatusKey;
import norvora.sec.meetingminutes.entity.struct.MeetingsSearchByMeetingKey;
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
 * Links meetings to other records, such as cases.
 */
public abstract class MeetingLink implements
  norvora.sec.meetingminutes.entity.intf.MeetingLink {

  /**
   * This process inserts an entity instance into the database using the values
   * in the passed in <code>MeetingLinkDtls</code> struct.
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
  public void insert(final MeetingLinkDtls dtls) throws AppException,
    InformationalException {
    // Goes through the shared insert accessor, whose audit setting is fixed when the class loads.
    insert$da.execute(null, dtls);
  }

  /**
   * The audit property is read once at class load and defaults to false.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      MeetingLinkDtls.class, DataAccess.kNoArg2Class, "insert", "MeetingLink",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingLink.insert",
        false), null, true, "meetingLinkID", "",
      false));

  /**
   * Reads the entity instance associated with the given entity key into a
   * <code>MeetingLinkDtls</code> structure. The input key must specify a valid
   * primary key on input. Depending on the locking strategy the current entity
   * persistent representation may be locked allowing an update of the record
   * without being concerned that a change may have occurred in the interim. It
   * is recommended, for performance reasons and for contention management, that
   * if an update is possible it should be requested on the read. An update may
   * be made by calling the modify method.
   *
   * WARNING: if a read with update is performed the database record is locked
   * in a manner dependent upon the database engine being accessed.
   *
   * @param key
   * Struct containing key fields necessary to uniquely identify the
   * entity instance.
   *
   * Primary key for MeetingLink.
   *
   * @param forUpdate
   * Indicates if the entity is to be updated once the read is
   * completed. If the value of <code>forUpdate</code> is
   * <code>false</code> then the record is accessed with no update intent. In
   * the majority of cases this would be the appropriate setting.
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
  public MeetingLinkDtls read(final MeetingLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // A null indicator means a missing link is reported through the exception path.
    final MeetingLinkDtls result = (MeetingLinkDtls)read$da.execute(null, key,
      forUpdate);
    return result;
  }

  /**
   * Serves every read overload, so a metadata change here affects all four; the audit flag is read
   * only at class load.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MeetingLinkDtls.class,
      MeetingLinkKey.class, DataAccess.kNoArg2Class, "read", "MeetingLink",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingLink.read",
        false), null, false));

  /**
   * Reads the entity instance associated with the given entity key into a
   * <code>MeetingLinkDtls</code> structure. The input key must specify a valid
   * primary key on input. Depending on the locking strategy the current entity
   * persistent representation may be locked allowing an update of the record
   * without being concerned that a change may have occurred in the interim. It
   * is recommended, for performance reasons and for contention management, that
   * if an update is possible it should be requested on the read. An update may
   * be made by calling the modify method. If no entity instance is found with
   * the specified key then the not found indicator is set. If an entity
   * instance was found then the contents of that instance are returned.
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
   * Primary key for MeetingLink.
   *
   * @param forUpdate
   * Indicates if the entity is to be updated once the read is
   * completed. If the value of <code>forUpdate</code> is
   * <code>false</code> then the record is accessed with no update intent. In
   * the majority of cases this would be the appropriate setting.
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
  public MeetingLinkDtls read(final NotFoundIndicator nfIndicator,
    final MeetingLinkKey key, final boolean forUpdate) throws AppException,
    InformationalException {

    // A non-null indicator turns a missing record into a flag instead of the exception path.
    final MeetingLinkDtls result = (MeetingLinkDtls)read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the entity instance associated with the given entity key into a
   * <code>MeetingLinkDtls</code> structure, without update intent. The input
   * key must specify a valid primary key on input.
   *
   * @param key
   * Struct containing key fields necessary to uniquely identify the
   * entity instance.
   *
   * Primary key for MeetingLink.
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
  public MeetingLinkDtls read(final MeetingLinkKey key) throws AppException,
    InformationalException {

    // The update flag is fixed to false, so this read never requests a lock.
    final MeetingLinkDtls result = (MeetingLinkDtls)read$da.execute(null, key,
      false);
    return result;
  }

  /**
   * Reads the entity instance associated with the given entity key into a
   * <code>MeetingLinkDtls</code> structure, without update intent. The input
   * key must specify a valid primary key on input. If no entity instance is
   * found with the specified key then the not found indicator is set. If an
   * entity instance was found then the contents of that instance are returned.
   *
   * @param nfIndicator
   * This is set by the method if no instance is associated with
   * the key requested to be read.
   *
   * @param key
   * Struct containing key fields necessary to uniquely identify the
   * entity instance.
   *
   * Primary key for MeetingLink.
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
  public MeetingLinkDtls read(final NotFoundIndicator nfIndicator,
    final MeetingLinkKey key) throws AppException, InformationalException {

    // Uses the indicator for a missing record and never requests an update lock.
    final MeetingLinkDtls result = (MeetingLinkDtls)read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * This process modifies an entity instance in the database using the values
   * in the passed in <code>MeetingLinkDtls</code>. The passed in
   * <code>MeetingLinkDtls</code> must contain all the attributes to update, not
   * just the ones which have changed values.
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
  public void modify(final MeetingLinkKey key, final MeetingLinkDtls dtls)
    throws AppException, InformationalException {
    // All attributes are overwritten from dtls, not just the changed ones.
    modify$da.execute(null, key, dtls);
  }

  /**
   * Takes the key and the replacement details; built once at class load.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MeetingLinkDtls.class,
      MeetingLinkKey.class, MeetingLinkDtls.class, "modify", "MeetingLink",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingLink.modify",
        false), null, true, false));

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
  public void searchByCase(final MeetingLinkSearchByCaseKey key,
    final ReadmultiOperation<MeetingLinkDtls> rmop) throws AppException,
    InformationalException {
    // Streams matching links to rmop without building a list.
    searchByCase$da.execute(null, key, rmop, false);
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
  public MeetingLinkDtlsList searchByCase(final MeetingLinkSearchByCaseKey key)
    throws AppException, InformationalException {
    // An empty list, never null, is returned when nothing matches.
    final MeetingLinkDtlsList dtls = new MeetingLinkDtlsList();
    // The configured read-multi maximum limits how many links are collected.
    searchByCase$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), dtls.dtls, false),
      false);
    return dtls;
  }

  /**
   * No ordering is requested, so the row order is left to the database.
   */
  private static final DataAccess searchByCase$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MeetingLinkDtls.class,
      MeetingLinkSearchByCaseKey.class, DataAccess.kNoArg2Class, "readmulti",
      "MeetingLink", "searchByCase",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingLink.searchByCase",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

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
  public void searchByMeeting(final MeetingsSearchByMeetingKey key,
    final ReadmultiOperation<MeetingLinkDtls> rmop) throws AppException,
    InformationalException {
    // Each link for the meeting is passed to the caller's rmop.
    searchByMeeting$da.execute(null, key, rmop, false);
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
  public MeetingLinkDtlsList searchByMeeting(
    final MeetingsSearchByMeetingKey key) throws AppException,
    InformationalException {
    // An empty list is returned when the meeting has no links.
    final MeetingLinkDtlsList dtls = new MeetingLinkDtlsList();
    // Results are capped at the configured read-multi maximum.
    searchByMeeting$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), dtls.dtls, false),
      false);
    return dtls;
  }

  /**
   * The order of results is unspecified.
   */
  private static final DataAccess searchByMeeting$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MeetingLinkDtls.class,
      MeetingsSearchByMeetingKey.class, DataAccess.kNoArg2Class, "readmulti",
      "MeetingLink", "searchByMeeting",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingLink.searchByMeeting",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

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
  public void searchByCaseAndStatus(
    final MeetingLinkSearchByCaseAndStatusKey key,
    final ReadmultiOperation<MeetingLinkDtls> rmop) throws AppException,
    InformationalException {
    // Streams each match to rmop.
    searchByCaseAndStatus$da.execute(null, key, rmop, false);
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
  public MeetingLinkDtlsList searchByCaseAndStatus(
    final MeetingLinkSearchByCaseAndStatusKey key) throws AppException,
    InformationalException {
    // An empty list is returned when nothing matches.
    final MeetingLinkDtlsList dtls = new MeetingLinkDtlsList();
    // Capped at the configured read-multi maximum.
    searchByCaseAndStatus$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), dtls.dtls, false),
      false);
    return dtls;
  }

  /**
   * No order or extra where clause is given; the row order is left to the database.
   */
  private static final DataAccess searchByCaseAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MeetingLinkDtls.class,
      MeetingLinkSearchByCaseAndStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "MeetingLink", "searchByCaseAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingLink.searchByCaseAndStatus",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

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
  public void searchByMeetingAndStatus(
    final MeetingLinkSearchByMeetingAndStatusKey key,
    final ReadmultiOperation<MeetingLinkDtls> rmop) throws AppException,
    InformationalException {
    // Streams each match to rmop.
    searchByMeetingAndStatus$da.execute(null, key, rmop, false);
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
  public MeetingLinkDtlsList searchByMeetingAndStatus(
    final MeetingLinkSearchByMeetingAndStatusKey key) throws AppException,
    InformationalException {
    // An empty list is returned when nothing matches.
    final MeetingLinkDtlsList dtls = new MeetingLinkDtlsList();
    // Capped at the configured read-multi maximum.
    searchByMeetingAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtls.dtls, false), false);
    return dtls;
  }

  /**
   * The result order is unspecified, and the audit flag is fixed once at class load.
   */
  private static final DataAccess searchByMeetingAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MeetingLinkDtls.class,
      MeetingLinkSearchByMeetingAndStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "MeetingLink", "searchByMeetingAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingLink.searchByMeetingAndStatus",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

}
