/*
 * Holds the product wizard's page data for one product that has been read from the datastore,
 * together with the WizardData context it belongs to. It pairs getters and setters for the product
 * ID, the CREOLE and benefit flags, and each wizard page's details. The liability, category,
 * delivery-pattern, provision and provision-location getters declare AppException and
 * InformationalException, so callers must handle or propagate them. The other getters and all
 * setters declare none. Guice injection of this interface uses ProductWizardDataDetailsImpl unless
 * another binding is configured.
 */
package norvora.wizard.datastore.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.struct.GetProductProvisionDtls;
import norvora.core.struct.GetProvisionLocationDtls;
import norvora.core.struct.ProductCategoryTabList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.wizard.facade.struct.BenefitPageDetails;
import norvora.wizard.facade.struct.DeliveryPatternPageDetails;
import norvora.wizard.facade.struct.LiabilityPageDetails;
import norvora.wizard.facade.struct.ProductCategoryPageDetails;
import norvora.wizard.facade.struct.ProductProvisionPageDetails;
import norvora.wizard.facade.struct.ProvisionLocationPageDetails;
import norvora.wizard.facade.struct.WizardData;

/**
 * Contains all the data of the product wizard for a product that the user has retrieved 
 * from the datastore
 */
@ImplementedBy(ProductWizardDataDetailsImpl.class)
public interface ProductWizardDataDetails {
  
  /**
   * Sets the wizard context these details belong to. ProductWizardDataDetailsFactory can also pass
   * it in when it builds the object.
   */
  void setContextData(WizardData wData);

  WizardData getContextData();

  public long getProductID();

  public void setProductID(long productID);

  public BenefitPageDetails getBenefitDetails();

  public void setBenefitDetails(BenefitPageDetails benefitDetails);

  public CREOLEProductDtls getCreoleDetails();

  public void setCreoleDetails(CREOLEProductDtls creoleDetails);

  /**
   * This flag and isBenefitProduct are separate booleans, so each kind of product is marked
   * through its own setter.
   */
  public boolean isCreoleProduct();

  public void setIsCreoleProduct(boolean isCreoleProduct);

  public boolean isBenefitProduct();

  public void setIsBenefitProduct(boolean isBenefitProduct);

  /**
   * Unlike the benefit and CREOLE getters, this getter can throw application or informational
   * exceptions.
   */
  public LiabilityPageDetails getLiabilityDetails()
    throws AppException, InformationalException;

  public void setLiabilityDetails(LiabilityPageDetails liabilityDetails);

  public ProductCategoryPageDetails getCategoryDetails()
    throws AppException, InformationalException;

  public void setCategoryDetails(
    ProductCategoryPageDetails categoryDetails);

  public DeliveryPatternPageDetails getDeliveryPatternDetails()
    throws AppException, InformationalException;

  public void setDeliveryPatternDetails(
    DeliveryPatternPageDetails deliveryPatternDetails);

  public ProductProvisionPageDetails getProductProvisionDetails()
    throws AppException, InformationalException;

  /**
   * Returns the core GetProductProvisionDtls struct. It has its own setter, separate from the
   * ProductProvisionPageDetails used by the provision page.
   */
  public GetProductProvisionDtls getProductProvisionDtls()
    throws AppException, InformationalException;

  /**
   * Returns the core provision-location struct, kept apart from the ProvisionLocationPageDetails
   * returned by getProvisionLocationDetails.
   */
  public GetProvisionLocationDtls getProvisionLocationDtls()
    throws AppException, InformationalException;

  public ProvisionLocationPageDetails getProvisionLocationDetails()
    throws AppException, InformationalException;

  public void setProductProvisionDetails(
    ProductProvisionPageDetails productProvisionDetails);

  public void setProvisionLocationDetails(
    ProvisionLocationPageDetails provisionLocationDetails);

  public void setProvisionLocationDtls(
    GetProvisionLocationDtls provisionLocationDtls);

  public void setProductProvisionDtls(
    GetProductProvisionDtls productProvisionDtls);

  /**
   * Holds the category tab list separately from the ProductCategoryPageDetails set through
   * setCategoryDetails.
   */
  public void setProductCategoryTabList(
    ProductCategoryTabList productCategoryTabList);
  
  public ProductCategoryTabList getProductCategoryTabList();

}
