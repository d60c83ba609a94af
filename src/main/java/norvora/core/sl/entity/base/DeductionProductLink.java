package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.DeductionIDAndProductIDKey;
import norvora.core.sl.entity.struct.DeductionIDNamePriorityCategory;
import norvora.core.sl.entity.struct.DeductionIDNamePriorityCategoryList;
import norvora.core.sl.entity.struct.DeductionIDNamePriorityDateCreated;
import norvora.core.sl.entity.struct.DeductionIDNamePriorityDateCreatedList;
import norvora.core.sl.entity.struct.DeductionKey;
import norvora.core.sl.entity.struct.DeductionNameCaseIDDtls;
import norvora.core.sl.entity.struct.DeductionProductLinkDtls;
import norvora.core.sl.entity.struct.DeductionProductLinkDtlsList;
import norvora.core.sl.entity.struct.DeductionProductLinkIDDeductionIDNamePriority;
import norvora.core.sl.entity.struct.DeductionProductLinkIDDeductionIDNamePriorityList;
import norvora.core.sl.entity.struct.DeductionProductLinkIDDeductionIDNamePriorityVersionNo;
import norvora.core.sl.entity.struct.DeductionProductLinkIDDeductionIDNamePriorityVersionNoList;
import norvora.core.sl.entity.struct.DeductionProductLinkKey;
import norvora.core.sl.entity.struct.NamePriorityVersionNo;
import norvora.core.sl.entity.struct.PreventOverlappingIndDtls;
import norvora.core.sl.entity.struct.Priority;
import norvora.core.sl.entity.struct.ProductIDCategoryKey;
import norvora.core.sl.entity.struct.ProductIDPriorityKey;
import norvora.core.sl.entity.struct.ProductIDStatusKey;
import norvora.core.struct.ProductKey;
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
 * Generated data access for the DeductionProductLink entity. Each operation delegates to a static
 * DataAccess built once at class load from a DatabaseMetaData describing the result struct, key
 * struct, operation kind and, where present, the SQL text.
 */
