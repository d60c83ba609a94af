/*
 * Persists the link between a product period, a product decision display category and a
 * decision-details rule class link as one details record held by SingleTableEntityImpl. Setters
 * copy only the ID of each given accessor into the details. Getters turn those stored IDs back
 * into objects through the injected DAOs, so each getter call does a fresh lookup. Guice builds
 * instances through the private injected constructor and fills the DAO fields by field injection
 * afterwards, so those fields cannot be used inside the constructor.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

final class CREOLEProductPeriodDisplayCategoryImpl extends
SingleTableEntityImpl<CREOLEProductPeriodDispCatDtls> implements CREOLEProductPeriodDisplayCategory {

  @Inject
  private CREOLEProductDecisionDisplayCategoryDAO creoleProductDecisionDisplayCategoryDAO;

  @Inject
  private CREOLEProductPeriodDAO creoleProductPeriodDAO;

  @Inject
  private CREOLERuleClassLinkDAO creoleRuleClassLinkDAO;

  @Inject
  private CREOLEProductPeriodDisplayCategoryImpl() {
    super();
  }

  /**
   * Cross-entity validation method.
   */
  public void crossEntityValidation() {
  }

  /**
   * Cross-field validation method.
   */
  public void crossFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CREOLERuleClassLinkAccessor getDecisionDetailsRuleClassLink() {
    return creoleRuleClassLinkDAO.get(getDtls().decisionDetailsRCLID);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CREOLEProductDecisionDisplayCategoryAccessor getProductDecisionDisplayCategory() {
    return creoleProductDecisionDisplayCategoryDAO
      .get(getDtls().creoleProductDecisionDispCatID);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CREOLEProductPeriodAccessor getProductPeriod() {
    return creoleProductPeriodDAO.get(getDtls().creoleProductPeriodID);

  }

  /**
   * Mandatory field validation method.
   */
  public void mandatoryFieldValidation() {
  }

  @Override
  public void setDecisionDetailsRuleClassLink(
    final CREOLERuleClassLinkAccessor ruleClassLink) {

    // A null argument throws NullPointerException here, because this setter does not map null to
    // 0.
    getDtls().decisionDetailsRCLID = ruleClassLink.getID();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setID(final long value) {

    // An ID of 0 counts as not yet assigned, and once set, later calls are ignored: setID(5)
    // followed by setID(9) leaves 5.
    if (getDtls().creoleProductPeriodDispCatID == 0) {
      getDtls().creoleProductPeriodDispCatID = value;
    }

  }

  public void setNewInstanceDefaults() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void
    setProductDecisionDisplayCategory(
      final CREOLEProductDecisionDisplayCategoryAccessor productDecisionDisplayCategory) {

    getDtls().creoleProductDecisionDispCatID = productDecisionDisplayCategory
      .getID();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setProductPeriod(final CREOLEProductPeriodAccessor productPeriod) {

    getDtls().creoleProductPeriodID = productPeriod.getID();

  }

}
