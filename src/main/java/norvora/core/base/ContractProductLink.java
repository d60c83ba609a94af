/*
 * Manages rows that link contracts to products. It inserts, reads and updates single links, lists
 * links for a product, deletes links, and reports which products a contract does or does not
 * cover. Each operation is a static DataAccess handle created once at class initialization, and
 * every method forwards to that handle's execute call. The two coverage searches are hand-written
 * SQL that join Product with either the link table or ProductProvision; the not-covered search
 * uses the contract's link rows as an exclusion list. The read overloads share one handle, and the
 * multi-row searches offer both a collector form and a list-returning form.
 */
package norvora.core.base;

import norvora.core.struct.ContractProductLinkDtls;
import norvora.core.struct.ContractProductLinkKey;
import norvora.core.struct.ContractProductLinkReadmultiDetails1;
import norvora.core.struct.ContractProductLinkReadmultiDetails1List;
import norvora.core.struct.ContractProductLinkReadmultiKey1;
import norvora.core.struct.ContractProductLnkRemoveKey;
import norvora.core.struct.ProductCoveredReadKey;
import norvora.core.struct.ProductDetailsStruct;
import norvora.core.struct.ProductDetailsStructList;
import norvora.core.struct.ProductNotCoveredReadKey;
import norvora.core.struct.RemoveProductFromContractKey;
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
 * The ContractProductLink manages the many to many join table between Contract
 * and Product.
 * 
 * 
 */
