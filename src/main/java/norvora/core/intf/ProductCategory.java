/*
 * Declares the entity-level data access contract for product category records, keyed by
 * ProductCategoryKey for single records and by product- or category-based keys for searches and
 * removals. It keeps the conventions of the product contract: the read overloads put a
 * NotFoundIndicator first and an isForUpdate flag last, every search has a ReadmultiOperation
 * twin, and every method declares AppException and InformationalException. searchByProductID takes
 * the same ProductKey type as the product reads, which is where the two contracts meet.
 */
package norvora.core.intf;

import norvora.core.struct.ProductCategoryDtls;
import norvora.core.struct.ProductCategoryDtlsList;
import norvora.core.struct.ProductCategoryKey;
import norvora.core.struct.ProductCategoryReadmultiDetails1;
import norvora.core.struct.ProductCategoryReadmultiDetails1List;
import norvora.core.struct.ProductCategorySearchKey;
import norvora.core.struct.ProductCategoryStructRef;
import norvora.core.struct.ProductCategoryStructRefList;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyStructRef;
import norvora.core.struct.ReadAllProductsInCategoryKey;
import norvora.core.struct.ReadProductsInCategoryByStatusKey;
import norvora.core.struct.RemoveCategoryFromProductKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ProductCategory {

  /**
   * Takes the same ProductCategoryDtls type as insertProductCategory; the signatures alone do not
   * tell them apart.
   */
  public void insert(ProductCategoryDtls dtls) throws AppException, InformationalException;

  public ProductCategoryStructRefList searchAllProductCategories(ProductCategorySearchKey key) throws AppException, InformationalException;

  public void searchAllProductCategories(ProductCategorySearchKey key, ReadmultiOperation<ProductCategoryStructRef> operation) throws AppException, InformationalException;

  /**
   * Takes ProductKeyStructRef, the same key type that removeProduct takes.
   */
  public ProductCategoryStructRefList searchCategoriesByProduct(ProductKeyStructRef key) throws AppException, InformationalException;

  public void searchCategoriesByProduct(ProductKeyStructRef key, ReadmultiOperation<ProductCategoryStructRef> operation) throws AppException, InformationalException;

  /**
   * Shares ProductCategorySearchKey with searchAllProductCategories, so one key struct can drive
   * both searches.
   */
  public ProductCategoryStructRefList searchAllCategoriesNotForProduct(ProductCategorySearchKey key) throws AppException, InformationalException;

  public void searchAllCategoriesNotForProduct(ProductCategorySearchKey key, ReadmultiOperation<ProductCategoryStructRef> operation) throws AppException, InformationalException;

  public void removeProduct(ProductKeyStructRef ref) throws AppException, InformationalException;

  /**
   * Shares its row type with searchProductsByCategoryAndStatus, whose key also carries a status.
   */
  public ProductCategoryReadmultiDetails1List searchProductsByCategory(ReadAllProductsInCategoryKey key) throws AppException, InformationalException;

  public void searchProductsByCategory(ReadAllProductsInCategoryKey key, ReadmultiOperation<ProductCategoryReadmultiDetails1> operation) throws AppException, InformationalException;

  public void removeCategoryFromProduct(RemoveCategoryFromProductKey key) throws AppException, InformationalException;

  public ProductCategoryReadmultiDetails1List searchProductsByCategoryAndStatus(ReadProductsInCategoryByStatusKey key) throws AppException, InformationalException;

  public void searchProductsByCategoryAndStatus(ReadProductsInCategoryByStatusKey key, ReadmultiOperation<ProductCategoryReadmultiDetails1> operation) throws AppException, InformationalException;

  /**
   * The parameter is named dtls but is a ProductKey; it returns full ProductCategoryDtls rows.
   */
  public ProductCategoryDtlsList searchByProductID(ProductKey dtls) throws AppException, InformationalException;

  public void searchByProductID(ProductKey dtls, ReadmultiOperation<ProductCategoryDtls> operation) throws AppException, InformationalException;

  public void modify(ProductCategoryKey key, ProductCategoryDtls dtls) throws AppException, InformationalException;

  public ProductCategoryDtls read(ProductCategoryKey key) throws AppException, InformationalException;

  public ProductCategoryDtls read(ProductCategoryKey key, boolean isForUpdate) throws AppException, InformationalException;

  public ProductCategoryDtls read(NotFoundIndicator notFoundIndicator, ProductCategoryKey key) throws AppException, InformationalException;

  public ProductCategoryDtls read(NotFoundIndicator notFoundIndicator, ProductCategoryKey key, boolean isForUpdate) throws AppException, InformationalException;

  public void insertProductCategory(ProductCategoryDtls details) throws AppException, InformationalException;
}
