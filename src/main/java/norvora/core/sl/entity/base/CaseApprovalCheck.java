/*
 * Backs the CaseApprovalCheck entity with one DataAccess object per database operation, each built
 * once at class load from a DatabaseMetaData that names the result type, key type, operation mode
 * and, for custom queries, an SQL string held in a companion field. The public methods only pass
 * their arguments to the matching execute call and cast what comes back, so the behaviour lives in
 * the SQL and the metadata. insert, modify and cancel call the abstract preinsert, premodify and
 * precancel hooks of a subclass before writing, while insertCaseApprovalCheck and
 * modifyCaseApprovalCheck write directly. The custom queries find checks by user, organisation
 * unit or product, pick the highest percentage at an exact cost, pick the nearest cost band above
 * a given cost, or count records that would clash with a new or edited check.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelCaseApprovalCheckDetails;
import norvora.core.sl.entity.struct.CancelCaseApprovalCheckKey;
import norvora.core.sl.entity.struct.CaseApprovalCheckDetails;
import norvora.core.sl.entity.struct.CaseApprovalCheckDetailsList;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.CaseApprovalCheckKey;
import norvora.core.sl.entity.struct.CountCaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.EstimatedCostPercentageDetails;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PercentageDetails;
import norvora.core.sl.entity.struct.ReadApprovalCheckStatusDetails;
import norvora.core.sl.entity.struct.ReadOrgUnitCheckKey;
import norvora.core.sl.entity.struct.ReadOrgUnitProductCheckKey;
import norvora.core.sl.entity.struct.ReadProductCheckKey;
import norvora.core.sl.entity.struct.ReadUserCheckKey;
import norvora.core.sl.entity.struct.ReadUserProductCheckKey;
import norvora.core.sl.entity.struct.SearchAllOrgUnitCheckKey;
import norvora.core.sl.entity.struct.SearchAllProductCheckKey;
import norvora.core.sl.entity.struct.SearchAllUserCheckKey;
import norvora.core.sl.entity.struct.SearchOrgUnitDuplicateCheckKey;
import norvora.core.sl.entity.struct.SearchProductDuplicateCheckKey;
import norvora.core.sl.entity.struct.SearchUserDuplicateCheckKey;
import norvora.core.struct.ProductKey;
import norvora.core.struct.UsersKey;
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
 * Abstract so that a subclass must supply the three pre-write hooks. Every field is private static
 * final, so all instances share the same DataAccess objects and carry no state of their own, and
 * the hooks are the only code that varies between subclasses.
 */
