/*
 * Declares how the product wizard stores and reads product data one wizard page at a time. Each
 * store overload takes one page's details and returns a long. The provision-location overload also
 * takes the product provision page. Read methods are keyed by a product ID, plus a second record
 * ID for categories, delivery patterns, provisions and provision locations. readAllBenefitDetails
 * and readAllLiabilityDetails gather a product's pages into one ProductWizardDataDetails for a
 * WizardData context, and remove takes the same context type. Guice injection uses
 * ProductWizardDatastoreImpl by default, and ProductWizardDatastoreFactory constructs that class
 * directly.
 */
package norvora.wizard.datastore.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.struct.GetProductProvisionDtls;
import norvora.core.struct.GetProvisionLocationDtls;
import norvora.core.struct.ProductCategoryLists;
import norvora.core.struct.ProductCategoryTabList;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.wizard.facade.struct.BenefitPageDetails;
import norvora.wizard.facade.struct.DeliveryPatternPageDetails;
import norvora.wizard.facade.struct.LiabilityPageDetails;
import norvora.wizard.facade.struct.ProductCategoryPageDetails;
import norvora.wizard.facade.struct.ProductProvisionPageDetails;
import norvora.wizard.facade.struct.ProvisionLocationPageDetails;
import norvora.wizard.facade.struct.WizardData;

/**
 * A datastore contains the data that will be stored and retrived for the wizard.
 *
 * This is an abstraction layer to the servers and other components that 
 * requests data from and stores data to.
 */
@ImplementedBy(ProductWizardDatastoreImpl.class)
public interface ProductWizardDatastore {

  /**
   * Store the given Product Details.
   *
   * @param productDetails Product Details to store 
   * 
   * @throws InformationalException
   */
  public long store(BenefitPageDetails productDetails)
    throws InformationalException, AppException;
  
  /**
   * Stores the liability page's details and returns a long, like the benefit overload.
   */
  public long store(LiabilityPageDetails productDetails)
    throws InformationalException, AppException;

  public long store(CREOLEProductDtls productDetails)
    throws InformationalException, AppException;

  /**
   * Stores a category tab list against both the product ID and the category ID passed in, rather
   * than IDs read from the list.
   */
  public long store(ProductCategoryTabList tabList, long productID, long categoryID)
    throws InformationalException, AppException;

  public long store(DeliveryPatternPageDetails deliveryPatternDetails)
    throws InformationalException, AppException;

  public long store(ProductProvisionPageDetails productProvisionDetails)
    throws InformationalException, AppException;

  /**
   * Needs the product provision page as well as the location page, so a location is stored
   * together with the provision it belongs to.
   */
  public long store(
    ProvisionLocationPageDetails provisionLocationDetails,
    ProductProvisionPageDetails productProvisionDetails)
    throws InformationalException, AppException;

  /**
   * Builds a full ProductWizardDataDetails for a benefit product from the given wizard context.
   */
  public ProductWizardDataDetails readAllBenefitDetails(
    WizardData wizardData) throws InformationalException, AppException;
  
  public ProductWizardDataDetails readAllLiabilityDetails(
    WizardData wizardData) throws InformationalException, AppException;

  public BenefitPageDetails readBenefit(long productID)
    throws InformationalException, AppException;
  
  public LiabilityPageDetails readLiability(long productID)
    throws InformationalException, AppException;

  /**
   * Reads the category page by product ID and category ID.
   */
  public ProductCategoryPageDetails readCategories(long productID, long categoryID)
    throws InformationalException, AppException;

  public DeliveryPatternPageDetails readDeliveryPattern(long productID,
    long deliveryPatternID) 
    throws InformationalException, AppException;

  public ProductProvisionPageDetails readProductProvision(long productID,
  long productProvisionID) 
    throws InformationalException, AppException;

  public ProvisionLocationPageDetails readProvisionLocation(long productID,
    long provisionLocationID) 
    throws InformationalException, AppException;

  /**
   * Takes the same two IDs and returns the same type as readDeliveryPattern, but is declared as a
   * separate, package-visible operation.
   */
  DeliveryPatternPageDetails getDeliveryPatternDetails(long productID,
    long deliveryPatternID) throws AppException, InformationalException;

  GetProductProvisionDtls getProductProvisionDetails(long productID) throws AppException, InformationalException;

  /**
   * Keyed by a locator ID instead of the product ID used by the other lookups.
   */
  CREOLEProductDtls getCreoleDetails(long locatorID)
    throws AppException, InformationalException;

  GetProvisionLocationDtls getProvisionLocation(long productID)
    throws AppException, InformationalException;

  public ProductCategoryTabList getCategoryList(long productID)
    throws AppException, InformationalException;

  /**
   * Takes the wizard context rather than a product ID and declares no checked exceptions.
   */
  public void remove(WizardData wizardData);
  
  /**
   * Returns every product category list and takes no product ID, so it is not scoped to one
   * product.
   */
  public ProductCategoryLists getAllProductCategoryList()
    throws DatabaseException, AppRuntimeException, AppException, 
    InformationalException;
  
  /**
   * Returns the wizard menu as a String for the given product, with no checked exceptions.
   */
  public String getWizardMenu(long productID);

  /**
   * Returns a tab list like getCategoryList but declares no checked exceptions.
   */
  public ProductCategoryTabList getTabListFromDatastore(long productID);

}
