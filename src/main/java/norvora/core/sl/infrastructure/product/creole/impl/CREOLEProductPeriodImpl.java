/*
 * Holds one product period's details record: its product, its start and end dates, its name text
 * and the IDs of three rule class links. Related objects are stored only as IDs and are resolved
 * through the injected DAOs on each getter call. The period's display categories are found by
 * searching with this period. The name text is held by a LocalizableTextHandler that callers
 * supply through setNameLocalizableTextHandler. Insert and modify store that handler's text and
 * write the returned ID into the details before delegating to the superclass.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.DateRange;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.util.Set;

final class CREOLEProductPeriodImpl extends SingleTableEntityImpl<CREOLEProductPeriodDtls>
  implements CREOLEProductPeriod {

  @Inject
  private CREOLEProductDAO creoleProductDAO;

  @Inject
  private CREOLEProductPeriodDisplayCategoryDAO creoleProductPeriodDisplayCategoryDAO;

  @Inject
  private CREOLERuleClassLinkDAO creoleRuleClassLinkDAO;

  /**
   * This field is not injected and stays null until setNameLocalizableTextHandler is called. Both
   * insert and modify dereference it, so it must be set before either is used.
   */
  private LocalizableTextHandler localizableTextHandler;

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  private CREOLEProductPeriodImpl() {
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
  public CREOLERuleClassLink getCaseDecisionRuleClassLink() {
    return creoleRuleClassLinkDAO.get(getDtls().decisionRCLID);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CREOLERuleClassLink getCaseOtherKeyDataRuleClassLink() {
    final long caseMilestoneDataRCLID = getDtls().otherKeyDataRCLID;

    // An ID of 0 means no link is set and yields null without a DAO call. The setter below writes
    // 0 for a null link, so the two round-trip.
    return (caseMilestoneDataRCLID == 0) ? null
      : creoleRuleClassLinkDAO.get(caseMilestoneDataRCLID);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CREOLEProduct getCREOLEProduct() {
    return creoleProductDAO.getIfExists(getDtls().productID);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateRange getDateRange() {
    return new DateRange(getDtls().startDate, getDtls().endDate);

  }

  @Override
  public LocalizableTextAccessor getNameLocalizableText() {
    return localizableTextHandlerDAO.get(getDtls().nameID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<? extends CREOLEProductPeriodDisplayCategory>
    getProductPeriodDisplayCategories() {
    // The DAO looks up rows by this period's ID and returns them as an unmodifiable set, which is
    // empty when none match.
    return creoleProductPeriodDisplayCategoryDAO.searchBy(this);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CREOLERuleClassLink getProductStructureRuleClassLink() {
    return creoleRuleClassLinkDAO.get(getDtls().productStructureRCLID);

  }

  /**
  *
  * {@inheritDoc}
  * @throws InformationalException
  */
  @Override
  public void insert()
  throws InformationalException {

    // The name is stored first so that its new ID is in the details before super.insert runs.
    getDtls().nameID = localizableTextHandler.store();
    super.insert();

  }

  /**
   * Mandatory field validation method.
   */
  public void mandatoryFieldValidation() {
  }

  @Override
  public void modify()
  throws InformationalException {
    // Store the name text again only when the handler refers to other text
    if (getDtls().nameID != localizableTextHandler.getID()) {
      getDtls().nameID = localizableTextHandler.store();
    }
    super.modify();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setCaseDecisionRuleClassLink(
    final CREOLERuleClassLinkAccessor caseDecisionRuleClassLink) {

    getDtls().decisionRCLID = caseDecisionRuleClassLink.getID();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setCaseOtherKeyDataRuleClassLink(
    final CREOLERuleClassLinkAccessor caseMilestoneDataRuleClassLink) {

    getDtls().otherKeyDataRCLID =
      (caseMilestoneDataRuleClassLink == null) ? 0
        : caseMilestoneDataRuleClassLink.getID();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setCREOLEProduct(final CREOLEProductAccessor value) {
    // A null value throws NullPointerException, unlike setCaseOtherKeyDataRuleClassLink, which
    // accepts null.
    this.getDtls().productID = value.getID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setDateRange(final DateRange period) {
    // Both ends are copied separately, and getDateRange builds a new DateRange from them on each
    // call.
    getDtls().startDate = period.start();
    getDtls().endDate = period.end();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setID(final long value) {

    // An ID of 0 counts as not yet assigned, so later calls on an assigned ID change nothing.
    if (getDtls().creoleProductPeriodID == 0) {
      getDtls().creoleProductPeriodID = value;
    }

  }

  @Override
  public void setNameLocalizableTextHandler(
    final LocalizableTextHandler active) {
    this.localizableTextHandler = active;
  }

  public void setNewInstanceDefaults() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setProductStructureRuleClassLink(
    final CREOLERuleClassLinkAccessor value) {

    getDtls().productStructureRCLID = value.getID();

  }

}