public abstract class DeductionProductLink
  implements norvora.core.sl.entity.intf.DeductionProductLink
{
  /**
   * Constructor for the object
   */
  public DeductionProductLink(){
  }

  /**
   * Insert details of a DeductionProductLink. 
   * @param details Details of the DeductionProductLink to be inserted. The
   * unique identifier of the DeductionProductLink instance will be populated
   * in this parameter upon a successful insert operation.
   * 
   */
  @Override
  public void insert(final DeductionProductLinkDtls details)
    throws AppException, InformationalException {
    // No NotFoundIndicator is passed. Any failure is raised as an AppException or
    // InformationalException to the caller.
    insert$da.execute(null, details);
  }

  /**
   * Metadata for the standard insert. The flag read from configuration turns on the audit trail
   * for this operation. It is read only once, when the class is loaded, so changing the property
   * later has no effect until the class is loaded again. The metadata names deductionProductLinkID
   * as the key field, and the method comment above says that field is filled in on the passed
   * details after a successful insert.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, DeductionProductLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "DeductionProductLink",
      "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DeductionProductLink.insert",
      false), null, true, "deductionProductLinkID", "PRODUCTBO", false));

  /**
   * 
   * @param key The key to use to retrieve the details.
   * @param forUpdate If set to false, no pessimistic locking is performed. If
   * true, pessimistic locking is performed.
   * 
   * @return The requested entity details.
   */
  @Override
  public DeductionProductLinkDtls read(DeductionProductLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // No NotFoundIndicator is passed, so a missing row is raised as an exception instead of being
    // reported through an indicator.
    final DeductionProductLinkDtls result = (DeductionProductLinkDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * 
   * @param nfIndicator Instance of {@link norvora.util.type.NotFoundIndicator}
   * or <code>null</code>. If <code>null</code> is returned within this
   * structure by the function, then the data item could not be found and no
   * details will be returned.
   * @param key The key to use to retrieve the details.
   * @param forUpdate If set to false, no pessimistic locking is performed. If
   * true, pessimistic locking is performed.
   * 
   * @return The requested entity details.
   */
  @Override
  public DeductionProductLinkDtls read(final NotFoundIndicator nfIndicator,
    DeductionProductLinkKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // When nfIndicator is given, a missing row is reported through it instead of raising an
    // exception.
    final DeductionProductLinkDtls result = (DeductionProductLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * 
   * @param key The key to use to retrieve the details.
   * 
   * @return The requested entity details.
   */
  @Override
  public DeductionProductLinkDtls read(DeductionProductLinkKey key)
    throws AppException, InformationalException {
    final DeductionProductLinkDtls result = (DeductionProductLinkDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * 
   * @param nfIndicator Instance of {@link norvora.util.type.NotFoundIndicator}
   * or <code>null</code>. If <code>null</code> is returned within this
   * structure by the function, then the data item could not be found and no
   * details will be returned.
   * @param key The key to use to retrieve the details.
   * 
   * @return The requested entity details.
   */
  @Override
  public DeductionProductLinkDtls read(final NotFoundIndicator nfIndicator,
    DeductionProductLinkKey key) throws AppException,
    InformationalException {
    final DeductionProductLinkDtls result = (DeductionProductLinkDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Shared by all four read overloads. Overloads without forUpdate pass false, so they never lock.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DeductionProductLinkDtls.class, DeductionProductLinkKey.class,
      DataAccess.kNoArg2Class, "read", "DeductionProductLink", "read",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DeductionProductLink.read",
      false), null, false));

  /**
   * Modify details of a DeductionProductLink. 
   * @param key The identifier of the DeductionProductLink to be modified. 
   * @param details The new details of the DeductionProductLink. 
   * 
   */
  @Override
  public void modify(DeductionProductLinkKey key,
    DeductionProductLinkDtls details) throws AppException,
    InformationalException {
    // The key selects the row, and details supplies every new column value.
    modify$da.execute(null, key, details);
  }

  /**
   * Modify takes the key and the new details separately. The trailing flags are part of the
   * generated metadata for this operation.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DeductionProductLinkDtls.class, DeductionProductLinkKey.class,
      DeductionProductLinkDtls.class, "modify", "DeductionProductLink",
      "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DeductionProductLink.modify",
      false), null, true, false));

  /**
   * Remove a DeductionProductLink. 
   * @param key that identifies the entity to be removed. 
   * 
   */
  @Override
  public void remove(DeductionProductLinkKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * Remove by primary key, with its own audit property read at class load.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, DeductionProductLinkKey.class,
      DataAccess.kNoArg2Class, "remove", "DeductionProductLink",
      "remove", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DeductionProductLink.remove",
      false), null, false));

  /**
   * Search for a list of DeductionProductLink's.
   * 
   * @param key  Deductions for this product will be returned.
   */
  @Override
  public void searchDeductionByProductID(ProductKey key,
    ReadmultiOperation<DeductionProductLinkIDDeductionIDNamePriority> rmop)
    throws AppException, InformationalException {
    // Rows are passed to the caller's ReadmultiOperation with no cap imposed here. Any limit is up
    // to that operation.
    searchDeductionByProductID$da.execute(null, key, rmop, false);
  }

  /**
   * Search for a list of DeductionProductLink's.
   * 
   * @param key  Deductions for this product will be returned.
   * 
   * @return A list of DeductionProductLinks for provided product key.
   */
  @Override
  public DeductionProductLinkIDDeductionIDNamePriorityList searchDeductionByProductID(
    ProductKey key) throws AppException, InformationalException {
    DeductionProductLinkIDDeductionIDNamePriorityList result = new DeductionProductLinkIDDeductionIDNamePriorityList();
    // Results go straight into result.dtls, capped at Configuration.getReadMultiMax() rows.
    searchDeductionByProductID$da.execute(null, key,new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Inner join, so a link whose deductionID has no Deduction row is left out. Rows come in
   * ascending link priority; for example, priorities 3, 1 and 2 are returned as 1, 2, 3.
   */
  private static final String searchDeductionByProductID$SQLString = " SELECT   DeductionProductLink.deductionProductLinkID,   DeductionProductLink.deductionID,   DeductionProductLink.priority,   Deduction.deductionName INTO   :deductionProductLinkID,   :deductionID,   :priority,   :deductionName  FROM   DeductionProductLink,   Deduction  WHERE DeductionProductLink.productID = :productID    AND DeductionProductLink.deductionID = Deduction.deductionID  ORDER BY DeductionProductLink.priority  ";

  private static final DataAccess searchDeductionByProductID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DeductionProductLinkIDDeductionIDNamePriority.class,
      ProductKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "DeductionProductLink", "searchDeductionByProductID", false,
      searchDeductionByProductID$SQLString));

  /**
   * Search for a list of Deduction that are "active" 
   * and are not already associated to a product
   * 
   * @param key  Product key and record status for filtering.
   */
  @Override
  public void searchUnassociatedActiveDeduction(ProductIDStatusKey key,
    ReadmultiOperation<DeductionIDNamePriorityDateCreated> rmop)
    throws AppException, InformationalException {
    searchUnassociatedActiveDeduction$da.execute(null, key, rmop, false);
  }

  /**
   * Search for a list of Deduction that are "active" 
   * and are not already associated to a product
   * 
   * @param key  Product key and record status for filtering.
   * 
   * @return A list of Deductions that are active and are not already 
   *          associated to the product.
   */
  @Override
  public DeductionIDNamePriorityDateCreatedList searchUnassociatedActiveDeduction(
    ProductIDStatusKey key) throws AppException, InformationalException {
    DeductionIDNamePriorityDateCreatedList result = new DeductionIDNamePriorityDateCreatedList();
    // The list is capped at Configuration.getReadMultiMax() entries by the
    // StandardReadmultiOperation. Callers needing every row should use the overload that takes
    // their own ReadmultiOperation.
    searchUnassociatedActiveDeduction$da.execute(null, key,new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Returns deductions with the given recordStatus whose ID is not linked to the given product. A
   * deduction linked only to other products still appears. Rows are ordered by the deduction's own
   * priority, not by a link priority.
   */
  private static final String searchUnassociatedActiveDeduction$SQLString = " SELECT   deductionID,   deductionName,   priority,   dateCreated INTO   :deductionID,   :deductionName,   :priority,   :dateCreated  FROM   Deduction  WHERE deductionID NOT IN    (    SELECT     deductionID    FROM     DeductionProductLink    WHERE productID = :productID    )    AND recordStatus = :recordStatus  ORDER BY priority  ";

  private static final DataAccess searchUnassociatedActiveDeduction$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DeductionIDNamePriorityDateCreated.class,
      ProductIDStatusKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "DeductionProductLink", "searchUnassociatedActiveDeduction",
      false, searchUnassociatedActiveDeduction$SQLString));

  /**
   * Read the largest priority value among the deductions linked to a product.
   * 
   * @param key  The product whose deduction links are read.
   * @return The largest priority value.
   */
  @Override
  public
    Priority
    readLowestPriorityByProductID(final ProductKey key)
      throws AppException, InformationalException {
    // Single-row read with no NotFoundIndicator. The value is whatever MAX returns, so callers
    // must allow for a product that has no links.
    final Priority result = (Priority) readLowestPriorityByProductID$da.execute(
      null, key);
    return result;
  }

  /**
   * MAX over the priority column of every link for the product. For links with priorities 1, 2 and
   * 5 the result is 5. When the product has no links, MAX yields SQL NULL rather than a row value.
   */
  private static final String readLowestPriorityByProductID$SQLString = " SELECT   MAX(priority) INTO   :priority  FROM   DeductionProductLink  WHERE productID = :productID  ";

  private static final DataAccess readLowestPriorityByProductID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      Priority.class, ProductKey.class, DataAccess.kNoArg2Class, "ns",
      "DeductionProductLink", "readLowestPriorityByProductID", false,
      readLowestPriorityByProductID$SQLString));

  /**
   * 
   * @param key The key to use to retrieve the details.
   * @param forUpdate If set to false, no pessimistic locking is performed. If
   * true, pessimistic locking is performed.
   * 
   * @return The requested entity details.
   */
  @Override
  public
    DeductionProductLinkDtls
    readDeductionByProductIDPriority(
      final ProductIDPriorityKey key, boolean forUpdate)
      throws AppException, InformationalException {
    // forUpdate true asks for a pessimistic lock on the row read.
    final DeductionProductLinkDtls result = (DeductionProductLinkDtls) readDeductionByProductIDPriority$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * 
   * @param nfIndicator Instance of {@link norvora.util.type.NotFoundIndicator}
   * or <code>null</code>. If <code>null</code> is returned within this
   * structure by the function, then the data item could not be found and no
   * details will be returned.
   * @param key The key to use to retrieve the details.
   * @param forUpdate If set to false, no pessimistic locking is performed. If
   * true, pessimistic locking is performed.
   * 
   * @return The requested entity details.
   */
  @Override
  public
    DeductionProductLinkDtls
    readDeductionByProductIDPriority(final NotFoundIndicator nfIndicator,
      final ProductIDPriorityKey key, final boolean forUpdate)
      throws AppException, InformationalException {
    final DeductionProductLinkDtls result = (DeductionProductLinkDtls) readDeductionByProductIDPriority$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * 
   * @param key The key to use to retrieve the details.
   * 
   * @return The requested entity details.
   */
  @Override
  public
    DeductionProductLinkDtls
    readDeductionByProductIDPriority(final ProductIDPriorityKey key)
      throws AppException, InformationalException {
    // Same as the locking overload with forUpdate fixed to false.
    final DeductionProductLinkDtls result = (DeductionProductLinkDtls) readDeductionByProductIDPriority$da.execute(
      null, key, false);
    return result;
  }

  /**
   * 
   * @param nfIndicator Instance of {@link norvora.util.type.NotFoundIndicator}
   * or <code>null</code>. If <code>null</code> is returned within this
   * structure by the function, then the data item could not be found and no
   * details will be returned.
   * @param key The key to use to retrieve the details.
   * 
   * @return The requested entity details.
   */
  @Override
  public
    DeductionProductLinkDtls
    readDeductionByProductIDPriority(final NotFoundIndicator nfIndicator,
      final ProductIDPriorityKey key) throws AppException,
      InformationalException {
    final DeductionProductLinkDtls result = (DeductionProductLinkDtls) readDeductionByProductIDPriority$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Read by product and priority. The key struct carries both values. With a NotFoundIndicator, a
   * missing row is reported through the indicator instead of an exception.
   */
  private static final DataAccess readDeductionByProductIDPriority$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DeductionProductLinkDtls.class, ProductIDPriorityKey.class,
      DataAccess.kNoArg2Class, "nsread", "DeductionProductLink",
      "readDeductionByProductIDPriority",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DeductionProductLink.readDeductionByProductIDPriority",
      false), null, false));

  /**
   * Count the product links of the given deduction.
   */
  @Override
  public
    CountDetails
    countByDeductionID(final DeductionKey key)
      throws AppException, InformationalException {
    // No NotFoundIndicator is needed because the count query always yields a row.
    final CountDetails result = (CountDetails) countByDeductionID$da.execute(
      null, key);
    return result;
  }

  /**
   * COUNT(*) always returns one row, so a deduction with no links gives numberOfRecords = 0 rather
   * than a not-found outcome.
   */
  private static final String countByDeductionID$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   DeductionProductLink  WHERE deductionID = :deductionID  ";

  private static final DataAccess countByDeductionID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      CountDetails.class, DeductionKey.class, DataAccess.kNoArg2Class,
      "ns", "DeductionProductLink", "countByDeductionID", false,
      countByDeductionID$SQLString));

  /**
   * Read Deduction name and priority for a product deduction link.
   * 
   * @param key Deduction product link who's Deduction details are returned.
   * 
   * @return Deduction name and priority and versionNo for a deduction product link.
   */
  @Override
  public
    NamePriorityVersionNo
    readDeductionNamePriorityVersionNoByDeductionProductLinkID(
      final DeductionProductLinkKey key)
      throws AppException, InformationalException {
    // Single-row read keyed by deductionProductLinkID. The inner join means a link without a
    // matching Deduction row yields no row.
    final NamePriorityVersionNo result = (NamePriorityVersionNo) readDeductionNamePriorityVersionNoByDeductionProductLinkID$da.execute(
      null, key);
    return result;
  }

  /**
   * Name comes from Deduction, while priority, preventOverlappingInd and versionNo come from the
   * link row. The versionNo is therefore the link's own version, not the deduction's. The
   * indicator is bound to preventOverlappingIndOpt in the result struct.
   */
  private static final String readDeductionNamePriorityVersionNoByDeductionProductLinkID$SQLString = "  SELECT    Deduction.deductionName,    DeductionProductLink.priority,    DeductionProductLink.preventOverlappingInd,    DeductionProductLink.versionNo  INTO    :deductionName,    :priority,    :preventOverlappingIndOpt,    :versionNo   FROM    Deduction,    DeductionProductLink   WHERE DeductionProductLink.deductionProductLinkID = :deductionProductLinkID     AND DeductionProductLink.deductionID = Deduction.deductionID   ";

  private static final DataAccess readDeductionNamePriorityVersionNoByDeductionProductLinkID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      NamePriorityVersionNo.class, DeductionProductLinkKey.class,
      DataAccess.kNoArg2Class, "ns", "DeductionProductLink",
      "readDeductionNamePriorityVersionNoByDeductionProductLinkID",
      false,
      readDeductionNamePriorityVersionNoByDeductionProductLinkID$SQLString));

  /**
   * 
   * @param key identifier of the deduction
   * 
   */
  @Override
  public void searchDeductionProductLinkIDPriorityByDeductionID(
    DeductionKey key,
    ReadmultiOperation<DeductionProductLinkDtls> rmop)
    throws AppException, InformationalException {
    searchDeductionProductLinkIDPriorityByDeductionID$da.execute(null,
      key, rmop, false);
  }

  /**
   * 
   * @param key identifier of the deduction
   * 
   */
  @Override
  public DeductionProductLinkDtlsList searchDeductionProductLinkIDPriorityByDeductionID(
    DeductionKey key) throws AppException,
    InformationalException {
    DeductionProductLinkDtlsList result = new DeductionProductLinkDtlsList();
    // Capped at Configuration.getReadMultiMax() rows, with the rows added to result.dtls.
    searchDeductionProductLinkIDPriorityByDeductionID$da.execute(null,
      key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Generated readmulti over the entity keyed by deductionID. The order clause is priority, so
   * links are returned in ascending priority.
   */
  private static final DataAccess searchDeductionProductLinkIDPriorityByDeductionID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DeductionProductLinkDtls.class, DeductionKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "DeductionProductLink",
      "searchDeductionProductLinkIDPriorityByDeductionID",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DeductionProductLink.searchDeductionProductLinkIDPriorityByDeductionID",
      false), "priority", DataAccess.kNoWhereClause));

  /**
   * Search for a list of Deduction linked to a product.
   * 
   * @param key Deductions for this Product and category will be returned...
   */
  @Override
  public void searchIDNamePriorityCategoryByProductIDCategory(
    ProductIDCategoryKey key,
    ReadmultiOperation<DeductionIDNamePriorityCategory> rmop)
    throws AppException, InformationalException {
    searchIDNamePriorityCategoryByProductIDCategory$da.execute(null, key,
      rmop, false);
  }

  /**
   * Search for a list of Deduction linked to a product.
   * 
   * @param key Deductions for this Product and category will be returned...
   * 
   * @return A list of Deductions limited by the Category.
   */
  @Override
  public DeductionIDNamePriorityCategoryList searchIDNamePriorityCategoryByProductIDCategory(
    ProductIDCategoryKey key) throws AppException,
    InformationalException {
    DeductionIDNamePriorityCategoryList result = new DeductionIDNamePriorityCategoryList();
    // Capped at Configuration.getReadMultiMax() rows.
    searchIDNamePriorityCategoryByProductIDCategory$da.execute(null, key,new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Like searchDeductionByProductID, but it also filters on Deduction.category and returns the
   * deduction's ID instead of the link's ID. Rows are ordered by ascending link priority.
   */
  private static final String searchIDNamePriorityCategoryByProductIDCategory$SQLString = " SELECT   Deduction.deductionID,   Deduction.deductionName,   Deduction.category,   DeductionProductLink.priority INTO   :deductionID,   :deductionName,   :category,   :priority  FROM   DeductionProductLink,   Deduction  WHERE DeductionProductLink.productID = :productID    AND DeductionProductLink.deductionID = Deduction.deductionID    AND Deduction.category = :category  ORDER BY DeductionProductLink.priority  ";

  private static final DataAccess searchIDNamePriorityCategoryByProductIDCategory$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DeductionIDNamePriorityCategory.class, ProductIDCategoryKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "DeductionProductLink",
      "searchIDNamePriorityCategoryByProductIDCategory", false,
      searchIDNamePriorityCategoryByProductIDCategory$SQLString));

  /**
   * 
   * @param key The key to use to retrieve the details.
   * @param forUpdate If set to false, no pessimistic locking is performed. If
   * true, pessimistic locking is performed.
   * 
   * @return The requested entity details.
   */
  @Override
  public Priority readPriorityByDeductionID(DeductionKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // forUpdate true asks for a pessimistic lock on the row read.
    final Priority result = (Priority) readPriorityByDeductionID$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * 
   * @param nfIndicator Instance of {@link norvora.util.type.NotFoundIndicator}
   * or <code>null</code>. If <code>null</code> is returned within this
   * structure by the function, then the data item could not be found and no
   * details will be returned.
   * @param key The key to use to retrieve the details.
   * @param forUpdate If set to false, no pessimistic locking is performed. If
   * true, pessimistic locking is performed.
   * 
   * @return The requested entity details.
   */
  @Override
  public Priority readPriorityByDeductionID(
    final NotFoundIndicator nfIndicator, DeductionKey key,
    boolean forUpdate) throws AppException, InformationalException {
    final Priority result = (Priority) readPriorityByDeductionID$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * 
   * @param key The key to use to retrieve the details.
   * 
   * @return The requested entity details.
   */
  @Override
  public Priority readPriorityByDeductionID(DeductionKey key)
    throws AppException, InformationalException {
    final Priority result = (Priority) readPriorityByDeductionID$da.execute(
      null, key, false);
    return result;
  }

  /**
   * 
   * @param nfIndicator Instance of {@link norvora.util.type.NotFoundIndicator}
   * or <code>null</code>. If <code>null</code> is returned within this
   * structure by the function, then the data item could not be found and no
   * details will be returned.
   * @param key The key to use to retrieve the details.
   * 
   * @return The requested entity details.
   */
  @Override
  public Priority readPriorityByDeductionID(
    final NotFoundIndicator nfIndicator, DeductionKey key)
    throws AppException, InformationalException {
    final Priority result = (Priority) readPriorityByDeductionID$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Read of the priority field keyed by deductionID alone. The key does not include a product.
   */
  private static final DataAccess readPriorityByDeductionID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      Priority.class, DeductionKey.class, DataAccess.kNoArg2Class,
      "nsread", "DeductionProductLink", "readPriorityByDeductionID",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DeductionProductLink.readPriorityByDeductionID",
      false), null, false));

  /**
   * 
   * @param key The key to use to retrieve the details.
   * @param forUpdate If set to false, no pessimistic locking is performed. If
   * true, pessimistic locking is performed.
   * 
   * @return The requested entity details.
   */
  @Override
  public Priority readPriorityByDeductionAndProductID(
    final DeductionIDAndProductIDKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate true asks for a pessimistic lock on the row read.
    final Priority result = (Priority) readPriorityByDeductionAndProductID$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * 
   * @param nfIndicator Instance of {@link norvora.util.type.NotFoundIndicator}
   * or <code>null</code>. If <code>null</code> is returned within this
   * structure by the function, then the data item could not be found and no
   * details will be returned.
   * @param key The key to use to retrieve the details.
   * @param forUpdate If set to false, no pessimistic locking is performed. If
   * true, pessimistic locking is performed.
   * 
   * @return The requested entity details.
   */
  @Override
  public Priority readPriorityByDeductionAndProductID(
    final NotFoundIndicator nfIndicator,
    final DeductionIDAndProductIDKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final Priority result = (Priority) readPriorityByDeductionAndProductID$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * 
   * @param key The key to use to retrieve the details.
   * 
   * @return The requested entity details.
   */
  @Override
  public Priority readPriorityByDeductionAndProductID(
    final DeductionIDAndProductIDKey key) throws AppException,
    InformationalException {
    final Priority result = (Priority) readPriorityByDeductionAndProductID$da.execute(
      null, key, false);
    return result;
  }

  /**
   * 
   * @param nfIndicator Instance of {@link norvora.util.type.NotFoundIndicator}
   * or <code>null</code>. If <code>null</code> is returned within this
   * structure by the function, then the data item could not be found and no
   * details will be returned.
   * @param key The key to use to retrieve the details.
   * 
   * @return The requested entity details.
   */
  @Override
  public Priority readPriorityByDeductionAndProductID(
    final NotFoundIndicator nfIndicator,
    final DeductionIDAndProductIDKey key) throws AppException,
    InformationalException {
    final Priority result = (Priority) readPriorityByDeductionAndProductID$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Read of the priority field keyed by both deduction and product, which identifies a single
   * link.
   */
  private static final DataAccess readPriorityByDeductionAndProductID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      Priority.class, DeductionIDAndProductIDKey.class,
      DataAccess.kNoArg2Class, "nsread", "DeductionProductLink",
      "readPriorityByDeductionAndProductID",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DeductionProductLink.readPriorityByDeductionAndProductID",
      false), null, false));

  /**
   * Search for all deduction links for a product ID.
   * 
   * @param productID identifier of the product from which the deduction links
   * will be retrieved
   * 
   */
  @Override
  public void searchByProductID(ProductKey productID,
    ReadmultiOperation<DeductionProductLinkDtls> rmop)
    throws AppException, InformationalException {
    searchByProductID$da.execute(null, productID, rmop, false);
  }

  /**
   * Search for all deduction links for a product ID.
   * 
   * @param productID identifier of the product from which the deduction links
   * will be retrieved
   * 
   */
  @Override
  public DeductionProductLinkDtlsList searchByProductID(
    ProductKey productID) throws AppException, InformationalException {
    DeductionProductLinkDtlsList result = new DeductionProductLinkDtlsList();
    // Capped at Configuration.getReadMultiMax() rows.
    searchByProductID$da.execute(null, productID,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Generated readmulti keyed by productID with no order clause, so row order is whatever the
   * database returns. Use searchDeductionByProductID when priority order matters.
   */
  private static final DataAccess searchByProductID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DeductionProductLinkDtls.class, ProductKey.class,
      DataAccess.kNoArg2Class, "readmulti", "DeductionProductLink",
      "searchByProductID", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DeductionProductLink.searchByProductID",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Insert details of a DeductionProductLink. 
   * @param details Details of the DeductionProductLink to be inserted. 
   * 
   */
  @Override
  public void insertDeductionProductLink(
    final DeductionProductLinkDtls details) throws AppException,
    InformationalException {
    // Writes the details as given. See the metadata below for how this differs from insert.
    insertDeductionProductLink$da.execute(null, details);
  }

  /**
   * Metadata for a second insert operation under its own audit property. Unlike the standard
   * insert, it names no key field, so it is configured differently from insert and is not
   * interchangeable with it.
   */
  private static final DataAccess insertDeductionProductLink$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, DeductionProductLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "DeductionProductLink",
      "insertDeductionProductLink",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.DeductionProductLink.insertDeductionProductLink",
      false), null, true, false));

  /**
   * Search for a list of DeductionProductLink's.
   * 
   * @param key  Deductions for this product will be returned.
   */
  @Override
  public void searchDeductionWithVersionNoByProductID(ProductKey key,
    ReadmultiOperation<DeductionProductLinkIDDeductionIDNamePriorityVersionNo> rmop)
    throws AppException, InformationalException {
    searchDeductionWithVersionNoByProductID$da.execute(null, key, rmop, false);
  }

  /**
   * Search for a list of DeductionProductLink's.
   * 
   * @param key  Deductions for this product will be returned.
   * 
   * @return A list of DeductionProductLinks for provided product key.
   */
  @Override
  public DeductionProductLinkIDDeductionIDNamePriorityVersionNoList 
     searchDeductionWithVersionNoByProductID(ProductKey key) 
     throws AppException, InformationalException {
    DeductionProductLinkIDDeductionIDNamePriorityVersionNoList result = 
      new DeductionProductLinkIDDeductionIDNamePriorityVersionNoList();
    // Capped at Configuration.getReadMultiMax() rows, with the rows added to result.dtls.
    searchDeductionWithVersionNoByProductID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Same join and ordering as searchDeductionByProductID, but versionNo here comes from Deduction,
   * not from the link. The string is split across two literals joined with +, so the space before
   * Deduction.deductionID must be kept when editing.
   */
  private static final String searchDeductionWithVersionNoByProductID$SQLString = "  SELECT    DeductionProductLink.deductionProductLinkID,    DeductionProductLink.deductionID,    DeductionProductLink.priority,    Deduction.deductionName,    Deduction.versionNo  INTO    :deductionProductLinkID,    :deductionID,    :priority,    :deductionName,    :versionNo  FROM    DeductionProductLink,    Deduction   WHERE DeductionProductLink.productID = :productID     AND DeductionProductLink.deductionID = " +
"Deduction.deductionID   ORDER BY DeductionProductLink.priority   ";

  private static final DataAccess searchDeductionWithVersionNoByProductID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DeductionProductLinkIDDeductionIDNamePriorityVersionNo.class,
      ProductKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "DeductionProductLink", "searchDeductionWithVersionNoByProductID",
      false, searchDeductionWithVersionNoByProductID$SQLString));

  /**
   * Read the prevent overlapping indicator of the deduction with the given
   * name linked to the product of the given case.
   * 
   * @return The prevent overlapping indicator.
   */

  @Override
  public
    PreventOverlappingIndDtls
    readPreventOvelappingIndByCaseIDDeductionName(
      final DeductionNameCaseIDDtls key)
      throws AppException, InformationalException {

    // Single-row read with no NotFoundIndicator, keyed by case and deduction name rather than by
    // link ID.
    final PreventOverlappingIndDtls result = (PreventOverlappingIndDtls) readPreventOvelappingIndByCaseIDDeductionName$da.execute(
      null, key);

    return result;
  }

  /**
   * Joins the case's ProductDelivery to the product's links and picks the link whose Deduction has
   * the given name. Both caseID and deductionName come from the key struct.
   */
  private static final String readPreventOvelappingIndByCaseIDDeductionName$SQLString = "SELECT    DeductionProductLink.preventOverlappingInd  INTO    :preventOverlappingInd  FROM    ProductDelivery,    DeductionProductLink,    Deduction  WHERE ProductDelivery.caseID = :caseID    AND ProductDelivery.productID = DeductionProductLink.productID    AND Deduction.deductionName = :deductionName    AND Deduction.deductionID = DeductionProductLink.deductionID";

  private static final DataAccess readPreventOvelappingIndByCaseIDDeductionName$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      PreventOverlappingIndDtls.class, DeductionNameCaseIDDtls.class,
      DataAccess.kNoArg2Class, "ns", "DeductionProductLink",
      "readPreventOvelappingIndByCaseIDDeductionName", false,
      readPreventOvelappingIndByCaseIDDeductionName$SQLString));

}
