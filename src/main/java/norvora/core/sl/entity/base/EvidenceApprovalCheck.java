/*
 * Gives the EvidenceApprovalCheck table its database operations. Each public method hands its key
 * or details struct to a DataAccess object that is built once, in a static final field, from a
 * DatabaseMetaData naming the result class, argument classes, operation kind and, for most reads,
 * a fixed SQL text. The writes insert, modify and cancel first call an abstract pre-hook that a
 * concrete subclass supplies, so a hook that throws stops the write. Reads are single-row lookups,
 * list searches, MAX(percentage) lookups by type and status, and COUNT(*) checks that include or
 * leave out the record being edited.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelEvidenceApprovalCheckDetails;
import norvora.core.sl.entity.struct.CancelEvidenceApprovalCheckKey;
import norvora.core.sl.entity.struct.CountEvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDetails;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDetailsList;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckKey;
import norvora.core.sl.entity.struct.EvidenceApprovalPercentage;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeOrgUnitIDKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeOrgUnitProductKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeProductIDKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeUserNameKey;
import norvora.core.sl.entity.struct.ReadByStatusTypeUserProductKey;
import norvora.core.sl.entity.struct.ReadEvidenceApprovalCheckStatus;
import norvora.core.sl.entity.struct.ReadOrgUnitExistKey;
import norvora.core.sl.entity.struct.ReadProductExistKey;
import norvora.core.sl.entity.struct.ReadUserExistKey;
import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchByProductKey;
import norvora.core.sl.entity.struct.SearchByStatusTypeOrgUnitIDKey;
import norvora.core.sl.entity.struct.SearchByStatusTypeOrgUnitProductKey;
import norvora.core.sl.entity.struct.SearchByStatusTypeProductIDKey;
import norvora.core.sl.entity.struct.SearchByStatusTypeUserNameKey;
import norvora.core.sl.entity.struct.SearchByStatusTypeUserProductKey;
import norvora.core.sl.entity.struct.SearchByUserKey;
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
 * Abstract because the three pre-hooks have to come from a subclass, and only such a subclass can
 * be instantiated. Every instance of it shares the static DataAccess fields below, each built when
 * the class is initialised.
 */
