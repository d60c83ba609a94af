package norvora.wizard.datastore.impl;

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
 * The data of the product wizard for one product, as read from the datastore or entered on the
 * wizard's pages: each part holds what was last set, null until it is set.
 */
class ProductWizardDataDetailsImpl implements ProductWizardDataDetails {

  /** The wizard's context data. */
  private WizardData contextData;

  /** The product's datastore ID. */
  private long productID;

  /** The benefit page. */
  private BenefitPageDetails benefitDetails;

  /** The rules product details. */
  private CREOLEProductDtls creoleDetails;

  /** Whether the product is a rules product. */
  private boolean creoleProduct;

  /** Whether the product is a benefit. */
  private boolean benefitProduct;

  /** The liability page. */
  private LiabilityPageDetails liabilityDetails;

  /** The category page. */
  private ProductCategoryPageDetails categoryDetails;

  /** The delivery pattern page. */
  private DeliveryPatternPageDetails deliveryPatternDetails;

  /** The product provision page. */
  private ProductProvisionPageDetails productProvisionDetails;

  /** The product provision read from the datastore. */
  private GetProductProvisionDtls productProvisionDtls;

  /** The provision location read from the datastore. */
  private GetProvisionLocationDtls provisionLocationDtls;

  /** The provision location page. */
  private ProvisionLocationPageDetails provisionLocationDetails;

  /** The product's categories. */
  private ProductCategoryTabList productCategoryTabList;

  /**
   * Creates empty product wizard data.
   */
  ProductWizardDataDetailsImpl() {
  }

  /**
   * Creates the product wizard data of a wizard's context.
   *
   * @param wizardData the context data, which names the product
   */
  ProductWizardDataDetailsImpl(final WizardData wizardData) {
    // Goes through the setter so the product ID is taken from the context data; a null context
    // leaves the ID at 0.
    setContextData(wizardData);
  }

  @Override
  public WizardData getContextData() {
    return contextData;
  }

  @Override
  public void setContextData(final WizardData contextData) {
    // The ID is copied at the time of setting, so later changes to the context's product ID are
    // not followed.
    this.contextData = contextData;
    // A null context keeps the product ID already held instead of resetting it to 0.
    if (contextData != null) {
      this.productID = contextData.productID;
    }
  }

  @Override
  public long getProductID() {
    return productID;
  }

  @Override
  public void setProductID(final long productID) {
    // This does not touch the context data, so its product ID can differ from the one held here.
    this.productID = productID;
  }

  @Override
  public BenefitPageDetails getBenefitDetails() {
    return benefitDetails;
  }

  @Override
  public void setBenefitDetails(final BenefitPageDetails benefitDetails) {
    this.benefitDetails = benefitDetails;
    // the wizard's benefit pages make a benefit product; clearing them leaves the flag as set
    this.benefitProduct = this.benefitProduct || benefitDetails != null;
  }

  @Override
  public CREOLEProductDtls getCreoleDetails() {
    return creoleDetails;
  }

  @Override
  public void setCreoleDetails(final CREOLEProductDtls creoleDetails) {
    // Independent of the rules-product flag, which callers must set themselves.
    this.creoleDetails = creoleDetails;
  }

  @Override
  public boolean isCreoleProduct() {
    return creoleProduct;
  }

  @Override
  public void setIsCreoleProduct(final boolean creoleProduct) {
    // Not derived from the rules product details; both must be set to agree.
    this.creoleProduct = creoleProduct;
  }

  @Override
  public boolean isBenefitProduct() {
    return benefitProduct;
  }

  @Override
  public void setIsBenefitProduct(final boolean benefitProduct) {
    // The only way to clear the flag. A later non-null benefit page sets it back to true, so clear
    // it after setting the pages, not before.
    this.benefitProduct = benefitProduct;
  }

  @Override
  public LiabilityPageDetails getLiabilityDetails()
    throws AppException, InformationalException {
    // Declared to throw, but only returns the stored page, which is null until set.
    return liabilityDetails;
  }

  @Override
  public void setLiabilityDetails(final LiabilityPageDetails liabilityDetails) {
    this.liabilityDetails = liabilityDetails;
  }

  @Override
  public ProductCategoryPageDetails getCategoryDetails()
    throws AppException, InformationalException {
    return categoryDetails;
  }

  @Override
  public void setCategoryDetails(final ProductCategoryPageDetails categoryDetails) {
    this.categoryDetails = categoryDetails;
  }

  @Override
  public DeliveryPatternPageDetails getDeliveryPatternDetails()
    throws AppException, InformationalException {
    return deliveryPatternDetails;
  }

  @Override
  public void setDeliveryPatternDetails(final DeliveryPatternPageDetails deliveryPatternDetails) {
    this.deliveryPatternDetails = deliveryPatternDetails;
  }

  @Override
  public ProductProvisionPageDetails getProductProvisionDetails()
    throws AppException, InformationalException {
    return productProvisionDetails;
  }

  @Override
  public void setProductProvisionDetails(final ProductProvisionPageDetails productProvisionDetails) {
    this.productProvisionDetails = productProvisionDetails;
  }

  @Override
  public GetProductProvisionDtls getProductProvisionDtls()
    throws AppException, InformationalException {
    // The datastore read is held separately from the provision page; setting one never changes the
    // other.
    return productProvisionDtls;
  }

  @Override
  public void setProductProvisionDtls(final GetProductProvisionDtls productProvisionDtls) {
    this.productProvisionDtls = productProvisionDtls;
  }

  @Override
  public GetProvisionLocationDtls getProvisionLocationDtls()
    throws AppException, InformationalException {
    return provisionLocationDtls;
  }

  @Override
  public void setProvisionLocationDtls(final GetProvisionLocationDtls provisionLocationDtls) {
    this.provisionLocationDtls = provisionLocationDtls;
  }

  @Override
  public ProvisionLocationPageDetails getProvisionLocationDetails()
    throws AppException, InformationalException {
    return provisionLocationDetails;
  }

  @Override
  public void setProvisionLocationDetails(final ProvisionLocationPageDetails provisionLocationDetails) {
    this.provisionLocationDetails = provisionLocationDetails;
  }

  @Override
  public ProductCategoryTabList getProductCategoryTabList() {
    return productCategoryTabList;
  }

  @Override
  public void setProductCategoryTabList(final ProductCategoryTabList productCategoryTabList) {
    this.productCategoryTabList = productCategoryTabList;
  }
}
