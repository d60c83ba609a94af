package norvora.core.intf;

import norvora.core.struct.CancelProductKeyStruct;
import norvora.core.struct.DeliveryMethodTabList;
import norvora.core.struct.ProductCategoryList;
import norvora.core.struct.ProductCategoryLists;
import norvora.core.struct.ProductCategoryTabList;
import norvora.core.struct.ProductClientTabList;
import norvora.core.struct.ProductDetails;
import norvora.core.struct.ProductDetails1;
import norvora.core.struct.ProductKeyStruct;
import norvora.core.struct.ProductList;
import norvora.core.struct.ProductSummaryDetailsList;
import norvora.core.struct.ProductTypeCodeIn;
import norvora.core.struct.ProductTypeList;
import norvora.core.struct.ReadContributionProductsKey;
import norvora.core.struct.ReadOrderProductsKey;
import norvora.core.struct.ReadProductResult;
import norvora.core.struct.ReadProductResult1;
import norvora.core.struct.RemoveCategoryFromProductKey;
import norvora.core.struct.SIDTypeKey;
import norvora.core.struct.SecurityIDList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages the main create, read, update and delete functionality for products.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AdminProduct {

  /**
   * Returns a list of all Products.
   *
   *
   * @return Summary information for each Product.
   *
   */
  public ProductList listAllProducts() throws AppException, InformationalException;

  /**
   * Inserts a new Product into the system.  For the product to be accepted
   * the data must pass validation.
   *
   * @param details
   * Details of the Product.
   *
   * @param categoryDetails
   * The categories that are associated with the Product.
   *
   * @param deliveryMethodDetails
   * The delivery methods that may be used for Product.
   *
   */
  public void
    insertProduct(ProductDetails details,
      ProductCategoryTabList categoryDetails,
      DeliveryMethodTabList deliveryMethodDetails)
      throws AppException, InformationalException;

  /**
   * Returns the details of a Product.
   *
   * @param key
   * Identifier for the Product.
   *
   * @return Details of the Product with Product ID.
   *
   */
  @Deprecated
  public ReadProductResult readProduct(ProductKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Returns a list of Contribution Products for given call date and Person
   * ConcernRoleID.
   *
   * @param contributionsDetails
   * Call Date and Contribution Level flag.
   *
   * @return Summary information for each Contribution Product.
   *
   */
  public ProductList
    readContributionsProducts(ReadContributionProductsKey contributionsDetails)
      throws AppException, InformationalException;

  /**
   * Cancels details of a Product using an overall product ID.
   *
   * @param productKey
   * Product key to be cancelled.
   *
   */
  public void cancelProduct(CancelProductKeyStruct productKey)
    throws AppException, InformationalException;

  /**
   * Lists Security Identifiers,  filtered by Security Identifier type.
   *
   * @param identifierType
   * Type to filter the list of security identifiers.
   *
   * @return List of Security Identifiers matching the filter.
   *
   */
  public SecurityIDList listSIDs(SIDTypeKey identifierType)
    throws AppException, InformationalException;

  /**
   * Returns a list of Products matching the details in the Numbered Note.
   *
   * @param code
   * Order Code and Receive Type (Minor Type) for the filter.
   *
   * @return List of Products matching the order code and minor type.
   *
   */
  public ProductList readOrderProducts(ReadOrderProductsKey code)
    throws AppException, InformationalException;

  /**
   * Inserts the details for a new product of Product Type = Benefit into
   * the system and maps it to the respective implementation.
   * <p>
   * The details are validated against the business rules, if all rules
   * are valid, the method instructs the appropriate implementation to
   * add the product. The product will be in AWAITINGDATA status.
   *
   * @param details
   * Details of the Benefit Product.
   *
   * @param categoryDetails
   * Details of the category associated with this Benefit Product.
   *
   * @param clientDetails
   * Details of the client eligible to receive this benefit.
   *
   * @deprecated @task.deprecated.msg.TaskVersioning.replace.intf.bodmethod
   * #createBenefitProductCategory for AdminProductBenefit
   *
   */
  @Deprecated
  public void
    insertBenefitProduct(ProductDetails details,
      ProductCategoryTabList categoryDetails,
      ProductClientTabList clientDetails)
      throws AppException, InformationalException;

  /**
   * Inserts the details for a new product of Product Type = Liability into
   * the system and maps it to the respective implementation.
   * <p>
   * The details are validated against the business rules, if all rules
   * are valid, the method instructs the appropriate implementation to
   * add the product.
   *
   * @param details
   * Details of the Liability product.
   *
   * @param categoryDetails
   * Details of the category associated with this Liability product.
   *
   * @param clientDetails
   * Details of the client eligible to receive this benefit.
   *
   * @deprecated @task.deprecated.msg.TaskVersioning.replace.intf.bodmethod
   * #createLiabilityProductCategory for AdminProductLiability
   *
   */
  @Deprecated
  public void
    insertLiabilityProduct(ProductDetails details,
      ProductCategoryTabList categoryDetails,
      ProductClientTabList clientDetails)
      throws AppException, InformationalException;

  /**
   * Returns a list of all active Products.
   *
   *
   * @return Summary information for each Product.
   *
   */
  public ProductList listActiveProducts()
    throws AppException, InformationalException;

  /**
   * Modifies the details of a liability Product into the system and maps
   * it to the respective implementation.
   * </p>
   * The details are validated against the business rules, if all rules
   * are valid, the method instructs the appropriate implementation to
   * add the product. The product will be in AWAITINGDATA status.
   *
   * @param details
   * The details for the Liability Product.
   *
   * @param categoryDetails
   * The category details associated with the Liability Product.
   *
   * @param clientDetails
   * The client details of this Liability Product.
   *
   * @deprecated @task.deprecated.msg.TaskVersioning.replace.intf.bodmethod
   * #modifyLiabilityProductCategory for AdminProductLiability
   *
   */
  @Deprecated
  public void
    modifyLiabiltyProduct(ProductDetails details,
      ProductCategoryTabList categoryDetails,
      ProductClientTabList clientDetails)
      throws AppException, InformationalException;

  /**
   * Modifies the details of a benefit Product into the system and maps
   * it to the respective implementation.
   * </p>
   * The details are validated against the business rules, if all rules
   * are valid, the method instructs the appropriate implementation to
   * add the product.
   *
   * @param details
   * The details for the Benefit Product.
   *
   * @param categoryDetails
   * The category details associated with the Benefit Product.
   *
   * @param clientDetails
   * The client details of this Benefit Product.
   *
   * @deprecated @task.deprecated.msg.TaskVersioning.replace.intf.bodmethod
   * #modifyBenefitProductCategory for AdminProductBenefit
   */
  @Deprecated
  public void
    modifyBenefitProduct(ProductDetails details,
      ProductCategoryTabList categoryDetails,
      ProductClientTabList clientDetails)
      throws AppException, InformationalException;

  /**
   * Returns the Categories associated with a Product.
   *
   * @param key
   * Identifier for the Product.
   *
   * @return Details of the Product and Categories.
   *
   */
  public ProductCategoryLists listProductCategory(ProductKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Removes a Category from the Product.
   *
   * @param details
   * ID of the Product and Category specification.
   *
   */
  public void removeCategoryFromProduct(RemoveCategoryFromProductKey details)
    throws AppException, InformationalException;

  /**
   * Adds Categories to a Product.
   *
   * @param productKey
   * ID of the Product.
   *
   * @param categoryDetails
   * Category specification.
   *
   */
  public void
    addCategoriesToProduct(ProductKeyStruct productKey,
      ProductCategoryTabList categoryDetails)
      throws AppException, InformationalException;

  /**
   * Returns the Categories that are not in the Product.
   *
   *
   * @return Item,Code,Description for each Category that is not in a Product.
   *
   */
  public ProductCategoryList listCategoriesNotInProduct()
    throws AppException, InformationalException;

  /**
   * Returns the Product Type of a Product.
   *
   * @param key
   * ID of the Product.
   *
   * @return Product Type of the Product.
   *
   */
  public ProductTypeCodeIn readProductTypeByProductID(ProductKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Returns a list of all active Product Types in the configuration.
   *
   *
   * @return The product types.
   *
   */
  public ProductTypeList listAllProductTypes()
    throws AppException, InformationalException;

  /**
   * Inserts the details for a new product of Product Type = Benefit into
   * the system and maps it to the respective implementation.<p>
   *
   * The details are validated against the business rules, if all rules
   * are valid, the method instructs the appropriate implementation to
   * add the product. The product will be in AWAITINGDATA status.
   *
   * @param details
   * Details of the Benefit Product.
   *
   * @param categoryDetails
   * Details of the category associated with this Benefit Product.
   *
   * @param clientDetails
   * Details of the client eligible to receive this benefit.
   *
   */
  public void
    insertBenefitProduct1(ProductDetails1 details,
      ProductCategoryTabList categoryDetails,
      ProductClientTabList clientDetails)
      throws AppException, InformationalException;

  /**
   * Inserts the details for a new product of Product Type = Liability into
   * the system and maps it to the respective implementation.<p>
   *
   * The details are validated against the business rules, if all rules
   * are valid, the method instructs the appropriate implementation to
   * add the product.
   *
   * @param details
   * Details of the Liability product.
   * Note: the following attibute is ignored:
   * <li>details.doNotIssueDueToLiabilityInd = true</li>
   *
   * @param categoryDetails
   * Details of the category associated with this Liability product.
   *
   * @param clientDetails
   * Details of the client eligible to receive this benefit.
   *
   */
  public void
    insertLiabilityProduct1(ProductDetails1 details,
      ProductCategoryTabList categoryDetails,
      ProductClientTabList clientDetails)
      throws AppException, InformationalException;

  /**
   * Modifies the details of a liability Product into the system and maps
   * it to the respective implementation.
   * <p>
   * The details are validated against the business rules, if all rules
   * are valid, the method instructs the appropriate implementation to
   * add the product. The product will be in AWAITINGDATA status.
   *
   * @param details
   * The details for the Liability Product.
   * Note: the following attibute is ignored:
   * <li>details.doNotIssueDueToLiabilityInd = true</li>
   *
   * @param categoryDetails
   * The category details associated with the Liability Product.
   *
   * @param clientDetails
   * The client details of this Liability Product.
   *
   */
  public void
    modifyLiabiltyProduct1(ProductDetails1 details,
      ProductCategoryTabList categoryDetails,
      ProductClientTabList clientDetails)
      throws AppException, InformationalException;

  /**
   * Modifies the details of a benefit Product into the system and maps
   * it to the respective implementation.
   * <p>
   * The details are validated against the business rules, if all rules are
   * valid, the method instructs the appropriate implementation to add the
   * product.
   *
   * @param details
   * The details for the Benefit Product.
   *
   * @param categoryDetails
   * The category details associated with the Benefit Product.
   *
   * @param clientDetails
   * The client details of this Benefit Product.
   */
  public void
    modifyBenefitProduct1(ProductDetails1 details,
      ProductCategoryTabList categoryDetails,
      ProductClientTabList clientDetails)
      throws AppException, InformationalException;

  /**
   * Returns the details of a Product.
   *
   * @param key
   * Identifier for the Product.
   *
   * @return Details of the Product with Product ID.
   *
   */
  public ReadProductResult1 readProduct1(ProductKeyStruct key)
    throws AppException, InformationalException;

  /**
   * Returns a list of all Correction
   * Products associated with the current Access Profile. The returned list
   * is  filtered to exclude Products which are linked to Categories that have
   * been disabled.
   *
   *
   * @return A list of all Correction Products
   *
   */
  public ProductSummaryDetailsList listCorrectionProducts()
    throws AppException, InformationalException;

  /**
   * Returns a list of all Benefit
   * Products associated with the current Access Profile. The returned list
   * is filtered to exclude Products which are linked to Categories that have
   * been disabled.
   *
   *
   * @return A list of all Benefit Products
   *
   */
  public ProductSummaryDetailsList listBenefitProducts()
    throws AppException, InformationalException;

  /**
   * Returns a list of all Liability
   * Products associated with the current Access Profile. The returned list
   * is filtered to exclude Products which are linked to Categories that have
   * been disabled.
   *
   *
   * @return A list of all Liability Products
   *
   */
  public ProductSummaryDetailsList listLiabilityProducts()
    throws AppException, InformationalException;

  /**
   * Modifies a correction product.
   *
   * @param details
   * Product details.
   *
   */
  public void modifyCorrectionProduct(ProductDetails1 details) 
    throws AppException, InformationalException;


}
