/*
 * Provides the data-access layer for product time constraint records. Each operation pairs a
 * static DataAccess descriptor with one or more public methods that only forward their arguments
 * to it. Each descriptor records the result and argument struct classes, the operation kind, and
 * an audit flag. Create, modify, cancel and countOverlaps first call an abstract pre-hook that a
 * subclass must supply, so checks can run before the database step. Reads come as overloads that
 * default the not-found indicator to null and forupdate to false. Multi-row searches come in a
 * callback form and in a list-building form.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelProductTimeConstraintDetails;
import norvora.core.sl.entity.struct.ProductTimeConstraintDtls;
import norvora.core.sl.entity.struct.ProductTimeConstraintDtlsList;
import norvora.core.sl.entity.struct.ProductTimeConstraintKey;
import norvora.core.sl.entity.struct.ProductTimeConstraintRMDetails;
import norvora.core.sl.entity.struct.ProductTimeConstraintRMDetailsAndVersionNo;
import norvora.core.sl.entity.struct.ProductTimeConstraintRMDetailsAndVersionNoList;
import norvora.core.sl.entity.struct.ProductTimeConstraintRMDetailsList;
import norvora.core.sl.entity.struct.ProductTimeConstraintReadmultiKey;
import norvora.core.sl.entity.struct.ProductTimeConstraintStatusStruct;
import norvora.core.sl.entity.struct.ReadProductTimeConstraintByProductIDDateStatusTypeKey;
import norvora.core.sl.entity.struct.ReadProductTimeConstraintByProductIDTypeKey;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This entity stores time constraint information for a product. One product
 * can have multiple time constraints.
 *
 */
