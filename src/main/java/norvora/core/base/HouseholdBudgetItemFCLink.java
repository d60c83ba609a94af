package norvora.core.base;

import norvora.core.struct.HBIFCLinkByFinCompIDHBID;
import norvora.core.struct.HouseHoldBudgetItemFCLinkReadmultiKey;
import norvora.core.struct.HouseholdBudgetItemFCLinkDtls;
import norvora.core.struct.HouseholdBudgetItemFCLinkDtlsList;
import norvora.core.struct.HouseholdBudgetItemFCLinkKey;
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
 * This is the base implementation class for Entity . It is containing all the
 * database operations related to the Entity .
 *
 */
public abstract class HouseholdBudgetItemFCLink implements
  norvora.core.intf.HouseholdBudgetItemFCLink {

   /**
    * Statically instantiate an instance of the data access helper class
    */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          HouseholdBudgetItemFCLinkDtls.class, DataAccess.kNoArg2Class, "insert", //$NON-NLS-1$
          "HouseholdBudgetItemFCLink", "insert", Configuration //$NON-NLS-1$ //$NON-NLS-2$
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.HouseholdBudgetItemFCLink.insert", //$NON-NLS-1$
              false),
          null, false, false));

  /**
   * Method    - insert
   *
   * Method to create a new instance of the HouseholdBudgetItemFCLink entity
   *
   * @param details - The details of the entity to insert
   */
  @Override
  public void insert(HouseholdBudgetItemFCLinkDtls details)
      throws AppException, InformationalException {

    // The audit setting for this helper is read once, when the class loads, from its configuration
    // property (default false), so later changes to that property have no effect on this call.
    insert$da.execute(null, details);

  }

  /**
   * Statically instantiate an instance of the data access helper class
   */
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          HouseholdBudgetItemFCLinkKey.class, DataAccess.kNoArg2Class, "remove", //$NON-NLS-1$
          "HouseholdBudgetItemFCLink", "remove", Configuration //$NON-NLS-1$ //$NON-NLS-2$
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.HouseholdBudgetItemFCLink.remove", //$NON-NLS-1$
              false),
          null, false));

  /**
   * Method    - remove
   *
   * Method to remove a given instance of the HouseholdBudgetItemFCLink entity.
   *
   * @param key - The key of the entity to remove
   */
  @Override
  public void remove(HouseholdBudgetItemFCLinkKey key)
      throws AppException, InformationalException {

    // The key is the only input; no details structure is passed, so the row is chosen by key
    // alone. The audit setting was fixed when the class loaded.
    remove$da.execute(null, key);

  }

  /**
   * Statically instantiate an instance of the data access helper class
   */
  private final static DataAccess searchByHouseholdBudgetID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
          HouseholdBudgetItemFCLinkDtls.class,
          HouseHoldBudgetItemFCLinkReadmultiKey.class,
          DataAccess.kNoArg2Class, "readmulti", //$NON-NLS-1$
          "HouseholdBudgetItemFCLink", "searchByHouseholdBudgetID", //$NON-NLS-1$  //$NON-NLS-2$
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.HouseholdBudgetItemFCLink.searchByHouseholdBudgetID", //$NON-NLS-1$
              false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Method    - searchByHouseholdBudgetID
   *
   * Method that can be used to read all the instances of HouseholdBudgetItemFCLink
   *
   * @param rmkey - key value for the search.
   * @param rmop - operation applied to each record read.
   */
  @Override
  public void searchByHouseholdBudgetID(
    HouseHoldBudgetItemFCLinkReadmultiKey rmkey,
      ReadmultiOperation<HouseholdBudgetItemFCLinkDtls> rmop)
      throws AppException, InformationalException {

    // The caller's operation receives each record as it is read, and no list is built here, so
    // this overload is not bounded by the read-multi maximum unless rmop enforces one itself.
    searchByHouseholdBudgetID$da.execute(null, rmkey, rmop, false);

  }

  /**
   * Method    - searchByHouseholdBudgetID
   *
   * Method that can be used to read all the instances of HouseholdBudgetItemFCLink
   *
   * @param searchByHouseholdBudgetID_key - key value for the search.
   *
   * @return HouseholdBudgetItemFCLinkDtlsList - the records found.
   */
  @Override
  public HouseholdBudgetItemFCLinkDtlsList searchByHouseholdBudgetID(
      HouseHoldBudgetItemFCLinkReadmultiKey searchByHouseholdBudgetID_key)
      throws AppException, InformationalException {

    // The result list starts empty and is returned empty when no link matches the household budget
    // ID.
    HouseholdBudgetItemFCLinkDtlsList searchByHouseholdBudgetID_dtlsList = new HouseholdBudgetItemFCLinkDtlsList();
    // The standard operation appends into the list's dtls collection and stops at
    // Configuration.getReadMultiMax() records, so larger result sets come back cut off at that
    // limit.
    searchByHouseholdBudgetID$da.execute(
        null,
        searchByHouseholdBudgetID_key,
        new StandardReadmultiOperation<HouseholdBudgetItemFCLinkDtls>(
            Configuration.getReadMultiMax(),
            searchByHouseholdBudgetID_dtlsList.dtls, false), false);

    // The same list instance that the operation filled is returned, not a copy.
    return searchByHouseholdBudgetID_dtlsList;
  }

  /**
   * Statically instantiate an instance of the data access helper class
   */
  private final static DataAccess readByFinCompIDHBudgetID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
          HouseholdBudgetItemFCLinkDtls.class, HBIFCLinkByFinCompIDHBID.class,
          DataAccess.kNoArg2Class, "nsread", //$NON-NLS-1$
          "HouseholdBudgetItemFCLink", "readByFinCompIDHBudgetID", //$NON-NLS-1$ //$NON-NLS-2$
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.HouseholdBudgetItemFCLink.readByFinCompIDHBudgetID", //$NON-NLS-1$
              false),
          null, false));

  /**
   * Method    - readByFinCompIDHBudgetID
   *
   * Get the details of entity for the read operation.
   *
   * @param key - key value for reading the Entity.
   * @param forUpdate - whether the read is for update or not.
   *
   * @return a structure with entity details.
   */
  @Override
  public HouseholdBudgetItemFCLinkDtls readByFinCompIDHBudgetID(
      HBIFCLinkByFinCompIDHBID key, boolean forUpdate)
      throws AppException, InformationalException {

    // A null indicator means a missing row is not reported through an indicator; how it is
    // reported depends on the data access helper. The result is cast because execute returns a
    // general type.
    HouseholdBudgetItemFCLinkDtls readByFinCompIDHBudgetID_details = (HouseholdBudgetItemFCLinkDtls) readByFinCompIDHBudgetID$da
      .execute(null, key, forUpdate);

    // This may be null or unpopulated when nothing matches; callers should not rely on either
    // without checking.
    return readByFinCompIDHBudgetID_details;

  }

  /**
   * Method    - readByFinCompIDHBudgetID
   *
   * Get the details of Entity for the read operation.
   *
   * @param nfIndicator - sets indicator if not found
   * @param key - key value for reading the Entity.
   * @param forUpdate - whether the read is for update or not.
   *
   * @return a structure with Entity details.
   */
  @Override
  public HouseholdBudgetItemFCLinkDtls readByFinCompIDHBudgetID(
      NotFoundIndicator nfIndicator, HBIFCLinkByFinCompIDHBID key,
      boolean forUpdate) throws AppException, InformationalException {

    // When the row is absent, the caller's indicator is the channel that reports it, so callers
    // should test it before using the result.
    HouseholdBudgetItemFCLinkDtls readByFinCompIDHBudgetID_details = (HouseholdBudgetItemFCLinkDtls) readByFinCompIDHBudgetID$da
      .execute(nfIndicator, key, forUpdate);

    // The returned details are meaningful only when nfIndicator reports that the row was found.
    return readByFinCompIDHBudgetID_details;

  }

  /**
   * Method    - readByFinCompIDHBudgetID
   *
   * Get the details of Entity for the read operation.
   *
   * @param key - key value for reading the Entity.
   *
   * @return a structure with Entity details.
   */
  @Override
  public HouseholdBudgetItemFCLinkDtls readByFinCompIDHBudgetID(
      HBIFCLinkByFinCompIDHBID key) throws AppException, InformationalException {

    // This overload always reads with forUpdate set to false and a null indicator, so it never
    // asks for an update read.
    HouseholdBudgetItemFCLinkDtls readByFinCompIDHBudgetID_details = (HouseholdBudgetItemFCLinkDtls) readByFinCompIDHBudgetID$da
      .execute(null, key, false);

    // This returns whatever the helper produced for the combined financial component and household
    // budget key.
    return readByFinCompIDHBudgetID_details;

  }

  /**
   * Method    - readByFinCompIDHBudgetID
   *
   * Get the details of Entity for the read operation.
   *
   * @param nfIndicator - sets indicator if not found
   * @param key - key value for reading the Entity.
   *
   * @return a structure with Entity details.
   */
  @Override
  public HouseholdBudgetItemFCLinkDtls readByFinCompIDHBudgetID(
      NotFoundIndicator nfIndicator, HBIFCLinkByFinCompIDHBID key)
      throws AppException, InformationalException {

    // This overload always passes false for forUpdate; only the overloads that take forUpdate can
    // request an update read.
    HouseholdBudgetItemFCLinkDtls readByFinCompIDHBudgetID_details = (HouseholdBudgetItemFCLinkDtls) readByFinCompIDHBudgetID$da
      .execute(nfIndicator, key, false);

    // Check nfIndicator before using this result.
    return readByFinCompIDHBudgetID_details;

  }

}
