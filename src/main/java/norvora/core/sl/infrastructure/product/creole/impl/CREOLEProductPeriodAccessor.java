package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateRange;
import norvora.util.type.DateRanged;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;

import java.util.Set;

/**
 * <p>Application-tier accessor interface for the {@link CREOLEProductPeriod}
 * entity.</p>
 */
@ImplementedBy(CREOLEProductPeriodImpl.class)
public interface CREOLEProductPeriodAccessor
  extends StandardEntity, DateRanged, OptimisticLockable {

  /**
   * Return the optional CREOLE rule class for the case decision ordered collector
   */
  public CREOLERuleClassLinkAccessor getCaseDecisionRuleClassLink();

  /**
   * Return the optional CREOLE rule class for the
   * case other key data ordered collector
   */
  public CREOLERuleClassLinkAccessor getCaseOtherKeyDataRuleClassLink();

  /**
   * Return the CREOLE Product to which this period belongs
   */
  public CREOLEProductAccessor getCREOLEProduct();

  /**
   * Return the date range of this configuration period
   */
  @Override
  public DateRange getDateRange();

  /**
   * Return the name as localized text
   */
  public LocalizableTextAccessor getNameLocalizableText();

  /**
   * Return the product period display categories
   */
  public Set<? extends CREOLEProductPeriodDisplayCategoryAccessor>
    getProductPeriodDisplayCategories();

  /**
   * Return the CREOLE rule class for the product structure ordered collector
   */
  public CREOLERuleClassLinkAccessor getProductStructureRuleClassLink();
}
