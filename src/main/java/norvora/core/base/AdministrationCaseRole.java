package norvora.core.base;

import norvora.core.struct.AdministrationCaseRoleDtls;
import norvora.core.struct.AdministrationCaseRoleKey;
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
 * A user can take on various roles in order to perform work on a case. This
 * entity will store this data.
 */
public abstract class AdministrationCaseRole implements norvora.core.intf.AdministrationCaseRole {

  /**
   * Each audit flag is read once, when the class loads. Changing the property at run time has no
   * effect until the class is loaded again.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.AdministrationCaseRoleDtls.class,
        DataAccess.kNoArg2Class, "insert", "AdministrationCaseRole",
        "insert",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdministrationCaseRole.insert", false),
        null, true, false));

  /**
   * @param details
   *          Contains the details for creating an entity instance.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void insert(
    final norvora.core.struct.AdministrationCaseRoleDtls details)
    throws AppException, InformationalException {
    // Null is passed as the not-found indicator. Insert has no record to miss.
    AdministrationCaseRole.insert$da.execute(null, details);
  }

  /**
   * Both key and details are passed, so the row found by the key is overwritten with the details.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.struct.AdministrationCaseRoleDtls.class,
        norvora.core.struct.AdministrationCaseRoleKey.class,
        norvora.core.struct.AdministrationCaseRoleDtls.class,
        "modify",
        "AdministrationCaseRole",
        "modify",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdministrationCaseRole.modify", false),
        null, true, false));

  /**
   * @param key
   *          Contains keys that are used to search for entity instances using
   *          their primary key.
   * @param details
   *          Contains the details for modifying an entity instance.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void modify(final AdministrationCaseRoleKey key,
    final AdministrationCaseRoleDtls details) throws AppException,
    InformationalException {
    // No not-found indicator is given, so a missing key is left to the data access layer to report
    // rather than to a flag the caller can check.
    AdministrationCaseRole.modify$da.execute(null, key, details);
  }

  /**
   * This one accessor serves all four read overloads. They differ only in the indicator and
   * locking arguments.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.struct.AdministrationCaseRoleDtls.class,
        norvora.core.struct.AdministrationCaseRoleKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "AdministrationCaseRole",
        "read",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdministrationCaseRole.read", false),
        null, false));

  /**
   * @param key
   *          Contains keys that are used to search for entity instances using
   *          their primary key.
   * @param lockingNeeded
   *          Determines whether the entity instance should be locked or not.
   * @return Contains the details returned by queries that return an entity
   *         instance.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public AdministrationCaseRoleDtls read(final AdministrationCaseRoleKey key,
    final boolean lockingNeeded) throws AppException, InformationalException {
    // The value of lockingNeeded goes straight to the data access layer; true asks for the row to
    // be locked.
    final AdministrationCaseRoleDtls result = (AdministrationCaseRoleDtls) AdministrationCaseRole.read$da
      .execute(null, key, lockingNeeded);
    return result;
  }

  /**
   * Variant of read() that reports a missing record through the not-found
   * indicator.
   * 
   */
  @Override
  public AdministrationCaseRoleDtls read(final NotFoundIndicator nfIndicator,
    final AdministrationCaseRoleKey key, final boolean lockingNeeded)
    throws AppException, InformationalException {
    // The caller's indicator receives the not-found outcome, so the caller must check it before
    // using the result.
    final AdministrationCaseRoleDtls result = (AdministrationCaseRoleDtls) AdministrationCaseRole.read$da
      .execute(nfIndicator, key, lockingNeeded);
    return result;
  }

