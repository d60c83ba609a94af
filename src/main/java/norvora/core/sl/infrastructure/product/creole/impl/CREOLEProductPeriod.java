package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.Removable;
import norvora.util.type.DateRange;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;

/**
 * <p>Application-tier interface for the {@link CREOLEProductPeriod} entity.</p>
 */
@ImplementedBy(CREOLEProductPeriodImpl.class)
interface CREOLEProductPeriod
  extends
    CREOLEProductPeriodAccessor,
    Insertable,
    Removable,
    Modifiable {

  /**
   * Set the optional CREOLE rule class for the case decision ordered collector
   */
  public void setCaseDecisionRuleClassLink(
      final CREOLERuleClassLinkAccessor caseDecisionRuleClassLink);

  /**
   * Set the optional CREOLE rule class for the case other key data ordered collector
   */
  public void setCaseOtherKeyDataRuleClassLink(
      final CREOLERuleClassLinkAccessor caseOtherKeyDataRuleClassLink);

  /**
   * Set the CREOLE Product to which this period belongs.
   */
  public void setCREOLEProduct(final CREOLEProductAccessor creoleProduct);

  /**
   * Set the date range of this configuration period
   */
  public void setDateRange(final DateRange dateRange);

  /**
   * Set ID of product period
   */
  public void setID(final long id);

  /**
   * Set the localizable text handler containing the localized names
   */
  public void setNameLocalizableTextHandler(
      final LocalizableTextHandler nameLocalizableTextHandler);

  /**
   * Set the CREOLE rule class for the product structure ordered collector
   */
  public void setProductStructureRuleClassLink(
      final CREOLERuleClassLinkAccessor productStructureRuleClassLink);

}
