package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.Removable;

/**
 * This is the mutable, package-private view that only code in this package can use to insert,
 * modify or remove links. Outside callers see only the read-only accessor.
 */
@ImplementedBy(CREOLEProductPeriodDisplayCategoryImpl.class)
interface CREOLEProductPeriodDisplayCategory extends
CREOLEProductPeriodDisplayCategoryAccessor, Insertable, Removable, Modifiable {

  /**
   * Sets the Decision Details Rule Class Link.
   *
   * @param ruleClassLink The Rule Class Link
   */
  public void setDecisionDetailsRuleClassLink(
    CREOLERuleClassLinkAccessor ruleClassLink);

  /**
   * Sets the entity ID. This method applies only to an unsaved instance. An attempt to update the
   * ID of a saved instance is ignored.
   *
   * @param id The entity ID
   */
  public void setID(long id);

  /**
   * Sets the product decision display category.
   *
   * @param productDecisionDisplayCategory The product
   * decision display category.
   */
  public void setProductDecisionDisplayCategory(
    CREOLEProductDecisionDisplayCategoryAccessor productDecisionDisplayCategory);

  /**
   * Sets the product period.
   *
   * @param productPeriod The product period for this
   * product period product decision display category.
   */
  public void setProductPeriod(CREOLEProductPeriodAccessor productPeriod);

}
