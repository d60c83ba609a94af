package norvora.core.base;

import norvora.core.struct.CancelProductRulesLinkDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductRulesLinkByProdAndDates;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.core.struct.ProductRulesLinkDtlsList;
import norvora.core.struct.ProductRulesLinkKey;
import norvora.core.struct.ProductRulesLinkStatus;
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
 * This entity represents a link between an Insuarance Product and a
 * rule set.
 */
public abstract class ProductRulesLink
    implements norvora.core.intf.ProductRulesLink {

  /**
   * Shared by every instance because it is static final, so the audit flag is read from
   * configuration once, at class load, and a later change to the property takes effect only on
   * restart. The insert operation returns no result and takes only the details struct as its
   * argument.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProductRulesLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "ProductRulesLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductRulesLink.insert", false),
      null, true, false));

  // __________________________________________________________________________
  /**
   * Inserts a ProductRulesLink entity.
   *
   * @param details Product rules link details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void insert(final ProductRulesLinkDtls details)
    throws AppException, InformationalException {

    // Perform the pre-insert validation.
    preinsert(details);

    // generated insert call.
    insert$da.execute(null, details);
  }

  /**
   * Perform validation prior to insert for the entity.
   *
   * @param details Product rules link details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract void preinsert(ProductRulesLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Backs all four read overloads, so any change to the result type, key type or audit flag here
   * changes every one of them at once.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductRulesLinkDtls.class,
      ProductRulesLinkKey.class, DataAccess.kNoArg2Class, "read",
      "ProductRulesLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductRulesLink.read", false),
      null, false));

  /**
   * Reads a product rules link.
   *
   * @param key Key of the entity.
   * @param forUpdate <code>true</code> if the entity is read for update.
   *
   * @return entity data read.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ProductRulesLinkDtls read(final ProductRulesLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // The null indicator means a missing record is not flagged through an indicator here; callers
    // that need to test for absence use the overload that takes a NotFoundIndicator.
    ProductRulesLinkDtls result = (ProductRulesLinkDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Reads a product rules link, flagging a missing record in the not found
   * indicator.
   *
   * @param nfIndicator Not Found indicator object reference to flag
   * if record is not found.
   * @param key Key of the entity.
   * @param forUpdate <code>true</code> if the entity is read for update.
   *
   * @return entity data read.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ProductRulesLinkDtls read(final NotFoundIndicator nfIndicator,
    final ProductRulesLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The indicator is handed straight to the data access call, so the caller has to create it and
    // then check it after the read.
    ProductRulesLinkDtls result = (ProductRulesLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads a product rules link.
   *
   * @param key Key of the entity.
   *
   * @return entity data read.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ProductRulesLinkDtls read(final ProductRulesLinkKey key)
    throws AppException, InformationalException {

    // Same as the two-argument read with forUpdate fixed to false, so the row is read without
    // asking for an update lock.
    ProductRulesLinkDtls result = (ProductRulesLinkDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Reads a product rules link, flagging a missing record in the not found
   * indicator.
   *
   * @param nfIndicator Not Found indicator object reference to flag
   * if record is not found.
   * @param key Key of the entity.
   *
   * @return entity data read.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ProductRulesLinkDtls read(final NotFoundIndicator nfIndicator,
    final ProductRulesLinkKey key)
    throws AppException, InformationalException {

    // Combines the not found indicator with a plain read, forUpdate being false.
    ProductRulesLinkDtls result = (ProductRulesLinkDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Cancel is run as an "nsmodify" operation, taking the key plus a separate cancel struct rather
   * than the full details, so only the fields in CancelProductRulesLinkDetails are passed to it.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProductRulesLinkKey.class, CancelProductRulesLinkDetails.class,
      "nsmodify", "ProductRulesLink", "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductRulesLink.cancel", false),
      null, false, false));

  /**
   * This string repeats the SQL that is passed inline to searchByProductAndDate$da; the two have
   * to be kept identical by hand. Both date bounds are inclusive, so a link whose startDate or
   * endDate equals dateOfCalculation counts as in effect.
   */
  private static final String searchByProductAndDate$SQLString = " SELECT   productRulesLinkID,   ruleSetID,   productID,   startDate,   endDate,   comments,   statusCode,   versionNo INTO   :productRulesLinkID,   :ruleSetID,   :productID,   :startDate,   :endDate,   :comments,   :statusCode,   :versionNo  FROM   ProductRulesLink  WHERE productID = :productID    AND    (     startDate <= :dateOfCalculation      AND endDate >= :dateOfCalculation    )  ";

  // __________________________________________________________________________
  /**
   * Ends a Product Rules Link.
   *
   * @param key Key for the entity that is to be cancelled.
   *
   * @param details Details of the Product rules link.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void cancel(final ProductRulesLinkKey key,
    final CancelProductRulesLinkDetails details)
    throws AppException, InformationalException {

    // Perform the pre-cancel validation.
    precancel(key, details);

    // generated cancel call.
    cancel$da.execute(null, key, details);
  }

  /**
   * Perform validation prior to end for the entity.
   * 
   * @param key Key for the entity.
   *
   * @param details Details of the Product rules link.
   */
  protected abstract void precancel(final ProductRulesLinkKey key,
    final CancelProductRulesLinkDetails details)
    throws AppException, InformationalException;

  /**
   * Unlike readByProductAndDate$da, this query does not filter on statusCode, so links of every
   * status in effect on the date are returned. Its audit flag is fixed at false rather than read
   * from configuration.
   */
  private static final DataAccess searchByProductAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductRulesLinkDtls.class,
      ProductRulesLinkByProdAndDates.class, DataAccess.kNoArg2Class,
      "nsmulti", "ProductRulesLink", "searchByProductAndDate", false,
      " SELECT   productRulesLinkID,   ruleSetID,   productID,   startDate,   endDate,   comments,   statusCode,   versionNo INTO   :productRulesLinkID,   :ruleSetID,   :productID,   :startDate,   :endDate,   :comments,   :statusCode,   :versionNo  FROM   ProductRulesLink  WHERE productID = :productID    AND    (     startDate <= :dateOfCalculation      AND endDate >= :dateOfCalculation    )  "));

  // _______________________________________________________________
  /**
   * Searches for rules links of a product that are in effect on the
   * given date.
   *
   * @param key Product and date to search by.
   * @param rmop Read multi operation that receives each record found.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void searchByProductAndDate(final ProductRulesLinkByProdAndDates key,
    final ReadmultiOperation<ProductRulesLinkDtls> rmop)
    throws AppException, InformationalException {

    // Call generated search method.
    searchByProductAndDate$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for rules links of a product that are in effect on the
   * given date.
   *
   * @param key Product and date to search by.
   *
   * @return list of rules links found.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ProductRulesLinkDtlsList searchByProductAndDate(
    final ProductRulesLinkByProdAndDates key)
    throws AppException, InformationalException {

    // Call generated search method.
    ProductRulesLinkDtlsList result = new ProductRulesLinkDtlsList();
    // The result list is capped at Configuration.getReadMultiMax() records; when a product has
    // more matching links than that, only the first ones up to the cap are kept.
    searchByProductAndDate$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Returns every link of the product, whatever its dates, ordered by startDate, with no extra
   * where clause.
   */
  private static final DataAccess searchRulesLinkByProductID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductRulesLinkDtls.class, ProductKey.class,
      DataAccess.kNoArg2Class, "readmulti", "ProductRulesLink",
      "searchRulesLinkByProductID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductRulesLink.searchRulesLinkByProductID",
        false), "startDate", DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Searches for rules link by product.
   *
   * @param key Key search details.
   * @param rmop Customizable read multi operation objects that can be
   * dynamically instantiated and manipulated.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void searchRulesLinkByProductID(final ProductKey key,
    final ReadmultiOperation<ProductRulesLinkDtls> rmop)
    throws AppException, InformationalException {

    // generated search call.
    searchRulesLinkByProductID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for rules link by product.
   *
   * @param key Key search details.
   *
   * @return list of rules links found.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ProductRulesLinkDtlsList searchRulesLinkByProductID(final ProductKey key)
    throws AppException, InformationalException {
    // generated search call.
    ProductRulesLinkDtlsList result = new ProductRulesLinkDtlsList();
    // Subject to the same getReadMultiMax() cap as the other list search.
    searchRulesLinkByProductID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Modify takes the full details struct as the new values for the row found by the key; unlike
   * insert and cancel, no pre-validation hook is run first.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductRulesLinkDtls.class,
      ProductRulesLinkKey.class, ProductRulesLinkDtls.class, "modify",
      "ProductRulesLink", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductRulesLink.modify", false),
      null, true, false));

  /**
   * This copy must stay identical to the SQL in readByProductAndDate$da. It adds "statusCode <>
   * :statusCode", so the status field of the key names the status to be excluded, not the one to
   * match.
   */
  private static final String readByProductAndDate$SQLString = " SELECT   productRulesLinkID,   ruleSetID,   productID,   startDate,   endDate,   comments,   statusCode,   versionNo INTO   :productRulesLinkID,   :ruleSetID,   :productID,   :startDate,   :endDate,   :comments,   :statusCode,   :versionNo  FROM   ProductRulesLink  WHERE productID = :productID    AND    (     startDate <= :dateOfCalculation      AND endDate >= :dateOfCalculation    )   AND statusCode <> :statusCode  ";

  // __________________________________________________________________________
  /**
   * Modify the Prioritized rules link details.
   *
   * @param key Key to modify prioritized rules link.
   *
   * @param details Details to replace existing prioritized rules link
   * details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void modify(final ProductRulesLinkKey key,
    final ProductRulesLinkDtls details)
    throws AppException, InformationalException {

    // Call modify.
    modify$da.execute(null, key, details);
  }

  /**
   * An "ns" single read: when more than one link of the product is in effect on the date and
   * differs from the given status, the query matches several rows, so the caller relies on periods
   * not overlapping.
   */
  private static final DataAccess readByProductAndDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductRulesLinkDtls.class,
      ProductRulesLinkByProdAndDates.class, DataAccess.kNoArg2Class, "ns",
      "ProductRulesLink", "readByProductAndDate", false,
      " SELECT   productRulesLinkID,   ruleSetID,   productID,   startDate,   endDate,   comments,   statusCode,   versionNo INTO   :productRulesLinkID,   :ruleSetID,   :productID,   :startDate,   :endDate,   :comments,   :statusCode,   :versionNo  FROM   ProductRulesLink  WHERE productID = :productID    AND    (     startDate <= :dateOfCalculation      AND endDate >= :dateOfCalculation    )   AND statusCode <> :statusCode  "));

  /**
   * Reads the rules link of a product in effect on the given date whose
   * status differs from the given status.
   *
   * @param key Product, date and status to search by.
   *
   * @return rules link details found.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ProductRulesLinkDtls readByProductAndDate(
    final ProductRulesLinkByProdAndDates key)
    throws AppException, InformationalException {

    // Read - generated method.
    ProductRulesLinkDtls result = (ProductRulesLinkDtls) readByProductAndDate$da.execute(
      null, key);
    // There is no not found indicator overload, so the outcome when nothing matches is decided by
    // the data access layer.
    return result;
  }

  /**
   * Reads only the status struct rather than the whole row; all four readStatus overloads share
   * it.
   */
  private static final DataAccess readStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductRulesLinkStatus.class,
      ProductRulesLinkKey.class, DataAccess.kNoArg2Class, "nsread",
      "ProductRulesLink", "readStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductRulesLink.readStatus", false),
      null, false));

  // _____________________________________________________________
  /**
   * Reads a rule set link status.
   *
   * @param key Key search details.
   *
   * @param forUpdate  <code>true</code> if the entity is for update. If
   * <code>false</code>, returns the entity as read from database.
   *
   * @return entity data received.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ProductRulesLinkStatus readStatus(
    final ProductRulesLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Entity get call.
    ProductRulesLinkStatus result = (ProductRulesLinkStatus) readStatus$da.execute(
      null,
      key,
      forUpdate);
    // forUpdate is passed through unchanged, so a true value reads the status row for update.
    return result;
  }

  /**
   * Reads a rule set link status.
   *
   * @param key Key search details.
   * @param forUpdate  <code>true</code> if the entity is for update. If
   * <code>false</code>, returns the entity as read from database.
   *
   * @param nfIndicator Not Found indicator object reference to flag
   * if record is not found. The object is instantiated and passed to this
   * method.
   *
   * @return entity data received.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ProductRulesLinkStatus readStatus(final NotFoundIndicator nfIndicator,
    final ProductRulesLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Entity get call.
    ProductRulesLinkStatus result = (ProductRulesLinkStatus) readStatus$da.execute(
      nfIndicator, key, forUpdate);
    // The caller creates the indicator and checks it after the call.
    return result;
  }

  /**
   * Reads a rule set link status.
   *
   * @param key Key search details.
   *
   * @return entity data received.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ProductRulesLinkStatus readStatus(final ProductRulesLinkKey key)
    throws AppException, InformationalException {

    // Entity get call.
    ProductRulesLinkStatus result = (ProductRulesLinkStatus) readStatus$da.execute(
      null, key, false);
    // forUpdate is fixed to false here.
    return result;
  }

  /**
   * Reads a rule set link status.
   *
   * @param key Key search details.
   *
   * @param nfIndicator Not Found indicator object reference to flag
   * if record is not found. The object is instantiated and passed to this
   * method.
   *
   * @return entity data received.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ProductRulesLinkStatus readStatus(final NotFoundIndicator nfIndicator,
    final ProductRulesLinkKey key)
    throws AppException, InformationalException {

    // Entity get call.
    ProductRulesLinkStatus result = (ProductRulesLinkStatus) readStatus$da.execute(
      nfIndicator, key, false);
    // Combines the not found indicator with a plain read, forUpdate being false.
    return result;
  }

  /**
   * Same metadata as insert$da apart from the operation name and audit property, so the two can be
   * audited separately. This path never calls preinsert.
   */
  private static final DataAccess insertProductRulesLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProductRulesLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "ProductRulesLink", "insertProductRulesLink",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProductRulesLink.insertProductRulesLink",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Inserts a ProductRulesLink.
   *
   * insertProductRulesLink() differs from the regular insert() method in
   * that it does not call preinsert().
   *
   * @param details Product rules link details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void insertProductRulesLink(final ProductRulesLinkDtls details)
    throws AppException, InformationalException {

    // generated insert ... no validations check call.
    insertProductRulesLink$da.execute(null, details);
  }

}
