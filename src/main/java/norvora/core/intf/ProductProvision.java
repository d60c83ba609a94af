package norvora.core.intf;

import norvora.core.struct.EstimatedCostAndProductProvision;
import norvora.core.struct.GetProductProviderNameDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductProvisionDetails;
import norvora.core.struct.ProductProvisionDetails1;
import norvora.core.struct.ProductProvisionDetails1List;
import norvora.core.struct.ProductProvisionDetailsList;
import norvora.core.struct.ProductProvisionDtls;
import norvora.core.struct.ProductProvisionDtlsList;
import norvora.core.struct.ProductProvisionKey;
import norvora.core.struct.ProductProvisionKeyStruct;
import norvora.core.struct.ProviderLocationDetails;
import norvora.core.struct.ProviderLocationDetailsList;
import norvora.core.struct.SearchByProductAndProviderKey;
import norvora.core.struct.SearchForOvelapKeyStruct;
import norvora.core.struct.SearchForOverlapDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Products Provisions Details contains details for each Product Services a
 * Product Provider can provide
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProductProvision {

  /**
   * Reads one Product Provision by its key with default locking; a missing row is reported through
   * the declared exceptions.
   */
  public ProductProvisionDtls read(
    ProductProvisionKey key)
    throws AppException, InformationalException;

  /**
   * Product Provision read with the readForUpdate flag, used to read the row for a later update in
   * the same transaction.
   */
  public ProductProvisionDtls read(
      final ProductProvisionKey key, 
      final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Product Provision read that records a missing row in the NotFoundIndicator, which the caller
   * checks before using the result.
   */
  public ProductProvisionDtls read(
      final NotFoundIndicator notFoundIndicator, 
      final ProductProvisionKey key) 
      throws AppException, InformationalException ;

  /**
   * Product Provision read taking both the not-found indicator and the readForUpdate flag.
   */
  public ProductProvisionDtls read(
      final NotFoundIndicator notFoundIndicator,
      final ProductProvisionKey key, final boolean readForUpdate) 
      throws AppException, InformationalException ;

  /**
   * Adds a Product Provision record from the supplied details.
   */
  public void insert(
    ProductProvisionDtls details)
    throws AppException, InformationalException;

  /**
   * Replaces the Product Provision identified by the key with the supplied details.
   */
  public void modify(
    ProductProvisionKey key, ProductProvisionDtls details)
    throws AppException, InformationalException;

  /**
   * Deletes the Product Provision identified by the key.
   */
  public void remove(
    ProductProvisionKey key)
    throws AppException, InformationalException;

  /**
   * Fetches Provision instances that satisfy the search parameters.
   *
   */
  @Deprecated
  public ProductProvisionDetailsList searchProvisionByProductID(
    ProductKey productKey)
    throws AppException, InformationalException;

  /**
   * Fetches Provision instances that satisfy the search parameters.
   *
   */
  @Deprecated
  public void searchProvisionByProductID(
    ProductKey productKey, ReadmultiOperation<ProductProvisionDetails> readmultiHelper)
    throws AppException, InformationalException;
  /**
   * Fetches the Product Provision information for the given Product ID and
   * Provider ID
   */
  public ProductProvisionDtls readByProductIDAndProviderID(
  ProductProvisionKeyStruct keyStruct)
  throws AppException,
         InformationalException;

  /**
   * Reads the concern details of a Product Provider based on a product provision
   * id.
   */
  public GetProductProviderNameDtls readProductProviderName(
    ProductProvisionKey key)
    throws AppException,
      InformationalException;

  /**
   * Fetches Provider Location details that satisfy the search parameters
   */
  public ProviderLocationDetailsList searchByProductAndProvider(
      SearchByProductAndProviderKey inKey)
      throws AppException,InformationalException;

  /**
   * Streaming form of the product-and-provider location search, giving each
   * ProviderLocationDetails row to the helper.
   */
  public void searchByProductAndProvider(
    SearchByProductAndProviderKey inKey, ReadmultiOperation<ProviderLocationDetails> readmultiHelper)
    throws AppException, InformationalException;

  /**
   * Provision can be active or pending. The operation returns ID of the first
   * active or pending provision on anniversary date for which it overlaps with
   * a provision passed as input. Thus if there are 3 overlapping provisions
   * then the two others will be returned only after the first one is cancelled.
   * If no provisions overlap or the overlapping provisions are closed then outd
   * is set to zero and that field in the struct should be checked to determine
   * if overlap has been found.
   */
  public SearchForOverlapDetails readOverlappingActiveProvision(
  SearchForOvelapKeyStruct inStruct)
  throws AppException,
         InformationalException;

  /**
   * Fetches the Estimated Cost for a provider for a product.
   */
  public EstimatedCostAndProductProvision readEstimatedCostByProductIDAndProviderID(
  ProductProvisionKeyStruct keyStruct)
  throws AppException,
         InformationalException;


  /**
   * Takes the same ProductProvisionKey and returns the same GetProductProviderNameDtls type as
   * readProductProviderName.
   */
  public GetProductProviderNameDtls getProductProviderName(
  ProductProvisionKey productProvisionKey)
  throws AppException,
         InformationalException;

  /**
   * Provision can be active or pending. The operation returns ID of the first
   * active or pending provision on anniversary date for which it overlaps with
   * a provision passed as input. Thus if there are 3 overlapping provisions
   * then the two others will be returned only after the first one is cancelled.
   * If no provisions overlap or the overlapping provisions are closed then outd
   * is set to zero and that field in the struct should be checked to determine
   * if overlap has been found.
   *
   */
  public SearchForOverlapDetails searchForOverlappingActiveProvisions(
  SearchForOvelapKeyStruct inStruct)
  throws AppException,
         InformationalException;

  /**
   * Fetches Provision instances that satisfy the search parameters.
   *
   */
  public ProductProvisionDtlsList searchByProductID(
    ProductKey productKey)
    throws AppException, InformationalException;

  /**
   * Streaming form of searchByProductID, giving each full ProductProvisionDtls row to the helper.
   */
  public void searchByProductID(
    ProductKey productKey, ReadmultiOperation<ProductProvisionDtls> readmultiHelper)
    throws AppException, InformationalException;

  /**
   * Insert operation declared separately from insert above; both take ProductProvisionDtls.
   */
  public void insertProductProvision(
    ProductProvisionDtls productProvisionDtls)
    throws AppException,
      InformationalException;
  
  /**
   * Fetches Provision instances that satisfy the search parameters.
   *
   */
  public ProductProvisionDetails1List searchProvisionByProductID1(
    ProductKey productKey)
    throws AppException, InformationalException;

  /**
   * Streaming form of searchProvisionByProductID1, which returns the ProductProvisionDetails1
   * shape; it has no deprecation mark, unlike searchProvisionByProductID.
   */
  public void searchProvisionByProductID1(
    ProductKey productKey, ReadmultiOperation<ProductProvisionDetails1> readmultiHelper)
    throws AppException, InformationalException;
  
  /**
   * Modify operation declared separately from modify above, with the same key and details argument
   * types.
   */
  public void modifyProductProvision(
    ProductProvisionKey productProvisionKey,
    ProductProvisionDtls productProvisionDtls)
    throws AppException,
      InformationalException;  
}