  /**
   * @param key
   *          Contains keys that are used to search for entity instances using
   *          their primary key.
   * @return Contains the details returned by queries that return an entity
   *         instance.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public AdministrationCaseRoleDtls read(final AdministrationCaseRoleKey key)
    throws AppException, InformationalException {
    // Locking is always off in this overload.
    final AdministrationCaseRoleDtls result = (AdministrationCaseRoleDtls) AdministrationCaseRole.read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Variant of read() that reports a missing record through the not-found
   * indicator.
   * 
   */
  @Override
  public AdministrationCaseRoleDtls read(final NotFoundIndicator nfIndicator,
    final AdministrationCaseRoleKey key) throws AppException,
    InformationalException {
    // Locking is always off here, and a missing row is reported through nfIndicator.
    final AdministrationCaseRoleDtls result = (AdministrationCaseRoleDtls) AdministrationCaseRole.read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * A readmulti with no extra order or where clause, so the row order is not fixed by this code.
   */
  private static final DataAccess searchByCaseID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.struct.AdministrationCaseRoleDtls.class,
        norvora.core.struct.AdminCaseRoleCaseIDKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "AdministrationCaseRole",
        "searchByCaseID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdministrationCaseRole.searchByCaseID", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @param key
   *          Contains the caseID used to search for role data.
   * @param rmOp
   *          Container for reading multiple instances of
   *          AdministrationCaseRoleDtls.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void searchByCaseID(
    final norvora.core.struct.AdminCaseRoleCaseIDKey key,
    final ReadmultiOperation<norvora.core.struct.AdministrationCaseRoleDtls> rmOp)
    throws AppException, InformationalException {
    // Rows are handed to rmOp, so the caller decides how many to keep.
    AdministrationCaseRole.searchByCaseID$da.execute(null, key, rmOp, false);
  }

  /**
   * Convenience form that gathers the matches into a new list.
   */
  @Override
  public norvora.core.struct.AdministrationCaseRoleDtlsList searchByCaseID(
    final norvora.core.struct.AdminCaseRoleCaseIDKey key) throws AppException,
    InformationalException {
    final norvora.core.struct.AdministrationCaseRoleDtlsList result = new norvora.core.struct.AdministrationCaseRoleDtlsList();
    // At most the configured read-multi maximum is requested, so large cases may not return every
    // role in this list.
    AdministrationCaseRole.searchByCaseID$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Uses the same key type as readByCaseStatusType but returns all matches instead of one.
   */
  private static final DataAccess searchByCaseStatusType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.struct.AdministrationCaseRoleDtls.class,
        norvora.core.struct.RoleByCaseStatusTypeKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "AdministrationCaseRole",
        "searchByCaseStatusType",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdministrationCaseRole.searchByCaseStatusType", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @param key
   *          Contains the combination of filter attributes to search the
   *          caseroles by case, status and type.
   * @param rmOp
   *          Container for reading multiple instances of
   *          AdministrationCaseRoleDtls.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void searchByCaseStatusType(
    final norvora.core.struct.RoleByCaseStatusTypeKey key,
    final ReadmultiOperation<norvora.core.struct.AdministrationCaseRoleDtls> rmOp)
    throws AppException, InformationalException {
    // Results flow into the caller's rmOp without a cap set here.
    AdministrationCaseRole.searchByCaseStatusType$da.execute(null, key, rmOp,
      false);
  }

  @Override
  public norvora.core.struct.AdministrationCaseRoleDtlsList searchByCaseStatusType(
    final norvora.core.struct.RoleByCaseStatusTypeKey key) throws AppException,
    InformationalException {
    // A fresh list is built on each call; the result never shares rows with an earlier call.
    final norvora.core.struct.AdministrationCaseRoleDtlsList result = new norvora.core.struct.AdministrationCaseRoleDtlsList();
    AdministrationCaseRole.searchByCaseStatusType$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
          result.dtls, false), false);
    return result;
  }

