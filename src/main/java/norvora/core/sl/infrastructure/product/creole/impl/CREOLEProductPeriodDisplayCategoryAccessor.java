package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;

/**
 * This is the public, read-only view of a link between a product period and a product decision
 * display category. It can be locked optimistically through the StandardEntity base.
 */
@ImplementedBy(CREOLEProductPeriodDisplayCategoryImpl.class)
public interface CREOLEProductPeriodDisplayCategoryAccessor extends
  StandardEntity, OptimisticLockable {

  /**
   * Returns the Decision Details Rule Class Link.
   *
   * @return The rule class link
   */
  public CREOLERuleClassLinkAccessor getDecisionDetailsRuleClassLink();

  /**
   * Gets the product decision display category.
   *
   * @return The product decision display category.
   */
  public CREOLEProductDecisionDisplayCategoryAccessor getProductDecisionDisplayCategory();

  /**
   * Returns the product period.
   *
   * @return The product period for this product period
   * display category.
   */
  public CREOLEProductPeriodAccessor getProductPeriod();

}
