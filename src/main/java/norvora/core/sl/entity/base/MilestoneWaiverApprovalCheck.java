package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CountMilestoneWaiversApprovals;
import norvora.core.sl.entity.struct.MWAppCheckOrgUnitListDetails;
import norvora.core.sl.entity.struct.MWAppCheckOrgUnitListDetailsList;
import norvora.core.sl.entity.struct.MWAppCheckUserListDetails;
import norvora.core.sl.entity.struct.MWAppCheckUserListDetailsList;
import norvora.core.sl.entity.struct.MWDuplicateCheckKey;
import norvora.core.sl.entity.struct.MilestoneApprovalPercentageCommentsDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationID;
import norvora.core.sl.entity.struct.MilestoneWaiverAppOrgUnitID;
import norvora.core.sl.entity.struct.MilestoneWaiverAppUserID;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckKey;
import norvora.core.sl.entity.struct.OrgUnitDuplicateCheckKey;
import norvora.core.sl.entity.struct.OrgUnitMWDuplicateCheckKey;
import norvora.core.sl.entity.struct.UserDuplicateCheckKey;
import norvora.core.sl.entity.struct.UserMWDuplicateCheckKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.resources.Configuration;

/**
 * Each DataAccess below is built once, when the class is initialised. Each audit flag is therefore
 * read from Configuration only at that point, and a later change to the property has no effect on
 * an already loaded class. The SQL variant index is also read once at that time. A value outside
 * 0..2 makes class initialisation fail with an array index error.
 */