  /**
   * A non-standard read by user name that returns a single record. A user with several roles
   * therefore needs searchByUserName instead.
   */
  private static final DataAccess readByUserName$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.struct.AdministrationCaseRoleDtls.class,
        norvora.core.struct.AdminRoleReadByNameKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "AdministrationCaseRole",
        "readByUserName",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdministrationCaseRole.readByUserName", false),
        null, false));

  /**
   * @param key
   *          Contains the user name for which the search is to be done.
   * @param lockingNeeded
   *          Determines whether the entity instance should be locked or not.
   * @return Contains the details returned by queries that return an entity
   *         instance.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public AdministrationCaseRoleDtls readByUserName(
    final norvora.core.struct.AdminRoleReadByNameKey key,
    final boolean lockingNeeded) throws AppException, InformationalException {
    // The lock is requested only when lockingNeeded is true.
    final AdministrationCaseRoleDtls result = (AdministrationCaseRoleDtls) AdministrationCaseRole.readByUserName$da
      .execute(null, key, lockingNeeded);
    return result;
  }

  /**
   * Variant of readByUserName() that reports a missing record through the
   * not-found indicator.
   * 
   */
  @Override
  public AdministrationCaseRoleDtls readByUserName(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.AdminRoleReadByNameKey key,
    final boolean lockingNeeded) throws AppException, InformationalException {
    final AdministrationCaseRoleDtls result = (AdministrationCaseRoleDtls) AdministrationCaseRole.readByUserName$da
      .execute(nfIndicator, key, lockingNeeded);
    return result;
  }

  /**
   * @param key
   *          Contains the user name for which the search is to be done.
   * @return Contains the details returned by queries that return an entity
   *         instance.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public AdministrationCaseRoleDtls readByUserName(
    final norvora.core.struct.AdminRoleReadByNameKey key) throws AppException,
    InformationalException {
    final AdministrationCaseRoleDtls result = (AdministrationCaseRoleDtls) AdministrationCaseRole.readByUserName$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Variant of readByUserName() that reports a missing record through the
   * not-found indicator.
   * 
   */
  @Override
  public AdministrationCaseRoleDtls readByUserName(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.AdminRoleReadByNameKey key) throws AppException,
    InformationalException {
    final AdministrationCaseRoleDtls result = (AdministrationCaseRoleDtls) AdministrationCaseRole.readByUserName$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Filters by user name and case status. The rows come back in no fixed order.
   */
  private static final DataAccess searchByUserAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.struct.AdministrationCaseRoleDtls.class,
        norvora.core.struct.AdminCaseRoleByUserAndStatusKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "AdministrationCaseRole",
        "searchByUserAndStatus",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdministrationCaseRole.searchByUserAndStatus", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @param key
   *          Contains the user name and case status for which the search is to
   *          be done.
   * @param rmOp
   *          Container for reading multiple instances of
   *          AdministrationCaseRoleDtls.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void searchByUserAndStatus(
    final norvora.core.struct.AdminCaseRoleByUserAndStatusKey key,
    final ReadmultiOperation<norvora.core.struct.AdministrationCaseRoleDtls> rmOp)
    throws AppException, InformationalException {
    AdministrationCaseRole.searchByUserAndStatus$da.execute(null, key, rmOp,
      false);
  }

  /**
   * The list form is bounded by the configured read-multi maximum.
   */
  @Override
  public norvora.core.struct.AdministrationCaseRoleDtlsList searchByUserAndStatus(
    final norvora.core.struct.AdminCaseRoleByUserAndStatusKey key)
    throws AppException, InformationalException {
    final norvora.core.struct.AdministrationCaseRoleDtlsList result = new norvora.core.struct.AdministrationCaseRoleDtlsList();
    AdministrationCaseRole.searchByUserAndStatus$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Returns every role held by the named user, subject to the consumer's limit.
   */
  private static final DataAccess searchByUserName$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.struct.AdministrationCaseRoleDtls.class,
        norvora.core.struct.SearchAdminCaseRoleByUserNameKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "AdministrationCaseRole",
        "searchByUserName",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdministrationCaseRole.searchByUserName", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * @param key
   *          Contains the user name for which the search is to be done.
   * @param rmOp
   *          Container for reading multiple instances of
   *          AdministrationCaseRoleDtls.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void searchByUserName(
    final norvora.core.struct.SearchAdminCaseRoleByUserNameKey key,
    final ReadmultiOperation<norvora.core.struct.AdministrationCaseRoleDtls> rmOp)
    throws AppException, InformationalException {
    AdministrationCaseRole.searchByUserName$da.execute(null, key, rmOp, false);
  }

  /**
   * The list is capped by Configuration.getReadMultiMax().
   */
  @Override
  public norvora.core.struct.AdministrationCaseRoleDtlsList searchByUserName(
    final norvora.core.struct.SearchAdminCaseRoleByUserNameKey key)
    throws AppException, InformationalException {
    final norvora.core.struct.AdministrationCaseRoleDtlsList result = new norvora.core.struct.AdministrationCaseRoleDtlsList();
    AdministrationCaseRole.searchByUserName$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // The data access factory selects which of these SQL variants is used.
  private static final String searchByUserStatusAndEndDate$SQLStringArray[] = {
    " SELECT "
      + "  AdministrationCaseRole.caseID, "
      + "  AdministrationCaseRole.userName, "
      + "  AdministrationCaseRole.startDate, "
      + "  AdministrationCaseRole.endDate, "
      + "  AdministrationCaseRole.typeCode, "
      + "  AdministrationCaseRole.statusCode, "
      + "  AdministrationCaseRole.reasonCode, "
      + "  AdministrationCaseRole.comments, "
      + "  AdministrationCaseRole.administrationCaseRoleID, "
      + "  AdministrationCaseRole.versionNo INTO " + "  :caseID, "
      + "  :userName, " + "  :startDate, " + "  :endDate, "
      + "  :typeCode, " + "  :statusCode, " + "  :reasonCode, "
      + "  :comments, " + "  :administrationCaseRoleID, "
      + "  :versionNo " + " FROM " + "  AdministrationCaseRole "
      + " WHERE AdministrationCaseRole.userName = :currentUserID "
      + "   AND AdministrationCaseRole.typeCode = :typeCode "
      + "   AND "
      + "   ( "
      + "    AdministrationCaseRole.endDate < :endDate "
      + "     OR AdministrationCaseRole.endDate IS NULL "
      + "   ) " + " ",
    "SELECT "
      + "AdministrationCaseRole.caseID, "
      + "AdministrationCaseRole.userName, "
      + "AdministrationCaseRole.startDate, "
      + "AdministrationCaseRole.endDate, "
      + "AdministrationCaseRole.typeCode, "
      + "AdministrationCaseRole.statusCode, "
      + "AdministrationCaseRole.reasonCode, "
      + "AdministrationCaseRole.comments, "
      + "AdministrationCaseRole.administrationCaseRoleID, "
      + "AdministrationCaseRole.versionNo INTO "
      + ":caseID, "
      + ":userName, "
      + ":startDate, "
      + ":endDate, "
      + ":typeCode, "
      + ":statusCode, "
      + ":reasonCode, "
      + ":comments, "
      + ":administrationCaseRoleID, "
      + ":versionNo FROM "
      + "AdministrationCaseRole WHERE AdministrationCaseRole.userName = :currentUserID AND AdministrationCaseRole.typeCode = :typeCode AND ( AdministrationCaseRole.endDate < :endDate OR AdministrationCaseRole.endDate IS NULL ) ",
    "SELECT "
      + "AdministrationCaseRole.caseID, "
      + "AdministrationCaseRole.userName, "
      + "AdministrationCaseRole.startDate, "
      + "AdministrationCaseRole.endDate, "
      + "AdministrationCaseRole.typeCode, "
      + "AdministrationCaseRole.statusCode, "
      + "AdministrationCaseRole.reasonCode, "
      + "AdministrationCaseRole.comments, "
      + "AdministrationCaseRole.administrationCaseRoleID, "
      + "AdministrationCaseRole.versionNo INTO "
      + ":caseID, "
      + ":userName, "
      + ":startDate, "
      + ":endDate, "
      + ":typeCode, "
      + ":statusCode, "
      + ":reasonCode, "
      + ":comments, "
      + ":administrationCaseRoleID, "
      + ":versionNo FROM "
      + "AdministrationCaseRole WHERE AdministrationCaseRole.userName = :currentUserID "
      + "AND AdministrationCaseRole.typeCode = :typeCode AND ( AdministrationCaseRole.endDate < :endDate OR AdministrationCaseRole.endDate IS NULL ) " };

  /**
   * Picks one of the three SQL variants by the index the data access factory reports. The index
   * must be 0, 1 or 2. Any other value throws ArrayIndexOutOfBoundsException while the class is
   * initialised, and every method of this class then becomes unusable. The array must stay
   * declared above this line, because static fields initialise in textual order and the array
   * would still be null here.
   */
  private static final String searchByUserStatusAndEndDate$SQLString = AdministrationCaseRole.searchByUserStatusAndEndDate$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];
  /**
   * The audit flag is the literal false, not a configuration property as in the other operations,
   * so no property turns auditing on for this search. The query returns the user's roles of one
   * type whose end date is before the key's end date. It also returns roles with no end date, so
   * open-ended roles always match. For example, with endDate in the key set to the first of a
   * month, a role ending the day before matches, one ending that day does not, and one with a null
   * endDate matches.
   */
  private static final DataAccess searchByUserStatusAndEndDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.struct.AdministrationCaseRoleDtls.class,
      norvora.core.struct.SearchByUserStatusAndEndDateKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "AdministrationCaseRole",
      "searchByUserStatusAndEndDate", false,
      AdministrationCaseRole.searchByUserStatusAndEndDate$SQLString));

  /**
   * @param key
   *          Contains properties used to search for AdministrationCaseRole
   *          instances.
   * @param rmOp
   *          Container for reading multiple instances of
   *          AdministrationCaseRoleDtls.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void searchByUserStatusAndEndDate(
    final norvora.core.struct.SearchByUserStatusAndEndDateKey key,
    final ReadmultiOperation<norvora.core.struct.AdministrationCaseRoleDtls> rmOp)
    throws AppException, InformationalException {
    // Rows go to the caller's rmOp, so the caller controls how many are kept and how they are
    // handled.
    AdministrationCaseRole.searchByUserStatusAndEndDate$da.execute(null, key,
      rmOp, false);
  }

  /**
   * @param key
   *          Contains properties used to search for AdministrationCaseRole
   *          instances.
   * @return Contains properties returned by the form of the above search.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public norvora.core.struct.AdministrationCaseRoleDtlsList searchByUserStatusAndEndDate(
    final norvora.core.struct.SearchByUserStatusAndEndDateKey key)
    throws AppException, InformationalException {
    final norvora.core.struct.AdministrationCaseRoleDtlsList result = new norvora.core.struct.AdministrationCaseRoleDtlsList();
    // The list form stops at the configured read-multi maximum, so a caller that needs every row
    // should use the rmOp overload.
    AdministrationCaseRole.searchByUserStatusAndEndDate$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
          result.dtls, false), false);
    return result;
  }

  /**
   * A non-standard single read on case, status and type. It shares its key with
   * searchByCaseStatusType and should be used only where one match is expected.
   */
  private static final DataAccess readByCaseStatusType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.struct.AdministrationCaseRoleDtls.class,
        norvora.core.struct.RoleByCaseStatusTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "AdministrationCaseRole",
        "readByCaseStatusType",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdministrationCaseRole.readByCaseStatusType", false),
        null, false));

  /**
   * readByCaseStatusType
   * 
   * @param key
   *          Contains the combination of filter attributes to search the
   *          caseroles by case, status and type.
   * @param lockingNeeded
   *          Determines whether the entity instance should be locked or not.
   * @return Contains the details returned by queries that return an entity
   *         instance.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public AdministrationCaseRoleDtls readByCaseStatusType(
    final norvora.core.struct.RoleByCaseStatusTypeKey key,
    final boolean lockingNeeded) throws AppException, InformationalException {
    // The lock is requested only when lockingNeeded is true.
    final AdministrationCaseRoleDtls result = (AdministrationCaseRoleDtls) AdministrationCaseRole.readByCaseStatusType$da
      .execute(null, key, lockingNeeded);
    return result;
  }

  /**
   * Variant of readByCaseStatusType() that reports a missing record through
   * the not-found indicator.
   * 
   */
  @Override
  public AdministrationCaseRoleDtls readByCaseStatusType(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.RoleByCaseStatusTypeKey key,
    final boolean lockingNeeded) throws AppException, InformationalException {
    final AdministrationCaseRoleDtls result = (AdministrationCaseRoleDtls) AdministrationCaseRole.readByCaseStatusType$da
      .execute(nfIndicator, key, lockingNeeded);
    return result;
  }

  /**
   * readByCaseStatusType
   * 
   * @param key
   *          Contains the combination of filter attributes to search the
   *          caseroles by case, status and type.
   * @return Contains the details returned by queries that return an entity
   *         instance.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public AdministrationCaseRoleDtls readByCaseStatusType(
    final norvora.core.struct.RoleByCaseStatusTypeKey key) throws AppException,
    InformationalException {
    final AdministrationCaseRoleDtls result = (AdministrationCaseRoleDtls) AdministrationCaseRole.readByCaseStatusType$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Variant of readByCaseStatusType() that reports a missing record through
   * the not-found indicator.
   * 
   */
  @Override
  public AdministrationCaseRoleDtls readByCaseStatusType(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.RoleByCaseStatusTypeKey key) throws AppException,
    InformationalException {
    final AdministrationCaseRoleDtls result = (AdministrationCaseRoleDtls) AdministrationCaseRole.readByCaseStatusType$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Updates all rows selected by case and status in one call, not a single row by primary key.
   */
  private static final DataAccess modifyByCaseIDAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.AdministrationCaseRoleByCaseAndStatusKey.class,
        norvora.core.struct.AdministrationCaseRoleByCaseAndStatusDtls.class,
        "nsmodify",
        "AdministrationCaseRole",
        "modifyByCaseIDAndStatus",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdministrationCaseRole.modifyByCaseIDAndStatus", false),
        null, true, false));

  private static final String searchByCaseRoleAndStatus$SQLString = "SELECT "
    + "   AdministrationCaseRole.caseID, "
    + "   AdministrationCaseRole.userName, "
    + "   AdministrationCaseRole.startDate, "
    + "   AdministrationCaseRole.endDate, "
    + "   AdministrationCaseRole.typeCode, "
    + "   AdministrationCaseRole.statusCode, "
    + "   AdministrationCaseRole.reasonCode, "
    + "   AdministrationCaseRole.comments, "
    + "   AdministrationCaseRole.administrationCaseRoleID, "
    + "   AdministrationCaseRole.versionNo " + " INTO " + "   :caseID, "
    + "   :userName, " + "   :startDate, " + "   :endDate, "
    + "   :typeCode, " + "   :statusCode, " + "   :reasonCode, "
    + "   :comments, " + "   :administrationCaseRoleID, "
    + "   :versionNo " + "   FROM " + "   AdministrationCaseRole "
    + "  WHERE caseID = :caseID " + "    AND " + "    ( "
    + "     statusCode = :status1 " + "      OR statusCode = :status2 "
    + "    ) ";

  /**
   * @param key
   *          Contains the caseID, status, etc., used to search for data.
   * @param details
   *          Contains the details used for modifying case users.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void modifyByCaseIDAndStatus(
    final norvora.core.struct.AdministrationCaseRoleByCaseAndStatusKey key,
    final norvora.core.struct.AdministrationCaseRoleByCaseAndStatusDtls details)
    throws AppException, InformationalException {
    // The key selects the rows and details supplies the new values. No result is returned, so the
    // caller cannot tell from this call how many rows changed.
    AdministrationCaseRole.modifyByCaseIDAndStatus$da.execute(null, key,
      details);
  }

  /**
   * The SQL is given inline here, so any change to the query must be made in this string. The
   * query returns the case's roles whose statusCode equals status1 or status2. If both statuses in
   * the key are the same value, this acts as a single-status search. If neither status is set to a
   * stored code, no rows come back.
   */
  private static final DataAccess searchByCaseRoleAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.core.struct.AdministrationCaseRoleDtls.class,
      norvora.core.struct.UpdateAdminCaseRoleByStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "AdministrationCaseRole",
      "searchByCaseRoleAndStatus",
      false,
      "SELECT    AdministrationCaseRole.caseID,    AdministrationCaseRole.userName,    AdministrationCaseRole.startDate,    AdministrationCaseRole.endDate,    AdministrationCaseRole.typeCode,    AdministrationCaseRole.statusCode,    AdministrationCaseRole.reasonCode,    AdministrationCaseRole.comments,    AdministrationCaseRole.administrationCaseRoleID,    AdministrationCaseRole.versionNo  INTO    :caseID,    :userName,    :startDate,    :endDate,    :typeCode,    :statusCode,    :reasonCode,    :comments,    :administrationCaseRoleID,    :versionNo    FROM    AdministrationCaseRole   WHERE caseID = :caseID     AND     (      statusCode = :status1       OR statusCode = :status2     ) "));

  /**
   * Searches the roles of a case that are in either of two statuses.
   * 
   * @param key
   *          Contains the case ID and the role statuses used for searching
   *          data.
   * @param rmOp
   *          Container for reading multiple instances of
   *          AdministrationCaseRoleDtls.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void searchByCaseRoleAndStatus(
    final norvora.core.struct.UpdateAdminCaseRoleByStatusKey key,
    final ReadmultiOperation<norvora.core.struct.AdministrationCaseRoleDtls> rmOp)
    throws AppException, InformationalException {
    // Matching rows stream into rmOp, so the caller controls how many are kept.
    AdministrationCaseRole.searchByCaseRoleAndStatus$da
      .execute(null, key, rmOp, false);
  }

  /**
   * Searches the roles of a case that are in either of two statuses.
   * 
   * @param key
   *          Contains the case ID and the role statuses used for searching
   *          data.
   * @return The matching role records.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public norvora.core.struct.AdministrationCaseRoleDtlsList searchByCaseRoleAndStatus(
    final norvora.core.struct.UpdateAdminCaseRoleByStatusKey key)
    throws AppException, InformationalException {
    final norvora.core.struct.AdministrationCaseRoleDtlsList result = new norvora.core.struct.AdministrationCaseRoleDtlsList();
    AdministrationCaseRole.searchByCaseRoleAndStatus$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
          result.dtls, false), false);
    return result;
  }

  /**
   * Keyed by the primary key, yet it writes only the fields in UpdateAdminCaseRoleDtls. Other
   * columns keep their stored values.
   */
  private static final DataAccess modifyCaseIDAndStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.AdministrationCaseRoleKey.class,
        norvora.core.struct.UpdateAdminCaseRoleDtls.class,
        "nsmodify",
        "AdministrationCaseRole",
        "modifyCaseIDAndStatus",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.AdministrationCaseRole.modifyCaseIDAndStatus", false),
        null, false, false));

  /**
   * @param key
   *          Contains keys that are used to search for entity instances using
   *          their primary key.
   * @param details
   *          Contains the new status details to apply
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void modifyCaseIDAndStatus(
    final norvora.core.struct.AdministrationCaseRoleKey key,
    final norvora.core.struct.UpdateAdminCaseRoleDtls details)
    throws AppException, InformationalException {
    // No not-found indicator is passed, so a missing key is handled by the data access layer.
    AdministrationCaseRole.modifyCaseIDAndStatus$da.execute(null, key, details);
  }

}
