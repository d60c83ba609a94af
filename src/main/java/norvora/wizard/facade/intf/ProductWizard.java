/*
 * Declares the facade for a multi-page product wizard, in which every store method takes a page's
 * details and returns a WizardData, and every read method takes a WizardData and returns a page's
 * details. WizardData is therefore the value a client carries from one step to the next. Most page
 * structs embed one, so a store call receives both the page fields and the current wizard state
 * together. The interface is annotated EXTERNAL and FACADE as a whole, and some methods repeat or
 * change that access level. Every operation can raise AppException or InformationalException.
 */
package norvora.wizard.facade.intf;

import norvora.core.facade.struct.ListAllProviderLocations;
import norvora.core.facade.struct.ProductProvisionKey;
import norvora.core.struct.ProductCategoryLists;
import norvora.core.struct.ProductCategoryTabList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.wizard.facade.struct.BenefitPageDetails;
import norvora.wizard.facade.struct.BenefitSummaryPageDetails;
import norvora.wizard.facade.struct.DeliveryPatternPageDetails;
import norvora.wizard.facade.struct.LiabilityPageDetails;
import norvora.wizard.facade.struct.LiabilitySummaryPageDetails;
import norvora.wizard.facade.struct.ProductCategoryPageDetails;
import norvora.wizard.facade.struct.ProductProvisionPageDetails;
import norvora.wizard.facade.struct.ProvisionLocationPageDetails;
import norvora.wizard.facade.struct.WizardData;

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ProductWizard {
  
  /**
   * Pairs with readBenefitProduct, because the WizardData returned here is exactly the argument
   * that read method takes.
   */
  public WizardData storeBenefitProduct(BenefitPageDetails benefitPageDetails)
  throws AppException, InformationalException;
  
  public BenefitPageDetails readBenefitProduct(WizardData wizardDataForBenefitDtls) 
  throws AppException, InformationalException;
  
  /**
   * Returns void, so the caller gets no new wizard state back after a cancel.
   */
  public void cancelWizard(WizardData wizardDataTransferUse)
  throws AppException, InformationalException;
  
  public WizardData storeDeliveryPattern(DeliveryPatternPageDetails deliveryPageDtls)
  throws AppException, InformationalException;
  
  public DeliveryPatternPageDetails readDeliveryPattern(WizardData wizardDataForDeliveryDtls) 
  throws AppException, InformationalException;
  
  public ProductProvisionPageDetails readProductProvision(WizardData wizardDataForProvisonDtls) 
  throws AppException, InformationalException;
  
  /**
   * Unlike the other store methods, takes the wizard state as a separate argument instead of
   * inside a page struct. Its ProductCategoryTabList is the same type that readIntegratedCases
   * returns.
   */
  public WizardData storeProductCategory(ProductCategoryTabList productListDefault, WizardData dataDefault) 
  throws AppException, InformationalException;
  
  public ProductCategoryPageDetails readProductCategory(WizardData wizardData) 
  throws AppException, InformationalException; 
  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProvisionLocationPageDetails readProvisionLocation(WizardData wizardDataForProvisionLocationDtls) 
  throws AppException, InformationalException;
  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BenefitSummaryPageDetails readBenefitSummary(WizardData wizardDataForProvisonDtls) 
  throws AppException, InformationalException;
  
  /**
   * Takes and returns only WizardData, so no page fields come with the summary step;
   * storeLiabilitySummary has the same shape.
   */
  @AccessLevel(AccessLevelType.EXTERNAL) 
  public WizardData storeBenefitSummary(WizardData data)
  throws AppException, InformationalException;
  
  @AccessLevel(AccessLevelType.EXTERNAL) 
  public ProductCategoryLists listProductCategory()
  throws AppException, InformationalException;
  
  @AccessLevel(AccessLevelType.EXTERNAL) 
  public WizardData storeLiabilityProduct(LiabilityPageDetails liabilityPageDetails)
  throws AppException, InformationalException;
  
  /**
   * Annotated INTERNAL while the interface and the other annotated methods are EXTERNAL, so this
   * read carries a different access level from its counterpart storeLiabilityProduct.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public LiabilityPageDetails readLiabilityProduct (WizardData data)
  throws AppException, InformationalException;
  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardData storeLiabilitySummary(WizardData data) 
  throws AppException, InformationalException;
  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public LiabilitySummaryPageDetails readLiabilitySummary(WizardData data) 
  throws AppException, InformationalException;
  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardData storeProductProvision(ProductProvisionPageDetails productProvisionPageDetails) 
  throws AppException, InformationalException;
  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardData storeProvisionLocation(ProvisionLocationPageDetails provisionLocationPageDtls) 
  throws AppException, InformationalException;
  
  /**
   * Keyed by a ProductProvisionKey instead of WizardData, so it does not depend on the wizard
   * state.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAllProviderLocations listAllProviderLocations(ProductProvisionKey addExistProvision) 
  throws AppException, InformationalException;
  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProductCategoryTabList readIntegratedCases(WizardData data)
  throws AppException, InformationalException;
  
  /**
   * Takes the same BenefitPageDetails as storeBenefitProduct, together with its embedded CREOLE
   * details and wizard data.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardData storeEligibilityDetermination(BenefitPageDetails data) 
  throws AppException, InformationalException;
}