public abstract class MilestoneWaiverApprovalCheck implements
  norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck {

  // 
  // insert
  // 
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, MilestoneWaiverApprovalCheckDtls.class,
    DataAccess.kNoArg2Class, "insert",
    "MilestoneWaiverApprovalCheck", "insert", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneWaiverApprovalCheck.insert", false), null, false, false));

  /**
   * This hook runs before every insert. If it throws, the insert does not happen, so subclasses
   * can validate or complete the details here.
   */
  protected abstract void preinsert(MilestoneWaiverApprovalCheckDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * Inserts an instance with the given details.
   * 
   * @param details
   *          Details of the instance to insert.
   * 
   */
  public void insert(MilestoneWaiverApprovalCheckDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // This must come before the data access call so that anything preinsert sets on details is
    // part of the written row.
    preinsert(details);

    // Passing null as the not-found indicator is correct here because an insert reads no row.
    insert$da.execute(null, details);

  }

  // 
  // read
  // 
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MilestoneWaiverApprovalCheckDtls.class,
    MilestoneWaiverApprovalCheckKey.class,
    DataAccess.kNoArg2Class, "read",
    "MilestoneWaiverApprovalCheck", "read", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneWaiverApprovalCheck.read", false), null, false));

  /**
   * Reads an instance of this type using the given primary key.
   * 
   * @param key
   *          Primary key.
   * @param forUpdate
   *          Update lock indicator. Pass in kLockUpdate or
   *          kDontLockForUpdate
   * 
   * @return The dtls corresponding to the given data.
   * 
   */
  public MilestoneWaiverApprovalCheckDtls read(final MilestoneWaiverApprovalCheckKey key, final boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // A null indicator is passed, so this overload offers the caller no not-found flag to inspect.
    // Callers that must handle a missing row should use the nfIndicator overload.
    MilestoneWaiverApprovalCheckDtls result = (MilestoneWaiverApprovalCheckDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads an instance of this type using the given primary key.
   * 
   * @param nfIndicator
   *          Flag to indicate if no rows where found.
   * @param key
   *          Primary key.
   * @param forUpdate
   *          Update lock indicator. Pass in kLockUpdate or
   *          kDontLockForUpdate
   * 
   * 
   * @return The dtls corresponding to the given data.
   * 
   */
  public MilestoneWaiverApprovalCheckDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final MilestoneWaiverApprovalCheckKey key, final boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    MilestoneWaiverApprovalCheckDtls result; 
    // The caller's nfIndicator is handed through so that the absence of a row is reported on it.
    result = (MilestoneWaiverApprovalCheckDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads an instance of this type using the given primary key.
   * 
   * @param key
   *          Primary key.
   * 
   * @return The dtls corresponding to the given data.
   * 
   */
  public MilestoneWaiverApprovalCheckDtls read(MilestoneWaiverApprovalCheckKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    MilestoneWaiverApprovalCheckDtls result;
    // This passes false for forUpdate, so the row is read without an update lock.
    result = (MilestoneWaiverApprovalCheckDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads an instance of this type using the given primary key.
   * 
   * @param nfIndicator
   *          Flag to indicate if no rows where found.
   * @param key
   *          Primary key.
   * 
   * 
   * @return The dtls corresponding to the given data.
   * 
   */
  public MilestoneWaiverApprovalCheckDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final MilestoneWaiverApprovalCheckKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    MilestoneWaiverApprovalCheckDtls result;
    // This is the same as the locking overload, but always with forUpdate false, so no update lock
    // is taken.
    result = (MilestoneWaiverApprovalCheckDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  // 
  // modify
  // 
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, MilestoneWaiverApprovalCheckKey.class,
    MilestoneWaiverApprovalCheckDtls.class, "modify",
    "MilestoneWaiverApprovalCheck", "modify", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneWaiverApprovalCheck.modify", false), null, false, false));

  /**
   * Modifies a disconnected instance of this type using the given disconnected
   * value and key.
   * 
   * @param key
   *          Primary key.
   * @param details
   *          Details of the instance to modify.
   * 
   */
  public void modify(final MilestoneWaiverApprovalCheckKey key,
    final MilestoneWaiverApprovalCheckDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Both the key and the details are passed. The key selects the row, and details supplies the
    // new values.
    modify$da.execute(null, key, details);

  }

  // 
  // searchByOrganisationUnitID
  // 
  private static final DataAccess searchByOrganisationUnitID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MilestoneWaiverApprovalCheckDtls.class,
    MilestoneWaiverAppOrgUnitID.class,
    DataAccess.kNoArg2Class, "readmulti", "MilestoneWaiverApprovalCheck",
    "searchByOrganisationUnitID", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneWaiverApprovalCheck.searchByOrganisationUnitID", false),
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads multiple milestone waiver approval checks
   * 
   * @param key -
   *          contains organisationUnitID
   * @param rmop
   *          Readmulti operation object.
   * 
   */
  public void searchByOrganisationUnitID(
    final MilestoneWaiverAppOrgUnitID key,
    final ReadmultiOperation<MilestoneWaiverApprovalCheckDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Rows are delivered one at a time to the caller's rmop. No cap is applied here beyond
    // whatever rmop itself enforces.
    searchByOrganisationUnitID$da.execute(null, key, rmop, false);

  }

  /**
   * reads multiple milestone waiver approval checks
   * 
   * @param key -
   *          contains organisationUnitID
   * @return list of milestone waiver approval check details by organisation
   *         unit
   */
  public MilestoneWaiverApprovalCheckDtlsList searchByOrganisationUnitID(
    final MilestoneWaiverAppOrgUnitID key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    final MilestoneWaiverApprovalCheckDtlsList result;
    result = new MilestoneWaiverApprovalCheckDtlsList();

    ReadmultiOperation<MilestoneWaiverApprovalCheckDtls> rmop;
    // The collector is capped at Configuration.getReadMultiMax() rows and appends into
    // result.dtls. With a maximum of 100, for example, at most 100 checks reach the returned list.
    rmop = new StandardReadmultiOperation<MilestoneWaiverApprovalCheckDtls>(
      Configuration.getReadMultiMax(), result.dtls, false);

    // No order clause is configured, so the order of rows in result.dtls is not defined by this
    // query.
    searchByOrganisationUnitID$da.execute(null, key, rmop, false);

    // When the organisation unit has no checks, this returns an empty list, not null.
    return result;
  }

  // 
  // searchByUserName
  // 
  private static final DataAccess searchByUserName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MilestoneWaiverApprovalCheckDtls.class,
    MilestoneWaiverAppUserID.class,
    DataAccess.kNoArg2Class, "readmulti", "MilestoneWaiverApprovalCheck",
    "searchByUserName", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneWaiverApprovalCheck.searchByUserName", false),
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads multiple milestone waiver approval checks
   * 
   * @param key -
   *          contains user name
   * @param rmop
   *          Readmulti operation object.
   * 
   */
  public void searchByUserName(final MilestoneWaiverAppUserID key,
    final ReadmultiOperation<MilestoneWaiverApprovalCheckDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // This streams matching rows into the caller's rmop. The cap on rows is up to that object.
    searchByUserName$da.execute(null, key, rmop, false);

  }

  /**
   * reads multiple milestone waiver approval checks
   * 
   * @param key -
   *          contains user name
   * 
   * @return list of milestone waiver approval check details by user name
   */
  public MilestoneWaiverApprovalCheckDtlsList searchByUserName(
    final MilestoneWaiverAppUserID key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    final MilestoneWaiverApprovalCheckDtlsList result;
    result = new MilestoneWaiverApprovalCheckDtlsList();

    ReadmultiOperation<MilestoneWaiverApprovalCheckDtls> rmop;
    // The list is filled through a collector limited to Configuration.getReadMultiMax() entries.
    rmop = new StandardReadmultiOperation<MilestoneWaiverApprovalCheckDtls>(
      Configuration.getReadMultiMax(), result.dtls, false);

    searchByUserName$da.execute(null, key, rmop, false);

    // When the user has no checks, this returns an empty list, not null.
    return result;
  }

  //
  // searchMilestoneWaiverAppList
  //

  final private static String searchMilestoneWaiverAppListByOrgUnitID$SQLString =
    " SELECT   MilestoneWaiverApprovalCheck.milestoneWaiverApprovalCheckID,   MilestoneConfiguration.name,   MilestoneWaiverApprovalCheck.percentage,   MilestoneWaiverApprovalCheck.type,   MilestoneWaiverApprovalCheck.status INTO   :milestoneWaiverAppCheckID,   :milestoneConfigName,   :percentage,   :milestoneWaiverAppCheckType,   :status  FROM   MilestoneWaiverApprovalCheck       LEFT OUTER JOIN      MilestoneConfiguration    ON (MilestoneConfiguration.milestoneConfigurationID = MilestoneWaiverApprovalCheck.milestoneConfigurationID)  WHERE MilestoneWaiverApprovalCheck.organisationUnitID = :organisationUnitID ";

  /**
   * The join here is a LEFT OUTER JOIN, so organisation-unit checks with a null
   * milestoneConfigurationID are still listed, with no configuration name. Unlike the generated
   * operations, this query's audit flag is the literal false rather than a configuration property.
   */
  private static final DataAccess searchMilestoneWaiverAppListByOrgUnitID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MWAppCheckOrgUnitListDetails.class,
    MilestoneWaiverAppOrgUnitID.class,
    DataAccess.kNoArg2Class, "nsmulti", "MilestoneWaiverApprovalCheck",
    "searchMilestoneWaiverAppListByOrgUnitID", false, searchMilestoneWaiverAppListByOrgUnitID$SQLString));

  /**
   * Retrieves all milestone waiver/approval check details for the matching
   * organisation unit id.
   * 
   * @param rmop OutputStream where read multiple results are written to.
   * @param organisationUnitID organisation unit ID
   * 
   */
  public void searchMilestoneWaiverAppListByOrgUnitID(
    final MilestoneWaiverAppOrgUnitID organisationUnitID,
    final ReadmultiOperation<MWAppCheckOrgUnitListDetails> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Results go to the caller's rmop, so this overload applies no read-multi maximum of its own.
    searchMilestoneWaiverAppListByOrgUnitID$da.execute(null, organisationUnitID, rmop, false);

  }

  /**
   * Retrieves all milestone waiver/approval check details for the matching
   * organisation unit id.
   * 
   * @param organisationUnitID organisation unit id class
   * 
   * @return all milestone waiver/approval check details by organisation unit ID
   */
  public MWAppCheckOrgUnitListDetailsList
    searchMilestoneWaiverAppListByOrgUnitID(
      final MilestoneWaiverAppOrgUnitID organisationUnitID)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    final MWAppCheckOrgUnitListDetailsList result;
    result = new MWAppCheckOrgUnitListDetailsList();

    ReadmultiOperation<MWAppCheckOrgUnitListDetails> rmop;
    // The size of the returned list is bounded by Configuration.getReadMultiMax().
    rmop = new StandardReadmultiOperation<MWAppCheckOrgUnitListDetails>(
      Configuration.getReadMultiMax(), result.dtls, false);

    searchMilestoneWaiverAppListByOrgUnitID$da.execute(null, organisationUnitID, rmop, false);

    return result;
  }

  final private static String searchMilestoneWaiverAppListByUserName$SQLString =
    " SELECT   MilestoneWaiverApprovalCheck.milestoneWaiverApprovalCheckID,   MilestoneConfiguration.name,   MilestoneWaiverApprovalCheck.percentage,   MilestoneWaiverApprovalCheck.type,   MilestoneWaiverApprovalCheck.status INTO   :milestoneWaiverAppCheckID,   :milestoneConfigName,   :percentage,   :milestoneWaiverAppCheckType,   :status  FROM   MilestoneWaiverApprovalCheck       LEFT OUTER JOIN      MilestoneConfiguration    ON (MilestoneConfiguration.milestoneConfigurationID = MilestoneWaiverApprovalCheck.milestoneConfigurationID)  WHERE MilestoneWaiverApprovalCheck.userName = :userName ";

  /**
   * Because the join is a LEFT OUTER JOIN, a check with no milestone configuration is still
   * returned, with milestoneConfigName left without a value. An inner join would silently drop
   * those rows from the user's list. Auditing is fixed off for this query and cannot be switched
   * on through configuration.
   */
  private static final DataAccess searchMilestoneWaiverAppListByUserName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MWAppCheckUserListDetails.class,
    MilestoneWaiverAppUserID.class,
    DataAccess.kNoArg2Class, "nsmulti", "MilestoneWaiverApprovalCheck",
    "searchMilestoneWaiverAppListByUserName", false, searchMilestoneWaiverAppListByUserName$SQLString));

  /**
   * This operation reads multiple milestone waiver/approval
   * check dtls based on
   * the "userName".
   * 
   * @param userName user name
   * @param rmop - OutputStream where read multiple results are written to.
   * 
   */
  public void searchMilestoneWaiverAppListByUserName(
    final MilestoneWaiverAppUserID userName,
    final ReadmultiOperation<MWAppCheckUserListDetails> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Each joined row is passed to the caller's rmop, and no maximum is imposed by this method.
    searchMilestoneWaiverAppListByUserName$da.execute(null, userName, rmop, false);

  }

  /**
   * This operation reads multiple milestone waiver/approval
   * check dtls based on
   * the "userName".
   * 
   * @param userName user name
   * 
   * @return all milestone waiver/approval check details by user name
   */
  public MWAppCheckUserListDetailsList searchMilestoneWaiverAppListByUserName(
    final MilestoneWaiverAppUserID userName)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    final MWAppCheckUserListDetailsList result;
    result = new MWAppCheckUserListDetailsList();

    ReadmultiOperation<MWAppCheckUserListDetails> rmop;
    // Rows beyond Configuration.getReadMultiMax() do not reach result.dtls.
    rmop = new StandardReadmultiOperation<MWAppCheckUserListDetails>(
      Configuration.getReadMultiMax(), result.dtls, false);

    searchMilestoneWaiverAppListByUserName$da.execute(null, userName, rmop, false);

    return result;
  }

  // 
  // countDuplicateOrgUnitMW
  // 
  final private static String countDuplicateOrgUnitMW$SQLString =
    " SELECT   COUNT(*) INTO   :count  FROM   MilestoneWaiverApprovalCheck  WHERE organisationUnitID = :organisationUnitID    AND milestoneConfigurationID = :milestoneConfigurationID    AND type = :type    AND status = :status ";

  /**
   * The "= :milestoneConfigurationID" test never matches a row whose milestoneConfigurationID is
   * NULL, so such rows are never counted here. Those rows are counted by countDuplicateOrgUnit
   * instead. The count covers only rows with the same type and status, so a row that differs only
   * in status is not a duplicate.
   */
  private static final DataAccess countDuplicateOrgUnitMW$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CountMilestoneWaiversApprovals.class,
    OrgUnitMWDuplicateCheckKey.class,
    DataAccess.kNoArg2Class, "ns", "MilestoneWaiverApprovalCheck",
    "countDuplicateOrgUnitMW", false, countDuplicateOrgUnitMW$SQLString));

  /**
   * Counts the number of records in the MilestoneWaiverApprovalCheck table
   * that match the organisation unit id and the milestone configuration id and
   * have the specified type and status.
   * 
   * @param key
   *          An instance of
   *          norvora.core.sl.entity.struct.OrgUnitMWDuplicateCheckKey
   * 
   * @return New instance of
   *         norvora.core.sl.entity.struct.CountMilestoneWaiversApprovals class
   *         with attribute representing the table row count.
   * 
   */
  public CountMilestoneWaiversApprovals countDuplicateOrgUnitMW(
    final OrgUnitMWDuplicateCheckKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // This always yields one count row. A count of zero means no duplicate exists for the key.
    CountMilestoneWaiversApprovals result = (CountMilestoneWaiversApprovals) countDuplicateOrgUnitMW$da.execute(null, key);
    return result;
  }

  // 
  // countDuplicateOrgUnit
  // 
  /**
   * The SQL variants; DataAccessFactory.getIndexOfSQLString() selects the one
   * in use.
   * 
   */
  final private static String[] countDuplicateOrgUnit$SQLStringArray = {
    " SELECT   COUNT(*) INTO   :count  FROM   MilestoneWaiverApprovalCheck  WHERE organisationUnitID = :organisationUnitID    AND milestoneConfigurationID is NULL    AND type = :type    AND status = :status ",
    "SELECT COUNT(*) INTO :count FROM MilestoneWaiverApprovalCheck WHERE organisationUnitID = :organisationUnitID AND milestoneConfigurationID is NULL AND type = :type AND status = :status ",
    "SELECT COUNT(*) INTO :count FROM MilestoneWaiverApprovalCheck WHERE organisationUnitID = :organisationUnitID AND milestoneConfigurationID is NULL AND type = :type AND status = :status " };

  /**
   * The SQL variant selected by DataAccessFactory.getIndexOfSQLString().
   * 
   */
  final private static String countDuplicateOrgUnit$SQLString = countDuplicateOrgUnit$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This is the NULL-configuration counterpart of countDuplicateOrgUnitMW. An equality comparison
   * cannot match NULL, which is why this separate "is NULL" query is needed. The key carries no
   * configuration id.
   */
  private static final DataAccess countDuplicateOrgUnit$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CountMilestoneWaiversApprovals.class,
    OrgUnitDuplicateCheckKey.class,
    DataAccess.kNoArg2Class, "ns", "MilestoneWaiverApprovalCheck",
    "countDuplicateOrgUnit", false, countDuplicateOrgUnit$SQLString));

  /**
   * Counts the number of records in the MilestoneWaiverApprovalCheck table
   * that match the organisation unit id, have no milestone configuration id
   * and have the specified type and status.
   * 
   * @param key
   *          An instance of
   *          norvora.core.sl.entity.struct.OrgUnitDuplicateCheckKey
   * 
   * @return New instance of
   *         norvora.core.sl.entity.struct.CountMilestoneWaiversApprovals class
   *         with attribute representing the table row count.
   * 
   */
  public CountMilestoneWaiversApprovals countDuplicateOrgUnit(
    final OrgUnitDuplicateCheckKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // A count of zero means the organisation unit has no unconfigured check of this type and
    // status.
    CountMilestoneWaiversApprovals result = (CountMilestoneWaiversApprovals) countDuplicateOrgUnit$da.execute(null, key);
    return result;
  }

  // 
  // countDuplicateUserMW
  // 
  final private static String countDuplicateUserMW$SQLString =
    " SELECT   COUNT(*) INTO   :count  FROM   MilestoneWaiverApprovalCheck  WHERE userName = :userName    AND milestoneConfigurationID = :milestoneConfigurationID    AND type = :type    AND status = :status ";

  /**
   * Rows with a NULL milestoneConfigurationID never satisfy the equality test, so they are not
   * counted here; countDuplicateUser covers that case. Only rows matching all of userName,
   * configuration, type and status are counted.
   */
  private static final DataAccess countDuplicateUserMW$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CountMilestoneWaiversApprovals.class,
    UserMWDuplicateCheckKey.class,
    DataAccess.kNoArg2Class, "ns", "MilestoneWaiverApprovalCheck", "countDuplicateUserMW",
    false, countDuplicateUserMW$SQLString));

  /**
   * Counts the number of records in the MilestoneWaiverApprovalCheck table
   * that match the user name and the milestone configuration id and have the
   * specified type and status.
   * 
   * @param details
   *          An instance of
   *          norvora.core.sl.entity.struct.UserMWDuplicateCheckKey
   * 
   * @return New instance of
   *         norvora.core.sl.entity.struct.CountMilestoneWaiversApprovals class
   *         with attribute representing the table row count.
   * 
   */
  public CountMilestoneWaiversApprovals countDuplicateUserMW(
    final UserMWDuplicateCheckKey details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // A count of zero means no matching check exists for the user under that configuration.
    CountMilestoneWaiversApprovals result = (CountMilestoneWaiversApprovals) countDuplicateUserMW$da.execute(null, details);
    return result;
  }

  /**
   * The SQL variants; DataAccessFactory.getIndexOfSQLString() selects the one
   * in use.
   * 
   */
  final private static String[] countDuplicateUser$SQLStringArray = {
    " SELECT   COUNT(*) INTO   :count  FROM   MilestoneWaiverApprovalCheck  WHERE userName = :userName    AND milestoneConfigurationID is NULL    AND type = :type    AND status = :status ",
    "SELECT COUNT(*) INTO :count FROM MilestoneWaiverApprovalCheck WHERE userName = :userName AND milestoneConfigurationID is NULL AND type = :type AND status = :status ",
    "SELECT COUNT(*) INTO :count FROM MilestoneWaiverApprovalCheck WHERE userName = :userName AND milestoneConfigurationID is NULL AND type = :type AND status = :status " };

  /**
   * The SQL variant selected by DataAccessFactory.getIndexOfSQLString().
   * 
   */
  final private static String countDuplicateUser$SQLString = countDuplicateUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * This is the NULL-configuration counterpart of countDuplicateUserMW. It counts only the user's
   * rows whose milestoneConfigurationID is NULL, with the given type and status.
   */
  private static final DataAccess countDuplicateUser$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CountMilestoneWaiversApprovals.class,
    UserDuplicateCheckKey.class,
    DataAccess.kNoArg2Class, "ns", "MilestoneWaiverApprovalCheck", "countDuplicateUser",
    false, countDuplicateUser$SQLString));

  /**
   * Counts the number of records in the MilestoneWaiverApprovalCheck table
   * that match the user name, have no milestone configuration id and have the
   * specified type and status.
   * 
   * @param key
   *          An instance of
   *          norvora.core.sl.entity.struct.UserDuplicateCheckKey
   * 
   * @return New instance of
   *         norvora.core.sl.entity.struct.CountMilestoneWaiversApprovals class
   *         with attribute representing the table row count.
   * 
   */
  public CountMilestoneWaiversApprovals countDuplicateUser(
    final UserDuplicateCheckKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // A count of zero means the user has no unconfigured check of this type and status.
    CountMilestoneWaiversApprovals result = (CountMilestoneWaiversApprovals) countDuplicateUser$da.execute(null, key);
    return result;
  }

  /**
   * The SQL variants; DataAccessFactory.getIndexOfSQLString() selects the one
   * in use.
   * 
   */
  final private static String[] searchByMilestoneConfigurationID$SQLStringArray = {
    "userName is NULL " + " AND organisationUnitID is NULL " + " AND milestoneConfigurationID= :milestoneConfigurationID ",
    "userName is NULL AND organisationUnitID is NULL AND milestoneConfigurationID= :milestoneConfigurationID ",
    "userName is NULL AND organisationUnitID is NULL AND milestoneConfigurationID= :milestoneConfigurationID " };

  /**
   * The SQL variant selected by DataAccessFactory.getIndexOfSQLString().
   * 
   */
  final private static String searchByMilestoneConfigurationID$SQLString = searchByMilestoneConfigurationID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The selected string is passed as the where clause of a generated readmulti. The result is only
   * rows tied to the configuration with both userName and organisationUnitID NULL. Checks for a
   * user or an organisation unit under the same configuration are never returned.
   */
  private static final DataAccess searchByMilestoneConfigurationID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MilestoneWaiverApprovalCheckDtls.class,
    MilestoneConfigurationID.class,
    DataAccess.kNoArg2Class, "readmulti", "MilestoneWaiverApprovalCheck",
    "searchByMilestoneConfigurationID", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneWaiverApprovalCheck.searchByMilestoneConfigurationID", false),
    DataAccess.kNoOrderClause, searchByMilestoneConfigurationID$SQLString));

  /**
   * reads multiple milestone waiver approval checks for the milestone
   * configuration that are not linked to a user or an organisation unit
   * 
   * @param key -
   *          contains milestone configuration id
   * @param rmop
   *          Readmulti operation object.
   * 
   */
  public void searchByMilestoneConfigurationID(
    final MilestoneConfigurationID key,
    final ReadmultiOperation<MilestoneWaiverApprovalCheckDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Only unlinked checks for the configuration reach rmop, as the where clause requires.
    searchByMilestoneConfigurationID$da.execute(null, key, rmop, false);

  }

  /**
   * reads multiple milestone waiver approval checks for the milestone
   * configuration that are not linked to a user or an organisation unit
   * 
   * @param key -
   *          contains milestone configuration id
   * @return list of milestone waiver approval check details for the milestone
   *         configuration
   */
  public MilestoneWaiverApprovalCheckDtlsList searchByMilestoneConfigurationID(
    final MilestoneConfigurationID key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    final MilestoneWaiverApprovalCheckDtlsList result;
    result = new MilestoneWaiverApprovalCheckDtlsList();

    ReadmultiOperation<MilestoneWaiverApprovalCheckDtls> rmop;
    // The list is filled up to Configuration.getReadMultiMax() entries.
    rmop = new StandardReadmultiOperation<MilestoneWaiverApprovalCheckDtls>(
      Configuration.getReadMultiMax(), result.dtls, false);

    searchByMilestoneConfigurationID$da.execute(null, key, rmop, false);

    // When no unlinked checks exist for the configuration, this returns an empty list.
    return result;
  }

  // 
  // countDuplicateMilestoneConfigurationID
  // 
  /**
   * The SQL variants; DataAccessFactory.getIndexOfSQLString() selects the one
   * in use.
   * 
   */
  final private static String[] countDuplicateMilestoneConfigurationID$SQLStringArray = {
    " SELECT   COUNT(*) INTO   :count  FROM   MilestoneWaiverApprovalCheck  WHERE milestoneConfigurationID = :milestoneConfigurationID    AND type = :type    AND organisationUnitID IS NULL    AND userName IS NULL    AND status = :status ",
    "SELECT COUNT(*) INTO :count FROM MilestoneWaiverApprovalCheck WHERE milestoneConfigurationID = :milestoneConfigurationID AND type = :type AND organisationUnitID IS NULL AND userName IS NULL AND status = :status ",
    "SELECT COUNT(*) INTO :count FROM MilestoneWaiverApprovalCheck WHERE milestoneConfigurationID = :milestoneConfigurationID AND type = :type AND organisationUnitID IS NULL AND userName IS NULL AND status = :status " };

  /**
   * The SQL variant selected by DataAccessFactory.getIndexOfSQLString().
   * 
   */
  final private static String countDuplicateMilestoneConfigurationID$SQLString = countDuplicateMilestoneConfigurationID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Rows are counted only when both organisationUnitID and userName are NULL, so user or
   * organisation-unit checks for the same configuration, type and status do not count as
   * duplicates here.
   */
  private static final DataAccess countDuplicateMilestoneConfigurationID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CountMilestoneWaiversApprovals.class,
    MWDuplicateCheckKey.class,
    DataAccess.kNoArg2Class, "ns", "MilestoneWaiverApprovalCheck",
    "countDuplicateMilestoneConfigurationID", false, countDuplicateMilestoneConfigurationID$SQLString));

  /**
   * Counts the number of MilestoneWaiverApprovalCheck records that match the
   * milestone configuration id, type and status and are not linked to an
   * organisation unit or a user.
   * 
   * @param key
   *          id of the milestone configuration, status and type of the
   *          milestone waiver approval check
   * 
   * @return New instance of
   *         norvora.core.sl.entity.struct.CountMilestoneWaiversApprovals class
   *         with attribute representing the table row count.
   * 
   */
  public CountMilestoneWaiversApprovals countDuplicateMilestoneConfigurationID(
    final MWDuplicateCheckKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Only rows that are unlinked to both an organisation unit and a user contribute to this
    // count.
    CountMilestoneWaiversApprovals result = (CountMilestoneWaiversApprovals) countDuplicateMilestoneConfigurationID$da.execute(null, key);
    return result;
  }

  // 
  // modifyPercentageDescription
  // 
  private static final DataAccess modifyPercentageDescription$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, MilestoneWaiverApprovalCheckKey.class,
    MilestoneApprovalPercentageCommentsDtls.class, "nsmodify", "MilestoneWaiverApprovalCheck",
    "modifyPercentageDescription", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneWaiverApprovalCheck.modifyPercentageDescription", false),
    null, false, false));

  /**
   * Modifies percentage.
   * 
   * @param key
   *          Primary key.
   * @param percentageDesc
   *          Details of the instance to modify.
   * 
   */
  public void modifyPercentageDescription(
    final MilestoneWaiverApprovalCheckKey key,
    final MilestoneApprovalPercentageCommentsDtls percentageDesc)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The update takes the narrower MilestoneApprovalPercentageCommentsDtls instead of the full
    // details struct used by modify, so it is supplied with only the fields that struct carries.
    modifyPercentageDescription$da.execute(null, key, percentageDesc);

  }

  // 
  // remove
  // 
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, MilestoneWaiverApprovalCheckKey.class,
    DataAccess.kNoArg2Class, "remove",
    "MilestoneWaiverApprovalCheck", "remove", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.MilestoneWaiverApprovalCheck.remove", false), null, false));

  /**
   * Removes an instance with the given primary key.
   * 
   * @param key
   *          Primary key.
   * 
   */
  public void remove(MilestoneWaiverApprovalCheckKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // The key identifies the single row to delete. No preinsert-style hook runs before removal.
    remove$da.execute(null, key);

  }

}