public abstract class EvidenceApprovalCheck
  implements norvora.core.sl.entity.intf.EvidenceApprovalCheck {

  // ___________________________________________________________________________
  /**
   * Called by insert() before the record is inserted in the database.
   *
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void preinsert(EvidenceApprovalCheckDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * insert() DAO method
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
         EvidenceApprovalCheckDtls.class, DataAccess.kNoArg2Class, "insert",
         "EvidenceApprovalCheck", "insert",
         Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceApprovalCheck.insert",
          false), null, true, "evidenceApprovalCheckID", "EVDNAPPCHK", false));

  /**
   * Runs the preinsert hook and then the insert DataAccess on the same details reference. Any
   * field the hook sets is therefore part of the row written, and an exception from the hook
   * propagates before the execute call is reached.
   */
  public void insert(EvidenceApprovalCheckDtls details) throws AppException,
    InformationalException {

    // Must stay before the execute call: whatever the subclass checks or fills in only takes
    // effect if it happens before the row reaches the database.
    preinsert(details);
    // Unlike the metadata of insertEvidenceApprovalCheck, this DataAccess's metadata names the
    // evidenceApprovalCheckID field and the EVDNAPPCHK string. Its audit flag is read from the
    // ...EvidenceApprovalCheck.insert property, falling back to false, once during class
    // initialisation, so changing the property later has no effect on this field.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * readDetailsAndProductName() DAO method
   */
  private final static String readDetailsAndProductName$SQLString = " SELECT   EvidenceApprovalCheck.evidenceApprovalCheckID,   EvidenceApprovalCheck.typeCode,   EvidenceApprovalCheck.percentage,   EvidenceApprovalCheck.productID,   EvidenceApprovalCheck.userName,   EvidenceApprovalCheck.organisationUnitID,   EvidenceApprovalCheck.recordStatus,   EvidenceApprovalCheck.comments,   EvidenceApprovalCheck.versionNo,   Product.name INTO   :evidenceApprovalCheckID,   :typeCode,   :percentage,   :productID,   :userName,   :organisationUnitID,   :recordStatus,   :comments,   :versionNo,   :productName  FROM   EvidenceApprovalCheck       LEFT OUTER JOIN      Product    ON (Product.productID = EvidenceApprovalCheck.productID)  WHERE EvidenceApprovalCheck.evidenceApprovalCheckID = :evidenceApprovalCheckID  ";

  /**
   * The SQL left-outer-joins Product on productID. A check with a NULL productID, or whose product
   * row does not exist, is still found, and only productName then comes from a NULL column. The
   * WHERE clause compares the ID column with the key's value.
   */
  private final static DataAccess readDetailsAndProductName$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalCheckDetails.class,
         EvidenceApprovalCheckKey.class, DataAccess.kNoArg2Class, "ns",
         "EvidenceApprovalCheck", "readDetailsAndProductName", false,
         readDetailsAndProductName$SQLString));

  /**
   * Reads one check by its ID together with the joined product name. The key's
   * evidenceApprovalCheckID fills the single :evidenceApprovalCheckID placeholder.
   */
  public EvidenceApprovalCheckDetails readDetailsAndProductName(
    EvidenceApprovalCheckKey evidenceApprovalCheckKey)
    throws
      AppException,
      InformationalException {

    // The null first argument takes the place where the status-read overloads pass a
    // NotFoundIndicator. The cast matches the EvidenceApprovalCheckDetails result class given to
    // this DataAccess's metadata.
    EvidenceApprovalCheckDetails result = (EvidenceApprovalCheckDetails) readDetailsAndProductName$da
      .execute(null, evidenceApprovalCheckKey);

    // Returns the object produced by the DataAccess unchanged; nothing here checks or copies it.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Called by modify() before the record is updated in the database.
   *
   * @param key
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void premodify(EvidenceApprovalCheckKey key,
    EvidenceApprovalCheckDtls details) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * modify() DAO method
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalCheckDtls.class,
         EvidenceApprovalCheckKey.class, EvidenceApprovalCheckDtls.class,
         "modify", "EvidenceApprovalCheck", "modify",
         Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceApprovalCheck.modify",
          false), null, true, false));

  /**
   * Calls premodify with the same key and details that are then passed to the modify DataAccess.
   * Whatever the hook does to details is therefore what gets written for that key.
   */
  public void modify(EvidenceApprovalCheckKey key,
    EvidenceApprovalCheckDtls details) throws AppException,
    InformationalException {

    // Ordering matters as it does in insert: if the hook throws, execute is never reached and the
    // stored row stays as it was.
    premodify(key, details);
    // The modify metadata declares EvidenceApprovalCheckDtls both as the result class and as the
    // second argument class, with EvidenceApprovalCheckKey as the first. Its audit flag comes from
    // the ...modify property, which is false when the property is not set.
    modify$da.execute(null, key, details);
  }

  /**
   * searchByUser() DAO method
   */
  private final static String searchByUser$SQLString = " SELECT   EvidenceApprovalCheck.evidenceApprovalCheckID,   EvidenceApprovalCheck.typeCode,   EvidenceApprovalCheck.percentage,   EvidenceApprovalCheck.productID,   EvidenceApprovalCheck.comments,   EvidenceApprovalCheck.recordStatus,   Product.name INTO   :evidenceApprovalCheckID,   :typeCode,   :percentage,   :productID,   :comments,   :recordStatus,   :productName  FROM   EvidenceApprovalCheck       LEFT OUTER JOIN      Product    ON (Product.productID = EvidenceApprovalCheck.productID)  WHERE EvidenceApprovalCheck.userName = :userName  ";

  /**
   * Selects checks whose userName equals the key's userName, each with its product name through a
   * left outer join, so rows without a product are still listed. There is no ORDER BY clause, so
   * rows come back in whatever order the database returns them.
   */
  private final static DataAccess searchByUser$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalCheckDetails.class,
         SearchByUserKey.class, DataAccess.kNoArg2Class, "nsmulti",
         "EvidenceApprovalCheck", "searchByUser", false,
         searchByUser$SQLString));

  /**
   * This is the streaming form: each matching row goes to the caller's ReadmultiOperation instead
   * of being gathered here. The caller owns that operation and whatever it collects.
   */
  public void searchByUser(SearchByUserKey searchByUserKey,
    ReadmultiOperation<EvidenceApprovalCheckDetails> rmop)
    throws AppException, InformationalException {

    // The trailing false is passed the same way by every multi-row call in this class.
    searchByUser$da.execute(null, searchByUserKey, rmop, false);
  }

  /**
   * This is the list form of searchByUser. It builds a fresh list and lets a
   * StandardReadmultiOperation fill it.
   */
  public EvidenceApprovalCheckDetailsList
    searchByUser(SearchByUserKey searchByUserKey) throws AppException,
      InformationalException {

    // Created here on every call, so the returned list is never null and is never shared between
    // calls.
    EvidenceApprovalCheckDetailsList result = new EvidenceApprovalCheckDetailsList();

    // The operation is given Configuration.getReadMultiMax() and result.dtls, so the rows it
    // accepts end up in the list that is returned. If no check matches, the returned list simply
    // holds no rows.
    searchByUser$da.execute(null, searchByUserKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Hands back the same list object that was passed into the operation, which is now filled.
    return result;
  }

  /**
   * searchByOrgUnit() DAO method
   */
  private final static String searchByOrgUnit$SQLString = " SELECT   EvidenceApprovalCheck.evidenceApprovalCheckID,   EvidenceApprovalCheck.typeCode,   EvidenceApprovalCheck.percentage,   EvidenceApprovalCheck.productID,   EvidenceApprovalCheck.comments,   EvidenceApprovalCheck.recordStatus,   Product.name INTO   :evidenceApprovalCheckID,   :typeCode,   :percentage,   :productID,   :comments,   :recordStatus,   :productName  FROM   EvidenceApprovalCheck       LEFT OUTER JOIN      Product    ON (Product.productID = EvidenceApprovalCheck.productID)  WHERE EvidenceApprovalCheck.organisationUnitID = :organisationUnitID  ";

  /**
   * Uses the same columns and product join as searchByUser, but filters on organisationUnitID.
   * Only checks that store this unit directly match; checks that are reached through a user's
   * positions do not.
   */
  private final static DataAccess searchByOrgUnit$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalCheckDetails.class,
         SearchByOrgUnitKey.class, DataAccess.kNoArg2Class, "nsmulti",
         "EvidenceApprovalCheck", "searchByOrgUnit", false,
         searchByOrgUnit$SQLString));

  /**
   * Pushes each row to the caller's operation, as the streaming form of searchByUser does.
   */
  public void searchByOrgUnit(SearchByOrgUnitKey searchByOrgUnitKey,
    ReadmultiOperation<EvidenceApprovalCheckDetails> rmop)
    throws AppException, InformationalException {

    // Passes the key and operation straight through, with null for the indicator.
    searchByOrgUnit$da.execute(null, searchByOrgUnitKey, rmop, false);
  }

  /**
   * Gathers searchByOrgUnit rows into a new list. The object returned is always the one created in
   * this call.
   */
  public EvidenceApprovalCheckDetailsList searchByOrgUnit(
    SearchByOrgUnitKey searchByOrgUnitKey) throws AppException,
    InformationalException {

    EvidenceApprovalCheckDetailsList result = new EvidenceApprovalCheckDetailsList();

    // Uses the same StandardReadmultiOperation setup as the list form of searchByUser, with the
    // limit read from Configuration on each call.
    searchByOrgUnit$da.execute(null, searchByOrgUnitKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * searchByProduct() DAO method
   */
  private final static String[] searchByProduct$SQLStringArray = {


      " SELECT   evidenceApprovalCheckID,   typeCode,   percentage,   productID,   comments,   recordStatus INTO   :evidenceApprovalCheckID,   :typeCode,   :percentage,   :productID,   :comments,   :recordStatus  FROM   EvidenceApprovalCheck  WHERE productID = :productID    AND organisationUnitID IS NULL    AND userName IS NULL  ",


      "SELECT evidenceApprovalCheckID, typeCode, percentage, productID, comments, recordStatus INTO :evidenceApprovalCheckID, :typeCode, :percentage, :productID, :comments, :recordStatus FROM EvidenceApprovalCheck WHERE productID = :productID AND organisationUnitID IS NULL AND userName IS NULL ",


      "SELECT evidenceApprovalCheckID, typeCode, percentage, productID, comments, recordStatus INTO :evidenceApprovalCheckID, :typeCode, :percentage, :productID, :comments, :recordStatus FROM EvidenceApprovalCheck WHERE productID = :productID AND organisationUnitID IS NULL AND userName IS NULL ",

    };

  // The SQL variant is picked according to the database in use.
  private final static String searchByProduct$SQLString = searchByProduct$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The chosen SQL keeps only product-level checks. productID must match, and both
   * organisationUnitID and userName must be NULL, so a check for the same product that is bound to
   * a user or a unit is left out. No Product join appears, so productName is not selected by this
   * query.
   */
  private final static DataAccess searchByProduct$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalCheckDetails.class,
         SearchByProductKey.class, DataAccess.kNoArg2Class, "nsmulti",
         "EvidenceApprovalCheck", "searchByProduct", false,
         searchByProduct$SQLString));

  /**
   * Streams product-level checks to the caller's operation.
   */
  public void searchByProduct(SearchByProductKey searchByProductKey,
    ReadmultiOperation<EvidenceApprovalCheckDetails> rmop)
    throws AppException, InformationalException {

    searchByProduct$da.execute(null, searchByProductKey, rmop, false);
  }

  /**
   * List form of searchByProduct. The list is created fresh on each call.
   */
  public EvidenceApprovalCheckDetailsList searchByProduct(
    SearchByProductKey searchByProductKey) throws AppException,
    InformationalException {

    EvidenceApprovalCheckDetailsList result = new EvidenceApprovalCheckDetailsList();

    // The limit is read from Configuration on every call, not once when the class loads.
    searchByProduct$da.execute(null, searchByProductKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * searchByStatusTypeUserName() DAO method
   */
  private final static String searchByStatusTypeUserName$SQLString = " SELECT    MAX(percentage)    INTO        :percentage    FROM EvidenceApprovalCheck    WHERE      typeCode =:typeCode    AND      userName =:userName    AND      recordStatus =:recordStatus; ";

  /**
   * Returns the highest percentage among checks that match the key's typeCode, userName and
   * recordStatus. For matching rows at 20, 50 and 50 the value is 50. When no row matches, SQL MAX
   * still yields one row whose value is NULL.
   */
  private final static DataAccess searchByStatusTypeUserName$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalPercentage.class,
         SearchByStatusTypeUserNameKey.class, DataAccess.kNoArg2Class, "ns",
         "EvidenceApprovalCheck", "searchByStatusTypeUserName", false,
         searchByStatusTypeUserName$SQLString));

  /**
   * A single-row lookup. The key's typeCode, userName and recordStatus fill the three placeholders
   * of the MAX query.
   */
  public EvidenceApprovalPercentage searchByStatusTypeUserName(
    SearchByStatusTypeUserNameKey searchByStatusTypeUserNameKey)
    throws
      AppException,
      InformationalException {

    // No NotFoundIndicator is passed. Because the MAX query yields one row even when no row
    // matches, the result reflects a NULL maximum rather than a missing row.
    EvidenceApprovalPercentage result = (EvidenceApprovalPercentage) searchByStatusTypeUserName$da
      .execute(null, searchByStatusTypeUserNameKey);

    return result;
  }

  /**
   * searchByStatusTypeOrgUnitID() DAO method
   */
  private final static String searchByStatusTypeOrgUnitID$SQLString = " SELECT   MAX(percentage) INTO   :percentage  FROM   EvidenceApprovalCheck,   PositionHolderLink,   Position,   OrganisationUnit,   OrgUnitPositionLink  WHERE PositionHolderLink.userName = :userName    AND Position.positionID = PositionHolderLink.positionID    AND    (          (       OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID      )      AND      (       OrgUnitPositionLink.positionID = Position.positionID      )    )    AND EvidenceApprovalCheck.organisationUnitID = OrganisationUnit.organisationUnitID    AND EvidenceApprovalCheck.typeCode = :typeCode    AND EvidenceApprovalCheck.recordStatus = :recordStatus  ";

  /**
   * Walks from the user to organisation units. PositionHolderLink gives the user's positions,
   * OrgUnitPositionLink ties each position to an OrganisationUnit, and the checks stored on those
   * units are aggregated. If the user holds positions in units A and B, whose matching checks are
   * at 30 and 60, the result is 60. userName is only used to find positions; it is never compared
   * with EvidenceApprovalCheck.userName.
   */
  private final static DataAccess searchByStatusTypeOrgUnitID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalPercentage.class,
         SearchByStatusTypeOrgUnitIDKey.class, DataAccess.kNoArg2Class,
         "ns", "EvidenceApprovalCheck", "searchByStatusTypeOrgUnitID", false,
         searchByStatusTypeOrgUnitID$SQLString));

  /**
   * A single-row MAX lookup over checks on every unit where the user holds a position.
   */
  public EvidenceApprovalPercentage searchByStatusTypeOrgUnitID(
    SearchByStatusTypeOrgUnitIDKey searchByStatusTypeOrgUnitIDKey)
    throws
      AppException,
      InformationalException {

    // The key's userName, typeCode and recordStatus are the only values bound into the query.
    EvidenceApprovalPercentage result = (EvidenceApprovalPercentage) searchByStatusTypeOrgUnitID$da
      .execute(null, searchByStatusTypeOrgUnitIDKey);

    return result;
  }

  /**
   * searchByStatusTypeProductID() DAO method
   */
  private final static String searchByStatusTypeProductID$SQLString = " SELECT   MAX(percentage) INTO   :percentage  FROM   EvidenceApprovalCheck  WHERE typeCode = :typeCode    AND productID = :productID    AND recordStatus = :recordStatus  ";

  /**
   * Filters on typeCode, productID and recordStatus only. Product-only checks, user-level checks
   * and unit-level checks for that product therefore all take part in the MAX.
   */
  private final static DataAccess searchByStatusTypeProductID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalPercentage.class,
         SearchByStatusTypeProductIDKey.class, DataAccess.kNoArg2Class,
         "ns", "EvidenceApprovalCheck", "searchByStatusTypeProductID", false,
         searchByStatusTypeProductID$SQLString));

  /**
   * A single-row lookup of the top percentage for one product, type and status.
   */
  public EvidenceApprovalPercentage searchByStatusTypeProductID(
    SearchByStatusTypeProductIDKey searchByStatusTypeProductIDKey)
    throws
      AppException,
      InformationalException {

    EvidenceApprovalPercentage result = (EvidenceApprovalPercentage) searchByStatusTypeProductID$da
      .execute(null, searchByStatusTypeProductIDKey);

    return result;
  }

  /**
   * searchByStatusTypeUserProductID() DAO method
   */
  private final static String searchByStatusTypeUserProductID$SQLString = " SELECT   MAX(percentage) INTO   :percentage  FROM   EvidenceApprovalCheck  WHERE typeCode = :typeCode    AND productID = :productID    AND userName = :userName    AND recordStatus = :recordStatus  ";

  /**
   * Adds userName to the product filter, so only checks that name both the product and the user
   * count. A row with a NULL productID never satisfies productID = :productID.
   */
  private final static DataAccess searchByStatusTypeUserProductID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalPercentage.class,
         SearchByStatusTypeUserProductKey.class, DataAccess.kNoArg2Class,
         "ns", "EvidenceApprovalCheck", "searchByStatusTypeUserProductID",
         false, searchByStatusTypeUserProductID$SQLString));

  /**
   * Despite its name, this method's key type is SearchByStatusTypeUserProductKey, the same class
   * named in the metadata above.
   */
  public EvidenceApprovalPercentage searchByStatusTypeUserProductID(
    SearchByStatusTypeUserProductKey searchByStatusTypeUserProductKey)
    throws
      AppException,
      InformationalException {

    EvidenceApprovalPercentage result = (EvidenceApprovalPercentage) searchByStatusTypeUserProductID$da
      .execute(null, searchByStatusTypeUserProductKey);

    return result;
  }

  /**
   * searchByStatusTypeOrgUnitProductID() DAO method
   */
  private final static String searchByStatusTypeOrgUnitProductID$SQLString = " SELECT   MAX(percentage) INTO   :percentage  FROM   EvidenceApprovalCheck,   PositionHolderLink,   Position,   OrganisationUnit,   OrgUnitPositionLink  WHERE PositionHolderLink.userName = :userName    AND Position.positionID = PositionHolderLink.positionID    AND    (          (       OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID      )      AND      (       OrgUnitPositionLink.positionID = Position.positionID      )    )    AND EvidenceApprovalCheck.organisationUnitID = OrganisationUnit.organisationUnitID    AND EvidenceApprovalCheck.typeCode = :typeCode    AND EvidenceApprovalCheck.productID = :productID    AND EvidenceApprovalCheck.recordStatus = :recordStatus  ";

  /**
   * Uses the same position-based join as searchByStatusTypeOrgUnitID, with one extra productID
   * condition. It gives the top percentage over checks for that product on any unit where the user
   * holds a position.
   */
  private final static DataAccess searchByStatusTypeOrgUnitProductID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalPercentage.class,
         SearchByStatusTypeOrgUnitProductKey.class,
         DataAccess.kNoArg2Class, "ns", "EvidenceApprovalCheck",
         "searchByStatusTypeOrgUnitProductID", false,
         searchByStatusTypeOrgUnitProductID$SQLString));

  /**
   * A single-row MAX lookup for one product over the user's position units.
   */
  public EvidenceApprovalPercentage searchByStatusTypeOrgUnitProductID(
    SearchByStatusTypeOrgUnitProductKey searchByStatusTypeOrgUnitProductKey)
    throws
      AppException,
      InformationalException {

    EvidenceApprovalPercentage result = (EvidenceApprovalPercentage) searchByStatusTypeOrgUnitProductID$da
      .execute(null, searchByStatusTypeOrgUnitProductKey);

    return result;
  }

  /**
   * readEvidenceApprovalCheckStatus() DAO method
   */
  private final static DataAccess readEvidenceApprovalCheckStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ReadEvidenceApprovalCheckStatus.class,
         EvidenceApprovalCheckKey.class, DataAccess.kNoArg2Class, "nsread",
         "EvidenceApprovalCheck", "readEvidenceApprovalCheckStatus",
         Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceApprovalCheck.readEvidenceApprovalCheckStatus",
          false), null, false));

  /**
   * Reads the status projection of one check, with no SQL text in its metadata. There are four
   * overloads, all sharing one DataAccess. The forms without a NotFoundIndicator pass null for it,
   * and the forms without forUpdate pass false.
   */
  public ReadEvidenceApprovalCheckStatus readEvidenceApprovalCheckStatus(
    EvidenceApprovalCheckKey evidenceApprovalCheckKey, boolean forUpdate)
    throws
      AppException,
      InformationalException {

    // forUpdate is handed to the DataAccess as its third argument, unchanged.
    ReadEvidenceApprovalCheckStatus result = (ReadEvidenceApprovalCheckStatus) readEvidenceApprovalCheckStatus$da
      .execute(null, evidenceApprovalCheckKey, forUpdate);

    return result;
  }

  /**
   * The same read, but the caller's NotFoundIndicator goes to the DataAccess in place of null.
   */
  public ReadEvidenceApprovalCheckStatus readEvidenceApprovalCheckStatus(
    NotFoundIndicator nfIndicator,
    EvidenceApprovalCheckKey evidenceApprovalCheckKey, boolean forUpdate)
    throws
      AppException,
      InformationalException {

    // The indicator is passed through unchanged, so the caller still holds the object that was
    // used for this read.
    ReadEvidenceApprovalCheckStatus result = (ReadEvidenceApprovalCheckStatus) readEvidenceApprovalCheckStatus$da
      .execute(nfIndicator, evidenceApprovalCheckKey, forUpdate);

    return result;
  }

  /**
   * Shorthand for the key-and-forUpdate form, with forUpdate fixed to false.
   */
  public ReadEvidenceApprovalCheckStatus readEvidenceApprovalCheckStatus(
    EvidenceApprovalCheckKey evidenceApprovalCheckKey)
    throws
      AppException,
      InformationalException {

    // The literal false here is the only thing that distinguishes this call from the two-argument
    // key form.
    ReadEvidenceApprovalCheckStatus result = (ReadEvidenceApprovalCheckStatus) readEvidenceApprovalCheckStatus$da
      .execute(null, evidenceApprovalCheckKey, false);

    return result;
  }

  /**
   * The indicator form, with forUpdate fixed to false.
   */
  public ReadEvidenceApprovalCheckStatus readEvidenceApprovalCheckStatus(
    NotFoundIndicator nfIndicator,
    EvidenceApprovalCheckKey evidenceApprovalCheckKey)
    throws
      AppException,
      InformationalException {

    // Passes nfIndicator and false; otherwise this is identical to the other overloads.
    ReadEvidenceApprovalCheckStatus result = (ReadEvidenceApprovalCheckStatus) readEvidenceApprovalCheckStatus$da
      .execute(nfIndicator, evidenceApprovalCheckKey, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Called by cancel() before the record is cancelled in the database.
   *
   * @param key
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void precancel(CancelEvidenceApprovalCheckKey key,
    CancelEvidenceApprovalCheckDetails details) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * cancel() DAO method
   */
  private final static DataAccess cancel$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
         CancelEvidenceApprovalCheckKey.class,
         CancelEvidenceApprovalCheckDetails.class, "nsmodify",
         "EvidenceApprovalCheck", "cancel",
         Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceApprovalCheck.cancel",
          false), null, true, false));

  /**
   * precancel sees both the key and the cancel details before the nsmodify DataAccess writes them.
   * If the hook throws, the record is not cancelled.
   */
  public void cancel(CancelEvidenceApprovalCheckKey cancelEvidenceApprovalCheckKey,
    CancelEvidenceApprovalCheckDetails cancelEvidenceApprovalCheckDetails)
    throws AppException, InformationalException {

    // Must run first, for the same reason as the hooks in insert and modify: any field the hook
    // sets on the cancel details is included in the write.
    precancel(cancelEvidenceApprovalCheckKey,
      cancelEvidenceApprovalCheckDetails);
    // Unlike modify, the result class here is kNoResultClass, and the argument classes are the
    // cancel-specific key and details structs.
    cancel$da.execute(null, cancelEvidenceApprovalCheckKey,
      cancelEvidenceApprovalCheckDetails);
  }

  /**
   * countOrgUnitCheck() DAO method
   */
  private final static String countOrgUnitCheck$SQLString = " SELECT   COUNT(*) INTO   :counter  FROM   EvidenceApprovalCheck  WHERE productID = :productID    AND organisationUnitID = :organisationUnitID    AND recordStatus = :recordStatus  ";

  /**
   * COUNT(*) always returns exactly one row, with a value of 0 when nothing matches, so the
   * counter is filled even for a combination never seen before. This query counts checks with the
   * given productID, organisationUnitID and recordStatus.
   */
  private final static DataAccess countOrgUnitCheck$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(CountEvidenceApprovalCheckDtls.class,
         ReadOrgUnitExistKey.class, DataAccess.kNoArg2Class, "ns",
         "EvidenceApprovalCheck", "countOrgUnitCheck", false,
         countOrgUnitCheck$SQLString));

  /**
   * A counter above zero means a check already exists for that product, unit and status. The
   * edited record itself is not excluded here; the Modify variants do that.
   */
  public CountEvidenceApprovalCheckDtls countOrgUnitCheck(
    ReadOrgUnitExistKey readOrgUnitExistKey) throws AppException,
    InformationalException {

    CountEvidenceApprovalCheckDtls result = (CountEvidenceApprovalCheckDtls) countOrgUnitCheck$da
      .execute(null, readOrgUnitExistKey);

    return result;
  }

  /**
   * countProductCheck() DAO method
   */
  private final static String countProductCheck$SQLString = " SELECT   COUNT(*) INTO   :counter  FROM   EvidenceApprovalCheck  WHERE    (     productID = :productID    )    AND    (     typeCode = :typeCode    )    AND recordStatus = :recordStatus  ";

  /**
   * Counts by productID, typeCode and recordStatus while ignoring user and unit, so every check of
   * that type on the product is included.
   */
  private final static DataAccess countProductCheck$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(CountEvidenceApprovalCheckDtls.class,
         ReadProductExistKey.class, DataAccess.kNoArg2Class, "ns",
         "EvidenceApprovalCheck", "countProductCheck", false,
         countProductCheck$SQLString));

  /**
   * The key's productID, typeCode and recordStatus feed the three placeholders.
   */
  public CountEvidenceApprovalCheckDtls countProductCheck(
    ReadProductExistKey readProductExistKey) throws AppException,
    InformationalException {

    CountEvidenceApprovalCheckDtls result = (CountEvidenceApprovalCheckDtls) countProductCheck$da
      .execute(null, readProductExistKey);

    return result;
  }

  /**
   * countUserCheck() DAO method
   */
  private final static String countUserCheck$SQLString = " SELECT   COUNT(*) INTO   :counter  FROM   EvidenceApprovalCheck  WHERE productID = :productID    AND userName = :userName    AND recordStatus = :recordStatus  ";

  /**
   * Counts checks by productID, userName and recordStatus.
   */
  private final static DataAccess countUserCheck$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(CountEvidenceApprovalCheckDtls.class,
         ReadUserExistKey.class, DataAccess.kNoArg2Class, "ns",
         "EvidenceApprovalCheck", "countUserCheck", false,
         countUserCheck$SQLString));

  /**
   * Checks for rows with a NULL productID are not counted here, because productID = :productID
   * never matches NULL; see countUserCheckAllProducts.
   */
  public CountEvidenceApprovalCheckDtls countUserCheck(
    ReadUserExistKey readUserExistKey) throws AppException,
    InformationalException {

    CountEvidenceApprovalCheckDtls result = (CountEvidenceApprovalCheckDtls) countUserCheck$da
      .execute(null, readUserExistKey);

    return result;
  }

  /**
   * countOrgUnitCheckModify() DAO method
   */
  private final static String countOrgUnitCheckModify$SQLString = " SELECT   COUNT(*) INTO   :counter  FROM   EvidenceApprovalCheck  WHERE evidenceApprovalCheckID <> :evidenceApprovalCheckID    AND productID = :productID    AND organisationUnitID = :organisationUnitID    AND recordStatus = :recordStatus  ";

  /**
   * The modify form of countOrgUnitCheck. The <> condition skips the record being edited, so
   * saving it without changes counts 0 instead of 1. When check 7 is edited and check 9 matches
   * too, the counter is 1; with only check 7 present, it is 0.
   */
  private final static DataAccess countOrgUnitCheckModify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(CountEvidenceApprovalCheckDtls.class,
         ReadOrgUnitExistKey.class, DataAccess.kNoArg2Class, "ns",
         "EvidenceApprovalCheck", "countOrgUnitCheckModify", false,
         countOrgUnitCheckModify$SQLString));

  /**
   * The key's evidenceApprovalCheckID should carry the ID of the record being edited; that value
   * is what the <> condition leaves out.
   */
  public CountEvidenceApprovalCheckDtls countOrgUnitCheckModify(
    ReadOrgUnitExistKey readOrgUnitExistKey) throws AppException,
    InformationalException {

    CountEvidenceApprovalCheckDtls result = (CountEvidenceApprovalCheckDtls) countOrgUnitCheckModify$da
      .execute(null, readOrgUnitExistKey);

    return result;
  }

  /**
   * countProductCheckModify() DAO method
   */
  private final static String countProductCheckModify$SQLString = " SELECT   COUNT(*) INTO   :counter  FROM   EvidenceApprovalCheck  WHERE evidenceApprovalCheckID <> :evidenceApprovalCheckID    AND    (     productID = :productID    )    AND    (     typeCode = :typeCode    )    AND recordStatus = :recordStatus  ";

  /**
   * Applies the same exclusion of the edited record to the product and type count.
   */
  private final static DataAccess countProductCheckModify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(CountEvidenceApprovalCheckDtls.class,
         ReadProductExistKey.class, DataAccess.kNoArg2Class, "ns",
         "EvidenceApprovalCheck", "countProductCheckModify", false,
         countProductCheckModify$SQLString));

  /**
   * For check 7 being edited with the same product, type and status as check 12, the counter is 1.
   */
  public CountEvidenceApprovalCheckDtls countProductCheckModify(
    ReadProductExistKey readProductExistKey) throws AppException,
    InformationalException {

    CountEvidenceApprovalCheckDtls result = (CountEvidenceApprovalCheckDtls) countProductCheckModify$da
      .execute(null, readProductExistKey);

    return result;
  }

  /**
   * countUserCheckModify() DAO method
   */
  private final static String countUserCheckModify$SQLString = " SELECT   COUNT(*) INTO   :counter  FROM   EvidenceApprovalCheck  WHERE evidenceApprovalCheckID <> :evidenceApprovalCheckID    AND productID = :productID    AND userName = :userName    AND recordStatus = :recordStatus  ";

  /**
   * Applies the same exclusion of the edited record to the product and user count.
   */
  private final static DataAccess countUserCheckModify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(CountEvidenceApprovalCheckDtls.class,
         ReadUserExistKey.class, DataAccess.kNoArg2Class, "ns",
         "EvidenceApprovalCheck", "countUserCheckModify", false,
         countUserCheckModify$SQLString));

  /**
   * Binds evidenceApprovalCheckID, productID, userName and recordStatus from the ReadUserExistKey.
   */
  public CountEvidenceApprovalCheckDtls countUserCheckModify(
    ReadUserExistKey readUserExistKey) throws AppException,
    InformationalException {

    CountEvidenceApprovalCheckDtls result = (CountEvidenceApprovalCheckDtls) countUserCheckModify$da
      .execute(null, readUserExistKey);

    return result;
  }

  /**
   * countOrgUnitCheckAllProducts() DAO method
   */
  private final static String[] countOrgUnitCheckAllProducts$SQLStringArray = {


      " SELECT   COUNT(*) INTO   :counter  FROM   EvidenceApprovalCheck  WHERE productID IS NULL    AND organisationUnitID = :organisationUnitID    AND recordStatus = :recordStatus  ",


      "SELECT COUNT(*) INTO :counter FROM EvidenceApprovalCheck WHERE productID IS NULL AND organisationUnitID = :organisationUnitID AND recordStatus = :recordStatus ",


      "SELECT COUNT(*) INTO :counter FROM EvidenceApprovalCheck WHERE productID IS NULL AND organisationUnitID = :organisationUnitID AND recordStatus = :recordStatus ",

    };

  /**
   * Indexes the array by DataAccessFactory.getIndexOfSQLString() once, during class
   * initialisation. An index outside 0 to 2 would throw there and leave the whole class unusable.
   */
  private final static String countOrgUnitCheckAllProducts$SQLString = countOrgUnitCheckAllProducts$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Counts checks with a NULL productID for the unit and status. A separate query is needed
   * because productID = :productID is never true for a NULL column, so countOrgUnitCheck cannot
   * see these rows.
   */
  private final static DataAccess countOrgUnitCheckAllProducts$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(CountEvidenceApprovalCheckDtls.class,
         ReadOrgUnitExistKey.class, DataAccess.kNoArg2Class, "ns",
         "EvidenceApprovalCheck", "countOrgUnitCheckAllProducts", false,
         countOrgUnitCheckAllProducts$SQLString));

  /**
   * Even if the key's productID is set, this SQL does not reference it; only organisationUnitID
   * and recordStatus are bound.
   */
  public CountEvidenceApprovalCheckDtls countOrgUnitCheckAllProducts(
    ReadOrgUnitExistKey readOrgUnitExistKey) throws AppException,
    InformationalException {

    CountEvidenceApprovalCheckDtls result = (CountEvidenceApprovalCheckDtls) countOrgUnitCheckAllProducts$da
      .execute(null, readOrgUnitExistKey);

    return result;
  }

  /**
   * countUserCheckAllProducts() DAO method
   */
  private final static String[] countUserCheckAllProducts$SQLStringArray = {


      " SELECT   COUNT(*) INTO   :counter  FROM   EvidenceApprovalCheck  WHERE productID IS NULL    AND userName = :userName    AND recordStatus = :recordStatus  ",


      "SELECT COUNT(*) INTO :counter FROM EvidenceApprovalCheck WHERE productID IS NULL AND userName = :userName AND recordStatus = :recordStatus ",


      "SELECT COUNT(*) INTO :counter FROM EvidenceApprovalCheck WHERE productID IS NULL AND userName = :userName AND recordStatus = :recordStatus ",

    };

  /**
   * Picked by the same index as the other variant arrays, and with the same 0 to 2 range
   * requirement.
   */
  private final static String countUserCheckAllProducts$SQLString = countUserCheckAllProducts$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The user counterpart of countOrgUnitCheckAllProducts. It counts checks for the user that have
   * no product and the given status.
   */
  private final static DataAccess countUserCheckAllProducts$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(CountEvidenceApprovalCheckDtls.class,
         ReadUserExistKey.class, DataAccess.kNoArg2Class, "ns",
         "EvidenceApprovalCheck", "countUserCheckAllProducts", false,
         countUserCheckAllProducts$SQLString));

  /**
   * Only userName and recordStatus from the key are used by this SQL.
   */
  public CountEvidenceApprovalCheckDtls countUserCheckAllProducts(
    ReadUserExistKey readUserExistKey) throws AppException,
    InformationalException {

    CountEvidenceApprovalCheckDtls result = (CountEvidenceApprovalCheckDtls) countUserCheckAllProducts$da
      .execute(null, readUserExistKey);

    return result;
  }

  /**
   * countUserCheckModifyAllProducts() DAO method
   */
  private final static String[] countUserCheckModifyAllProducts$SQLStringArray = {


      " SELECT   COUNT(*) INTO   :counter  FROM   EvidenceApprovalCheck  WHERE evidenceApprovalCheckID <> :evidenceApprovalCheckID    AND productID IS NULL    AND userName = :userName    AND recordStatus = :recordStatus  ",


      "SELECT COUNT(*) INTO :counter FROM EvidenceApprovalCheck WHERE evidenceApprovalCheckID <> :evidenceApprovalCheckID AND productID IS NULL AND userName = :userName AND recordStatus = :recordStatus ",


      "SELECT COUNT(*) INTO :counter FROM EvidenceApprovalCheck WHERE evidenceApprovalCheckID <> :evidenceApprovalCheckID AND productID IS NULL AND userName = :userName AND recordStatus = :recordStatus ",

    };

  /**
   * Uses the same index lookup at class initialisation as the other variant arrays.
   */
  private final static String countUserCheckModifyAllProducts$SQLString = countUserCheckModifyAllProducts$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Combines the NULL-product user count with the exclusion of the record being edited, identified
   * by its ID.
   */
  private final static DataAccess countUserCheckModifyAllProducts$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(CountEvidenceApprovalCheckDtls.class,
         ReadUserExistKey.class, DataAccess.kNoArg2Class, "ns",
         "EvidenceApprovalCheck", "countUserCheckModifyAllProducts", false,
         countUserCheckModifyAllProducts$SQLString));

  /**
   * With check 4 being edited and check 8 also having no product, the same user and the same
   * status, the counter is 1.
   */
  public CountEvidenceApprovalCheckDtls countUserCheckModifyAllProducts(
    ReadUserExistKey readUserExistKey) throws AppException,
    InformationalException {

    CountEvidenceApprovalCheckDtls result = (CountEvidenceApprovalCheckDtls) countUserCheckModifyAllProducts$da
      .execute(null, readUserExistKey);

    return result;
  }

  /**
   * countOrgUnitCheckModifyAllProducts() DAO method
   */
  private final static String[] countOrgUnitCheckModifyAllProducts$SQLStringArray = {


      " SELECT   COUNT(*) INTO   :counter  FROM   EvidenceApprovalCheck  WHERE evidenceApprovalCheckID <> :evidenceApprovalCheckID    AND productID IS NULL    AND organisationUnitID = :organisationUnitID    AND recordStatus = :recordStatus  ",


      "SELECT COUNT(*) INTO :counter FROM EvidenceApprovalCheck WHERE evidenceApprovalCheckID <> :evidenceApprovalCheckID AND productID IS NULL AND organisationUnitID = :organisationUnitID AND recordStatus = :recordStatus ",


      "SELECT COUNT(*) INTO :counter FROM EvidenceApprovalCheck WHERE evidenceApprovalCheckID <> :evidenceApprovalCheckID AND productID IS NULL AND organisationUnitID = :organisationUnitID AND recordStatus = :recordStatus ",

    };

  /**
   * Uses the same index lookup at class initialisation as the other variant arrays.
   */
  private final static String countOrgUnitCheckModifyAllProducts$SQLString = countOrgUnitCheckModifyAllProducts$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The organisation unit version: NULL productID, the matching unit and status, with the edited
   * record excluded.
   */
  private final static DataAccess countOrgUnitCheckModifyAllProducts$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(CountEvidenceApprovalCheckDtls.class,
         ReadOrgUnitExistKey.class, DataAccess.kNoArg2Class, "ns",
         "EvidenceApprovalCheck", "countOrgUnitCheckModifyAllProducts",
         false, countOrgUnitCheckModifyAllProducts$SQLString));

  /**
   * Binds evidenceApprovalCheckID, organisationUnitID and recordStatus; productID is not
   * referenced.
   */
  public CountEvidenceApprovalCheckDtls countOrgUnitCheckModifyAllProducts(
    ReadOrgUnitExistKey readOrgUnitExistKey) throws AppException,
    InformationalException {

    CountEvidenceApprovalCheckDtls result = (CountEvidenceApprovalCheckDtls) countOrgUnitCheckModifyAllProducts$da
      .execute(null, readOrgUnitExistKey);

    return result;
  }

  /**
   * readByStatusTypeUserName() DAO method
   */
  private final static String readByStatusTypeUserName$SQLString = " SELECT   DISTINCT (percentage)  FROM   EvidenceApprovalCheck  WHERE typeCode = :typeCode    AND userName = :userName    AND recordStatus = :recordStatus    AND percentage =    (    SELECT     MAX(percentage) INTO   :percentage    FROM     EvidenceApprovalCheck    WHERE typeCode = :typeCode      AND userName = :userName      AND recordStatus = :recordStatus    )  ";

  /**
   * A two-level query. The inner SELECT takes MAX(percentage) over checks of the given type, user
   * and status, and the outer SELECT returns that percentage once through DISTINCT; rows at 40, 75
   * and 75 give a single row of 75. When nothing matches, the inner value is NULL and percentage =
   * NULL is never true, so no row comes back at all, unlike searchByStatusTypeUserName, which
   * returns one row.
   */
  private final static DataAccess readByStatusTypeUserName$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalPercentage.class,
         ReadByStatusTypeUserNameKey.class, DataAccess.kNoArg2Class, "ns",
         "EvidenceApprovalCheck", "readByStatusTypeUserName", false,
         readByStatusTypeUserName$SQLString));

  /**
   * A single-row read of the top percentage for the user's type and status.
   */
  public EvidenceApprovalPercentage readByStatusTypeUserName(
    ReadByStatusTypeUserNameKey key) throws AppException,
    InformationalException {

    EvidenceApprovalPercentage result = (EvidenceApprovalPercentage) readByStatusTypeUserName$da
      .execute(null, key);

    return result;
  }

  /**
   * readByStatusTypeOrgUnitID() DAO method
   */
  private final static String readByStatusTypeOrgUnitID$SQLString = " SELECT   DISTINCT (percentage)  FROM   EvidenceApprovalCheck  WHERE typeCode = :typeCode    AND userName = :userName    AND recordStatus = :recordStatus    AND percentage =    (    SELECT     MAX(percentage) INTO   :percentage    FROM     EvidenceApprovalCheck,     PositionHolderLink,     Position,     OrganisationUnit,     OrgUnitPositionLink    WHERE PositionHolderLink.userName = :userName      AND Position.positionID = PositionHolderLink.positionID      AND      (              (         OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID        )        AND        (         OrgUnitPositionLink.positionID = Position.positionID        )      )      AND EvidenceApprovalCheck.organisationUnitID = OrganisationUnit.organisationUnitID      AND EvidenceApprovalCheck.typeCode = :typeCode      AND EvidenceApprovalCheck.recordStatus = :recordStatus    )  ";

  /**
   * The inner MAX runs over checks reached through the user's positions and units. The outer
   * query, however, also requires EvidenceApprovalCheck.userName = :userName, so a row comes back
   * only when a check that names that user itself carries the maximum found through the units for
   * that type and status.
   */
  private final static DataAccess readByStatusTypeOrgUnitID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalPercentage.class,
         ReadByStatusTypeOrgUnitIDKey.class, DataAccess.kNoArg2Class, "ns",
         "EvidenceApprovalCheck", "readByStatusTypeOrgUnitID", false,
         readByStatusTypeOrgUnitID$SQLString));

  /**
   * Binds typeCode, userName and recordStatus, which are used at both levels of the query.
   */
  public EvidenceApprovalPercentage readByStatusTypeOrgUnitID(
    ReadByStatusTypeOrgUnitIDKey key) throws AppException,
    InformationalException {

    EvidenceApprovalPercentage result = (EvidenceApprovalPercentage) readByStatusTypeOrgUnitID$da
      .execute(null, key);

    return result;
  }

  /**
   * readByStatusTypeProductID() DAO method
   */
  private final static String readByStatusTypeProductID$SQLString = " SELECT   DISTINCT (percentage)  FROM   EvidenceApprovalCheck  WHERE typeCode = :typeCode    AND productID = :productID    AND recordStatus = :recordStatus    AND percentage =    (    SELECT     MAX(percentage) INTO   :percentage    FROM     EvidenceApprovalCheck    WHERE typeCode = :typeCode      AND productID = :productID      AND recordStatus = :recordStatus    )  ";

  /**
   * The product version of the two-level query. It takes the maximum over type, product and status
   * and returns it once through DISTINCT, giving no row when nothing matches.
   */
  private final static DataAccess readByStatusTypeProductID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalPercentage.class,
         ReadByStatusTypeProductIDKey.class, DataAccess.kNoArg2Class, "ns",
         "EvidenceApprovalCheck", "readByStatusTypeProductID", false,
         readByStatusTypeProductID$SQLString));

  /**
   * Binds typeCode, productID and recordStatus at both levels.
   */
  public EvidenceApprovalPercentage readByStatusTypeProductID(
    ReadByStatusTypeProductIDKey key) throws AppException,
    InformationalException {

    EvidenceApprovalPercentage result = (EvidenceApprovalPercentage) readByStatusTypeProductID$da
      .execute(null, key);

    return result;
  }

  /**
   * readByStatusTypeUserProductID() DAO method
   */
  private final static String readByStatusTypeUserProductID$SQLString = " SELECT   DISTINCT (percentage)  FROM   EvidenceApprovalCheck  WHERE typeCode = :typeCode    AND productID = :productID    AND userName = :userName    AND recordStatus = :recordStatus    AND percentage =    (    SELECT     MAX(percentage) INTO   :percentage    FROM     EvidenceApprovalCheck    WHERE typeCode = :typeCode      AND productID = :productID      AND userName = :userName      AND recordStatus = :recordStatus    )  ";

  /**
   * Adds userName at both levels, so only checks that name both the product and the user take
   * part.
   */
  private final static DataAccess readByStatusTypeUserProductID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalPercentage.class,
         ReadByStatusTypeUserProductKey.class, DataAccess.kNoArg2Class,
         "ns", "EvidenceApprovalCheck", "readByStatusTypeUserProductID",
         false, readByStatusTypeUserProductID$SQLString));

  /**
   * Returns the product-and-user maximum, or no row when no check for that pair exists.
   */
  public EvidenceApprovalPercentage readByStatusTypeUserProductID(
    ReadByStatusTypeUserProductKey key) throws AppException,
    InformationalException {

    EvidenceApprovalPercentage result = (EvidenceApprovalPercentage) readByStatusTypeUserProductID$da
      .execute(null, key);

    return result;
  }

  /**
   * readByStatusTypeOrgUnitProductID() DAO method
   */
  private final static String readByStatusTypeOrgUnitProductID$SQLString = " SELECT   DISTINCT (percentage)  FROM   EvidenceApprovalCheck  WHERE typeCode = :typeCode    AND productID = :productID    AND userName = :userName    AND recordStatus = :recordStatus    AND percentage =    (    SELECT     MAX(percentage) INTO   :percentage    FROM     EvidenceApprovalCheck,     PositionHolderLink,     Position,     OrganisationUnit,     OrgUnitPositionLink    WHERE PositionHolderLink.userName = :userName      AND Position.positionID = PositionHolderLink.positionID      AND      (              (         OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID        )        AND        (         OrgUnitPositionLink.positionID = Position.positionID        )      )      AND EvidenceApprovalCheck.organisationUnitID = OrganisationUnit.organisationUnitID      AND EvidenceApprovalCheck.typeCode = :typeCode      AND EvidenceApprovalCheck.productID = :productID      AND EvidenceApprovalCheck.recordStatus = :recordStatus    )  ";

  /**
   * The inner MAX follows the user's positions to units and filters by productID. The outer query
   * again compares the check's own userName and productID, in the same way as
   * readByStatusTypeOrgUnitID.
   */
  private final static DataAccess readByStatusTypeOrgUnitProductID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalPercentage.class,
         ReadByStatusTypeOrgUnitProductKey.class, DataAccess.kNoArg2Class,
         "ns", "EvidenceApprovalCheck", "readByStatusTypeOrgUnitProductID",
         false, readByStatusTypeOrgUnitProductID$SQLString));

  /**
   * Binds typeCode, productID, userName and recordStatus from the key.
   */
  public EvidenceApprovalPercentage readByStatusTypeOrgUnitProductID(
    ReadByStatusTypeOrgUnitProductKey key) throws AppException,
    InformationalException {

    EvidenceApprovalPercentage result = (EvidenceApprovalPercentage) readByStatusTypeOrgUnitProductID$da
      .execute(null, key);

    return result;
  }

  /**
   * searchByProductID() DAO method
   */
  private final static DataAccess searchByProductID$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(EvidenceApprovalCheckDtls.class,
        		  ProductKey.class, DataAccess.kNoArg2Class, "readmulti",
                  "EvidenceApprovalCheck", "searchByProductID",
                  Configuration.getBooleanProperty(
                          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceApprovalCheck.searchByProductID",
                          false), DataAccess.kNoOrderClause,
                          DataAccess.kNoWhereClause));    

  // ___________________________________________________________________________
  public void searchByProductID(ProductKey productID,
                                ReadmultiOperation<EvidenceApprovalCheckDtls> rmop)
    throws AppException, InformationalException {

    // No SQL text is given here. The metadata names readmulti, ProductKey as the argument class,
    // and kNoOrderClause and kNoWhereClause, so row selection comes from the DataAccess itself.
    // Rows are full EvidenceApprovalCheckDtls records, not the joined details struct that
    // searchByProduct returns.
    searchByProductID$da.execute(null, productID, rmop, false);
  }

  // ___________________________________________________________________________
  public EvidenceApprovalCheckDtlsList searchByProductID(ProductKey productID)
    throws AppException, InformationalException {

    // The list type is EvidenceApprovalCheckDtlsList, matching the Dtls rows, not the details list
    // the SQL-based searches use.
    EvidenceApprovalCheckDtlsList result = new EvidenceApprovalCheckDtlsList();

    // The limit is read from Configuration on each call, in the same way as the SQL-based list
    // searches.
    searchByProductID$da.execute(null, productID, new StandardReadmultiOperation(
                      Configuration.getReadMultiMax(), result.dtls, false),
        false);

    return result;
  }
  
  /**
   * remove() DAO method
   */
  private final static DataAccess remove$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(DataAccess.kNoResultClass,
                  EvidenceApprovalCheckKey.class,
              DataAccess.kNoArg2Class, "remove", "EvidenceApprovalCheck",
              "remove",
              Configuration.getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceApprovalCheck.remove",
                      false), null, false));

  /**
   * remove() method
   *
   */
  public void remove(EvidenceApprovalCheckKey key)
  throws AppException, InformationalException {
      // Deletes by key with no pre-hook, so no subclass code runs before removal. Its audit flag
      // comes from the ...remove property.
      remove$da.execute(null, key);
      }  
           
  /**
   * searchByUserName() DAO method
   */
  private final static DataAccess searchByUserName$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(EvidenceApprovalCheckDtls.class,
        		  UsersKey.class, DataAccess.kNoArg2Class, "readmulti",
                  "EvidenceApprovalCheck", "searchByUserName",
                  Configuration.getBooleanProperty(
                          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceApprovalCheck.searchByUserName",
                          false), DataAccess.kNoOrderClause,
                          DataAccess.kNoWhereClause));    

  // ___________________________________________________________________________
  public void searchByUserName(UsersKey userNameKey,
                                ReadmultiOperation<EvidenceApprovalCheckDtls> rmop)
    throws AppException, InformationalException {

    // Follows the same readmulti pattern as searchByProductID, keyed by UsersKey. Each row is a
    // full Dtls record with no product name.
    searchByUserName$da.execute(null, userNameKey, rmop, false);
  }

  // ___________________________________________________________________________
  public EvidenceApprovalCheckDtlsList searchByUserName(UsersKey userNameKey)
    throws AppException, InformationalException {

    // A fresh list on every call, so the caller never receives null.
    EvidenceApprovalCheckDtlsList result = new EvidenceApprovalCheckDtlsList();

    // The rows pass through a StandardReadmultiOperation built from the configured limit and
    // result.dtls.
    searchByUserName$da.execute(null, userNameKey, new StandardReadmultiOperation(
                      Configuration.getReadMultiMax(), result.dtls, false),
        false);

    return result;
  }

  /**
   * insertEvidenceApprovalCheck() DAO method
   */
  private final static DataAccess insertEvidenceApprovalCheck$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(DataAccess.kNoResultClass,
              EvidenceApprovalCheckDtls.class,
              DataAccess.kNoArg2Class, "insert",
              "EvidenceApprovalCheck", "insertEvidenceApprovalCheck",
              Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.EvidenceApprovalCheck.insertEvidenceApprovalCheck", false),
              null, true, false));

              /**
               * Writes the details with the same insert operation kind as insert, but skips
               * preinsert, so nothing that hook does is applied. Its metadata also leaves out the
               * evidenceApprovalCheckID and EVDNAPPCHK arguments that insert's metadata gives, and
               * it has its own audit property.
               */
              public void insertEvidenceApprovalCheck(EvidenceApprovalCheckDtls details) throws AppException, InformationalException {
                // Callers must hand over details that are already complete, because no hook fills
                // in or checks fields first.
                insertEvidenceApprovalCheck$da.execute(null, details);
              }           
           
  /**
   * searchByOrganisationUnitID() DAO method
   */
  private final static DataAccess searchByOrganisationUnitID$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(EvidenceApprovalCheckDtls.class,
              OrganisationUnitKey.class, DataAccess.kNoArg2Class, "readmulti",
                  "EvidenceApprovalCheck", "searchByOrganisationUnitID",
                  Configuration.getBooleanProperty(
                          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceApprovalCheck.searchByOrganisationUnitID",
                          false), DataAccess.kNoOrderClause,
                          DataAccess.kNoWhereClause));    

  // ___________________________________________________________________________
  public void searchByOrganisationUnitID(OrganisationUnitKey key,
                                ReadmultiOperation<EvidenceApprovalCheckDtls> rmop)
    throws AppException, InformationalException {

    // Keyed by OrganisationUnitKey, with no SQL text. Unlike searchByOrgUnit, it returns full Dtls
    // rows without a product name.
    searchByOrganisationUnitID$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  public EvidenceApprovalCheckDtlsList searchByOrganisationUnitID(OrganisationUnitKey key)
    throws AppException, InformationalException {

    // Created on each call and returned filled, or empty when nothing matches.
    EvidenceApprovalCheckDtlsList result = new EvidenceApprovalCheckDtlsList();

    // Uses the same configured limit and the same target list as the other list forms.
    searchByOrganisationUnitID$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
                result.dtls, false), false);

    return result;
  }

  /**
   * modifyEvidenceApprovalCheck() DAO method
   */
  private final static DataAccess modifyEvidenceApprovalCheck$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceApprovalCheckDtls.class,
    		EvidenceApprovalCheckKey.class, EvidenceApprovalCheckDtls.class,
         "modify", "EvidenceApprovalCheck", "modifyEvidenceApprovalCheck",
         Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceApprovalCheck.modifyEvidenceApprovalCheck",
          false), null, true, false));

  // ___________________________________________________________________________
  public void modifyEvidenceApprovalCheck(EvidenceApprovalCheckKey key,
    EvidenceApprovalCheckDtls details) throws AppException,
    InformationalException {

    // Uses the same modify operation kind as modify, but without premodify, so the details reach
    // the database exactly as the caller built them. Its audit flag is read from the
    // ...modifyEvidenceApprovalCheck property.
    modifyEvidenceApprovalCheck$da.execute(null, key, details);
  }

}
