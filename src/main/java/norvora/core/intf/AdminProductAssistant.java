package norvora.core.intf;

import norvora.core.struct.ClientTypeList;
import norvora.core.struct.DeliveryMethodList;
import norvora.core.struct.DeliveryMethodTabList;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.ProductCategoryDtls;
import norvora.core.struct.ProductCategoryList;
import norvora.core.struct.ProductCategoryTabList;
import norvora.core.struct.ProductClientTabList;
import norvora.core.struct.ProductDetails;
import norvora.core.struct.ProductDetails1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class contains methods for Administration Product Assistant.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AdminProductAssistant {

  // ___________________________________________________________________________
  /**
   * Converts ProductClientTabList into ClientTypeList.
   *
   * @param productClientTabList
   * The ProductClientTabList.
   *
   * @return ClientTypeList representation of ProductClientTabList.
   */
  public ClientTypeList parseClientList(ProductClientTabList productClientTabList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Converts ProductCategoryTabList into ProductCategoryList.
   *
   * @param productCategoryTabList
   * The ProductCategoryTabList.
   *
   * @return ProductCategoryList representation of ProductCategoryTabList.
   */
  public ProductCategoryList
    parseCategoryList(ProductCategoryTabList productCategoryTabList)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Converts DeliveryMethodTabList into DeliveryMethodList.
   *
   * @param deliveryMethodTabList
   * The DeliveryMethodTabList.
   *
   * @return DeliveryMethodList representation of DeliveryMethodTabList.
   */
  public DeliveryMethodList
    parseMethodList(DeliveryMethodTabList deliveryMethodTabList)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Processes the input list of product categories.
   *
   * @param productCategoryDtls
   * The product id and type.
   *
   * @param processProductCategoriesList
   * The list of product categories to process.
   */
  public void processCategoryList(ProductCategoryDtls productCategoryDtls,
    ProductCategoryList processProductCategoriesList)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates product details.
   *
   * @param productDetails
   * The product details to validate.
   *
   * @param opTypeStruct
   * The operation details.
   */
   @Deprecated
   public void validateProductDetails(ProductDetails productDetails,
    OperationTypeStruct opTypeStruct)
      throws AppException, InformationalException;

   /**
    * Validates product details.
    *
    * @param productDetails The product details to validate.
    * @param opTypeStruct The operation details.
    */
   public void validateProductDetails1(
     final ProductDetails1 productDetails,
     final OperationTypeStruct opTypeStruct)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates correction product details.
   *
   * @param productDetails
   * The product details to validate.
   *
   * @param opTypeStruct
   * The operation details.
   */
  public void validateCorrectionDetails(ProductDetails1 productDetails,
    OperationTypeStruct opTypeStruct)
      throws AppException, InformationalException;

}