public abstract class CaseApprovalCheck implements
  norvora.core.sl.entity.intf.CaseApprovalCheck {

  /**
   * Called before a new CaseApprovalCheck instance is inserted.
   */
  protected abstract void preinsert(CaseApprovalCheckDtls details)
    throws AppException, InformationalException;

  /**
   * Built once during class initialisation, so the audit flag is read from its configuration
   * property at that moment only; changing the property later has no effect on this object. Unlike
   * insertCaseApprovalCheck$da, this metadata also carries the caseApprovalCheckID column name and
   * the CASEAPPCHK string, which is the one visible difference between the two insert paths.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseApprovalCheckDtls.class, DataAccess.kNoArg2Class, "insert",
      "CaseApprovalCheck", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseApprovalCheck.insert",
          false), null, true, "caseApprovalCheckID", "CASEAPPCHK", false));

  /**
   * The LEFT OUTER JOIN keeps a check whose productID is null or has no matching Product row;
   * productName is then null rather than the whole record being dropped. The WHERE clause matches
   * the primary key, so at most one row comes back.
   */
  private final static String readDetailsAndProductName$SQLString = " SELECT   CaseApprovalCheck.caseApprovalCheckID,   CaseApprovalCheck.typeCode,   CaseApprovalCheck.percentage,   CaseApprovalCheck.estimatedCost,   CaseApprovalCheck.productID,   CaseApprovalCheck.userName,   CaseApprovalCheck.organisationUnitID,   CaseApprovalCheck.statusCode,   CaseApprovalCheck.comments,   CaseApprovalCheck.versionNo,   Product.name INTO   :caseApprovalCheckID,   :typeCode,   :percentage,   :estimatedCost,   :productID,   :userName,   :organisationUnitID,   :statusCode,   :comments,   :versionNo,   :productName  FROM   CaseApprovalCheck       LEFT OUTER JOIN      Product    ON (Product.productID = CaseApprovalCheck.productID)  WHERE CaseApprovalCheck.caseApprovalCheckID = :caseApprovalCheckID  ";

  /**
   * Inserts a new CaseApprovalCheck instance in the database.
   */
  @Override
  public void insert(final CaseApprovalCheckDtls details)
    throws AppException, InformationalException {
    // The hook runs before the write; if it throws, the exception leaves this method before the
    // next line, so nothing is inserted.
    preinsert(details);
    // The first argument is the slot that other methods fill with a NotFoundIndicator; null is
    // passed because an insert has no record to look up.
    insert$da.execute(null, details);
  }

  private final static DataAccess readDetailsAndProductName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CaseApprovalCheckDetails.class, CaseApprovalCheckKey.class,
      DataAccess.kNoArg2Class, "ns", "CaseApprovalCheck",
      "readDetailsAndProductName", false,
      readDetailsAndProductName$SQLString));

  /**
   * Reads details + product name from possibly-related Product record.
   */
  @Override
  public CaseApprovalCheckDetails readDetailsAndProductName(
    final CaseApprovalCheckKey caseApprovalCheckKey)
    throws AppException, InformationalException {

    final CaseApprovalCheckDetails result;
    // The cast holds because the metadata above names CaseApprovalCheckDetails as the result
    // class, and the key supplies :caseApprovalCheckID for the WHERE clause.
    result = (CaseApprovalCheckDetails) readDetailsAndProductName$da
      .execute(null, caseApprovalCheckKey);
    return result;
  }

  /**
   * Called before an existing CaseApprovalCheck instance is modified.
   */
  protected abstract void premodify(CaseApprovalCheckKey key,
    CaseApprovalCheckDtls details) throws AppException,
    InformationalException;

  /**
   * Takes the key as the first argument and a CaseApprovalCheckDtls as the second, matching the
   * execute(null, key, details) call in modify; the audit flag is fixed at class load in the same
   * way as for insert.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseApprovalCheckDtls.class,
      CaseApprovalCheckKey.class, CaseApprovalCheckDtls.class,
      "modify", "CaseApprovalCheck", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseApprovalCheck.modify",
          false), null, true, false));

  /**
   * Returns every check for one userName whatever its product, type or status, so callers that
   * want only active rows must filter them. The Product join is outer, so checks without a product
   * still appear with a null productName. With no ORDER BY, row order is left to the database.
   */
  private final static String searchAllUserCheck$SQLString = "  SELECT    CaseApprovalCheck.caseApprovalCheckID,    CaseApprovalCheck.typeCode,    CaseApprovalCheck.percentage,    CaseApprovalCheck.estimatedCost,    CaseApprovalCheck.productID,    CaseApprovalCheck.statusCode,    CaseApprovalCheck.comments,    Product.name,    CaseApprovalCheck.versionNo  INTO    :caseApprovalCheckID,    :typeCode,    :percentage,    :estimatedCost,    :productID,    :statusCode,    :comments,    :productName,    :versionNo  FROM    CaseApprovalCheck         LEFT OUTER JOIN        Product     ON (Product.productID = CaseApprovalCheck.productID)   WHERE CaseApprovalCheck.userName = :userName   ";

  /**
   * Modifies an existing CaseApprovalCheck instance in the database.
   */
  @Override
  public void modify(final CaseApprovalCheckKey key,
    final CaseApprovalCheckDtls details) throws AppException,
    InformationalException {
    // Runs the subclass hook first so that a failed check stops the update before the database is
    // touched.
    premodify(key, details);
    modify$da.execute(null, key, details);
  }

  /**
   * Shared by both searchAllUserCheck overloads; the callback form hands rows to the caller's
   * operation, the list form to a collector it builds itself, but both run the same query.
   */
  private final static DataAccess searchAllUserCheck$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CaseApprovalCheckDetails.class, SearchAllUserCheckKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseApprovalCheck",
      "searchAllUserCheck", false, searchAllUserCheck$SQLString));

  /**
   * Passes all user checks matching the given key to the given operation.
   */
  @Override
  public void searchAllUserCheck(
    final SearchAllUserCheckKey searchAllUserCheckKey,
    final ReadmultiOperation<CaseApprovalCheckDetails> rmop)
    throws AppException, InformationalException {

    // Rows are delivered to rmop rather than returned, so the caller decides how many to keep and
    // how to store them.
    searchAllUserCheck$da.execute(null, searchAllUserCheckKey, rmop, false);
    return;
  }

  /**
   * Reads all items matching the query specified by the given struct. Returns
   * the list of user-view records.
   *
   */
  @Override
  public CaseApprovalCheckDetailsList searchAllUserCheck(
    final SearchAllUserCheckKey searchAllUserCheckKey)
    throws AppException, InformationalException {
    // Starts with an empty list; if no check matches the user name, it is returned empty, never
    // null.
    final CaseApprovalCheckDetailsList result = new CaseApprovalCheckDetailsList();
    // The StandardReadmultiOperation is given result.dtls to fill and the configured maximum from
    // Configuration.getReadMultiMax(), so the rows the query delivers land in the list this method
    // returns.
    searchAllUserCheck$da
      .execute(
        null,
        searchAllUserCheckKey,
        new StandardReadmultiOperation<CaseApprovalCheckDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Same columns and outer join as the user search, but filtered on organisationUnitID, so it
   * lists every check tied to one organisation unit across all products, types and statuses.
   */
  private final static String searchAllOrgUnitCheck$SQLString = "  SELECT    CaseApprovalCheck.caseApprovalCheckID,    CaseApprovalCheck.typeCode,    CaseApprovalCheck.percentage,    CaseApprovalCheck.estimatedCost,    CaseApprovalCheck.productID,    CaseApprovalCheck.statusCode,    CaseApprovalCheck.comments,    Product.name,    CaseApprovalCheck.versionNo  INTO    :caseApprovalCheckID,    :typeCode,    :percentage,    :estimatedCost,    :productID,    :statusCode,    :comments,    :productName,    :versionNo   FROM    CaseApprovalCheck         LEFT OUTER JOIN        Product     ON (Product.productID = CaseApprovalCheck.productID)   WHERE CaseApprovalCheck.organisationUnitID = :organisationUnitID   ";

  /**
   * Shared by both searchAllOrgUnitCheck overloads, so a change to the SQL above affects the
   * callback and the list forms alike.
   */
  private final static DataAccess searchAllOrgUnitCheck$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CaseApprovalCheckDetails.class, SearchAllOrgUnitCheckKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseApprovalCheck",
      "searchAllOrgUnitCheck", false, searchAllOrgUnitCheck$SQLString));

  /**
   * Passes all organisation unit checks matching the given key to the given
   * operation.
   */
  @Override
  public void searchAllOrgUnitCheck(
    final SearchAllOrgUnitCheckKey searchAllOrgUnitCheckKey,
    final ReadmultiOperation<CaseApprovalCheckDetails> rmop)
    throws AppException, InformationalException {

    // The caller's operation receives each matching row; nothing is collected here.
    searchAllOrgUnitCheck$da.execute(null, searchAllOrgUnitCheckKey,
      rmop, false);
    return;
  }

  /**
   * Reads all items matching the query specified by the given struct. Returns
   * the list of user-view records.
   *
   */
  @Override
  public CaseApprovalCheckDetailsList searchAllOrgUnitCheck(
    final SearchAllOrgUnitCheckKey searchAllOrgUnitCheckKey)
    throws AppException, InformationalException {
    // An organisation unit with no checks yields this empty list.
    final CaseApprovalCheckDetailsList result = new CaseApprovalCheckDetailsList();
    // Fills result.dtls through a StandardReadmultiOperation built with the configured read-multi
    // maximum, as the other list-returning searches do.
    searchAllOrgUnitCheck$da
      .execute(
        null,
        searchAllOrgUnitCheckKey,
        new StandardReadmultiOperation<CaseApprovalCheckDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * All three strings spell the same query and differ only in spacing. It keeps only checks for
   * the product that have both organisationUnitID and userName null, so user or organisation unit
   * checks on the same product are left out. There is no Product join here, so unlike the user and
   * organisation unit searches no productName is selected.
   */
  private final static String[] searchAllProductCheck$SQLStringArray = new String[] {
    "  SELECT    caseApprovalCheckID,    typeCode,    percentage,    estimatedCost,    productID,    statusCode,    comments,    versionNo  INTO    :caseApprovalCheckID,    :typeCode,    :percentage,    :estimatedCost,    :productID,    :statusCode,    :comments,    :versionNo  FROM    CaseApprovalCheck   WHERE productID = :productID     AND organisationUnitID IS NULL     AND userName IS NULL   ",
    "SELECT caseApprovalCheckID, typeCode, percentage, estimatedCost, productID, statusCode, comments, versionNo INTO :caseApprovalCheckID, :typeCode, :percentage, :estimatedCost, :productID, :statusCode, :comments, :versionNo FROM CaseApprovalCheck WHERE productID = :productID AND organisationUnitID IS NULL AND userName IS NULL ",
    "SELECT caseApprovalCheckID, typeCode, percentage, estimatedCost, productID, statusCode, comments, versionNo INTO :caseApprovalCheckID, :typeCode, :percentage, :estimatedCost, :productID, :statusCode, :comments, :versionNo FROM CaseApprovalCheck WHERE productID = :productID AND organisationUnitID IS NULL AND userName IS NULL "};

  /**
   * The index is fetched once during class initialisation; a value outside 0 to 2 would throw
   * while the class initialises, making the whole class unusable rather than just this query.
   */
  private static final String searchAllProductCheck$SQLString = searchAllProductCheck$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Built after searchAllProductCheck$SQLString because static fields initialise in textual order;
   * moving this above the string field would pass null as the SQL.
   */
  private final static DataAccess searchAllProductCheck$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CaseApprovalCheckDetails.class,
      SearchAllProductCheckKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "CaseApprovalCheck",
      "searchAllProductCheck",
      false,
      searchAllProductCheck$SQLString));

  /**
   * Passes all product checks matching the given key to the given operation.
   */
  @Override
  public void searchAllProductCheck(
    final SearchAllProductCheckKey searchAllProductCheckKey,
    final ReadmultiOperation<CaseApprovalCheckDetails> rmop)
    throws AppException, InformationalException {

    // Rows for the product-only checks are streamed to rmop.
    searchAllProductCheck$da.execute(null, searchAllProductCheckKey,
      rmop, false);
    return;
  }

  /**
   * Reads all items matching the query specified by the given struct. Returns
   * the list of user-view records.
   *
   */
  @Override
  public CaseApprovalCheckDetailsList searchAllProductCheck(
    final SearchAllProductCheckKey searchAllProductCheckKey)
    throws AppException, InformationalException {
    // Empty when the product has no checks of its own, even if user or organisation unit checks
    // reference it.
    final CaseApprovalCheckDetailsList result = new CaseApprovalCheckDetailsList();
    // Collects into result.dtls through a StandardReadmultiOperation bounded by
    // Configuration.getReadMultiMax(), the same pattern as the other list searches.
    searchAllProductCheck$da
      .execute(
        null,
        searchAllProductCheckKey,
        new StandardReadmultiOperation<CaseApprovalCheckDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The subquery takes the MAX percentage among rows with the given type, product, exact estimated
   * cost and status, and the outer query returns rows holding that value. Example: two such rows
   * with 10 and 25 give a subquery of 25 and a result of 25. With no matching rows the subquery is
   * NULL, and percentage = NULL matches nothing, so no row is found. userName and
   * organisationUnitID are not filtered, so user and organisation unit checks for the product take
   * part too.
   */
  private final static String readProductCheckForPercentage$SQLString = " SELECT   percentage INTO   :percentage  FROM   CaseApprovalCheck  WHERE percentage =    (    SELECT     MAX(percentage)    FROM     CaseApprovalCheck    WHERE typeCode = :typeCode      AND productID = :productID      AND estimatedCost = :estimatedCost      AND statusCode = :statusCode    )    AND typeCode = :typeCode    AND productID = :productID    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode  ";

  private final static DataAccess readProductCheckForPercentage$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PercentageDetails.class,
      ReadProductCheckKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseApprovalCheck", "readProductCheckForPercentage", false,
      readProductCheckForPercentage$SQLString));

  /**
   * Reads a single item in a result set. Returns a reference to the
   * <code>PercentageDetails</code> object.
   */
  @Override
  public PercentageDetails readProductCheckForPercentage(
    final ReadProductCheckKey readProductCheckKey) throws AppException,
    InformationalException {

    final PercentageDetails result;
    // The key must fill :typeCode, :productID, :estimatedCost and :statusCode; the cost is
    // compared for equality, not as a range.
    result = (PercentageDetails) readProductCheckForPercentage$da
      .execute(null, readProductCheckKey);
    return result;
  }

  /**
   * The subquery joins PositionHolderLink, Position, OrgUnitPositionLink and OrganisationUnit for
   * the given user, together with CaseApprovalCheck filtered by type, exact cost and status, and
   * takes the MAX percentage. The outer query repeats the same joins and filters and returns rows
   * carrying that maximum; because the join repeats one percentage for each link row, DISTINCT
   * reduces them to a single value.
   */
  private final static String readOrgUnitCheckForPercentage$SQLString = " SELECT   DISTINCT(percentage) INTO   :percentage  FROM   CaseApprovalCheck,   PositionHolderLink,   Position,   OrganisationUnit,   OrgUnitPositionLink  WHERE percentage =    (    SELECT     MAX(percentage)    FROM     CaseApprovalCheck,     PositionHolderLink,     Position,     OrganisationUnit,     OrgUnitPositionLink    WHERE PositionHolderLink.userName = :userName      AND Position.positionID = PositionHolderLink.positionID      AND      (              (         OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID        )        AND        (         OrgUnitPositionLink.positionID = Position.positionID        )      )      AND CaseApprovalCheck.typeCode = :typeCode      AND CaseApprovalCheck.estimatedCost = :estimatedCost      AND CaseApprovalCheck.statusCode = :statusCode    )    AND PositionHolderLink.userName = :userName    AND Position.positionID = PositionHolderLink.positionID    AND    (          (       OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID      )      AND      (       OrgUnitPositionLink.positionID = Position.positionID      )    )    AND CaseApprovalCheck.typeCode = :typeCode    AND CaseApprovalCheck.estimatedCost = :estimatedCost    AND CaseApprovalCheck.statusCode = :statusCode  ";

  /**
   * Uses ReadOrgUnitCheckKey, which must supply :userName, :typeCode, :estimatedCost and
   * :statusCode for the query above.
   */
  private final static DataAccess readOrgUnitCheckForPercentage$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PercentageDetails.class,
      ReadOrgUnitCheckKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseApprovalCheck", "readOrgUnitCheckForPercentage", false,
      readOrgUnitCheckForPercentage$SQLString));
  /**
   * Identical to the organisation unit percentage query except that both the subquery and the
   * outer query add CaseApprovalCheck.productID = :productID, so only checks for that product are
   * considered.
   */
  private final static String readOrgUnitProductCheckForPercentage$SQLString = " SELECT   DISTINCT(percentage) INTO   :percentage  FROM   CaseApprovalCheck,   PositionHolderLink,   Position,   OrganisationUnit,   OrgUnitPositionLink  WHERE percentage =    (    SELECT     MAX(percentage)    FROM     CaseApprovalCheck,     PositionHolderLink,     Position,     OrganisationUnit,     OrgUnitPositionLink    WHERE PositionHolderLink.userName = :userName      AND Position.positionID = PositionHolderLink.positionID      AND      (              (         OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID        )        AND        (         OrgUnitPositionLink.positionID = Position.positionID        )      )      AND CaseApprovalCheck.typeCode = :typeCode      AND CaseApprovalCheck.productID = :productID      AND CaseApprovalCheck.estimatedCost = :estimatedCost      AND CaseApprovalCheck.statusCode = :statusCode    )    AND PositionHolderLink.userName = :userName    AND Position.positionID = PositionHolderLink.positionID    AND    (          (       OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID      )      AND      (       OrgUnitPositionLink.positionID = Position.positionID      )    )    AND CaseApprovalCheck.typeCode = :typeCode    AND CaseApprovalCheck.productID = :productID    AND CaseApprovalCheck.estimatedCost = :estimatedCost    AND CaseApprovalCheck.statusCode = :statusCode  ";

  /**
   * Takes ReadOrgUnitProductCheckKey, the same key type that readOrgUnitProductCheckForEstCost
   * uses, so one key can drive both the percentage and the cost-band lookups.
   */
  private final static DataAccess readOrgUnitProductCheckForPercentage$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PercentageDetails.class,
      ReadOrgUnitProductCheckKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseApprovalCheck", "readOrgUnitProductCheckForPercentage", false,
      readOrgUnitProductCheckForPercentage$SQLString));

  /**
   * Finds the maximum percentage for an organisation unit based case
   * approval check.
   */
  @Override
  public PercentageDetails readOrgUnitCheckForPercentage(
    final ReadOrgUnitCheckKey readOrgUnitCheckKey) throws AppException,
    InformationalException {

    final PercentageDetails result;
    // Returns whatever the single-row read yields for the user's organisation units at the exact
    // cost given in the key.
    result = (PercentageDetails) readOrgUnitCheckForPercentage$da
      .execute(null, readOrgUnitCheckKey);
    return result;
  }

  /**
   * Finds the maximum percentage for an organisation unit based product case
   * approval check.
   */
  @Override
  public PercentageDetails readOrgUnitProductCheckForPercentage(
    final ReadOrgUnitProductCheckKey readOrgUnitProductCheckKey)
    throws AppException, InformationalException {

    final PercentageDetails result;
    // Same lookup as readOrgUnitCheckForPercentage with the extra productID filter.
    result = (PercentageDetails) readOrgUnitProductCheckForPercentage$da
      .execute(null, readOrgUnitProductCheckKey);
    return result;
  }

  /**
   * Counts records with exactly this product, cost, organisation unit and status; typeCode is not
   * compared. productID = :productID never matches a NULL column in SQL, so checks without a
   * product are counted by countOrgUnitCheckAllProducts instead.
   */
  private final static String countOrgUnitCheck$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   CaseApprovalCheck  WHERE productID = :productID    AND estimatedCost = :estimatedCost    AND organisationUnitID = :organisationUnitID    AND statusCode = :statusCode  ";

  /**
   * SearchOrgUnitDuplicateCheckKey is shared with the modify and all-products variants; this query
   * binds no :caseApprovalCheckID, so any id set on the key is not used here.
   */
  private final static DataAccess countOrgUnitCheck$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CountCaseApprovalCheckDtls.class,
      SearchOrgUnitDuplicateCheckKey.class, DataAccess.kNoArg2Class,
      "ns", "CaseApprovalCheck", "countOrgUnitCheck", false,
      countOrgUnitCheck$SQLString));
  /**
   * Matches on cost, product, type and status but places no condition on userName or
   * organisationUnitID, so user and organisation unit checks with the same values are counted
   * along with product-only ones.
   */
  private final static String countProductDuplicateCheck$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   CaseApprovalCheck  WHERE estimatedCost = :estimatedCost    AND    (     productID = :productID    )    AND    (     typeCode = :typeCode    )    AND statusCode = :statusCode  ";

  /**
   * Counts the number of duplicates for an organisation unit based product
   * case approval check.
   */
  @Override
  public CountCaseApprovalCheckDtls countOrgUnitCheck(
    final SearchOrgUnitDuplicateCheckKey searchOrgUnitDuplicateCheckKey)
    throws AppException, InformationalException {

    final CountCaseApprovalCheckDtls result;
    // A count of zero means no record has the same product, cost, organisation unit and status;
    // the query has no condition on the record being created.
    result = (CountCaseApprovalCheckDtls) countOrgUnitCheck$da.execute(
      null, searchOrgUnitDuplicateCheckKey);
    return result;
  }

  /**
   * Built after its SQL string field above, which static initialisation order requires.
   */
  private final static DataAccess countProductDuplicateCheck$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CountCaseApprovalCheckDtls.class,
      SearchProductDuplicateCheckKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "CaseApprovalCheck",
      "countProductDuplicateCheck",
      false,
      countProductDuplicateCheck$SQLString));

  /**
   * Counts the number of duplicates for a product based product case approval
   * check.
   */
  @Override
  public CountCaseApprovalCheckDtls countProductDuplicateCheck(
    final SearchProductDuplicateCheckKey searchProductDuplicateCheckKey)
    throws AppException, InformationalException {

    final CountCaseApprovalCheckDtls result;
    // Counts clashes for a new product check; the modify variant excludes the record being edited.
    result = (CountCaseApprovalCheckDtls) countProductDuplicateCheck$da
      .execute(null, searchProductDuplicateCheckKey);
    return result;
  }

  /**
   * Finds the next cost band strictly above the given cost for this user, type and status and
   * returns its percentage and cost. Example: bands at 100, 500 and 1000 with an input of 300 give
   * MIN(estimatedCost > 300) = 500, so the 500 row is returned. An input of 500 also gives 1000,
   * because the comparison is strict; an input of 1000 leaves the subquery NULL and returns no
   * row.
   */
  private final static String readUserCheckForEstCost$SQLString = " SELECT   percentage,   estimatedCost INTO   :percentage,   :estimatedCost  FROM   CaseApprovalCheck  WHERE estimatedCost =    (    SELECT     MIN(estimatedCost)    FROM     CaseApprovalCheck    WHERE estimatedCost > :estimatedCost      AND typeCode = :typeCode      AND userName = :userName      AND statusCode = :statusCode    )    AND typeCode = :typeCode    AND userName = :userName    AND statusCode = :statusCode  ";

  /**
   * Pairs EstimatedCostPercentageDetails as result with ReadUserCheckKey, the same key type
   * readUserCheckForPercentage takes, so callers can reuse one key for both lookups.
   */
  private final static DataAccess readUserCheckForEstCost$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      EstimatedCostPercentageDetails.class, ReadUserCheckKey.class,
      DataAccess.kNoArg2Class, "ns", "CaseApprovalCheck",
      "readUserCheckForEstCost", false, readUserCheckForEstCost$SQLString));

  /**
   * Reads a single item in a result set. Returns a reference to the
   * <code>EstimatedCostPercentageDetails</code> object.
   */
  @Override
  public EstimatedCostPercentageDetails readUserCheckForEstCost(
    final ReadUserCheckKey readUserCheckKey) throws AppException,
    InformationalException {

    final EstimatedCostPercentageDetails result;
    // The key's estimatedCost is the lower bound, exclusive, for the band search.
    result = (EstimatedCostPercentageDetails) readUserCheckForEstCost$da
      .execute(null, readUserCheckKey);
    return result;
  }

  /**
   * Same next-band search as the user query with productID added in both the subquery and the
   * outer filter. Example: bands at 200 and 800 for the product with input 200 yield the 800 band,
   * since 200 is not strictly above 200.
   */
  private final static String readUserProductCheckForEstCost$SQLString = " SELECT   percentage,   estimatedCost INTO   :percentage,   :estimatedCost  FROM   CaseApprovalCheck  WHERE estimatedCost =    (    SELECT     MIN(estimatedCost)    FROM     CaseApprovalCheck    WHERE estimatedCost > :estimatedCost      AND typeCode = :typeCode      AND productID = :productID      AND userName = :userName      AND statusCode = :statusCode    )    AND typeCode = :typeCode    AND productID = :productID    AND userName = :userName    AND statusCode = :statusCode  ";

  /**
   * Built after readUserProductCheckForEstCost$SQLString, which must already be set when this
   * initialiser runs.
   */
  private final static DataAccess readUserProductCheckForEstCost$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      EstimatedCostPercentageDetails.class,
      ReadUserProductCheckKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "CaseApprovalCheck",
      "readUserProductCheckForEstCost",
      false,
      readUserProductCheckForEstCost$SQLString));

  /**
   * Reads a single item in a result set. Returns a reference to the
   * <code>EstimatedCostPercentageDetails</code> object.
   */
  @Override
  public EstimatedCostPercentageDetails readUserProductCheckForEstCost(
    final ReadUserProductCheckKey readUserProducyCheckKey)
    throws AppException, InformationalException {

    final EstimatedCostPercentageDetails result;
    // The key must carry :productID as well as the user, type, cost and status values.
    result = (EstimatedCostPercentageDetails) readUserProductCheckForEstCost$da
      .execute(null, readUserProducyCheckKey);
    return result;
  }

  /**
   * Counts user checks with the same product, cost, user name and status; typeCode is not
   * compared, and a NULL productID in the table never equals the parameter, which is why
   * countUserCheckAllProducts exists.
   */
  private final static String countUserCheck$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   CaseApprovalCheck  WHERE productID = :productID    AND estimatedCost = :estimatedCost    AND userName = :userName    AND statusCode = :statusCode  ";

  /**
   * Shares SearchUserDuplicateCheckKey with countUserCheckModify and the two all-products user
   * counts.
   */
  private final static DataAccess countUserCheck$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CountCaseApprovalCheckDtls.class,
      SearchUserDuplicateCheckKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseApprovalCheck", "countUserCheck", false, countUserCheck$SQLString));

  /**
   * Counts the number of duplicates for a user based product case approval
   * check.
   */
  @Override
  public CountCaseApprovalCheckDtls countUserCheck(
    final SearchUserDuplicateCheckKey searchUserDuplicateCheckKey)
    throws AppException, InformationalException {

    final CountCaseApprovalCheckDtls result;
    // Zero means no existing check for this user clashes on product, cost and status.
    result = (CountCaseApprovalCheckDtls) countUserCheck$da.execute(null,
      searchUserDuplicateCheckKey);
    return result;
  }

  /**
   * Called before an existing approval check is cancelled.
   */
  protected abstract void precancel(
    final CancelCaseApprovalCheckKey cancelCaseApprovalCheckKey,
    final CancelCaseApprovalCheckDetails cancelCaseApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * The "nsmodify" mode with CancelCaseApprovalCheckKey and CancelCaseApprovalCheckDetails defines
   * the update; no SQL string is given here, so the columns written follow from the details
   * struct.
   */
  private final static DataAccess cancel$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      CancelCaseApprovalCheckKey.class,
      CancelCaseApprovalCheckDetails.class, "nsmodify",
      "CaseApprovalCheck", "cancel", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.CaseApprovalCheck.cancel",
        false), null, true, false));

  /**
   * Cancels an existing approval check.
   */
  @Override
  public void cancel(
    final CancelCaseApprovalCheckKey cancelCaseApprovalCheckKey,
    final CancelCaseApprovalCheckDetails cancelCaseApprovalCheckDetails)
    throws AppException, InformationalException {

    // The subclass hook sees the key and the cancel details before the update; an exception from
    // it leaves the record unchanged.
    precancel(cancelCaseApprovalCheckKey, cancelCaseApprovalCheckDetails);
    // No NotFoundIndicator is passed for the update.
    cancel$da.execute(null, cancelCaseApprovalCheckKey,
      cancelCaseApprovalCheckDetails);
    return;
  }

  /**
   * One DataAccess serves all four readApprovalCheckStatus overloads; they differ only in whether
   * a NotFoundIndicator and a forUpdate flag are passed.
   */
  private final static DataAccess readApprovalCheckStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ReadApprovalCheckStatusDetails.class, CaseApprovalCheckKey.class,
      DataAccess.kNoArg2Class, "nsread", "CaseApprovalCheck",
      "readApprovalCheckStatus", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseApprovalCheck.readApprovalCheckStatus",
          false), null, false));

  /**
   * Reads the approval check status by primary key.
   */
  @Override
  public ReadApprovalCheckStatusDetails readApprovalCheckStatus(
    final CaseApprovalCheckKey caseApprovalCheckKey, final boolean forUpdate)
    throws AppException, InformationalException {

    final ReadApprovalCheckStatusDetails result;
    // Passes null for the indicator and the caller's forUpdate flag.
    result = (ReadApprovalCheckStatusDetails) readApprovalCheckStatus$da
      .execute(null, caseApprovalCheckKey, forUpdate);
    return result;
  }

  /**
   * Reads the approval check status by primary key, reporting a missing
   * record through the given indicator.
   */
  @Override
  public ReadApprovalCheckStatusDetails readApprovalCheckStatus(
    final NotFoundIndicator nfIndicator,
    final CaseApprovalCheckKey caseApprovalCheckKey, final boolean forUpdate)
    throws AppException, InformationalException {

    final ReadApprovalCheckStatusDetails result;
    // The caller's indicator takes the place of null, so a missing record is reported through it.
    result = (ReadApprovalCheckStatusDetails) readApprovalCheckStatus$da
      .execute(nfIndicator, caseApprovalCheckKey, forUpdate);
    return result;
  }

  /**
   * Reads the approval check status by primary key.
   */
  @Override
  public ReadApprovalCheckStatusDetails readApprovalCheckStatus(
    final CaseApprovalCheckKey caseApprovalCheckKey) throws AppException,
    InformationalException {

    final ReadApprovalCheckStatusDetails result;
    // Fixes forUpdate to false when the caller does not give one.
    result = (ReadApprovalCheckStatusDetails) readApprovalCheckStatus$da
      .execute(null, caseApprovalCheckKey, false);
    return result;
  }

  /**
   * Reads the approval check status by primary key, reporting a missing
   * record through the given indicator.
   */
  @Override
  public ReadApprovalCheckStatusDetails readApprovalCheckStatus(
    final NotFoundIndicator nfIndicator,
    final CaseApprovalCheckKey caseApprovalCheckKey) throws AppException,
    InformationalException {

    final ReadApprovalCheckStatusDetails result;
    // Combines the caller's indicator with forUpdate fixed to false.
    result = (ReadApprovalCheckStatusDetails) readApprovalCheckStatus$da
      .execute(nfIndicator, caseApprovalCheckKey, false);
    return result;
  }

  /**
   * Takes the MAX percentage among rows matching type, product, user, exact cost and status, then
   * returns rows holding that maximum. Example: rows with 5 and 15 give 15. If nothing matches,
   * the subquery is NULL and no row is found.
   */
  private final static String readUserProductCheckForPercentage$SQLString = " SELECT   percentage INTO   :percentage  FROM   CaseApprovalCheck  WHERE percentage =    (    SELECT     MAX(percentage)    FROM     CaseApprovalCheck    WHERE typeCode = :typeCode      AND productID = :productID      AND userName = :userName      AND estimatedCost = :estimatedCost      AND statusCode = :statusCode    )    AND typeCode = :typeCode    AND productID = :productID    AND userName = :userName    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode  ";

  /**
   * Result PercentageDetails, key ReadUserProductCheckKey, the same key used by
   * readUserProductCheckForEstCost.
   */
  private final static DataAccess readUserProductCheckForPercentage$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PercentageDetails.class,
      ReadUserProductCheckKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseApprovalCheck", "readUserProductCheckForPercentage", false,
      readUserProductCheckForPercentage$SQLString));
  /**
   * Same as the user-product percentage query without the productID condition, so rows for any
   * product, or none, count for the user.
   */
  private final static String readUserCheckForPercentage$SQLString = " SELECT   percentage INTO   :percentage  FROM   CaseApprovalCheck  WHERE percentage =    (    SELECT     MAX(percentage)    FROM     CaseApprovalCheck    WHERE typeCode = :typeCode      AND userName = :userName      AND estimatedCost = :estimatedCost      AND statusCode = :statusCode    )    AND typeCode = :typeCode    AND userName = :userName    AND estimatedCost = :estimatedCost    AND statusCode = :statusCode  ";

  /**
   * Uses ReadUserCheckKey, which needs :typeCode, :userName, :estimatedCost and :statusCode.
   */
  private final static DataAccess readUserCheckForPercentage$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PercentageDetails.class,
      ReadUserCheckKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseApprovalCheck", "readUserCheckForPercentage", false,
      readUserCheckForPercentage$SQLString));

  /**
   * Finds the maximum percentage for a user based product case approval check.
   */
  @Override
  public PercentageDetails readUserProductCheckForPercentage(
    final ReadUserProductCheckKey readUserProductCheckKey)
    throws AppException, InformationalException {

    final PercentageDetails result;
    // Returns the single-row result of the highest percentage for the user and product at that
    // exact cost.
    result = (PercentageDetails) readUserProductCheckForPercentage$da
      .execute(null, readUserProductCheckKey);
    return result;
  }

  /**
   * Finds the maximum percentage for a user based case approval check.
   */
  @Override
  public PercentageDetails readUserCheckForPercentage(
    final ReadUserCheckKey readUserCheckKey) throws AppException,
    InformationalException {

    final PercentageDetails result;
    // Returns the highest percentage for the user at that exact cost across all products.
    result = (PercentageDetails) readUserCheckForPercentage$da.execute(null,
      readUserCheckKey);
    return result;
  }

  /**
   * The derived table OrgUnit lists each distinct organisation unit the user reaches through a
   * position, keeping only links whose recordStatus equals :statusCode. A check qualifies when its
   * organisationUnitID is NULL or one of those units, and the correlated subquery takes, for each
   * unit, the MIN cost at or above the input. Example: unit A with a 200 band, a NULL-unit band at
   * 400 and input 300 gives 400. If the user has no such units, OrgUnit is empty and no row is
   * returned, even for NULL-unit checks.
   */
  private final static String[] readOrgUnitProductCheckForEstCost$SQLStringArray = new String[] {
    " SELECT   percentage,   estimatedCost INTO   :percentage,   :estimatedCost  FROM   CaseApprovalCheck,      (    SELECT     DISTINCT(OrgUnitPositionLink.organisationUnitID)    FROM     OrgUnitPositionLink,     PositionHolderLink    WHERE PositionHolderLink.userName = :userName      AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID      AND OrgUnitPositionLink.recordStatus = :statusCode      AND PositionHolderLink.recordStatus = :statusCode    ) OrgUnit  WHERE CaseApprovalCheck.typeCode = :typeCode    AND CaseApprovalCheck.productID = :productID    AND CaseApprovalCheck.statusCode = :statusCode    AND    (     CaseApprovalCheck.organisationUnitID IS NULL      OR CaseApprovalCheck.organisationUnitID = OrgUnit.organisationUnitID    )    AND estimatedCost =    (    SELECT     MIN ( estimatedCost )    FROM     CaseApprovalCheck    WHERE CaseApprovalCheck.estimatedCost >= :estimatedCost      AND CaseApprovalCheck.typeCode = :typeCode      AND CaseApprovalCheck.productID = :productID      AND CaseApprovalCheck.statusCode = :statusCode      AND      (       CaseApprovalCheck.organisationUnitID IS NULL        OR CaseApprovalCheck.organisationUnitID = OrgUnit.organisationUnitID      )    )  ",
    "SELECT percentage, estimatedCost INTO :percentage, :estimatedCost FROM CaseApprovalCheck, ( SELECT DISTINCT(OrgUnitPositionLink.organisationUnitID) FROM OrgUnitPositionLink, PositionHolderLink WHERE PositionHolderLink.userName = :userName AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.recordStatus = :statusCode AND PositionHolderLink.recordStatus = :statusCode ) OrgUnit WHERE CaseApprovalCheck.typeCode = :typeCode AND CaseApprovalCheck.productID = :productID AND CaseApprovalCheck.statusCode = :statusCode AND ( CaseApprovalCheck.organisationUnitID IS NULL OR CaseApprovalCheck.organisationUnitID = OrgUnit.organisationUnitID ) AND estimatedCost = ( SELECT MIN ( estimatedCost ) FROM CaseApprovalCheck WHERE CaseApprovalCheck.estimatedCost >= :estimatedCost AND CaseApprovalCheck.typeCode = :typeCode AND CaseApprovalCheck.productID = :productID AND CaseApprovalCheck.statusCode = :statusCode AND ( CaseApprovalCheck.organisationUnitID IS NULL OR CaseApprovalCheck.organisationUnitID = OrgUnit.organisationUnitID ) ) ",
    "SELECT percentage, estimatedCost INTO :percentage, :estimatedCost FROM CaseApprovalCheck, ( SELECT DISTINCT(OrgUnitPositionLink.organisationUnitID) FROM OrgUnitPositionLink, PositionHolderLink WHERE PositionHolderLink.userName = :userName AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.recordStatus = :statusCode AND PositionHolderLink.recordStatus = :statusCode ) OrgUnit WHERE CaseApprovalCheck.typeCode = :typeCode AND CaseApprovalCheck.productID = :productID AND CaseApprovalCheck.statusCode = :statusCode AND ( CaseApprovalCheck.organisationUnitID IS NULL OR CaseApprovalCheck.organisationUnitID = OrgUnit.organisationUnitID ) AND estimatedCost = ( SELECT MIN ( estimatedCost ) FROM CaseApprovalCheck WHERE CaseApprovalCheck.estimatedCost >= :estimatedCost AND CaseApprovalCheck.typeCode = :typeCode AND CaseApprovalCheck.productID = :productID AND CaseApprovalCheck.statusCode = :statusCode AND ( CaseApprovalCheck.organisationUnitID IS NULL OR CaseApprovalCheck.organisationUnitID = OrgUnit.organisationUnitID ) ) "};

  /**
   * Selected once at class initialisation; all three strings give the same query and differ only
   * in spacing.
   */
  private static final String readOrgUnitProductCheckForEstCost$SQLString = readOrgUnitProductCheckForEstCost$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Built after readOrgUnitProductCheckForEstCost$SQLString so that the chosen SQL is already set.
   */
  private final static DataAccess readOrgUnitProductCheckForEstCost$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      EstimatedCostPercentageDetails.class,
      ReadOrgUnitProductCheckKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "CaseApprovalCheck",
      "readOrgUnitProductCheckForEstCost",
      false,
      readOrgUnitProductCheckForEstCost$SQLString));

  /**
   * Finds the minimum estimated cost above or equal to that specified for an
   * organisation unit based product check.
   */
  @Override
  public EstimatedCostPercentageDetails readOrgUnitProductCheckForEstCost(
    final ReadOrgUnitProductCheckKey readOrgUnitProductCheckKey)
    throws AppException, InformationalException {

    final EstimatedCostPercentageDetails result;
    // Unlike the user and product band searches, the query uses >=, so an input of exactly 400
    // matches a 400 band rather than skipping to the next one.
    result = (EstimatedCostPercentageDetails) readOrgUnitProductCheckForEstCost$da
      .execute(null, readOrgUnitProductCheckKey);
    return result;
  }

  /**
   * Same organisation unit band search as the product variant without the productID conditions.
   * Example: bands at 100 and 700 reachable by the user, input 100, give 100, since the comparison
   * is >=.
   */
  private final static String[] readOrgUnitCheckForEstCost$SQLStringArray = new String[] {
    " SELECT   percentage,   estimatedCost INTO   :percentage,   :estimatedCost  FROM   CaseApprovalCheck,      (    SELECT     DISTINCT(OrgUnitPositionLink.organisationUnitID)    FROM     OrgUnitPositionLink,     PositionHolderLink    WHERE PositionHolderLink.userName = :userName      AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID      AND OrgUnitPositionLink.recordStatus = :statusCode      AND PositionHolderLink.recordStatus = :statusCode    ) OrgUnit  WHERE CaseApprovalCheck.typeCode = :typeCode    AND CaseApprovalCheck.statusCode = :statusCode    AND    (     CaseApprovalCheck.organisationUnitID IS NULL      OR CaseApprovalCheck.organisationUnitID = OrgUnit.organisationUnitID    )    AND estimatedCost =    (    SELECT     MIN ( estimatedCost )    FROM     CaseApprovalCheck    WHERE CaseApprovalCheck.estimatedCost >= :estimatedCost      AND CaseApprovalCheck.typeCode = :typeCode      AND CaseApprovalCheck.statusCode = :statusCode      AND      (       CaseApprovalCheck.organisationUnitID IS NULL        OR CaseApprovalCheck.organisationUnitID = OrgUnit.organisationUnitID      )    )  ",
    "SELECT percentage, estimatedCost INTO :percentage, :estimatedCost FROM CaseApprovalCheck, ( SELECT DISTINCT(OrgUnitPositionLink.organisationUnitID) FROM OrgUnitPositionLink, PositionHolderLink WHERE PositionHolderLink.userName = :userName AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.recordStatus = :statusCode AND PositionHolderLink.recordStatus = :statusCode ) OrgUnit WHERE CaseApprovalCheck.typeCode = :typeCode AND CaseApprovalCheck.statusCode = :statusCode AND ( CaseApprovalCheck.organisationUnitID IS NULL OR CaseApprovalCheck.organisationUnitID = OrgUnit.organisationUnitID ) AND estimatedCost = ( SELECT MIN ( estimatedCost ) FROM CaseApprovalCheck WHERE CaseApprovalCheck.estimatedCost >= :estimatedCost AND CaseApprovalCheck.typeCode = :typeCode AND CaseApprovalCheck.statusCode = :statusCode AND ( CaseApprovalCheck.organisationUnitID IS NULL OR CaseApprovalCheck.organisationUnitID = OrgUnit.organisationUnitID ) ) ",
    "SELECT percentage, estimatedCost INTO :percentage, :estimatedCost FROM CaseApprovalCheck, ( SELECT DISTINCT(OrgUnitPositionLink.organisationUnitID) FROM OrgUnitPositionLink, PositionHolderLink WHERE PositionHolderLink.userName = :userName AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.recordStatus = :statusCode AND PositionHolderLink.recordStatus = :statusCode ) OrgUnit WHERE CaseApprovalCheck.typeCode = :typeCode AND CaseApprovalCheck.statusCode = :statusCode AND ( CaseApprovalCheck.organisationUnitID IS NULL OR CaseApprovalCheck.organisationUnitID = OrgUnit.organisationUnitID ) AND estimatedCost = ( SELECT MIN ( estimatedCost ) FROM CaseApprovalCheck WHERE CaseApprovalCheck.estimatedCost >= :estimatedCost AND CaseApprovalCheck.typeCode = :typeCode AND CaseApprovalCheck.statusCode = :statusCode AND ( CaseApprovalCheck.organisationUnitID IS NULL OR CaseApprovalCheck.organisationUnitID = OrgUnit.organisationUnitID ) ) "};

  /**
   * Indexed once during class load; an index outside 0 to 2 fails class initialisation.
   */
  private static final String readOrgUnitCheckForEstCost$SQLString = readOrgUnitCheckForEstCost$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Shares ReadOrgUnitCheckKey with readOrgUnitCheckForPercentage, so one key drives both lookups.
   */
  private final static DataAccess readOrgUnitCheckForEstCost$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EstimatedCostPercentageDetails.class,
      ReadOrgUnitCheckKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseApprovalCheck", "readOrgUnitCheckForEstCost", false,
      readOrgUnitCheckForEstCost$SQLString));
  /**
   * Next band strictly above the input for the product, type and status, with no condition on user
   * or organisation unit. Example: bands at 300 and 900 with input 300 give 900.
   */
  private final static String readProductCheckForEstCost$SQLString = " SELECT   percentage,   estimatedCost INTO   :percentage,   :estimatedCost  FROM   CaseApprovalCheck  WHERE estimatedCost =    (    SELECT     MIN(estimatedCost)    FROM     CaseApprovalCheck    WHERE estimatedCost > :estimatedCost      AND typeCode = :typeCode      AND productID = :productID      AND statusCode = :statusCode    )    AND typeCode = :typeCode    AND productID = :productID    AND statusCode = :statusCode  ";

  /**
   * Finds the minimum estimated cost above or equal to that specified for an
   * organisation unit based check.
   */
  @Override
  public EstimatedCostPercentageDetails readOrgUnitCheckForEstCost(
    final ReadOrgUnitCheckKey readOrgUnitCheckKey)
    throws AppException, InformationalException {

    final EstimatedCostPercentageDetails result;
    // Returns the band found by the derived-table query for the user's organisation units.
    result = (EstimatedCostPercentageDetails) readOrgUnitCheckForEstCost$da
      .execute(null, readOrgUnitCheckKey);
    return result;
  }

  /**
   * Built after the string field above it, as static initialisation order requires.
   */
  private final static DataAccess readProductCheckForEstCost$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      EstimatedCostPercentageDetails.class, ReadProductCheckKey.class,
      DataAccess.kNoArg2Class, "ns", "CaseApprovalCheck",
      "readProductCheckForEstCost", false, readProductCheckForEstCost$SQLString));

  /**
   * Reads a single item in a result set. Returns a reference to the
   * <code>EstimatedCostPercentageDetails</code> object.
   */
  @Override
  public EstimatedCostPercentageDetails readProductCheckForEstCost(
    final ReadProductCheckKey readProductCheckKey) throws AppException,
    InformationalException {

    final EstimatedCostPercentageDetails result;
    // With no band above the input, the subquery is NULL and no row matches.
    result = (EstimatedCostPercentageDetails) readProductCheckForEstCost$da
      .execute(null, readProductCheckKey);
    return result;
  }

  /**
   * Adds caseApprovalCheckID <> :caseApprovalCheckID so the record being edited does not count
   * against itself. Example: editing record 7 with unchanged values finds record 7 itself, but it
   * is excluded, giving 0 unless another record has the same product, cost, organisation unit and
   * status.
   */
  private final static String countOrgUnitCheckModify$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   CaseApprovalCheck  WHERE caseApprovalCheckID <> :caseApprovalCheckID    AND productID = :productID    AND estimatedCost = :estimatedCost    AND organisationUnitID = :organisationUnitID    AND statusCode = :statusCode  ";

  /**
   * Uses the same key type as countOrgUnitCheck, but here the key's caseApprovalCheckID must be
   * set to the edited record's id.
   */
  private final static DataAccess countOrgUnitCheckModify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CountCaseApprovalCheckDtls.class,
      SearchOrgUnitDuplicateCheckKey.class, DataAccess.kNoArg2Class,
      "ns", "CaseApprovalCheck", "countOrgUnitCheckModify", false,
      countOrgUnitCheckModify$SQLString));
  /**
   * Product duplicate count that excludes the edited record by id; as in the insert version,
   * userName and organisationUnitID are not constrained.
   */
  private final static String countProductDuplicateCheckModify$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   CaseApprovalCheck  WHERE caseApprovalCheckID <> :caseApprovalCheckID    AND estimatedCost = :estimatedCost    AND    (     productID = :productID    )    AND    (     typeCode = :typeCode    )    AND statusCode = :statusCode  ";

  /**
   * Its SearchProductDuplicateCheckKey must carry the edited record's caseApprovalCheckID for the
   * <> test.
   */
  private final static DataAccess countProductDuplicateCheckModify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CountCaseApprovalCheckDtls.class,
      SearchProductDuplicateCheckKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "CaseApprovalCheck",
      "countProductDuplicateCheckModify",
      false,
      countProductDuplicateCheckModify$SQLString));
  /**
   * User duplicate count that excludes the edited record; it matches product, cost, user name and
   * status.
   */
  private final static String countUserCheckModify$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   CaseApprovalCheck  WHERE caseApprovalCheckID <> :caseApprovalCheckID    AND productID = :productID    AND estimatedCost = :estimatedCost    AND userName = :userName    AND statusCode = :statusCode  ";

  /**
   * Takes SearchUserDuplicateCheckKey, whose caseApprovalCheckID must name the record being
   * modified.
   */
  private final static DataAccess countUserCheckModify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CountCaseApprovalCheckDtls.class,
      SearchUserDuplicateCheckKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseApprovalCheck", "countUserCheckModify", false,
      countUserCheckModify$SQLString));

  /**
   * Counts the number of duplicates for modifying an organisation unit based
   * product case approval check.
   */
  @Override
  public CountCaseApprovalCheckDtls countOrgUnitCheckModify(
    final SearchOrgUnitDuplicateCheckKey searchOrgUnitDuplicateCheckKey)
    throws AppException, InformationalException {

    final CountCaseApprovalCheckDtls result;
    // Zero means no other record clashes with the edited organisation unit check.
    result = (CountCaseApprovalCheckDtls) countOrgUnitCheckModify$da
      .execute(null, searchOrgUnitDuplicateCheckKey);
    return result;
  }

  /**
   * Counts the number of duplicates for modifying product based product case
   * approval check.
   */
  @Override
  public CountCaseApprovalCheckDtls countProductDuplicateCheckModify(
    final SearchProductDuplicateCheckKey searchProductDuplicateCheckKey)
    throws AppException, InformationalException {

    final CountCaseApprovalCheckDtls result;
    // Counts other product checks with the same cost, product, type and status.
    result = (CountCaseApprovalCheckDtls) countProductDuplicateCheckModify$da
      .execute(null, searchProductDuplicateCheckKey);
    return result;
  }

  /**
   * Counts the number of duplicates for modifying a user based product case
   * approval check.
   */
  @Override
  public CountCaseApprovalCheckDtls countUserCheckModify(
    final SearchUserDuplicateCheckKey searchUserDuplicateCheckKey)
    throws AppException, InformationalException {

    final CountCaseApprovalCheckDtls result;
    // Counts other user checks with the same product, cost and status.
    result = (CountCaseApprovalCheckDtls) countUserCheckModify$da.execute(
      null, searchUserDuplicateCheckKey);
    return result;
  }

  /**
   * Uses productID IS NULL because productID = :productID can never match a NULL column in SQL;
   * this counts organisation unit checks that apply to all products at the same cost and status.
   * The three strings differ only in spacing.
   */
  private final static String[] countOrgUnitCheckAllProducts$SQLStringArray = new String[] {
    " SELECT   COUNT(*) INTO   :count  FROM   CaseApprovalCheck  WHERE productID IS NULL    AND estimatedCost = :estimatedCost    AND organisationUnitID = :organisationUnitID    AND statusCode = :statusCode  ",
    "SELECT COUNT(*) INTO :count FROM CaseApprovalCheck WHERE productID IS NULL AND estimatedCost = :estimatedCost AND organisationUnitID = :organisationUnitID AND statusCode = :statusCode ",
    "SELECT COUNT(*) INTO :count FROM CaseApprovalCheck WHERE productID IS NULL AND estimatedCost = :estimatedCost AND organisationUnitID = :organisationUnitID AND statusCode = :statusCode "};

  /**
   * Picked once during class initialisation from the array above.
   */
  private static final String countOrgUnitCheckAllProducts$SQLString = countOrgUnitCheckAllProducts$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Shares SearchOrgUnitDuplicateCheckKey with countOrgUnitCheck; the key's productID is not bound
   * by this query.
   */
  private final static DataAccess countOrgUnitCheckAllProducts$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CountCaseApprovalCheckDtls.class,
      SearchOrgUnitDuplicateCheckKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "CaseApprovalCheck",
      "countOrgUnitCheckAllProducts",
      false,
      countOrgUnitCheckAllProducts$SQLString));

  /**
   * Counts the number of duplicates for a new organisation unit based product
   * case approval check matching all products.
   */
  @Override
  public CountCaseApprovalCheckDtls countOrgUnitCheckAllProducts(
    final SearchOrgUnitDuplicateCheckKey searchOrgUnitDuplicateCheckKey)
    throws AppException, InformationalException {

    final CountCaseApprovalCheckDtls result;
    // Zero means no all-products check exists for this organisation unit at this cost and status.
    result = (CountCaseApprovalCheckDtls) countOrgUnitCheckAllProducts$da
      .execute(null, searchOrgUnitDuplicateCheckKey);
    return result;
  }

  /**
   * All-products organisation unit count that also skips the edited record by id, so re-saving an
   * unchanged check gives 0.
   */
  private final static String[] countOrgUnitCheckModifyAllProducts$SQLStringArray = new String[] {
    " SELECT   COUNT(*) INTO   :count  FROM   CaseApprovalCheck  WHERE caseApprovalCheckID <> :caseApprovalCheckID    AND productID IS NULL    AND estimatedCost = :estimatedCost    AND organisationUnitID = :organisationUnitID    AND statusCode = :statusCode  ",
    "SELECT COUNT(*) INTO :count FROM CaseApprovalCheck WHERE caseApprovalCheckID <> :caseApprovalCheckID AND productID IS NULL AND estimatedCost = :estimatedCost AND organisationUnitID = :organisationUnitID AND statusCode = :statusCode ",
    "SELECT COUNT(*) INTO :count FROM CaseApprovalCheck WHERE caseApprovalCheckID <> :caseApprovalCheckID AND productID IS NULL AND estimatedCost = :estimatedCost AND organisationUnitID = :organisationUnitID AND statusCode = :statusCode "};

  /**
   * Fetched once at class load; the array must hold an entry at that index.
   */
  private static final String countOrgUnitCheckModifyAllProducts$SQLString = countOrgUnitCheckModifyAllProducts$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Built after its SQL string, which static initialisation order requires.
   */
  private final static DataAccess countOrgUnitCheckModifyAllProducts$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CountCaseApprovalCheckDtls.class,
      SearchOrgUnitDuplicateCheckKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "CaseApprovalCheck",
      "countOrgUnitCheckModifyAllProducts",
      false,
      countOrgUnitCheckModifyAllProducts$SQLString));

  /**
   * Counts the number of duplicates for modifying an organisation unit based
   * product case approval check matching all products.
   */
  @Override
  public CountCaseApprovalCheckDtls countOrgUnitCheckModifyAllProducts(
    final SearchOrgUnitDuplicateCheckKey searchOrgUnitDuplicateCheckKey)
    throws AppException, InformationalException {

    final CountCaseApprovalCheckDtls result;
    // Requires the key's caseApprovalCheckID to be the id of the record being changed.
    result = (CountCaseApprovalCheckDtls) countOrgUnitCheckModifyAllProducts$da
      .execute(null, searchOrgUnitDuplicateCheckKey);
    return result;
  }

  /**
   * Counts a user's all-products checks, those with NULL productID, at the same cost and status;
   * needed because equality against a NULL column never matches.
   */
  private final static String[] countUserCheckAllProducts$SQLStringArray = new String[] {
    " SELECT   COUNT(*) INTO   :count  FROM   CaseApprovalCheck  WHERE productID IS NULL    AND estimatedCost = :estimatedCost    AND userName = :userName    AND statusCode = :statusCode  ",
    "SELECT COUNT(*) INTO :count FROM CaseApprovalCheck WHERE productID IS NULL AND estimatedCost = :estimatedCost AND userName = :userName AND statusCode = :statusCode ",
    "SELECT COUNT(*) INTO :count FROM CaseApprovalCheck WHERE productID IS NULL AND estimatedCost = :estimatedCost AND userName = :userName AND statusCode = :statusCode "};

  /**
   * Chosen once at class initialisation from three strings that differ only in spacing.
   */
  private static final String countUserCheckAllProducts$SQLString = countUserCheckAllProducts$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Key type SearchUserDuplicateCheckKey, shared with the other user duplicate counts.
   */
  private final static DataAccess countUserCheckAllProducts$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CountCaseApprovalCheckDtls.class,
      SearchUserDuplicateCheckKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "CaseApprovalCheck",
      "countUserCheckAllProducts",
      false,
      countUserCheckAllProducts$SQLString));

  /**
   * Counts the number of duplicates for a new user based product case approval
   * check matching all products.
   */
  @Override
  public CountCaseApprovalCheckDtls countUserCheckAllProducts(
    final SearchUserDuplicateCheckKey searchUserDuplicateCheckKey)
    throws AppException, InformationalException {

    final CountCaseApprovalCheckDtls result;
    // Zero means the user has no all-products check at this cost and status.
    result = (CountCaseApprovalCheckDtls) countUserCheckAllProducts$da
      .execute(null, searchUserDuplicateCheckKey);
    return result;
  }

  /**
   * Like countUserCheckAllProducts, but excludes the edited record through caseApprovalCheckID <>
   * :caseApprovalCheckID.
   */
  private final static String[] countUserCheckModifyAllProducts$SQLStringArray = new String[] {
    " SELECT   COUNT(*) INTO   :count  FROM   CaseApprovalCheck  WHERE caseApprovalCheckID <> :caseApprovalCheckID    AND productID IS NULL    AND estimatedCost = :estimatedCost    AND userName = :userName    AND statusCode = :statusCode  ",
    "SELECT COUNT(*) INTO :count FROM CaseApprovalCheck WHERE caseApprovalCheckID <> :caseApprovalCheckID AND productID IS NULL AND estimatedCost = :estimatedCost AND userName = :userName AND statusCode = :statusCode ",
    "SELECT COUNT(*) INTO :count FROM CaseApprovalCheck WHERE caseApprovalCheckID <> :caseApprovalCheckID AND productID IS NULL AND estimatedCost = :estimatedCost AND userName = :userName AND statusCode = :statusCode "};

  /**
   * Chosen once during class load; an index outside 0 to 2 would fail class initialisation.
   */
  private static final String countUserCheckModifyAllProducts$SQLString = countUserCheckModifyAllProducts$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Built after the chosen SQL string so that it is already set.
   */
  private final static DataAccess countUserCheckModifyAllProducts$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CountCaseApprovalCheckDtls.class,
      SearchUserDuplicateCheckKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "CaseApprovalCheck",
      "countUserCheckModifyAllProducts",
      false,
      countUserCheckModifyAllProducts$SQLString));

  /**
   * Counts the number of duplicates for modifying a user based product case
   * approval check matching all products.
   */
  @Override
  public CountCaseApprovalCheckDtls countUserCheckModifyAllProducts(
    final SearchUserDuplicateCheckKey searchUserDuplicateCheckKey)
    throws AppException, InformationalException {

    final CountCaseApprovalCheckDtls result;
    // The key's caseApprovalCheckID must be the edited record's id, or the record would count as
    // its own duplicate.
    result = (CountCaseApprovalCheckDtls) countUserCheckModifyAllProducts$da
      .execute(null, searchUserDuplicateCheckKey);
    return result;
  }

  /**
   * A "readmulti" read keyed by ProductKey with no extra order or where clause given; the rows
   * come back as full CaseApprovalCheckDtls rather than the joined details of the custom searches.
   */
  private final static DataAccess searchByProductID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseApprovalCheckDtls.class,
      ProductKey.class, DataAccess.kNoArg2Class, "readmulti",
      "CaseApprovalCheck", "searchByProductID", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseApprovalCheck.searchByProductID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes all records for the given product to the given operation.
   */
  @Override
  public void searchByProductID(final ProductKey productID,
    final ReadmultiOperation<CaseApprovalCheckDtls> rmop)
    throws AppException, InformationalException {

    // Streams every record for the product to rmop.
    searchByProductID$da.execute(null, productID, rmop, false);
    return;
  }

  /**
   * Reads all records for the given product.
   */
  @Override
  public CaseApprovalCheckDtlsList searchByProductID(final ProductKey productID)
    throws AppException, InformationalException {
    // Empty, never null, when the product has no records.
    final CaseApprovalCheckDtlsList result = new CaseApprovalCheckDtlsList();
    // Fills result.dtls through a StandardReadmultiOperation set up with the configured read-multi
    // maximum.
    searchByProductID$da
      .execute(
        null,
        productID,
        new StandardReadmultiOperation<CaseApprovalCheckDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Keyed by OrganisationUnitKey and returning CaseApprovalCheckDtls, with no order or where
   * clause constants beyond the key.
   */
  private final static DataAccess searchByOrganisationUnitID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseApprovalCheckDtls.class,
      OrganisationUnitKey.class, DataAccess.kNoArg2Class, "readmulti",
      "CaseApprovalCheck", "searchByOrganisationUnitID", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseApprovalCheck.searchByOrganisationUnitID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes all records for the given organisation unit to the given
   * operation.
   */
  @Override
  public void searchByOrganisationUnitID(
    final OrganisationUnitKey organisationUnitKey,
    final ReadmultiOperation<CaseApprovalCheckDtls> rmop)
    throws AppException, InformationalException {

    // The caller's operation receives each record for the organisation unit.
    searchByOrganisationUnitID$da.execute(null, organisationUnitKey, rmop,
      false);
    return;
  }

  /**
   * Reads all records for the given organisation unit.
   */
  @Override
  public CaseApprovalCheckDtlsList searchByOrganisationUnitID(
    final OrganisationUnitKey organisationUnitKey)
    throws AppException, InformationalException {
    // Returned empty when the organisation unit has no records.
    final CaseApprovalCheckDtlsList result = new CaseApprovalCheckDtlsList();
    // Same collector pattern as the other list reads, filling result.dtls.
    searchByOrganisationUnitID$da
      .execute(
        null,
        organisationUnitKey,
        new StandardReadmultiOperation<CaseApprovalCheckDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * A separate DataAccess from insert$da with its own audit property and without the
   * caseApprovalCheckID and CASEAPPCHK arguments that insert$da passes.
   */
  private final static DataAccess insertCaseApprovalCheck$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseApprovalCheckDtls.class, DataAccess.kNoArg2Class, "insert",
      "CaseApprovalCheck", "insertCaseApprovalCheck", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseApprovalCheck.insertCaseApprovalCheck",
          false), null, true, false));

  /**
   * Inserts the given record without calling the pre-insert hook.
   */
  @Override
  public void insertCaseApprovalCheck(final CaseApprovalCheckDtls details)
    throws AppException, InformationalException {

    // preinsert never runs on this path, so whatever the subclass hook checks or sets on details
    // is not applied before the row is written.
    insertCaseApprovalCheck$da.execute(null, details);
    return;
  }

  /**
   * Keyed by UsersKey; returns full CaseApprovalCheckDtls rows for one user.
   */
  private final static DataAccess searchByUserName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseApprovalCheckDtls.class,
      UsersKey.class, DataAccess.kNoArg2Class, "readmulti",
      "CaseApprovalCheck", "searchByUserName", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseApprovalCheck.searchByUserName",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Passes all records for the given user to the given operation.
   */
  @Override
  public void searchByUserName(final UsersKey userNameKey,
    final ReadmultiOperation<CaseApprovalCheckDtls> rmop)
    throws AppException, InformationalException {

    // Streams the user's records to rmop.
    searchByUserName$da.execute(null, userNameKey, rmop, false);
    return;
  }

  /**
   * Reads all records for the given user.
   */
  @Override
  public CaseApprovalCheckDtlsList searchByUserName(final UsersKey userNameKey)
    throws AppException, InformationalException {
    // Empty when the user has no records.
    final CaseApprovalCheckDtlsList result = new CaseApprovalCheckDtlsList();
    // The collector writes into result.dtls, bounded by the configured read-multi maximum passed
    // to it.
    searchByUserName$da
      .execute(
        null,
        userNameKey,
        new StandardReadmultiOperation<CaseApprovalCheckDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * A separate DataAccess from modify$da with its own audit property; both take the key and a
   * CaseApprovalCheckDtls.
   */
  private final static DataAccess modifyCaseApprovalCheck$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseApprovalCheckDtls.class,
      CaseApprovalCheckKey.class, CaseApprovalCheckDtls.class, "modify",
      "CaseApprovalCheck", "modifyCaseApprovalCheck", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseApprovalCheck.modifyCaseApprovalCheck",
          false), null, true, false));

  /**
   * Modifies the given record without calling the pre-modify hook.
   */
  @Override
  public void modifyCaseApprovalCheck(final CaseApprovalCheckKey key,
    final CaseApprovalCheckDtls details) throws AppException,
    InformationalException {

    // premodify is not called here, so callers take on whatever checks that hook would otherwise
    // make.
    modifyCaseApprovalCheck$da.execute(null, key, details);
    return;
  }

  /**
   * A plain "read" by primary key shared by all four readCaseApprovalCheck overloads.
   */
  private final static DataAccess readCaseApprovalCheck$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseApprovalCheckDtls.class,
      CaseApprovalCheckKey.class, DataAccess.kNoArg2Class, "read",
      "CaseApprovalCheck", "readCaseApprovalCheck", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseApprovalCheck.readCaseApprovalCheck",
          false), null, false));

  /**
   * Reads a record by primary key.
   */
  @Override
  public CaseApprovalCheckDtls readCaseApprovalCheck(
    final CaseApprovalCheckKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final CaseApprovalCheckDtls result;
    // Passes the caller's forUpdate flag and no indicator.
    result = (CaseApprovalCheckDtls) readCaseApprovalCheck$da.execute(null,
      key, forUpdate);
    return result;
  }

  /**
   * Reads a record by primary key, reporting a missing record through the
   * given indicator.
   */
  @Override
  public CaseApprovalCheckDtls readCaseApprovalCheck(
    final NotFoundIndicator nfIndicator,
    final CaseApprovalCheckKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final CaseApprovalCheckDtls result;
    // The indicator stands in for null so that a missing record is reported through it.
    result = (CaseApprovalCheckDtls) readCaseApprovalCheck$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads a record by primary key.
   */
  @Override
  public CaseApprovalCheckDtls readCaseApprovalCheck(
    final CaseApprovalCheckKey key) throws AppException,
    InformationalException {

    final CaseApprovalCheckDtls result;
    // forUpdate defaults to false for this overload.
    result = (CaseApprovalCheckDtls) readCaseApprovalCheck$da.execute(null,
      key, false);
    return result;
  }

  /**
   * Reads a record by primary key, reporting a missing record through the
   * given indicator.
   */
  @Override
  public CaseApprovalCheckDtls readCaseApprovalCheck(
    final NotFoundIndicator nfIndicator, final CaseApprovalCheckKey key)
    throws AppException, InformationalException {

    final CaseApprovalCheckDtls result;
    // Pairs the caller's indicator with forUpdate fixed to false.
    result = (CaseApprovalCheckDtls) readCaseApprovalCheck$da.execute(
      nfIndicator, key, false);
    return result;
  }

}
