package norvora.wizard.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.ProductCategoryTabList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.wizard.datastore.impl.ProductWizardDataDetails;
import norvora.wizard.facade.struct.BenefitPageDetails;
import norvora.wizard.facade.struct.DeliveryPatternPageDetails;
import norvora.wizard.facade.struct.LiabilityPageDetails;
import norvora.wizard.facade.struct.ProductProvisionPageDetails;
import norvora.wizard.facade.struct.ProvisionLocationPageDetails;

/**
 * This process has been developed to create a product provider. It uses details
 * which have been entered in the Benefit Page, Liability Page, Location Page,
 * Delivery Pattern Page and Product Category Page.
 *
 */
@ImplementedBy(AdminProductWizardImpl.class)
public interface AdminProductWizard {

  /**
  * Creates the categories for a product.
  *
  * @param productID
  * System Id for a product.
  * @param productCategoryTabList
  * Information about category assigned to a product.
  *
  * @return Id for the products categories that have been created.
  *
  * @throws AppException
  * Generic applications exception.
  * @throws InformationalException
  * Informational exception.
  */
  public long createProductCategories(long productID,
    ProductCategoryTabList productCategoryTabList) throws AppException,
    InformationalException;

  /**
   * Method for the addition of a rule set. This method is can be overridden by
   * each implementation of {@link DeferredRuleSetGeneration}, which is linked
   * to the rule set enabled data parts.
   *
   * @param productID
   * The id of the newly created product, which for which the rule set
   * will have its reference.
   * @param productName
   * The name of the product, for which the rule set will have its
   * reference.
   * @param ruleSetName
   * The name of the rule set, which is created using the information
   * provided during data entry and should uniquely identify the data
   * part.
   * @param dataPartName
   * The Internationalisation Name of the Data Part, which is a static
   * value for each type of data part (i.e. Health Check Data Part,
   * Care Plan Data Part etc.). This is required so a useful
   * description of the data part can be created.
   */
  public void addDefaultEligibilityEntitlementRuleSet(long productID,
    String productName, String ruleSetName, String dataPartName)
    throws AppException, InformationalException;

  /** A new object will be inserted into the ProductProvision entity and updated
   * on the ProductCategoryRef table for each product category that is added to
   * the product.
   *
   * @param productID The id for a given product
   * @param productProvisionPageDetails provision details with key attributes
   *
   * @return productProvisionID The Id of the created product provision
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational exception
   */
  public long createProductProvision(long productID,
    ProductProvisionPageDetails productProvisionPageDetails)
    throws AppException, InformationalException;

  /** It inserts a record for a new organisation in ProductProvider
   *
   * @param productID System ID for a product
   * @param provisionLocationPageDetails details entered on the location page
   *
   * @return productProviderID The id of the created product provider
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational exception
   */
  public long createProvisionLocation(long productID,
    ProvisionLocationPageDetails provisionLocationPageDetails)
    throws AppException, InformationalException;

  /** Creates the Delivery Pattern for an organisation
   * It inserts a record into ProviderDeliveryPattern entity.
   *
   * @param productProviderID Id of the product provider
   * @param deliveryPatternPageDetails Has a set of details that have been set up for the delivery pattern page
   *
   * @return providerDeliveryPatternID The id of the created provider
   * delivery pattern
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational exception
   */
  public long createDeliveryPattern(long productProviderID,
    DeliveryPatternPageDetails deliveryPatternPageDetails)
    throws AppException, InformationalException;

  /**
   * Creates the product details to be inserted in to the database
   *
   * @param productWizardDataDetails information required to create the
   * product provider . The id of the CREOLE product object is optional.
   *
   * @return The id of the newly created product provider
   *
   * @throws InformationalException A generic Informational Exception
   * @throws AppException A generic Application Exception
   */
  public long createAdminProduct(ProductWizardDataDetails productWizardDataDetails)
    throws InformationalException, AppException;

  /** Creates a benefit product
   *
   * @param benefitPageDetails information pertaining to the benefit
   *
   * @return the ID of the product created
   * @throws InformationalException Informational exceptions
   * @throws AppException Generic application exception
   */
  public long createBenefit(BenefitPageDetails benefitPageDetails)
    throws InformationalException, AppException;

  /** 
   * Creates a liability product
   *
   * @param liabilityPageDetails liability product details
   *
   * @return product ID
   *
   * @throws InformationalException Informational exception
   * @throws AppException Generic application exceptions.
   */
  public long createLiability(LiabilityPageDetails liabilityPageDetails)
    throws InformationalException, AppException;
}