public abstract class ProductTimeConstraint implements
  norvora.core.sl.entity.intf.ProductTimeConstraint {

  // ___________________________________________________________________________
  // Generated Entity Methods
  
  /**
   * Entity Create
   * 
   * throws AppException, InformationalException
   * 
   * 
   */
  protected abstract void preinsert(ProductTimeConstraintDtls details)
    throws AppException, InformationalException;

  /**
   * Built once when the class loads, so the audit-trail property is read only at that moment and
   * later configuration changes do not reach this descriptor; the same holds for every descriptor
   * here that reads a property. It declares no result class and the details struct as its only
   * argument, matching the two-argument execute call in insert.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass, ProductTimeConstraintDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
      "ProductTimeConstraint", "insert", norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ProductTimeConstraint.insert",
          false),
      null, true, "productTimeConstraintID", "", false));

  /**
   * Entity Create
   * 
   * Java Specific Entity Create
   * 
   * throws AppException, InformationalException
   * 
   * 
   */
  public void insert(ProductTimeConstraintDtls details)
    throws AppException, InformationalException {

    // The subclass hook runs first, so if it throws, execute is never reached and nothing is
    // inserted. Because the same details object is passed on afterwards, any field the hook sets
    // or changes is what gets inserted.
    preinsert(details);
    // The null first argument fills the slot that the read overloads use for a caller-supplied
    // NotFoundIndicator.
    insert$da.execute(null, details);

  }

  /**
   * Shared by all four read overloads, which differ only in what they pass for the indicator and
   * forupdate. The result class is ProductTimeConstraintDtls, looked up by
   * ProductTimeConstraintKey.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ProductTimeConstraintDtls.class, ProductTimeConstraintKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
      "ProductTimeConstraint", "read", norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ProductTimeConstraint.read",
          false),
      null, false));

  /**
   * Entity Read
   * 
   * Java Specific Entity Read
   * 
   * throws AppException, InformationalException
   * 
   * 
   */
  public ProductTimeConstraintDtls read(ProductTimeConstraintKey key,
    boolean forupdate) throws AppException, InformationalException {

    norvora.core.sl.entity.struct.ProductTimeConstraintDtls result;

    // The cast relies on read$da having been built with ProductTimeConstraintDtls as its result
    // class. Here the caller chooses forupdate and the indicator is left null.
    result = (norvora.core.sl.entity.struct.ProductTimeConstraintDtls) read$da
      .execute(null, key, forupdate);

    return result;

  }

  /**
   * Entity Read
   * 
   * 
   */
  public ProductTimeConstraintDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator, ProductTimeConstraintKey key,
    boolean forupdate) throws AppException, InformationalException {

    norvora.core.sl.entity.struct.ProductTimeConstraintDtls result;

    // Same call as the key-and-forupdate form, except the caller's NotFoundIndicator is forwarded
    // instead of null.
    result = (norvora.core.sl.entity.struct.ProductTimeConstraintDtls) read$da
      .execute(nfIndicator, key, forupdate);

    return result;

  }

  /**
   * Entity Read
   * 
   * 
   */

  public ProductTimeConstraintDtls read(ProductTimeConstraintKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.struct.ProductTimeConstraintDtls result;

    // Convenience form that behaves exactly like read(key, false): null indicator and no
    // for-update flag.
    result = (norvora.core.sl.entity.struct.ProductTimeConstraintDtls) read$da
      .execute(null, key, false);

    return result;

  }

  /**
   * Entity Read
   * 
   * 
   */

  public ProductTimeConstraintDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator, ProductTimeConstraintKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.struct.ProductTimeConstraintDtls result;

    // Forwards the caller's indicator but always passes false for forupdate; callers needing both
    // must use the three-argument overload.
    result = (norvora.core.sl.entity.struct.ProductTimeConstraintDtls) read$da
      .execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Entity Modify
   * 
   * throws AppException, InformationalException
   * 
   * 
   */
  protected abstract void premodify(ProductTimeConstraintKey key,
    ProductTimeConstraintDtls details) throws AppException,
    InformationalException;

  /**
   * Declares ProductTimeConstraintDtls as both result class and second argument, with the key as
   * first argument. The modify method below discards whatever execute returns.
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ProductTimeConstraintDtls.class, ProductTimeConstraintKey.class,
      ProductTimeConstraintDtls.class, "modify", "ProductTimeConstraint",
      "modify", norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ProductTimeConstraint.modify",
        false),
      null, true, false));

  /**
   * Entity Modify
   * 
   * Java Specific Entity Modify
   * 
   * throws AppException, InformationalException
   * 
   * 
   */
  public void modify(ProductTimeConstraintKey key,
    ProductTimeConstraintDtls details) throws AppException,
    InformationalException {

    // The hook sees both the key and the new details before any update. If it throws, the row is
    // left unchanged.
    premodify(key, details);
    // Argument order is key then details, which must match the order of the argument classes given
    // to modify$da.
    modify$da.execute(null, key, details);

  }

  /**
   * Entity Cancel
   * 
   * throws AppException, InformationalException
   * 
   * 
   */
  protected abstract void precancel(ProductTimeConstraintKey key,
    CancelProductTimeConstraintDetails details) throws AppException,
    InformationalException;

  /**
   * Uses the nsmodify operation with the narrower CancelProductTimeConstraintDetails struct as its
   * second argument instead of the full details struct. It has no result class.
   */
  private static final norvora.util.dataaccess.DataAccess cancel$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass, ProductTimeConstraintKey.class,
      CancelProductTimeConstraintDetails.class, "nsmodify",
      "ProductTimeConstraint", "cancel", norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ProductTimeConstraint.cancel",
          false),
      null, true, false));

  /**
   * Entity Cancel
   * 
   * Java Specific Entity Cancel
   * 
   * throws AppException, InformationalException
   * 
   * 
   */
  public void cancel(ProductTimeConstraintKey key,
    CancelProductTimeConstraintDetails details) throws AppException,
    InformationalException {

    // precancel runs before the database step, so a throw here stops the cancel.
    precancel(key, details);
    // Nothing is returned, since cancel$da was built with no result class.
    cancel$da.execute(null, key, details);

  }

  /**
   * Entity Search By
   * 
   * throws AppException, InformationalException
   * 
   * 
   */

  private static final norvora.util.dataaccess.DataAccess searchByProductID$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ProductTimeConstraintRMDetails.class, ProductTimeConstraintReadmultiKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti",
      "ProductTimeConstraint", "searchByProductID", norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ProductTimeConstraint.searchByProductID",
          false),
      norvora.util.dataaccess.DataAccess.kNoOrderClause,
      norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Entity Search By
   * 
   * Java Specific Entity SearchBy
   * 
   * throws AppException, InformationalException
   * 
   * 
   */
  public void searchByProductID(ProductTimeConstraintReadmultiKey key,
    norvora.util.dataaccess.ReadmultiOperation<ProductTimeConstraintRMDetails> rmop)
    throws AppException, InformationalException {

    // Callback form: rows are handed to the caller's rmop and nothing is collected here. The
    // trailing false is the same value the list-building overload passes.
    searchByProductID$da.execute(null, key, rmop, false);

  }

  /**
   * Entity Search By
   * 
   * 
   */
  public ProductTimeConstraintRMDetailsList searchByProductID(
    ProductTimeConstraintReadmultiKey key) throws AppException,
    InformationalException {

    ProductTimeConstraintRMDetailsList result;

    // A new list is created on each call, so results from earlier calls are never mixed in.
    // execute fills result.dtls through the StandardReadmultiOperation built below.
    result = new ProductTimeConstraintRMDetailsList();
    // The row limit comes from Configuration.getReadMultiMax(), which is evaluated on every call,
    // unlike the audit flags that are fixed at class load.
    searchByProductID$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false),
      false);

    // The list is returned whether or not any rows were added to dtls.
    return result;

  }

  /**
   * Entity Search By
   * 
   * throws AppException, InformationalException
   * 
   * 
   */

  private static final norvora.util.dataaccess.DataAccess searchByProductIDDateStatusType$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ProductTimeConstraintRMDetails.class,
      ProductTimeConstraintReadmultiKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti",
      "ProductTimeConstraint",
      "searchByProductIDDateStatusType",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ProductTimeConstraint.searchByProductIDDateStatusType",
          false),
      norvora.util.dataaccess.DataAccess.kNoOrderClause,
      norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Entity Search By
   * 
   * Java Specific Entity SearchBy
   * 
   * throws AppException, InformationalException
   * 
   * 
   */
  public void searchByProductIDDateStatusType(
    ProductTimeConstraintReadmultiKey key,
    norvora.util.dataaccess.ReadmultiOperation<ProductTimeConstraintRMDetails> rmop)
    throws AppException, InformationalException {

    // Takes the same ProductTimeConstraintReadmultiKey type as searchByProductID but goes through
    // its own descriptor. Rows go straight to the caller's rmop.
    searchByProductIDDateStatusType$da.execute(null, key, rmop, false);

  }

  /**
   * Entity Search By
   * 
   * 
   */
  public ProductTimeConstraintRMDetailsList searchByProductIDDateStatusType(
    ProductTimeConstraintReadmultiKey key) throws AppException,
    InformationalException {

    ProductTimeConstraintRMDetailsList result;

    result = new ProductTimeConstraintRMDetailsList();
    // Same collect-into-new-list pattern as the list form of searchByProductID, with the
    // configured read-multi maximum passed as the limit.
    searchByProductIDDateStatusType$da
      .execute(null, key,
        new norvora.util.dataaccess.StandardReadmultiOperation(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false),
        false);

    return result;

  }

  /**
   * Entity Search By
   * 
   * throws AppException, InformationalException
   * 
   * 
   */

  private static final norvora.util.dataaccess.DataAccess searchByProductIDType$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ProductTimeConstraintRMDetails.class,
      ReadProductTimeConstraintByProductIDTypeKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti",
      "ProductTimeConstraint", "searchByProductIDType",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ProductTimeConstraint.searchByProductIDType",
          false),
      norvora.util.dataaccess.DataAccess.kNoOrderClause,
      norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Entity Search By
   * 
   * Java Specific Entity SearchBy
   * 
   * throws AppException, InformationalException
   * 
   * 
   */
  public void searchByProductIDType(
    ReadProductTimeConstraintByProductIDTypeKey key,
    norvora.util.dataaccess.ReadmultiOperation<ProductTimeConstraintRMDetails> rmop)
    throws AppException, InformationalException {

    // Keyed by ReadProductTimeConstraintByProductIDTypeKey rather than the readmulti key used by
    // the other RMDetails searches.
    searchByProductIDType$da.execute(null, key, rmop, false);

  }

  /**
   * Entity Search By
   * 
   * 
   */
  public ProductTimeConstraintRMDetailsList searchByProductIDType(
    ReadProductTimeConstraintByProductIDTypeKey key) throws AppException,
    InformationalException {

    ProductTimeConstraintRMDetailsList result;

    result = new ProductTimeConstraintRMDetailsList();
    // Builds and returns a fresh ProductTimeConstraintRMDetailsList, filled through a
    // StandardReadmultiOperation bounded by the configured maximum.
    searchByProductIDType$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false),
      false);

    return result;

  }

  /**
   * Entity Read
   * 
   * 
   */

  private static final norvora.util.dataaccess.DataAccess readStatus$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ProductTimeConstraintStatusStruct.class, ProductTimeConstraintKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread",
      "ProductTimeConstraint", "readStatus", norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ProductTimeConstraint.readStatus",
          false),
      null, false));

  /**
   * Entity Read
   * 
   * Java Specific Entity Read
   * 
   * throws AppException, InformationalException
   * 
   * 
   */
  public ProductTimeConstraintStatusStruct readStatus(ProductTimeConstraintKey key,
    boolean forupdate) throws AppException, InformationalException {

    norvora.core.sl.entity.struct.ProductTimeConstraintStatusStruct result;

    // readStatus follows the same four-overload pattern as read, but through the nsread
    // descriptor. It yields only a ProductTimeConstraintStatusStruct rather than the full details
    // row.
    result = (norvora.core.sl.entity.struct.ProductTimeConstraintStatusStruct) readStatus$da
      .execute(null, key, forupdate);

    return result;

  }

  /**
   * Entity Read
   * 
   * 
   */
  public ProductTimeConstraintStatusStruct readStatus(
    norvora.util.type.NotFoundIndicator nfIndicator, ProductTimeConstraintKey key,
    boolean forupdate) throws AppException, InformationalException {

    norvora.core.sl.entity.struct.ProductTimeConstraintStatusStruct result;

    // The caller's NotFoundIndicator replaces the null used by the key-and-forupdate form.
    result = (norvora.core.sl.entity.struct.ProductTimeConstraintStatusStruct) readStatus$da
      .execute(nfIndicator, key, forupdate);

    return result;

  }

  /**
   * Entity Read
   * 
   * 
   */

  public ProductTimeConstraintStatusStruct readStatus(ProductTimeConstraintKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.struct.ProductTimeConstraintStatusStruct result;

    // Equivalent to readStatus(key, false), with a null indicator.
    result = (norvora.core.sl.entity.struct.ProductTimeConstraintStatusStruct) readStatus$da
      .execute(null, key, false);

    return result;

  }

  /**
   * Entity Read
   * 
   * 
   */

  public ProductTimeConstraintStatusStruct readStatus(
    norvora.util.type.NotFoundIndicator nfIndicator, ProductTimeConstraintKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.struct.ProductTimeConstraintStatusStruct result;

    // Forwards the indicator but fixes forupdate at false.
    result = (norvora.core.sl.entity.struct.ProductTimeConstraintStatusStruct) readStatus$da
      .execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Entity Count
   * 
   * throws AppException, InformationalException
   * 
   * 
   */
  protected abstract void precountOverlaps(
    ReadProductTimeConstraintByProductIDDateStatusTypeKey key)
    throws AppException, InformationalException;

  /**
   * The query counts rows sharing the key's productID, constraintType and recordStatus whose
   * fromDate is on or after the key's fromDate. For example, with two matching rows, one starting
   * on the key's fromDate and one starting the day before, the count is 1. Only fromDate is
   * compared; no end date appears in the query.
   */
  private static final String countOverlaps$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   ProductTimeConstraint ptc  WHERE ptc.productID = :productID    AND ptc.constraintType = :constraintType    AND ptc.fromDate >= :fromDate    AND ptc.recordStatus = :recordStatus  ";

  /**
   * This is the only descriptor given explicit SQL text. Its audit flag is the literal false
   * rather than a configuration property, so auditing of countOverlaps cannot be switched on
   * through configuration. The result class is norvora.core.struct.Count.
   */
  private static final norvora.util.dataaccess.DataAccess countOverlaps$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.Count.class,
      ReadProductTimeConstraintByProductIDDateStatusTypeKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
      "ProductTimeConstraint", "countOverlaps", false,
      countOverlaps$SQLString));

  /**
   * Entity Count
   * 
   * Java Specific Entity Count Method
   * 
   * throws AppException, InformationalException
   * 
   * 
   */
  public norvora.core.struct.Count countOverlaps(
    ReadProductTimeConstraintByProductIDDateStatusTypeKey key)
    throws AppException, InformationalException {

    // The hook runs before the query and can stop the count by throwing. It receives the same key
    // object that is then bound into the SQL.
    precountOverlaps(key);

    norvora.core.struct.Count result;

    // The returned Count carries the value that the SQL selects into :numberOfRecords.
    result = (norvora.core.struct.Count) countOverlaps$da.execute(null, key);

    return result;

  }

  /**
   * Entity SearchBy Business Key
   * 
   * throws AppException, InformationalException
   * 
   * 
   */

  private static final norvora.util.dataaccess.DataAccess searchByProduct$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ProductTimeConstraintDtls.class, ProductKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
      "ProductTimeConstraint", "searchByProduct",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ProductTimeConstraint.searchByProduct",
        false),
      norvora.util.dataaccess.DataAccess.kNoOrderClause,
      norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Entity SearchBy Business Key
   * 
   * Java Specific Entity SearchBy
   * 
   * throws AppException, InformationalException
   * 
   * 
   */
  public void searchByProduct(ProductKey prodID,
    norvora.util.dataaccess.ReadmultiOperation<ProductTimeConstraintDtls> rmop)
    throws AppException, InformationalException {

    // Unlike the other searches, this one is keyed by ProductKey, returns full
    // ProductTimeConstraintDtls rows, and uses the readmulti operation instead of nsreadmulti.
    searchByProduct$da.execute(null, prodID, rmop, false);

  }

  /**
   * Entity SearchBy Business Key
   * 
   * 
   */
  public ProductTimeConstraintDtlsList searchByProduct(ProductKey prodID)
    throws AppException, InformationalException {

    ProductTimeConstraintDtlsList result;

    result = new ProductTimeConstraintDtlsList();
    // The list form collects full details rows into a new ProductTimeConstraintDtlsList, capped by
    // the configured read-multi maximum.
    searchByProduct$da.execute(null, prodID,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false),
      false);

    return result;

  }

  /**
   * Entity Search By
   * 
   * throws AppException, InformationalException
   * 
   * 
   */

  private static final norvora.util.dataaccess.DataAccess searchByProductIDAndVersionNo$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ProductTimeConstraintRMDetailsAndVersionNo.class,
      ProductTimeConstraintReadmultiKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti",
      "ProductTimeConstraint",
      "searchByProductIDAndVersionNo",
      norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ProductTimeConstraint.searchByProductIDAndVersionNo",
          false),
      norvora.util.dataaccess.DataAccess.kNoOrderClause,
      norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Entity Search By
   * 
   * Java Specific Entity SearchBy
   * 
   * throws AppException, InformationalException
   * 
   * 
   */
  public void searchByProductIDAndVersionNo(
    ProductTimeConstraintReadmultiKey key,
    norvora.util.dataaccess.ReadmultiOperation<ProductTimeConstraintRMDetailsAndVersionNo> rmop)
    throws AppException, InformationalException {

    // Callback form returning ProductTimeConstraintRMDetailsAndVersionNo rows for the same key
    // type used by searchByProductID.
    searchByProductIDAndVersionNo$da.execute(null, key, rmop, false);

  }

  /**
   * Entity Search By
   * 
   * 
   */
  public ProductTimeConstraintRMDetailsAndVersionNoList searchByProductIDAndVersionNo(
    ProductTimeConstraintReadmultiKey key) throws AppException,
    InformationalException {

    ProductTimeConstraintRMDetailsAndVersionNoList result;

    result = new ProductTimeConstraintRMDetailsAndVersionNoList();
    // The list form fills a fresh ProductTimeConstraintRMDetailsAndVersionNoList through a
    // StandardReadmultiOperation with the configured limit.
    searchByProductIDAndVersionNo$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false),
      false);

    return result;

  }

  // ___________________________________________________________________________
  // Custom Entity Methods

  /**
   * Entity Create
   * 
   * Java Specific Entity Create
   * 
   * throws AppException, InformationalException
   * 
   * 
   */

  private static final norvora.util.dataaccess.DataAccess insertProductTimeConstraint$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass, ProductTimeConstraintDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
      "ProductTimeConstraint", "insertProductTimeConstraint",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ProductTimeConstraint.insertProductTimeConstraint",
        false),
      null, true, false));

  /**
   * Custom Entity Insert
   * 
   * Java Specific Entity Insert
   * 
   * throws AppException, InformationalException
   * 
   */
  public void insertProductTimeConstraint(ProductTimeConstraintDtls details)
    throws AppException, InformationalException {

    // Unlike insert, no preinsert hook runs, so anything a subclass does in that hook is skipped
    // on this path. Its descriptor also omits the productTimeConstraintID and empty-string
    // arguments that insert$da passes.
    insertProductTimeConstraint$da.execute(null, details);

  }

  /**
   * Entity Modify
   * 
   * Java Specific Entity Modify
   * 
   * throws AppException, InformationalException
   * 
   * 
   */

  private static final norvora.util.dataaccess.DataAccess modifyProductTimeConstraint$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      ProductTimeConstraintDtls.class, ProductTimeConstraintKey.class,
      ProductTimeConstraintDtls.class, "modify", "ProductTimeConstraint",
      "modifyProductTimeConstraint", norvora.util.resources.Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ProductTimeConstraint.modifyProductTimeConstraint",
          false),
      null, true, false));

  /**
   * Custom Entity Modify
   * 
   * Java Specific Entity Modify
   * 
   * throws AppException, InformationalException
   * 
   */
  public void modifyProductTimeConstraint(ProductTimeConstraintKey key,
    ProductTimeConstraintDtls details) throws AppException,
    InformationalException {

    // Unlike modify, premodify is not called, so the row is updated with the details exactly as
    // the caller supplied them. Any value execute returns is discarded here as well.
    modifyProductTimeConstraint$da.execute(null, key, details);

  }
}
