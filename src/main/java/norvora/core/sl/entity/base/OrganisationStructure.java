package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ActivateStructureDetails;
import norvora.core.sl.entity.struct.CancelStructureDetails;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureAndStatusCodeDtls;
import norvora.core.sl.entity.struct.OrganisationStructureAndStatusCodeDtlsList;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.OrganisationStructureDtlsList;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureIDList;
import norvora.core.sl.entity.struct.OrganisationStructureIDRecordStatusDtls;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureName;
import norvora.core.sl.entity.struct.OrganisationStructureNameKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationStructureTabDtls;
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
 * Base data access implementation of the OrganisationStructure entity. The
 * methods correspond to those declared in the OrganisationStructure entity
 * interface.
 */
public abstract class OrganisationStructure implements
norvora.core.sl.entity.intf.OrganisationStructure {

  /**
   * This method is overridden in subclass to complete implementation of
   * method.
   * 
   * @param details
   *          details of specified instance
   */
  protected abstract void preinsert(OrganisationStructureDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Initialise static instance of dataAccess class to implement insert()
   */
  @SuppressWarnings("hiding")
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      OrganisationStructureDtls.class, DataAccess.kNoArg2Class, "insert",
      "OrganisationStructure", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrganisationStructure" + ".insert", false), null,
      true,
      "organisationStructureID", "ORGNSTREBO", false
      ));

  /**
   * Insert the details of a particular instance into the persistent store.
   * 
   * @param details
   *          details of specified instance
   */
  @Override
  public void insert(OrganisationStructureDtls details)
    throws AppException, InformationalException {
    // The subclass hook runs before the row is written and gets the same details object that is
    // then inserted. It can fill in or reject values, and any exception it throws leaves the row
    // unwritten.
    preinsert(details);

    // This operation is set up with organisationStructureID as its key field, together with a key
    // set name. insertClone uses the same key field with a different key set argument.
    insert$da.execute(null, details);

  }

  // ___________________________________________________________________________
  /**
   * Initialise static instance of dataAccess class to implement read()
   */
  @SuppressWarnings("hiding")
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrganisationStructureDtls.class,
      OrganisationStructureKey.class, DataAccess.kNoArg2Class, "read",
      "OrganisationStructure", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrganisationStructure" + ".read", false), null, false
      ));

  /**
   * Retrieve the details of an existing instance, having the given key, from
   * the persistent store. An exception is thrown if the record cannot be
   * found.
   * 
   * @param key
   *          Key to an instance of OrganisationStructure
   * @param forUpdate
   *          determines whether read should be for update
   * @return object with data corresponding to supplied key
   */
  @Override
  public OrganisationStructureDtls read(OrganisationStructureKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // A null NotFoundIndicator means a missing record is reported by an exception. When forUpdate
    // is true, the read is made for update.
    return (OrganisationStructureDtls) read$da.execute(null, key,
      forUpdate);
  }

  /**
   * Retrieve the details of an existing instance, having the given key, from
   * the persistent store. The "Not Found" indicator determines whether an
   * exception is thrown when a record cannot be found. When this method is
   * specified as the static interface method, all static interface methods
   * returning data, must provide a not found counterpart, allowing clients to
   * determine the circumstances under which a not found occurs (for instance
   * a not found may result if a data access exception other than
   * DataNotFoundException had been detected).
   * 
   * @param nfi
   *          not found indicator
   * @param key
   *          a specification of the instance to be retrieved
   * @param forUpdate
   *          determines whether read should be for update
   * @return object with data corresponding to supplied key
   */
  @Override
  public OrganisationStructureDtls read(NotFoundIndicator nfi,
    OrganisationStructureKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // When nfi is supplied, a missing record is reported through nfi instead of by an exception.
    // The caller must check nfi before using the result.
    return (OrganisationStructureDtls) read$da.execute(nfi, key,
      forUpdate);
  }

  /**
   * Retrieve the details of an existing instance, having the given key, from
   * the persistent store. An exception is thrown if the record cannot be
   * found.
   * 
   * @param key
   *          a specification of the instance to be retrieved
   * @return object with data corresponding to supplied key
   */
  @Override
  public OrganisationStructureDtls read(OrganisationStructureKey key)
    throws AppException, InformationalException {
    // This is the same as the keyed read with forUpdate false, so the row is read without being
    // for update.
    return (OrganisationStructureDtls) read$da.execute(null, key, false);
  }

  /**
   * The "Not Found" indicator determines whether an exception is thrown when
   * a record cannot be found. When this method is specified as the static
   * interface method, all static interface methods returning data, must
   * provide a not found counterpart, allowing clients to determine the
   * circumstances under which a not found occurs (for instance a not found
   * may result if a data access exception other than DataNotFoundException
   * had been detected).
   * 
   * @param nfi
   *          not found indicator
   * @param key
   *          a specification of the instance to be retrieved
   * @return object with data corresponding to supplied key
   */
  @Override
  public OrganisationStructureDtls read(NotFoundIndicator nfi,
    OrganisationStructureKey key) throws AppException,
    InformationalException {
    // The result is not for update, and not-found is reported through nfi.
    return (OrganisationStructureDtls) read$da.execute(nfi, key, false);
  }

  // ___________________________________________________________________________
  /**
   * This method is overridden in subclass to complete implementation of
   * method.
   * 
   * @param key
   *          a specification of the instance to be modified
   * @param details
   *          details to be associated with specified instance
   */
  protected abstract void premodify(OrganisationStructureKey key,
    OrganisationStructureDtls details) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Initialise static instance of dataAccess class to implement modify()
   */
  @SuppressWarnings("hiding")
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrganisationStructureDtls.class,
      OrganisationStructureKey.class, OrganisationStructureDtls.class,
      "modify", "OrganisationStructure", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrganisationStructure" + ".modify", false), null, true,
      false));

  /**
   * Update the details of an existing instance of OrganisationStructure,
   * having the given key, within the persistent store.
   * 
   * @param key
   *          a specification of the instance to be modified
   * @param details
   *          details to be associated with specified instance
   */
  @Override
  public void modify(OrganisationStructureKey key,
    OrganisationStructureDtls details) throws AppException,
    InformationalException {
    // The hook sees the key and the new details before the update, and may change the details that
    // are then written. An exception thrown here leaves the stored row unchanged.
    premodify(key, details);

    // The audit setting for each operation comes from a configuration property that is read once,
    // when the static field is initialised. Changing the property later has no effect until the
    // class is loaded again.
    modify$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  /**
   * Initialise static instance of dataAccess class to implement readAll()
   */
  @SuppressWarnings("hiding")
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrganisationStructureDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "OrganisationStructure", "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrganisationStructure" + ".readAll", false),
      "statusCode", DataAccess.kNoWhereClause));

  /**
   * Retrieve details of all instances of the entity
   * 
   * @param rmop
   *          operation used to read multiple instances of data
   */
  @Override
  public void readAll(ReadmultiOperation<OrganisationStructureDtls> rmop)
    throws AppException, InformationalException {
    // The rows are read with no filter and come back ordered by statusCode. Each row is passed to
    // rmop, which decides what to do with it.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Retrieve details of all instances of the entity
   * 
   * 
   * @return array of details for impacted entities
   */
  @Override
  public OrganisationStructureDtlsList readAll()
    throws AppException, InformationalException {

    // The list starts empty and is filled by the read below. When no rows exist, an empty list is
    // returned rather than an exception.
    OrganisationStructureDtlsList result =
      new OrganisationStructureDtlsList();
    // Configuration.getReadMultiMax() caps how many rows are collected into result.dtls. A table
    // larger than that limit is not returned in full.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * No order clause is given, so rows matching the status come back in whatever order the database
   * returns them.
   */
  @SuppressWarnings("hiding")
  private static final DataAccess searchByStatusCode$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(OrganisationStructureDtls.class,
      ListOrganisationStructureKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "OrganisationStructure", "searchByStatusCode",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrganisationStructure" + ".searchByStatusCode", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Retrieve details of all instances of the entity with the given status
   * code.
   * 
   * @param orgStructureStatusCodeKey
   *          used to determine required status
   * @param rmop
   *          operation used to read multiple instances of data
   */
  @Override
  public void searchByStatusCode(
    ListOrganisationStructureKey orgStructureStatusCodeKey,
    ReadmultiOperation<OrganisationStructureDtls> rmop)
    throws AppException, InformationalException {
    // Every row whose status matches the key is handed to rmop. If no row matches, rmop receives
    // nothing.
    searchByStatusCode$da.execute(null, orgStructureStatusCodeKey, rmop,
      false);
  }

  /**
   * Retrieve details of all instances of the entity with the given status
   * code.
   * 
   * @param orgStructureStatusCodeKey
   *          used to determine required status
   * 
   * @return array of details for impacted entities
   */
  @Override
  public OrganisationStructureDtlsList searchByStatusCode(
    ListOrganisationStructureKey orgStructureStatusCodeKey)
    throws AppException, InformationalException {

    // This list is returned empty when no structure has the requested status.
    OrganisationStructureDtlsList result =
      new OrganisationStructureDtlsList();
    // The number of rows collected is capped by the configured read-multi maximum, as in readAll.
    searchByStatusCode$da.execute(null, orgStructureStatusCodeKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Initialise static instance of dataAccess class to implement
   * modifyStatusCode()
   */
  @SuppressWarnings("hiding")
  private static final DataAccess modifyStatusCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      OrganisationStructureKey.class, OrganisationStructureStatus.class,
      "nsmodify", "OrganisationStructure", "modifyStatusCode",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrganisationStructure" + ".modifyStatusCode", false),
      null, true, false));

  /**
   * Update the status code of an organisation structure instance.
   * 
   * @param organisationStructureKey
   *          Identifies the instance whose status code is to be modified.
   * @param organisationStructureStatus
   *          Details of the status code to be associated with the specified
   *          instance.
   */
  @Override
  public void modifyStatusCode(
    OrganisationStructureKey organisationStructureKey,
    OrganisationStructureStatus organisationStructureStatus)
    throws AppException, InformationalException {
    // No hook runs for this status update, so unlike cancel it writes whatever status it is given
    // without subclass checks.
    modifyStatusCode$da.execute(null, organisationStructureKey,
      organisationStructureStatus);

  }

  /**
   * The stored name is upper-cased before it is compared, but :name is compared exactly as given.
   * A caller must upper-case the search name first. For example, "Regional" never matches, while
   * "REGIONAL" matches rows named "Regional" or "regional". More than one row can match, which is
   * why this is a multi read. The audit flag for this operation is a literal false, so no property
   * turns auditing on for it.
   */
  private static final String searchIDAndStatusCodeByName$SQLString =
      " SELECT   OrganisationStructure.organisationStructureID,   "
          + "OrganisationStructure.statusCode INTO   :organisationStructureID,  "
          + " :statusCode  FROM   OrganisationStructure  WHERE upper(OrganisationStructure.name) = :name ";

  /**
   * This operation is built with a fixed SQL string and a literal false audit flag, unlike the
   * configured operations above. A change to the query must keep the INTO targets named after
   * fields of OrganisationStructureAndStatusCodeDtls.
   */
  private static final DataAccess searchIDAndStatusCodeByName$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    OrganisationStructureAndStatusCodeDtls.class,
    OrganisationStructureNameKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "OrganisationStructure", "searchIDAndStatusCodeByName", false, searchIDAndStatusCodeByName$SQLString));

  /**
   * Retrieve the ID and status code of the structures whose upper-cased name
   * matches the given name.
   * 
   * @param organisationStructureNameKey
   *          name of the structure to search for
   * @param rmop
   *          operation used to read multiple instances of data
   */
  @Override
  public void searchIDAndStatusCodeByName(
    OrganisationStructureNameKey organisationStructureNameKey,
    ReadmultiOperation<OrganisationStructureAndStatusCodeDtls> rmop)
    throws AppException, InformationalException {
    // Every matching row goes to rmop. The name in the key must already be upper case, or nothing
    // will match.
    searchIDAndStatusCodeByName$da.execute(null,
      organisationStructureNameKey, rmop, false);
  }

  /**
   * Retrieve the ID and status code of the structures whose upper-cased name
   * matches the given name.
   * 
   * @param organisationStructureNameKey
   *          name of the structure to search for
   * 
   * @return array of details for impacted entities
   */
  @Override
  public OrganisationStructureAndStatusCodeDtlsList searchIDAndStatusCodeByName(
    OrganisationStructureNameKey organisationStructureNameKey)
    throws AppException, InformationalException {

    // This list is returned empty when no upper-cased name equals the given one.
    OrganisationStructureAndStatusCodeDtlsList result =
      new OrganisationStructureAndStatusCodeDtlsList();
    // Rows are collected into result.dtls up to the configured read-multi maximum.
    searchIDAndStatusCodeByName$da.execute(null,
      organisationStructureNameKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * This method is overridden in subclass to complete implementation of
   * method.
   * 
   * @param organisationStructureKey
   *          Identifies the instance whose status code is to be modified.
   * @param cancelStructureDetails
   *          Details of the status code to be associated with the specified
   *          instance.
   */
  protected abstract void precancel(
    OrganisationStructureKey organisationStructureKey,
    CancelStructureDetails cancelStructureDetails) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Initialise static instance of dataAccess class to implement cancel()
   */
  @SuppressWarnings("hiding")
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      OrganisationStructureKey.class, CancelStructureDetails.class,
      "nsmodify", "OrganisationStructure", "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrganisationStructure" + ".cancel", false), null, true,
      false));

  /**
   * Update the status code of an organisation structure instance to cancel
   * it.
   * 
   * @param organisationStructureKey
   *          Identifies the instance whose status code is to be modified.
   * @param cancelStructureDetails
   *          Details of the status code to be associated with the specified
   *          instance.
   */
  @Override
  public void cancel(OrganisationStructureKey organisationStructureKey,
    CancelStructureDetails cancelStructureDetails) throws AppException,
    InformationalException {
    // The pre hook runs before the status change is written, and an exception here leaves the
    // status untouched.
    precancel(organisationStructureKey, cancelStructureDetails);

    // Only the fields carried by CancelStructureDetails are updated, not the whole row as modify
    // does.
    cancel$da.execute(null, organisationStructureKey,
      cancelStructureDetails);

  }

  /**
   * Called by modifyActivation only after the activation update has completed without an
   * exception.
   */
  protected abstract void postmodifyActivation(
    OrganisationStructureKey organisationStructureKey,
    ActivateStructureDetails activateStructureDetails)
    throws AppException, InformationalException;

  /**
   * Called by modifyActivation before the activation update. An exception thrown here prevents the
   * update.
   */
  protected abstract void premodifyActivation(
    OrganisationStructureKey organisationStructureKey,
    ActivateStructureDetails activateStructureDetails)
    throws AppException, InformationalException;

  private static final DataAccess modifyActivation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      OrganisationStructureKey.class, ActivateStructureDetails.class,
      "nsmodify", "OrganisationStructure", "modifyActivation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrganisationStructure" + ".modifyActivation", false),
      null, true, false));

  /**
   * Update the activation details of an organisation structure, calling the
   * pre and post hooks around the update.
   * 
   * @param organisationStructureKey
   *          Identifies the instance to be modified.
   * @param activateStructureDetails
   *          Activation details to be stored.
   */
  @Override
  public void modifyActivation(
    OrganisationStructureKey organisationStructureKey,
    ActivateStructureDetails activateStructureDetails)
    throws AppException, InformationalException {

    // The pre hook runs first and can change activateStructureDetails before they are stored.
    premodifyActivation(organisationStructureKey, activateStructureDetails);

    // If this update throws, postmodifyActivation is never called. The post hook can therefore
    // rely on the activation details having been written.
    modifyActivation$da.execute(null, organisationStructureKey,
      activateStructureDetails);

    // The post hook receives the same objects that were written. It runs after the update, in the
    // same call.
    postmodifyActivation(organisationStructureKey,
      activateStructureDetails);

  }

  // ___________________________________________________________________________
  /**
   * Initialise static instance of dataAccess class to implement
   * readOrgStructureName()
   */
  @SuppressWarnings("hiding")
  private static final DataAccess readOrgStructureName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrganisationStructureName.class,
      OrganisationStructureKey.class, DataAccess.kNoArg2Class, "nsread",
      "OrganisationStructure", "readOrgStructureName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrganisationStructure" + ".readOrgStructureName", false),
      null, false));

  /**
   * Retrieve the details of an existing instance, having the given key, from
   * the persistent store. An exception is thrown if the record cannot be
   * found.
   * 
   * @param organisationStructureKey
   *          a specification of the instance to be retrieved
   * @param forUpdate
   *          determines whether read should be for update
   * @return object with data corresponding to supplied key
   */
  @Override
  public OrganisationStructureName readOrgStructureName(
    OrganisationStructureKey organisationStructureKey, boolean forUpdate)
    throws AppException, InformationalException {
    // Only the name is returned. The read throws an exception when no row has this key.
    return (OrganisationStructureName) readOrgStructureName$da.execute(
      null, organisationStructureKey, forUpdate);
  }

  /**
   * Retrieve the details of an existing instance, having the given key, from
   * the persistent store. The "Not Found" indicator determines whether an
   * exception is thrown when a record cannot be found. When this method is
   * specified as the static interface method, all static interface methods
   * returning data, must provide a not found counterpart, allowing clients to
   * determine the circumstances under which a not found occurs (for instance
   * a not found may result if a data access exception other than
   * DataNotFoundException had been detected).
   * 
   * @param nfi
   *          not found indicator
   * @param organisationStructureKey
   *          a specification of the instance to be retrieved
   * @param forUpdate
   *          determines whether read should be for update
   * @return object with data corresponding to supplied key
   */
  @Override
  public OrganisationStructureName readOrgStructureName(NotFoundIndicator nfi,
    OrganisationStructureKey organisationStructureKey, boolean forUpdate)
    throws AppException, InformationalException {
    // Check nfi before using the returned name.
    return (OrganisationStructureName) readOrgStructureName$da.execute(nfi,
      organisationStructureKey, forUpdate);
  }

  /**
   * Retrieve the details of an existing instance, having the given key, from
   * the persistent store. An exception is thrown if the record cannot be
   * found.
   * 
   * @param organisationStructureKey
   *          a specification of the instance to be retrieved
   * @return object with data corresponding to supplied key
   */
  @Override
  public OrganisationStructureName readOrgStructureName(
    OrganisationStructureKey organisationStructureKey)
    throws AppException, InformationalException {
    // The name is read without being for update.
    return (OrganisationStructureName) readOrgStructureName$da.execute(
      null, organisationStructureKey, false);
  }

  /**
   * The "Not Found" indicator determines whether an exception is thrown when
   * a record cannot be found. When this method is specified as the static
   * interface method, all static interface methods returning data, must
   * provide a not found counterpart, allowing clients to determine the
   * circumstances under which a not found occurs (for instance a not found
   * may result if a data access exception other than DataNotFoundException
   * had been detected).
   * 
   * @param nfi
   *          not found indicator
   * @param organisationStructureKey
   *          a specification of the instance to be retrieved
   * @return object with data corresponding to supplied key
   */
  @Override
  public OrganisationStructureName readOrgStructureName(NotFoundIndicator nfi,
    OrganisationStructureKey organisationStructureKey)
    throws AppException, InformationalException {
    // The read is not for update. Not-found is reported through nfi rather than by an exception.
    return (OrganisationStructureName) readOrgStructureName$da.execute(nfi,
      organisationStructureKey, false);
  }

  // ___________________________________________________________________________
  /**
   * Initialise static instance of dataAccess class to implement
   * readStatusCode()
   */
  @SuppressWarnings("hiding")
  private static final DataAccess readStatusCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrganisationStructureStatus.class,
      OrganisationStructureKey.class, DataAccess.kNoArg2Class, "nsread",
      "OrganisationStructure", "readStatusCode",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrganisationStructure" + ".readStatusCode", false), null,
      false));

  /**
   * Retrieve the details of an existing instance, having the given key, from
   * the persistent store. An exception is thrown if the record cannot be
   * found.
   * 
   * @param organisationStructureKey
   *          a specification of the instance to be retrieved
   * @param forUpdate
   *          determines whether read should be for update
   * @return object with data corresponding to supplied key
   */
  @Override
  public OrganisationStructureStatus readStatusCode(
    OrganisationStructureKey organisationStructureKey, boolean forUpdate)
    throws AppException, InformationalException {
    // Only the status is returned. When no row has this key, an exception is thrown.
    return (OrganisationStructureStatus) readStatusCode$da.execute(null,
      organisationStructureKey, forUpdate);
  }

  /**
   * Retrieve the details of an existing instance, having the given key, from
   * the persistent store. The "Not Found" indicator determines whether an
   * exception is thrown when a record cannot be found. When this method is
   * specified as the static interface method, all static interface methods
   * returning data, must provide a not found counterpart, allowing clients to
   * determine the circumstances under which a not found occurs (for instance
   * a not found may result if a data access exception other than
   * DataNotFoundException had been detected).
   * 
   * @param nfi
   *          not found indicator
   * @param organisationStructureKey
   *          a specification of the instance to be retrieved
   * @param forUpdate
   *          determines whether read should be for update
   * @return object with data corresponding to supplied key
   */
  @Override
  public OrganisationStructureStatus readStatusCode(NotFoundIndicator nfi,
    OrganisationStructureKey organisationStructureKey, boolean forUpdate)
    throws AppException, InformationalException {
    // Check nfi before using the returned status.
    return (OrganisationStructureStatus) readStatusCode$da.execute(nfi,
      organisationStructureKey, forUpdate);
  }

  /**
   * Retrieve the details of an existing instance, having the given key, from
   * the persistent store. An exception is thrown if the record cannot be
   * found.
   * 
   * @param organisationStructureKey
   *          a specification of the instance to be retrieved
   * @return object with data corresponding to supplied key
   */
  @Override
  public OrganisationStructureStatus readStatusCode(
    OrganisationStructureKey organisationStructureKey)
    throws AppException, InformationalException {
    // The status is read without being for update.
    return (OrganisationStructureStatus) readStatusCode$da.execute(null,
      organisationStructureKey, false);
  }

  /**
   * The "Not Found" indicator determines whether an exception is thrown when
   * a record cannot be found. When this method is specified as the static
   * interface method, all static interface methods returning data, must
   * provide a not found counterpart, allowing clients to determine the
   * circumstances under which a not found occurs (for instance a not found
   * may result if a data access exception other than DataNotFoundException
   * had been detected).
   * 
   * @param nfi
   *          not found indicator
   * @param organisationStructureKey
   *          a specification of the instance to be retrieved
   * @return object with data corresponding to supplied key
   */
  @Override
  public OrganisationStructureStatus readStatusCode(NotFoundIndicator nfi,
    OrganisationStructureKey organisationStructureKey)
    throws AppException, InformationalException {
    // The read is not for update, and not-found is reported through nfi.
    return (OrganisationStructureStatus) readStatusCode$da.execute(nfi,
      organisationStructureKey, false);
  }

  /**
   * Only the ID is returned for each row, with no order clause. Callers must not depend on the
   * order of the IDs.
   */
  @SuppressWarnings("hiding")
  private static final DataAccess searchIDByStatusCode$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(OrganisationStructureID.class,
      ListOrganisationStructureKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "OrganisationStructure", "searchIDByStatusCode",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrganisationStructure" + ".searchIDByStatusCode", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Retrieve the IDs of all instances of the entity with the given status
   * code.
   * 
   * @param orgStructureStatusCodeKey
   *          used to determine required status
   * @param rmop
   *          operation used to read multiple instances of data
   */
  @Override
  public void searchIDByStatusCode(
    ListOrganisationStructureKey orgStructureStatusCodeKey,
    ReadmultiOperation<OrganisationStructureID> rmop)
    throws AppException, InformationalException {
    // Every matching ID is passed to rmop.
    searchIDByStatusCode$da.execute(null, orgStructureStatusCodeKey, rmop,
      false);
  }

  /**
   * Retrieve the IDs of all instances of the entity with the given status
   * code.
   * 
   * @param orgStructureStatusCodeKey
   *          used to determine required status
   * 
   * @return array of details for impacted entities
   */
  @Override
  public OrganisationStructureIDList searchIDByStatusCode(
    ListOrganisationStructureKey orgStructureStatusCodeKey)
    throws AppException, InformationalException {

    // This list is returned empty when no structure has the given status.
    OrganisationStructureIDList result =
      new OrganisationStructureIDList();
    // The number of IDs collected is capped by the configured read-multi maximum.
    searchIDByStatusCode$da.execute(null, orgStructureStatusCodeKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Initialise static instance of dataAccess class to implement insertClone()
   */
  @SuppressWarnings("hiding")
  private static final DataAccess insertClone$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      OrganisationStructureDtls.class, DataAccess.kNoArg2Class, "insert",
      "OrganisationStructure", "insertClone",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrganisationStructure" + ".insertClone", false), null,
      true,
      "organisationStructureID", "", false));

  /**
   * Inserts the details of an organisation structure into the persistent
   * store for cloning, without calling the pre insert hook.
   * 
   * @param details
   *          details of specified instance
   */
  @Override
  public void insertClone(OrganisationStructureDtls details)
    throws AppException, InformationalException {

    // No pre hook is called here. Any checks made by preinsert are not applied to cloned rows, so
    // the caller must supply complete details.
    insertClone$da.execute(null, details);

  }

  /**
   * The query filters only on the statusCode passed in. Although the method name says "active",
   * the status that is searched for is whatever the caller supplies.
   */
  private static final String readActiveOrganisationStructureID$SQLString =
      " SELECT   OrganisationStructure.organisationStructureID INTO   :organisationStructureID  FROM   OrganisationStructure  WHERE OrganisationStructure.statusCode = :statusCode  ";

  // ___________________________________________________________________________
  /**
   * This method is overridden in subclass to complete implementation of
   * method.
   * 
   * @param organisationStructureStatus
   *          status of the structure to be read
   */
  protected abstract void prereadActiveOrganisationStructureID(
    OrganisationStructureStatus organisationStructureStatus)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Initialise static instance of dataAccess class to implement
   * readActiveOrganisationStructureID()
   */
  @SuppressWarnings("hiding")
  private static final DataAccess readActiveOrganisationStructureID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrganisationStructureID.class,
      OrganisationStructureStatus.class, DataAccess.kNoArg2Class, "ns",
      "OrganisationStructure", "readActiveOrganisationStructureID", false,
      readActiveOrganisationStructureID$SQLString));

  /**
   * Reads the ID of the organisation structure having the given status code.
   * 
   * @param organisationStructureStatus
   *          status of the structure to be read
   * @return ID of the matching organisation structure
   */
  @Override
  public OrganisationStructureID readActiveOrganisationStructureID(
    OrganisationStructureStatus organisationStructureStatus)
    throws AppException, InformationalException {
    // The pre hook runs before the query. An exception thrown here stops the read before any
    // database access.
    prereadActiveOrganisationStructureID(organisationStructureStatus);

    // The status row given to the pre hook is the same object that is bound to :statusCode
    // afterwards. Any change the hook makes to it therefore alters what is searched for.
    return (OrganisationStructureID) readActiveOrganisationStructureID$da.execute(
      null, organisationStructureStatus);
  }

  // ___________________________________________________________________________
  /**
   * This method is overridden in subclass to complete implementation of
   * method.
   * 
   * 
   * @param key
   *          ID of the structure and record status of its parent links
   */
  protected abstract void prereadOrganisationStructureTabDetails(
    OrganisationStructureIDRecordStatusDtls key) throws AppException,
    InformationalException;

  /**
   * The three statements differ only in their spacing, so a change to the query must be made to
   * each of them. The LEFT OUTER JOIN means the structure row is still returned when it has no
   * root unit. In that case rootOrgUnitID and rootOrgUnitName come back empty instead of the read
   * finding nothing. The root unit is the parent link of this structure whose
   * parentOrganisationUnitID IS NULL and whose recordStatus equals the supplied :recordStatus.
   * :organisationStructureID is bound both inside the subquery and in the outer WHERE, so one key
   * field feeds both.
   */
  private final static String[] readOrganisationStructureTabDetails$SQLStringArray =
    { "SELECT   OrganisationStructure.name,   OrganisationStructure.statusCode,   OrganisationStructure.activationDate,   RootOrganisationUnit.organisationUnitID,   RootOrganisationUnit.name INTO   :name,   :statusCode,   :activationDate,   :rootOrgUnitID,   :rootOrgUnitName FROM   OrganisationStructure  LEFT OUTER JOIN (   SELECT     OrganisationUnit.organisationUnitID,     OrganisationUnit.name,     OrgUnitParentLink.organisationStructureID   FROM     OrganisationUnit,     OrgUnitParentLink    WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID      AND OrgUnitParentLink.parentOrganisationUnitID IS NULL      AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID      AND OrgUnitParentLink.recordStatus = :recordStatus) RootOrganisationUnit ON RootOrganisationUnit.organisationStructureID = OrganisationStructure.organisationStructureID WHERE OrganisationStructure.organisationStructureID = :organisationStructureID ",
      "SELECT OrganisationStructure.name, OrganisationStructure.statusCode, OrganisationStructure.activationDate, RootOrganisationUnit.organisationUnitID, RootOrganisationUnit.name INTO :name, :statusCode, :activationDate, :rootOrgUnitID, :rootOrgUnitName FROM OrganisationStructure LEFT OUTER JOIN ( SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name, OrgUnitParentLink.organisationStructureID FROM OrganisationUnit, OrgUnitParentLink WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID AND OrgUnitParentLink.parentOrganisationUnitID IS NULL AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID AND OrgUnitParentLink.recordStatus = :recordStatus) RootOrganisationUnit ON RootOrganisationUnit.organisationStructureID = OrganisationStructure.organisationStructureID WHERE OrganisationStructure.organisationStructureID = :organisationStructureID ",
      "SELECT OrganisationStructure.name, OrganisationStructure.statusCode, OrganisationStructure.activationDate, RootOrganisationUnit.organisationUnitID, RootOrganisationUnit.name INTO :name, :statusCode, :activationDate, :rootOrgUnitID, :rootOrgUnitName FROM OrganisationStructure LEFT OUTER JOIN ( SELECT OrganisationUnit.organisationUnitID, OrganisationUnit.name, OrgUnitParentLink.organisationStructureID FROM OrganisationUnit, OrgUnitParentLink WHERE OrgUnitParentLink.organisationStructureID = :organisationStructureID AND OrgUnitParentLink.parentOrganisationUnitID IS NULL AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID AND OrgUnitParentLink.recordStatus = :recordStatus) RootOrganisationUnit ON RootOrganisationUnit.organisationStructureID = OrganisationStructure.organisationStructureID WHERE OrganisationStructure.organisationStructureID = :organisationStructureID " };

  /**
   * The SQL text is picked once, at class load, by the index DataAccessFactory returns. All three
   * entries in the array must stay equivalent queries, since any one of them may be the one used.
   * An index outside 0 to 2 would fail while the class initialises, so no method of this entity
   * could then be used.
   */
  private final static String readOrganisationStructureTabDetails$SQLString =
    readOrganisationStructureTabDetails$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  // ___________________________________________________________________________
  /**
   * Initialise static instance of dataAccess class to implement
   * readOrganisationStructureTabDetails()
   */
  @SuppressWarnings("hiding")
  private static final DataAccess readOrganisationStructureTabDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrganisationStructureTabDtls.class,
      OrganisationStructureIDRecordStatusDtls.class,
      DataAccess.kNoArg2Class, "ns", "OrganisationStructure",
      "readOrganisationStructureTabDetails", false,
      readOrganisationStructureTabDetails$SQLString));

  /**
   * Read details of an organisation structure, together with its root
   * organisation unit, if any.
   * 
   * @param key
   *          ID of the structure and record status of its parent links
   * @return tab details of the organisation structure
   */
  @Override
  public OrganisationStructureTabDtls readOrganisationStructureTabDetails(
    OrganisationStructureIDRecordStatusDtls key)
    throws AppException, InformationalException {

    // The hook receives the same key object that is later bound to :organisationStructureID and
    // :recordStatus. Changes it makes to the key affect which root link is chosen.
    prereadOrganisationStructureTabDetails(key);

    // The result holds the structure's name, status and activation date, plus the root unit
    // fields. The root unit fields may be empty, as the outer join in the query allows.
    return (OrganisationStructureTabDtls) readOrganisationStructureTabDetails$da.execute(
      null, key);
  }

  // ___________________________________________________________________________
  /**
   * Initialise static instance of dataAccess class to implement
   * insertOrganisationStructure()
   */
  @SuppressWarnings("hiding")
  private static final DataAccess insertOrganisationStructure$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      OrganisationStructureDtls.class, DataAccess.kNoArg2Class, "insert",
      "OrganisationStructure", "insertOrganisationStructure",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrganisationStructure" + ".insertOrganisationStructure",
        false), null, true, false));

  /**
   * Method to insert an organisation structure - without pre and post method
   * calls or any validation.
   * 
   * 
   * @param details
   *          details of specified instance
   */
  @Override
  public void insertOrganisationStructure(OrganisationStructureDtls details)
    throws AppException, InformationalException {

    // No hook runs and the operation is configured without a key field, unlike insert. The details
    // are written as supplied.
    insertOrganisationStructure$da.execute(null, details);

  }

  // ___________________________________________________________________________
  /**
   * Initialise static instance of dataAccess class to implement
   * modifyOrganisationStructure()
   */
  @SuppressWarnings("hiding")
  private static final DataAccess modifyOrganisationStructure$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrganisationStructureDtls.class,
      OrganisationStructureKey.class, OrganisationStructureDtls.class,
      "modify", "OrganisationStructure", "modifyOrganisationStructure",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity."
          + "OrganisationStructure" + ".modifyOrganisationStructure",
        false), null, true, false));

  /**
   * Update the details of an existing instance of OrganisationStructure,
   * having the given key, within the persistent store, without calling the
   * pre modify hook.
   * 
   * @param key
   *          a specification of the instance to be modified
   * @param details
   *          details to be associated with specified instance
   */
  @Override
  public void modifyOrganisationStructure(OrganisationStructureKey key,
    OrganisationStructureDtls details) throws AppException,
    InformationalException {

    // This writes the same kind of row as modify but skips premodify. Rules that a subclass
    // enforces in that hook do not apply to updates made through this method.
    modifyOrganisationStructure$da.execute(null, key, details);

  }

}
