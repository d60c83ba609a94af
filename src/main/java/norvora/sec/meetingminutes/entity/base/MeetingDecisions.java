package norvora.sec.meetingminutes.entity.base;

import norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtlsList;
import norvora.sec.meetingminutes.entity.struct.MeetingDecisionsKey;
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
 * The entity is used to store information of the decisions arising from
 * meetings.
 */
public abstract class MeetingDecisions implements
  norvora.sec.meetingminutes.entity.intf.MeetingDecisions {

  /**
   * This process inserts an entity instance into the database using the values
   * in the passed in
   * <code>MeetingDecisionsDtls</code> struct.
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
  public void insert(final MeetingDecisionsDtls dtls) throws AppException,
    InformationalException {
    // Uses the class-wide insert accessor, whose audit flag is read once when the class loads.
    insert$da.execute(null, dtls);
  }

  /**
   * The audit flag comes from configuration at class load and is false unless the property is set;
   * later property changes are not picked up.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      MeetingDecisionsDtls.class, DataAccess.kNoArg2Class, "insert",
      "MeetingDecisions", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingDecisions.insert",
        false), null, true,
      "meetingDecisionsID", "", false));

  /**
   * Reads the entity instance associated with the given entity key into a
   * <code>MeetingDecisionsDtls</code> structure. The input key must specify a
   * valid primary key on input. Depending on the locking strategy the current
   * entity persistent representation may be locked allowing an update of the
   * record without being concerned that a change may have occurred in the
   * interim. It is recommended, for performance reasons and for contention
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
   * Primary key for MeetingDecisions.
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
  public MeetingDecisionsDtls read(final MeetingDecisionsKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Every read overload goes through this one accessor; a null indicator takes the exception
    // path when no record is found.
    final MeetingDecisionsDtls result = (MeetingDecisionsDtls)read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Shared by all read overloads, so its settings affect each of them. The audit flag is fixed at
   * class load.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MeetingDecisionsDtls.class,
      MeetingDecisionsKey.class, DataAccess.kNoArg2Class, "read",
      "MeetingDecisions", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingDecisions.read",
        false), null, false));

  /**
   * Reads the entity instance associated with the given entity key into a
   * <code>MeetingDecisionsDtls</code> structure. The input key must specify a
   * valid primary key on input. Depending on the locking strategy the current
   * entity persistent representation may be locked allowing an update of the
   * record without being concerned that a change may have occurred in the
   * interim. It is recommended, for performance reasons and for contention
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
   * Primary key for MeetingDecisions.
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
  public MeetingDecisionsDtls read(final NotFoundIndicator nfIndicator,
    final MeetingDecisionsKey key, final boolean forUpdate) throws AppException,
    InformationalException {

    // A supplied indicator reports a missing record instead of the exception path.
    final MeetingDecisionsDtls result = (MeetingDecisionsDtls)read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the entity instance associated with the given entity key into a
   * <code>MeetingDecisionsDtls</code> structure, without update intent. The
   * input key must specify a valid primary key on input.
   *
   * @param key
   * Struct containing key fields necessary to uniquely identify the
   * entity instance.
   *
   * Primary key for MeetingDecisions.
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
  public MeetingDecisionsDtls read(final MeetingDecisionsKey key)
    throws AppException, InformationalException {

    // Fixed to false, so this overload never requests a locking read.
    final MeetingDecisionsDtls result = (MeetingDecisionsDtls)read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Reads the entity instance associated with the given entity key into a
   * <code>MeetingDecisionsDtls</code> structure, without update intent. The
   * input key must specify a valid primary key on input. If no entity
   * instance is found with the specified key then the not found indicator is
   * set. If an entity instance was found then the contents of that instance
   * are returned.
   *
   * @param nfIndicator
   * This is set by the method if no instance is associated with
   * the key requested to be read.
   *
   * @param key
   * Struct containing key fields necessary to uniquely identify the
   * entity instance.
   *
   * Primary key for MeetingDecisions.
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
  public MeetingDecisionsDtls read(final NotFoundIndicator nfIndicator,
    final MeetingDecisionsKey key) throws AppException, InformationalException {

    // Combines the not-found indicator with a read that never locks for update.
    final MeetingDecisionsDtls result = (MeetingDecisionsDtls)read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * This process modifies an entity instance in the database using the values
   * in the passed in
   * <code>MeetingDecisionsDtls</code>. The passed in
   * <code>MeetingDecisionsDtls</code> must contain all the attributes to
   * update, not just the ones which have changed values.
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
  public void modify(final MeetingDecisionsKey key,
    final MeetingDecisionsDtls dtls) throws AppException,
    InformationalException {
    // The whole details struct is written, so unchanged fields must still carry their current
    // values.
    modify$da.execute(null, key, dtls);
  }

  /**
   * Receives both the key and the full replacement details; built once per class load.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MeetingDecisionsDtls.class,
      MeetingDecisionsKey.class, MeetingDecisionsDtls.class, "modify",
      "MeetingDecisions", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingDecisions.modify",
        false), null, true,
      false));

  /**
   * Returns all the meeting decisions for a meeting.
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
    final ReadmultiOperation<MeetingDecisionsDtls> rmop) throws AppException,
    InformationalException {
    // Decisions are passed one at a time to rmop rather than gathered here.
    searchByMeeting$da.execute(null, key, rmop, false);
  }

  /**
   * Returns all the meeting decisions for a meeting.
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
  public MeetingDecisionsDtlsList searchByMeeting(
    final MeetingsSearchByMeetingKey key) throws AppException,
    InformationalException {
    // An empty list comes back when the meeting has no decisions.
    final MeetingDecisionsDtlsList dtls = new MeetingDecisionsDtlsList();
    // Capped at the configured read-multi maximum, so decisions beyond that limit are not
    // returned.
    searchByMeeting$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), dtls.dtls, false),
      false);
    return dtls;
  }

  /**
   * No order clause is given, so decisions are not guaranteed to come back in any particular
   * sequence.
   */
  private static final DataAccess searchByMeeting$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MeetingDecisionsDtls.class,
      MeetingsSearchByMeetingKey.class, DataAccess.kNoArg2Class, "readmulti",
      "MeetingDecisions", "searchByMeeting",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingDecisions.searchByMeeting",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

}
