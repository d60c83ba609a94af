package norvora.core.base;

import norvora.core.struct.AdminConcernRoleRMDetails;
import norvora.core.struct.AdminConcernRoleRMDetailsList;
import norvora.core.struct.AdministrationConcernRoleDtls;
import norvora.core.struct.AdministrationConcernRoleKey;
import norvora.core.struct.AdministrationConcernRoleRMKey;
import norvora.core.struct.GetCurrentOwnerKey;
import norvora.core.struct.MaintainAdminConcernRoleRMDtls;
import norvora.core.struct.MaintainAdminConcernRoleRMDtlsList;
import norvora.core.struct.RoleByConcernStatusTypeKey;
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
 * Concern Role's Administrator Role.
 */

public abstract class AdministrationConcernRole implements
  norvora.core.intf.AdministrationConcernRole {

  // ___________________________________________________________________________
  /**
   * Inserts a <code>AdministrationConcernRole</code> object into the persistent
   * store.
   * 
   * @param details
   * Details of the administration concern role to insert.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public void insert(final AdministrationConcernRoleDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * Auditing of inserts is off unless the named configuration property is set to true. The
   * property is read once, when the class is loaded.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      AdministrationConcernRoleDtls.class, DataAccess.kNoArg2Class, "insert",
      "AdministrationConcernRole", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdministrationConcernRole.insert",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Retrieves the details of a <code>AdministrationConcernRole</code> using the
   * primary key.
   * 
   * @param key
   * Primary key used for reading <code>AdministrationConcernRole</code>
   * details.
   * 
   * @param forUpdate
   * Indicates whether the record is retrieved for update.
   * 
   * @return Details of the selected <code>AdministrationConcernRole</code>.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public AdministrationConcernRoleDtls read(final AdministrationConcernRoleKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    final AdministrationConcernRoleDtls result =
      (AdministrationConcernRoleDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the details of a <code>AdministrationConcernRole</code> using the
   * primary key.
   * 
   * @param nfIndicator
   * To see if the record is found or not.
   * 
   * @param key
   * Primary key used for reading <code>AdministrationConcernRole</code>
   * details.
   * 
   * @param forUpdate
   * Indicates whether the record is retrieved for update.
   * 
   * @return Details of the selected <code>AdministrationConcernRole</code>.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public AdministrationConcernRoleDtls read(final NotFoundIndicator nfIndicator,
      final AdministrationConcernRoleKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // When nfIndicator is supplied, a missing record is reported through it rather than raised.
    final AdministrationConcernRoleDtls result =
      (AdministrationConcernRoleDtls) read$da.execute(nfIndicator, key,
        forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the details of a <code>AdministrationConcernRole</code> using the
   * primary key.
   * 
   * @param key
   * Primary key used for reading <code>AdministrationConcernRole</code>
   * details.
   * 
   * @return Details of the selected <code>AdministrationConcernRole</code>.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public AdministrationConcernRoleDtls read(final AdministrationConcernRoleKey key)
    throws AppException, InformationalException {

    // This is a plain read with no update lock; a missing record is not reported through an
    // indicator.
    final AdministrationConcernRoleDtls result =
      (AdministrationConcernRoleDtls) read$da.execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the details of a <code>AdministrationConcernRole</code> using the
   * primary key.
   * 
   * @param nfIndicator
   * To see if the record is found or not.
   * 
   * @param key
   * Primary key used for reading <code>AdministrationConcernRole</code>
   * details.
   * 
   * @return Details of the selected <code>AdministrationConcernRole</code>.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public AdministrationConcernRoleDtls read(final NotFoundIndicator nfIndicator,
      final AdministrationConcernRoleKey key) throws AppException,
    InformationalException {

    // This overload uses no update lock and reports a missing record through nfIndicator.
    final AdministrationConcernRoleDtls result =
      (AdministrationConcernRoleDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * All four read overloads share this accessor, so the audit setting here covers every one of
   * them. The flag is read once, when the class is loaded.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AdministrationConcernRoleDtls.class,
      AdministrationConcernRoleKey.class, DataAccess.kNoArg2Class, "read",
      "AdministrationConcernRole", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdministrationConcernRole.read",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Modifies a record in the persistent store for the
   * <code>AdministrationConcernRole</code>.
   * 
   * @param key
   * Primary key of the record to modify.
   * 
   * @param details
   * new details for <code>AdministrationConcernRole</code>.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public void modify(final AdministrationConcernRoleKey key,
      final AdministrationConcernRoleDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * The audit flag for modify is read once, when the class is loaded. Changing the property later
   * has no effect until the class is loaded again.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AdministrationConcernRoleDtls.class,
      AdministrationConcernRoleKey.class, AdministrationConcernRoleDtls.class,
      "modify", "AdministrationConcernRole", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdministrationConcernRole.modify",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Method to return all administrator roles for a concern role.
   * 
   * @param key
   * Includes the concern role ID to get associated administrator roles.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public void searchByConcernRole(
    final AdministrationConcernRoleRMKey key,
    final ReadmultiOperation<MaintainAdminConcernRoleRMDtls> rmop)
    throws AppException, InformationalException {

    searchByConcernRole$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Method to return all administrator roles for a concern role.
   * 
   * @param key
   * Includes the concern role ID to get associated administrator roles.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public MaintainAdminConcernRoleRMDtlsList searchByConcernRole(
    final AdministrationConcernRoleRMKey key)
    throws AppException, InformationalException {

    final MaintainAdminConcernRoleRMDtlsList listResult =
      new MaintainAdminConcernRoleRMDtlsList();

    // The list is capped at Configuration.getReadMultiMax() rows, so a concern role with more
    // administrator roles than that limit returns only part of them.
    final ReadmultiOperation<MaintainAdminConcernRoleRMDtls> readMultiOperation =
      new StandardReadmultiOperation<MaintainAdminConcernRoleRMDtls>(
        Configuration.getReadMultiMax(), listResult.dtls, false);

    searchByConcernRole$da.execute(null, key, readMultiOperation, false);

    return listResult;
  }

  /**
   * The plain join yields every administrator role linked to the concern role, current and ended,
   * in whatever order the database returns them, because this query has no ORDER BY clause.
   */
  private static final String searchByConcernRole$SQLString =
      " SELECT   startDate,   endDate,   statusCode,   userName,   typeCode,   administrationConcernRoleID INTO   :startDate,   :endDate,   :statusCode,   :userName,   :typeCode,   :administrationConcernRoleID  FROM   AdministrationRole,   AdministrationConcernRole  WHERE concernRoleID = :concernRoleID    AND AdministrationRole.administrationRoleID = AdministrationConcernRole.administrationRoleID ";

  private final static DataAccess searchByConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MaintainAdminConcernRoleRMDtls.class,
      AdministrationConcernRoleRMKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "AdministrationConcernRole", "searchByConcernRole", false, searchByConcernRole$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to return all administrator roles for a given concern role, type
   * and status, ordered by status and start date.
   * 
   * @param key
   * Includes the concern role ID, type and status to get associated administrator roles.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public void searchByConcernStatusType(
    final RoleByConcernStatusTypeKey key,
    final ReadmultiOperation<MaintainAdminConcernRoleRMDtls> rmop)
    throws AppException, InformationalException {

    searchByConcernStatusType$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Method to return all administrator roles for a given concern role, type
   * and status, ordered by status and start date.
   * 
   * @param key
   * Includes the concern role ID, type and status to get associated administrator roles.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public MaintainAdminConcernRoleRMDtlsList searchByConcernStatusType(
    final RoleByConcernStatusTypeKey key) throws AppException,
    InformationalException {

    final MaintainAdminConcernRoleRMDtlsList listResult =
      new MaintainAdminConcernRoleRMDtlsList();

    // Rows beyond the configured read-multi maximum are not added to listResult.dtls.
    final ReadmultiOperation<MaintainAdminConcernRoleRMDtls> readMultiOperation =
      new StandardReadmultiOperation<MaintainAdminConcernRoleRMDtls>(
        Configuration.getReadMultiMax(), listResult.dtls, false);

    searchByConcernStatusType$da.execute(null, key, readMultiOperation,
        false);

    return listResult;
  }

  /**
   * Because typeCode and statusCode are both fixed by equality here, the ORDER BY on statusCode
   * has no effect within one result set; rows come back newest start date first.
   */
  private static final String searchByConcernStatusType$SQLString =
      " SELECT   startDate,   endDate,   statusCode,   userName,   typeCode,   administrationConcernRoleID INTO   :startDate,   :endDate,   :statusCode,   :userName,   :typeCode,   :administrationConcernRoleID  FROM   AdministrationRole,   AdministrationConcernRole  WHERE concernRoleID = :concernRoleID    AND typeCode = :typeCode    AND statusCode = :statusCode    AND AdministrationRole.administrationRoleID = AdministrationConcernRole.administrationRoleID  ORDER BY statusCode ASC,   startDate DESC  ";

  private final static DataAccess searchByConcernStatusType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MaintainAdminConcernRoleRMDtls.class,
      RoleByConcernStatusTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "AdministrationConcernRole", "searchByConcernStatusType", false, searchByConcernStatusType$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to return the current administrator roles for a given concern.
   * 
   * @param key
   * Get current owner for concern.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public void searchCurrentOwner(final GetCurrentOwnerKey key,
      final ReadmultiOperation<MaintainAdminConcernRoleRMDtls> rmop)
    throws AppException, InformationalException {

    searchCurrentOwner$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Method to return the current administrator roles for a given concern.
   * 
   * @param key
   * Get current owner for concern.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public MaintainAdminConcernRoleRMDtlsList searchCurrentOwner(
    final GetCurrentOwnerKey key) throws AppException,
    InformationalException {

    final MaintainAdminConcernRoleRMDtlsList listResult =
      new MaintainAdminConcernRoleRMDtlsList();

    // The current-owner query can match more than one row, for example two open-ended roles, so
    // callers get a list rather than a single owner and the list is bounded by the read-multi
    // maximum.
    final ReadmultiOperation<MaintainAdminConcernRoleRMDtls> readMultiOperation =
      new StandardReadmultiOperation<MaintainAdminConcernRoleRMDtls>(
        Configuration.getReadMultiMax(), listResult.dtls, false);

    searchCurrentOwner$da.execute(null, key, readMultiOperation, false);

    return listResult;
  }

  /**
   * The three entries differ only in whitespace. All of them treat a role as current when it has
   * started on or before currentDate and has no end date, so a role with any end date, even a
   * future one, is left out.
   */
  private static final String[] searchCurrentOwner$SQLStringArray = {
      " SELECT   startDate,   endDate,   statusCode,   userName,   typeCode,   administrationConcernRoleID INTO   :startDate,   :endDate,   :statusCode,   :userName,   :typeCode,   :administrationConcernRoleID  FROM   AdministrationRole,   AdministrationConcernRole  WHERE concernRoleID = :concernRoleID    AND    (     startDate <= :currentDate      AND      (       endDate IS NULL      )    )    AND AdministrationRole.administrationRoleID = AdministrationConcernRole.administrationRoleID  ",
      "SELECT startDate, endDate, statusCode, userName, typeCode, administrationConcernRoleID INTO :startDate, :endDate, :statusCode, :userName, :typeCode, :administrationConcernRoleID FROM AdministrationRole, AdministrationConcernRole WHERE concernRoleID = :concernRoleID AND ( startDate <= :currentDate AND ( endDate IS NULL ) ) AND AdministrationRole.administrationRoleID = AdministrationConcernRole.administrationRoleID ",
      "SELECT startDate, endDate, statusCode, userName, typeCode, administrationConcernRoleID INTO :startDate, :endDate, :statusCode, :userName, :typeCode, :administrationConcernRoleID FROM AdministrationRole, AdministrationConcernRole WHERE concernRoleID = :concernRoleID AND ( startDate <= :currentDate AND ( endDate IS NULL ) ) AND AdministrationRole.administrationRoleID = AdministrationConcernRole.administrationRoleID "};

  // SQL variant picked by the data access layer's index
  private static final String searchCurrentOwner$SQLString =
    searchCurrentOwner$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess searchCurrentOwner$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MaintainAdminConcernRoleRMDtls.class,
      GetCurrentOwnerKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "AdministrationConcernRole", "searchCurrentOwner", false, searchCurrentOwner$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to return all administrator roles associated with the passed in concern role.
   * 
   * @param administrationConcernRoleRMKey
   * Includes the concern role ID to get associated administrator roles.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public void searchAdministratorByConcernRole(
    final AdministrationConcernRoleRMKey administrationConcernRoleRMKey,
    final ReadmultiOperation<AdminConcernRoleRMDetails> rmop)
    throws AppException, InformationalException {

    searchAdministratorByConcernRole$da.execute(null,
        administrationConcernRoleRMKey, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Method to return all administrator roles associated with the passed in concern role.
   * 
   * @param administrationConcernRoleRMKey
   * Includes the concern role ID to get associated administrator roles.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public AdminConcernRoleRMDetailsList searchAdministratorByConcernRole(
    final AdministrationConcernRoleRMKey administrationConcernRoleRMKey)
    throws AppException, InformationalException {

    final AdminConcernRoleRMDetailsList listResult =
      new AdminConcernRoleRMDetailsList();

    // The read-multi maximum caps the number of rows placed in listResult.dtls.
    final ReadmultiOperation<AdminConcernRoleRMDetails> readMultiOperation =
      new StandardReadmultiOperation<AdminConcernRoleRMDetails>(
        Configuration.getReadMultiMax(), listResult.dtls, false);

    searchAdministratorByConcernRole$da.execute(null,
        administrationConcernRoleRMKey, readMultiOperation, false);

    return listResult;
  }

  /**
   * The OrgObjectLink join is an inner join. An administrator role with no matching
   * orgObjectLinkID is therefore dropped from this list, although the same role still appears in
   * searchByConcernRole.
   */
  private static final String searchAdministratorByConcernRole$SQLString =
      " SELECT   AdministrationConcernRole.startDate,   AdministrationConcernRole.endDate,   AdministrationRole.statusCode,   AdministrationConcernRole.typeCode,   AdministrationConcernRole.administrationConcernRoleID,   OrgObjectLink.userName,   OrgObjectLink.orgObjectType,   OrgObjectLink.orgObjectReference INTO   :startDate,   :endDate,   :statusCode,   :typeCode,   :administrationConcernRoleID,   :userName,   :orgObjectType,   :orgObjectReference  FROM   AdministrationRole,   AdministrationConcernRole,   OrgObjectLink  WHERE concernRoleID = :concernRoleID    AND AdministrationRole.administrationRoleID = AdministrationConcernRole.administrationRoleID    AND AdministrationRole.orgObjectLinkID =OrgObjectLink.orgObjectLinkID  ORDER BY statusCode ASC,   startDate DESC ";

  private final static DataAccess searchAdministratorByConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AdminConcernRoleRMDetails.class,
      AdministrationConcernRoleRMKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "AdministrationConcernRole", "searchAdministratorByConcernRole", false, searchAdministratorByConcernRole$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to return current administrator for a given concern.
   * 
   * @param getCurrentOwnerKey
   * Includes the concern role to get current administrator.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public void searchCurrentAdministrator(
    final GetCurrentOwnerKey getCurrentOwnerKey,
    final ReadmultiOperation<AdminConcernRoleRMDetails> rmop)
    throws AppException, InformationalException {

    searchCurrentAdministrator$da.execute(null, getCurrentOwnerKey, rmop,
        false);
  }

  // ___________________________________________________________________________
  /**
   * Method to return current administrator for a given concern.
   * 
   * @param getCurrentOwnerKey
   * Includes the concern role to get current administrator.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public AdminConcernRoleRMDetailsList searchCurrentAdministrator(
    final GetCurrentOwnerKey getCurrentOwnerKey) throws AppException,
    InformationalException {

    final AdminConcernRoleRMDetailsList listResult =
      new AdminConcernRoleRMDetailsList();

    // More than one open-ended administrator role can be returned, up to the configured maximum.
    final ReadmultiOperation<AdminConcernRoleRMDetails> readMultiOperation =
      new StandardReadmultiOperation<AdminConcernRoleRMDetails>(
        Configuration.getReadMultiMax(), listResult.dtls, false);

    searchCurrentAdministrator$da.execute(null, getCurrentOwnerKey,
        readMultiOperation, false);

    return listResult;
  }

  /**
   * The date test here is qualified with AdministrationConcernRole, so the current check applies
   * to the link between concern role and administrator role, not to the administrator role record.
   * The same inner-join rule on OrgObjectLink applies.
   */
  private static final String[] searchCurrentAdministrator$SQLStringArray = {
      " SELECT   AdministrationConcernRole.startDate,   AdministrationConcernRole.endDate,   AdministrationRole.statusCode,   AdministrationConcernRole.typeCode,   AdministrationConcernRole.administrationConcernRoleID,   OrgObjectLink.userName,   OrgObjectLink.orgObjectType,   OrgObjectLink.orgObjectReference INTO   :startDate,   :endDate,   :statusCode,   :typeCode,   :administrationConcernRoleID,   :userName,   :orgObjectType,   :orgObjectReference  FROM   AdministrationRole,   AdministrationConcernRole,   OrgObjectLink  WHERE concernRoleID = :concernRoleID    AND AdministrationRole.administrationRoleID = AdministrationConcernRole.administrationRoleID    AND AdministrationRole.orgObjectLinkID =OrgObjectLink.orgObjectLinkID    AND    (     AdministrationConcernRole.startDate <= :currentDate      AND      (       AdministrationConcernRole.endDate IS NULL      )    )  ",
      "SELECT AdministrationConcernRole.startDate, AdministrationConcernRole.endDate, AdministrationRole.statusCode, AdministrationConcernRole.typeCode, AdministrationConcernRole.administrationConcernRoleID, OrgObjectLink.userName, OrgObjectLink.orgObjectType, OrgObjectLink.orgObjectReference INTO :startDate, :endDate, :statusCode, :typeCode, :administrationConcernRoleID, :userName, :orgObjectType, :orgObjectReference FROM AdministrationRole, AdministrationConcernRole, OrgObjectLink WHERE concernRoleID = :concernRoleID AND AdministrationRole.administrationRoleID = AdministrationConcernRole.administrationRoleID AND AdministrationRole.orgObjectLinkID =OrgObjectLink.orgObjectLinkID AND ( AdministrationConcernRole.startDate <= :currentDate AND ( AdministrationConcernRole.endDate IS NULL ) ) ",
      "SELECT AdministrationConcernRole.startDate, AdministrationConcernRole.endDate, AdministrationRole.statusCode, AdministrationConcernRole.typeCode, AdministrationConcernRole.administrationConcernRoleID, OrgObjectLink.userName, OrgObjectLink.orgObjectType, OrgObjectLink.orgObjectReference INTO :startDate, :endDate, :statusCode, :typeCode, :administrationConcernRoleID, :userName, :orgObjectType, :orgObjectReference FROM AdministrationRole, AdministrationConcernRole, OrgObjectLink WHERE concernRoleID = :concernRoleID AND AdministrationRole.administrationRoleID = AdministrationConcernRole.administrationRoleID AND AdministrationRole.orgObjectLinkID =OrgObjectLink.orgObjectLinkID AND ( AdministrationConcernRole.startDate <= :currentDate AND ( AdministrationConcernRole.endDate IS NULL ) ) "};

  // SQL variant picked by the data access layer's index
  private static final String searchCurrentAdministrator$SQLString =
    searchCurrentAdministrator$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess searchCurrentAdministrator$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AdminConcernRoleRMDetails.class,
      GetCurrentOwnerKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "AdministrationConcernRole", "searchCurrentAdministrator", false, searchCurrentAdministrator$SQLString));

  // ___________________________________________________________________________
  /**
   * Method to return all administrator roles for a given concern role and type, and status.
   * 
   * @param roleByConcernStatusTypeKey
   * Includes the concern role ID & type and status to get associated administrator roles.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public void searchAdministratorByConcernStatusType(
    final RoleByConcernStatusTypeKey roleByConcernStatusTypeKey,
    final ReadmultiOperation<AdminConcernRoleRMDetails> rmop)
    throws AppException, InformationalException {

    searchAdministratorByConcernStatusType$da.execute(null,
        roleByConcernStatusTypeKey, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Method to return all administrator roles for a given concern role and type, and status.
   * 
   * @param roleByConcernStatusTypeKey
   * Includes the concern role ID & type and status to get associated administrator roles.
   * 
   * @throws AppException
   * Generic applications exception.
   * 
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  public AdminConcernRoleRMDetailsList searchAdministratorByConcernStatusType(
    final RoleByConcernStatusTypeKey roleByConcernStatusTypeKey)
    throws AppException, InformationalException {

    final AdminConcernRoleRMDetailsList listResult =
      new AdminConcernRoleRMDetailsList();

    // The number of rows is capped by the configured read-multi maximum.
    final ReadmultiOperation<AdminConcernRoleRMDetails> readMultiOperation =
      new StandardReadmultiOperation<AdminConcernRoleRMDetails>(
        Configuration.getReadMultiMax(), listResult.dtls, false);

    searchAdministratorByConcernStatusType$da.execute(null,
        roleByConcernStatusTypeKey, readMultiOperation, false);

    return listResult;
  }

  /**
   * The result combines the OrgObjectLink inner join with equality filters on type and status. A
   * role whose organisation object link is missing is omitted, even when its type and status
   * match.
   */
  private static final String searchAdministratorByConcernStatusType$SQLString =
      " SELECT   AdministrationConcernRole.startDate,   AdministrationConcernRole.endDate,   AdministrationRole.statusCode,   AdministrationConcernRole.typeCode,   AdministrationConcernRole.administrationConcernRoleID,   OrgObjectLink.userName,   OrgObjectLink.orgObjectType,   OrgObjectLink.orgObjectReference INTO   :startDate,   :endDate,   :statusCode,   :typeCode,   :administrationConcernRoleID,   :userName,   :orgObjectType,   :orgObjectReference  FROM   AdministrationRole,   AdministrationConcernRole,   OrgObjectLink  WHERE concernRoleID = :concernRoleID    AND AdministrationRole.administrationRoleID = AdministrationConcernRole.administrationRoleID    AND AdministrationRole.orgObjectLinkID =OrgObjectLink.orgObjectLinkID    AND typeCode = :typeCode    AND statusCode = :statusCode  ORDER BY statusCode ASC,   startDate DESC  ";

  private final static DataAccess searchAdministratorByConcernStatusType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AdminConcernRoleRMDetails.class,
      RoleByConcernStatusTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "AdministrationConcernRole", "searchAdministratorByConcernStatusType", false, searchAdministratorByConcernStatusType$SQLString));

}