public abstract class ContractProductLink implements
  norvora.core.intf.ContractProductLink {

  /**
   * The boolean after null is false here, whereas the contract and contact phone insert handles
   * pass true; what it controls is decided inside DatabaseMetaData. The audit flag is read from
   * configuration once.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ContractProductLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "ContractProductLink", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ContractProductLink.insert",
        false), null, false, false));

  /**
   * Create a ContractProductLinkDtls record.
   * 
   * @param details details record to be inserted.
   * 
   */
  @Override
  public void insert(final ContractProductLinkDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * A single handle serves all four read overloads below.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContractProductLinkDtls.class,
      ContractProductLinkKey.class, DataAccess.kNoArg2Class, "read",
      "ContractProductLink", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ContractProductLink.read",
        false), null, false));

  /**
   * Passes forUpdate through with a null not-found indicator.
   */
  @Override
  public ContractProductLinkDtls read(
    final ContractProductLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ContractProductLinkDtls result;
    result = (ContractProductLinkDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Forwards both the caller's indicator and lock flag.
   */
  @Override
  public ContractProductLinkDtls read(NotFoundIndicator nfIndicator,
    final ContractProductLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ContractProductLinkDtls result;
    result = (ContractProductLinkDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;

  }

  /**
   * forUpdate fixed to false, indicator null.
   */
  @Override
  public ContractProductLinkDtls read(
    final ContractProductLinkKey key) throws AppException,
    InformationalException {

    ContractProductLinkDtls result;
    result = (ContractProductLinkDtls) read$da.execute(null, key, false);

    return result;

  }

  /**
   * Caller's indicator with forUpdate fixed to false.
   */
  @Override
  public ContractProductLinkDtls read(NotFoundIndicator nfIndicator,
    final ContractProductLinkKey key) throws AppException,
    InformationalException {

    ContractProductLinkDtls result;
    result = (ContractProductLinkDtls) read$da.execute(nfIndicator, key,
      false);

    return result;

  }

  /**
   * Declares no result class, unlike the contract modify handle, which names its details class;
   * the key and the replacement details are still passed as its two arguments, key first.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ContractProductLinkKey.class, ContractProductLinkDtls.class, "modify",
      "ContractProductLink", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ContractProductLink.modify",
        false), null, false, false));

  /**
   * Update a ContractProductLinkDtls record.
   * 
   * @param key key structure.
   * @param details details structure.
   * 
   */
  @Override
  public void modify(final ContractProductLinkKey key,
    final ContractProductLinkDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * Generated multi-row read keyed on ContractProductLinkReadmultiKey1 and returning
   * ContractProductLinkReadmultiDetails1 rows. It has no order or where clause, and its audit flag
   * comes from configuration.
   */
  private static final DataAccess searchByProductID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContractProductLinkReadmultiDetails1.class,
      ContractProductLinkReadmultiKey1.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "ContractProductLink", "searchByProductID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ContractProductLink.searchByProductID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Retrieves the contract product links for a product.
   * 
   */
  @Override
  public void searchByProductID(
    final ContractProductLinkReadmultiKey1 key,
    ReadmultiOperation<ContractProductLinkReadmultiDetails1> rmop)
    throws AppException, InformationalException {
    // Collector form: rows go to the supplied rmop and nothing is returned.
    searchByProductID$da.execute(null, key, rmop, false);
  }

  /**
   * Retrieves the contract product links for a product.
   * 
   */
  @Override
  public ContractProductLinkReadmultiDetails1List searchByProductID(
    final ContractProductLinkReadmultiKey1 key) throws AppException,
    InformationalException {

    // A new list is created on each call, so callers get an empty list rather than null when
    // nothing matches.
    ContractProductLinkReadmultiDetails1List result = new ContractProductLinkReadmultiDetails1List();

    // The collector writes into result.dtls, and the read-multi maximum is fetched from
    // configuration on each call.
    searchByProductID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Remove handle with no result class: the operation is driven only by the key struct and yields
   * nothing.
   */
  private static final DataAccess removeProductLinks$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ContractProductLnkRemoveKey.class, DataAccess.kNoArg2Class,
      "nsremove", "ContractProductLink", "removeProductLinks",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ContractProductLink.removeProductLinks",
        false), null, false));

  /**
   * Removes product links for a contractID.
   * 
   */
  @Override
  public void removeProductLinks(final ContractProductLnkRemoveKey key)
    throws AppException, InformationalException {
    // Only the key is passed, with no details or collector argument.
    removeProductLinks$da.execute(null, key);
  }

  /**
   * Joins Product to ContractProductLink on productID and filters on contractID, returning each
   * covered product's id with its type code. If contract 7 has link rows for products 3 and 4, a
   * search with contractID 7 returns two rows, one for each product.
   */
  private static final String searchProductsCovered$SQLString = " SELECT   Product.typeCode,   ContractProductLink.productID INTO"
    + "   :typeCode,   :productID "
    + " FROM   Product,   ContractProductLink "
    + " WHERE ContractProductLink.contractID = :contractID "
    + "   AND Product.productID = ContractProductLink.productID  ";

  /**
   * Binds the statement above; its audit flag is a literal false rather than a configuration
   * property.
   */
  private static final DataAccess searchProductsCovered$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDetailsStruct.class,
      ProductCoveredReadKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ContractProductLink", "searchProductsCovered", false,
      searchProductsCovered$SQLString));

  /**
   * Search products covered by contract.
   * 
   */
  @Override
  public void searchProductsCovered(final ProductCoveredReadKey key,
    ReadmultiOperation<ProductDetailsStruct> rmop) throws AppException,
    InformationalException {
    // Collector form: nothing is returned, and rows go where rmop puts them.
    searchProductsCovered$da.execute(null, key, rmop, false);
  }

  /**
   * Search products covered by contract.
   * 
   */
  @Override
  public ProductDetailsStructList searchProductsCovered(
    final ProductCoveredReadKey key) throws AppException,
    InformationalException {

    // A new list on each call, returned empty rather than null when the contract links no
    // products.
    ProductDetailsStructList result = new ProductDetailsStructList();

    // result.dtls is the collector's target, so the returned list holds the covered products.
    searchProductsCovered$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Lists products the provider supplies that this contract does not yet link. ProductProvision
   * rows for :concernRoleID are kept only if their productID is absent from the contract's link
   * rows, and both the product and its provision must match :statusCode, the same host variable
   * used twice. Provider 5 supplies products 1, 2 and 3, all with the requested status, and
   * contract 7 links product 1: searching with concernRoleID 5 and contractID 7 returns products 2
   * and 3, or only 2 if product 3's provision has another status.
   */
  private static final String searchProductsNotCovered$SQLString = " SELECT   Product.typeCode,   ProductProvision.productID INTO"
    + "   :typeCode,   :productID "
    + " FROM   Product,   ProductProvision "
    + " WHERE ProductProvision.providerConcernRoleID = :concernRoleID "
    + "   AND ProductProvision.productID NOT in "
    + "   (    SELECT     productID    FROM     ContractProductLink "
    + "   WHERE ContractProductLink .contractID = :contractID "
    + "   ) "
    + "   AND Product.productID = ProductProvision.productID "
    + "   AND Product.statusCode = :statusCode "
    + "   AND ProductProvision.statusCode = :statusCode  ";

  /**
   * The key struct must supply concernRoleID, contractID and statusCode for the statement's host
   * variables.
   */
  private static final DataAccess searchProductsNotCovered$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDetailsStruct.class,
      ProductNotCoveredReadKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ContractProductLink", "searchProductsNotCovered", false,
      searchProductsNotCovered$SQLString));

  /**
   * Search products not covered by contract.
   * 
   */
  @Override
  public void searchProductsNotCovered(
    final ProductNotCoveredReadKey key,
    ReadmultiOperation<ProductDetailsStruct> rmop) throws AppException,
    InformationalException {
    // Collector form of the not-covered search.
    searchProductsNotCovered$da.execute(null, key, rmop, false);
  }

  /**
   * Search products not covered by contract.
   * 
   */
  @Override
  public ProductDetailsStructList searchProductsNotCovered(
    final ProductNotCoveredReadKey key) throws AppException,
    InformationalException {

    ProductDetailsStructList result = new ProductDetailsStructList();

    // Collects into a fresh list. An empty result means either the contract already links every
    // qualifying product or the provider has none with that status.
    searchProductsNotCovered$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /**
   * Second remove handle, keyed by RemoveProductFromContractKey rather than the contract-wide
   * ContractProductLnkRemoveKey; like the other remove handle, it has no result class and its
   * audit flag comes from configuration.
   */
  private static final DataAccess removeProductFromContract$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      RemoveProductFromContractKey.class, DataAccess.kNoArg2Class,
      "nsremove", "ContractProductLink", "removeProductFromContract",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ContractProductLink.removeProductFromContract",
        false), null, false));

  /**
   * Removes a product from a contract.
   * 
   */
  @Override
  public void removeProductFromContract(
    final RemoveProductFromContractKey key) throws AppException,
    InformationalException {
    // Only the key is forwarded, and nothing is returned.
    removeProductFromContract$da.execute(null, key);
  }

}
