package norvora.core.sl.entity.base;

import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This bean provides access to the ProductDeliveryPlanItemLink entity.
 */
public abstract class ProductDeliveryPlanItemLink
  implements norvora.core.sl.entity.intf.ProductDeliveryPlanItemLink {

  /**
   * Constructor for the ProductDeliveryPlanItemLink business object.
   */
  public ProductDeliveryPlanItemLink() {

  }

  // ___________________________________________________________________________
  /**
   * Inserts a ProductDeliveryPlanItemLink record.
   *
   * @param details Details of the ProductDeliveryPlanItemLink record to be
   * inserted.
   */
  @Override
  public void insert(norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkDtls details)
    throws AppException, InformationalException {

    // The statement is shared and static, so every instance of this class writes through the same
    // prepared insert; the null first argument means no not-found indicator is supplied.
    insert$da
      .execute(
        null,
        details);
  }

  /**
   * Object for the dynamic insert statement.
   */
  final private static norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkDtls.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
        "ProductDeliveryPlanItemLink", "insert",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ProductDeliveryPlanItemLink.insert",
            false),
        null, // no search table
        true, // always insert
        "productDeliveryPlanItemLinkID", "", false));

  // ___________________________________________________________________________
  /**
   * Retrieves from the database PlannedItem details, linked to a specified Case
   *
   * @param key Unique identifier (of a case) that is used to retrieve the
   * PlannedItem details linked to this Case.
   *
   * @return The PlannedItem details linked to this Case
   */
  @Override
  public norvora.core.sl.entity.struct.PlannedItemIDAndVersionNoDetails readPlannedItemIDAndVersionNoByCaseID(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {

    // The null indicator means a missing link row is left to the data access layer to report
    // rather than being flagged to the caller. The join returns one row only if the case has
    // exactly one linked planned item.
    final norvora.core.sl.entity.struct.PlannedItemIDAndVersionNoDetails result = (norvora.core.sl.entity.struct.PlannedItemIDAndVersionNoDetails) readPlannedItemIDAndVersionNoByCaseID$da
      .execute(
        null,
        key);

    // The cast matches the result class given to the metadata below; changing either one alone
    // fails here at run time.
    return result;
  }

  /**
   * SQL string to read single record.
   */
  final private static String readPlannedItemIDAndVersionNoByCaseID$SQLString = " SELECT   PlannedItem.plannedItemID,   PlannedItem.versionNo INTO   :plannedItemID,   :versionNo  FROM   ProductDeliveryPlanItemLink,   PlannedItem  WHERE ProductDeliveryPlanItemLink.caseID = :caseID    AND PlannedItem.plannedItemID = ProductDeliveryPlanItemLink.plannedItemID  ";

  /**
   * Object for the dynamic select statement.
   */
  final private static norvora.util.dataaccess.DataAccess readPlannedItemIDAndVersionNoByCaseID$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.PlannedItemIDAndVersionNoDetails.class,
        norvora.core.struct.CaseHeaderKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
        "ProductDeliveryPlanItemLink", "readPlannedItemIDAndVersionNoByCaseID",
        false,
        readPlannedItemIDAndVersionNoByCaseID$SQLString));

  // ___________________________________________________________________________
  /**
   * Searches for entities that are found linked to an entity containing the
   * information present in the key provided
   *
   * @param key Contains the planned item identifier used to find the entity to
   * link to.
   *
   * @param rmop Allows customisation of the function
   */
  @Override
  public void searchCaseIDAndVersionNoByPlannedItemID(
    final norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.CaseIDAndVersionNoDetails> rmop)
    throws AppException, InformationalException {

    // The false flag is passed on every search call in this class; the rmop callback receives each
    // row as it is read.
    searchCaseIDAndVersionNoByPlannedItemID$da
      .execute(
        null,
        key, rmop, false);
  }

  /**
   * SQL statement used to run fixed search.
   */
  final private static String searchCaseIDAndVersionNoByPlannedItemID$SQLString = " SELECT   CaseHeader.caseID,   CaseHeader.versionNo INTO   :caseID,   :versionNo  FROM   ProductDeliveryPlanItemLink,   CaseHeader  WHERE ProductDeliveryPlanItemLink.plannedItemID = :plannedItemID    AND CaseHeader.caseID = ProductDeliveryPlanItemLink.caseID  ";

  /**
   * Object used to run fixed search statement.
   */
  final private static norvora.util.dataaccess.DataAccess searchCaseIDAndVersionNoByPlannedItemID$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.CaseIDAndVersionNoDetails.class,
        norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
        "ProductDeliveryPlanItemLink", "searchCaseIDAndVersionNoByPlannedItemID",
        false,
        searchCaseIDAndVersionNoByPlannedItemID$SQLString));

  // ___________________________________________________________________________
  /**
   * Searches for entities that are found linked to an entity containing the
   * information present in the key provided
   *
   * @param key Contains the planned item identifier used to find the entity to
   * link to.
   *
   * @return list of the entities found.
   */
  @Override
  public norvora.core.sl.entity.struct.CaseIDAndVersionNoDetailsList searchCaseIDAndVersionNoByPlannedItemID(
    final norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey key)
    throws AppException, InformationalException {

    // The list starts empty, so a planned item with no linked case returns an empty list rather
    // than null.
    final norvora.core.sl.entity.struct.CaseIDAndVersionNoDetailsList result = new norvora.core.sl.entity.struct.CaseIDAndVersionNoDetailsList();

    // Rows beyond the configured read-multi maximum are not added to result.dtls, so callers can
    // see a capped list when many cases share one planned item.
    searchCaseIDAndVersionNoByPlannedItemID$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.core.sl.entity.struct.CaseIDAndVersionNoDetails>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);

    // Entries hold caseID and versionNo from CaseHeader, not from the link row, so the version
    // number suits optimistic checks against the case.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves from the database PlannedItem details, which includes the
   * actualStartDate, linked to a specified Case.
   *
   * @param key Unique identifier (of a case) that is used to retrieve the
   * PlannedItem details linked to this Case.
   *
   * @return The PlannedItem details, including the actualStartDate, linked to
   * this Case.
   */
  @Override
  public norvora.core.sl.entity.struct.PlannedItemActualStartDateDetails readPlannedItemActualStartDateIDAndVersionNoByCaseID(
    final norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {

    // Same join as readPlannedItemIDAndVersionNoByCaseID with actualStartDate added; the two SQL
    // strings must keep the same WHERE clause to stay consistent.
    final norvora.core.sl.entity.struct.PlannedItemActualStartDateDetails result = (norvora.core.sl.entity.struct.PlannedItemActualStartDateDetails) readPlannedItemActualStartDateIDAndVersionNoByCaseID$da
      .execute(
        null,
        key);

    // The result type must have plannedItemID, actualStartDate and versionNo fields to match the
    // INTO list in the SQL.
    return result;
  }

  /**
   * SQL string to read single record.
   */
  final private static String readPlannedItemActualStartDateIDAndVersionNoByCaseID$SQLString = " SELECT   PlannedItem.plannedItemID,   PlannedItem.actualStartDate,   PlannedItem.versionNo INTO   :plannedItemID,   :actualStartDate,   :versionNo  FROM   ProductDeliveryPlanItemLink,   PlannedItem  WHERE ProductDeliveryPlanItemLink.caseID = :caseID    AND PlannedItem.plannedItemID = ProductDeliveryPlanItemLink.plannedItemID  ";

  /**
   * Object for the dynamic select statement.
   */
  final private static norvora.util.dataaccess.DataAccess readPlannedItemActualStartDateIDAndVersionNoByCaseID$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.PlannedItemActualStartDateDetails.class,
        norvora.core.struct.CaseHeaderKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
        "ProductDeliveryPlanItemLink", "readPlannedItemActualStartDateIDAndVersionNoByCaseID",
        false,
        readPlannedItemActualStartDateIDAndVersionNoByCaseID$SQLString));

  // ___________________________________________________________________________
  /**
   * Retrieves from the database the ProductDeliveryPlanItemLink details that
   * are linked to a specified Case
   *
   * @param key Unique identifier (of a case) that is used to retrieve the
   * ProductDeliveryPlanItemLink details linked to this Case.
   * @param forUpdate Read with update lock
   * @return The ProductDeliveryPlanItemLink details linked to this Case
   */
  @Override
  public norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey readPlannedItemIDByCaseID(
    final norvora.core.struct.CaseHeaderKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // When forUpdate is true the row is read with an update lock held for the rest of the
    // transaction; with a null indicator, a missing row is handled by the data access layer.
    final norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey result = (norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey) readPlannedItemIDByCaseID$da
      .execute(
        null,
        key, forUpdate);

    return result;
  }

  /**
   * Retrieves from the database the ProductDeliveryPlanItemLink details that
   * are linked to a specified Case
   *
   * @param key Unique identifier (of a case) that is used to retrieve the
   * ProductDeliveryPlanItemLink details linked to this Case.
   *
   * @param nfIndicator not found indicator
   * @param forUpdate Read with update lock
   * @return The ProductDeliveryPlanItemLink details linked to this Case
   */
  @Override
  public norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey readPlannedItemIDByCaseID(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.CaseHeaderKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Passing the caller's indicator lets a missing link be reported through it instead of by the
    // default not-found handling.
    final norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey result = (norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey) readPlannedItemIDByCaseID$da
      .execute(nfIndicator,
        key, forUpdate);

    return result;
  }

  /**
   * Retrieves from the database the ProductDeliveryPlanItemLink details that
   * are linked to a specified Case
   *
   * @param key Unique identifier (of a case) that is used to retrieve the
   * ProductDeliveryPlanItemLink details linked to this Case.
   *
   * @return The ProductDeliveryPlanItemLink details linked to this Case
   */
  @Override
  public norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey readPlannedItemIDByCaseID(
    final norvora.core.struct.CaseHeaderKey key) throws AppException,
      InformationalException {

    // The overloads without forUpdate always read without a lock.
    final norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey result = (norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey) readPlannedItemIDByCaseID$da
      .execute(
        null,
        key, false);

    return result;
  }

  /**
   * Retrieves from the database the ProductDeliveryPlanItemLink details that
   * are linked to a specified Case
   *
   * @param key Unique identifier (of a case) that is used to retrieve the
   * ProductDeliveryPlanItemLink details linked to this Case.
   * @param nfIndicator not found indicator
   * @return The ProductDeliveryPlanItemLink details linked to this Case
   */
  @Override
  public norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey readPlannedItemIDByCaseID(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.CaseHeaderKey key) throws AppException,
      InformationalException {

    // Combines the caller's not-found indicator with an unlocked read.
    final norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey result = (norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey) readPlannedItemIDByCaseID$da
      .execute(
        nfIndicator,
        key, false);

    return result;
  }

  /**
   * Object for the dynamic select statement.
   */
  final private static norvora.util.dataaccess.DataAccess readPlannedItemIDByCaseID$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey.class,
        norvora.core.struct.CaseHeaderKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread",
        "ProductDeliveryPlanItemLink", "readPlannedItemIDByCaseID",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ProductDeliveryPlanItemLink.readPlannedItemIDByCaseID",
            false),
        null, false));

  // ___________________________________________________________________________
  /**
   * Retrieves records from the database that satisfy the specified function
   * arguments.
   *
   * @param key Contains the product delivery id used to find the entity to link
   * to.
   *
   * @param rmop Allows customisation of the function
   */
  @Override
  public void searchAvailableExpectedOutcomes(
    final norvora.core.struct.CaseHeaderKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.OutcomeNameAndIDDetails> rmop)
    throws AppException, InformationalException {

    // The join runs from the case through its planned item and plan item to each linked outcome,
    // so one outcome linked twice to the plan item appears twice.
    searchAvailableExpectedOutcomes$da
      .execute(
        null,
        key, rmop, false);
  }

  /**
   * Field containing SQL string used to prepare the search statement.
   */
  final private static String searchAvailableExpectedOutcomes$SQLString = " SELECT   Outcome.outcomeID,   Outcome.name INTO   :outcomeID,   :name  FROM   ProductDeliveryPlanItemLink,   PlannedItem,   PlanItem,   PlanItemOutcomeLink,   Outcome  WHERE ProductDeliveryPlanItemLink.caseID = :caseID    AND PlannedItem.plannedItemID = ProductDeliveryPlanItemLink.plannedItemID    AND PlanItem.planItemID = PlannedItem.planItemID    AND PlanItemOutcomeLink.planItemID = PlanItem.planItemID    AND Outcome.outcomeID = PlanItemOutcomeLink.outcomeID  ";

  /**
   * Object for the dynamic search statement. The output from the search is
   * either the value returned or a readmulti.
   */
  final private static norvora.util.dataaccess.DataAccess searchAvailableExpectedOutcomes$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.OutcomeNameAndIDDetails.class,
        norvora.core.struct.CaseHeaderKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
        "ProductDeliveryPlanItemLink", "searchAvailableExpectedOutcomes", false,
        searchAvailableExpectedOutcomes$SQLString));

  // ___________________________________________________________________________
  /**
   * Retrieves records from the database that satisfy the specified function
   * arguments.
   *
   * @param key Contains the product delivery id used to find the entity to link
   * to.
   *
   * @return list of the entities found.
   */
  @Override
  public norvora.core.sl.entity.struct.OutcomeNameAndIDDetailsList searchAvailableExpectedOutcomes(
    final norvora.core.struct.CaseHeaderKey key) throws AppException,
      InformationalException {

    // The list starts empty, so a case with no linked outcomes returns an empty list.
    final norvora.core.sl.entity.struct.OutcomeNameAndIDDetailsList result = new norvora.core.sl.entity.struct.OutcomeNameAndIDDetailsList();

    // Results are capped at the configured read-multi maximum.
    searchAvailableExpectedOutcomes$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.core.sl.entity.struct.OutcomeNameAndIDDetails>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the number of ProductDeliveryPlanItemLink records linked to a
   * specified planned item.
   *
   * @param key Contains the plannedItemID.
   *
   * @return A count of the entities found.
   */
  @Override
  public norvora.core.sl.entity.struct.PlannedItemCaseLinkCountDetails countByPlannedItemID(
    final norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey key)
    throws AppException, InformationalException {

    // COUNT(*) always returns a row, so zero links gives a count of zero rather than a not-found
    // result.
    final norvora.core.sl.entity.struct.PlannedItemCaseLinkCountDetails result = (norvora.core.sl.entity.struct.PlannedItemCaseLinkCountDetails) countByPlannedItemID$da
      .execute(
        null,
        key);

    return result;
  }

  /**
   * Field containing SQL string used to prepare the count statement.
   */
  final private static String countByPlannedItemID$SQLString = " SELECT   COUNT(*) INTO   :recordCount  FROM   ProductDeliveryPlanItemLink  WHERE ProductDeliveryPlanItemLink.plannedItemID = :plannedItemID  ";

  /**
   * Object for the dynamic select statement.
   */
  final private static norvora.util.dataaccess.DataAccess countByPlannedItemID$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.PlannedItemCaseLinkCountDetails.class,
        norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
        "ProductDeliveryPlanItemLink", "countByPlannedItemID", false,
        countByPlannedItemID$SQLString));

  // ___________________________________________________________________________
  /**
   * Read the ProductDeliveryPlanItemLink records.
   *
   * @param key Search key
   *
   * @param rmop Allows customisation of the function
   */
  @Override
  public void searchByPlannedItemID(
    final norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkDtls> rmop)
    throws AppException, InformationalException {

    // Whole link records are returned, not a join, so this works even if the linked case header is
    // absent.
    searchByPlannedItemID$da
      .execute(
        null,
        key, rmop, false);
  }

  /**
   * Object for the dynamic search statement. The output from the search is
   * either the value returned or a readmulti.
   */
  final private static norvora.util.dataaccess.DataAccess searchByPlannedItemID$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkDtls.class,
        norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti",
        "ProductDeliveryPlanItemLink", "searchByPlannedItemID",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ProductDeliveryPlanItemLink.searchByPlannedItemID",
            false),
        norvora.util.dataaccess.DataAccess.kNoOrderClause,
        norvora.util.dataaccess.DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Read the ProductDeliveryPlanItemLink records.
   *
   * @param key Search key
   *
   * @return The ProductDeliveryPlanItemLink records.
   */
  @Override
  public norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkDtlsList searchByPlannedItemID(
    final norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey key)
    throws AppException, InformationalException {

    // The list starts empty, so no matching links gives an empty list.
    final norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkDtlsList result = new norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkDtlsList();

    // Results are capped at the configured read-multi maximum.
    searchByPlannedItemID$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Updates the plannedItemID in the database.
   *
   * @param key Key to find the entity to modify
   *
   * @param details details to be used for the modification. The plannedItemID
   * should be updated.
   */
  @Override
  public void modifyPlannedItemID(
    final norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkKey key,
    final norvora.core.sl.entity.struct.ModifyPlannedItemIDDetails details)
    throws AppException, InformationalException {

    // Only the fields in ModifyPlannedItemIDDetails are written; the other columns of the row
    // keyed by key are left as they are.
    modifyPlannedItemID$da
      .execute(
        null,
        key, details);
  }

  /**
   * Object for the dynamic modify statement.
   */
  final private static norvora.util.dataaccess.DataAccess modifyPlannedItemID$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkKey.class,
        norvora.core.sl.entity.struct.ModifyPlannedItemIDDetails.class, "nsmodify",
        "ProductDeliveryPlanItemLink", "modifyPlannedItemID",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ProductDeliveryPlanItemLink.modifyPlannedItemID",
            false),
        null, false, false));

  // ___________________________________________________________________________
  /**
   * Retrieve the caseID information.
   *
   * @param key Search key
   *
   * @param forUpdate Read with update lock
   *
   * @return The caseID.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct readCaseIDByPlannedItemID(
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // With forUpdate true the row read stays locked until the transaction ends.
    final norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct result = (norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct) readCaseIDByPlannedItemID$da
      .execute(
        null,
        key, forUpdate);

    return result;
  }

  /**
   * Retrieve the caseID information.
   *
   * @param key Search key
   * @param nfIndicator not found indicator
   * @param forUpdate Read with update lock
   *
   * @return The caseID.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct readCaseIDByPlannedItemID(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Passing the caller's indicator lets a planned item with no link be reported through it.
    final norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct result = (norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct) readCaseIDByPlannedItemID$da
      .execute(nfIndicator,
        key, forUpdate);

    return result;
  }

  /**
   * Retrieve the caseID information.
   *
   * @param key Search key
   *
   * @return The caseID.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct readCaseIDByPlannedItemID(
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey key)
    throws AppException, InformationalException {

    // Reads without a lock.
    final norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct result = (norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct) readCaseIDByPlannedItemID$da
      .execute(
        null,
        key, false);

    return result;
  }

  /**
   * Retrieve the caseID information.
   *
   * @param key Search key
   * @param nfIndicator not found indicator
   *
   * @return The caseID.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct readCaseIDByPlannedItemID(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey key)
    throws AppException, InformationalException {

    // Combines the caller's not-found indicator with an unlocked read.
    final norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct result = (norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct) readCaseIDByPlannedItemID$da
      .execute(nfIndicator,
        key, false);

    return result;
  }

  /**
   * Object for the dynamic select statement.
   */
  final private static norvora.util.dataaccess.DataAccess readCaseIDByPlannedItemID$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct.class,
        norvora.serviceplans.sl.entity.struct.PlannedItemIDKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread",
        "ProductDeliveryPlanItemLink", "readCaseIDByPlannedItemID",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ProductDeliveryPlanItemLink.readCaseIDByPlannedItemID",
            false),
        null, false));

}
