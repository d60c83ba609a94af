/*
 * Publication item entity stored in a single table, holding the IDs of its publication and its
 * rule set edit action; the edit action is loaded through the injected DAO when asked for.
 */
package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetPublicationItemDtls;
import norvora.creole.storage.database.RuleSetEditAction;
import norvora.creole.storage.database.RuleSetEditActionDAO;
import norvora.creole.storage.database.RuleSetSnapshotStorage;
import norvora.util.persistence.helper.SingleTableEntityImpl;

final class CREOLERuleSetPublicationItemImpl extends
  SingleTableEntityImpl<CREOLERuleSetPublicationItemDtls> implements
  CREOLERuleSetPublicationItem {

  @Inject
  private RuleSetEditActionDAO ruleSetEditActionDAO;

  public void crossEntityValidation() {

  }

  public void crossFieldValidation() {

  }

  @Override
  public RuleSetEditAction getRuleSetEditAction() {
    final long ruleSetEditActionID =
      this.getDtls().creoleRuleSetEditActionID;
    // An ID of 0 marks an item with no edit action, as written by setRuleSetEditAction(null).
    if (ruleSetEditActionID == 0l)
      return null;
    else {
      return ruleSetEditActionDAO.get(ruleSetEditActionID);
    }
  }

  @Override
  public RuleSetSnapshotStorage getRuleSetSnapshot() {
    return null;
  }

  public void mandatoryFieldValidation() {

  }

  public void setNewInstanceDefaults() {

  }

  @Override
  public void setRuleSetEditAction(final RuleSetEditAction value) {
    // Null is stored as 0 so that the getter above returns null again.
    this.getDtls().creoleRuleSetEditActionID =
      value == null ? 0l : value.getID();
  }

  @Override
  public void setRuleSetPublication(
    final CREOLERuleSetPublicationAccessor value) {
    // The adapter's searchByConfigurationPublicationID matches this ID, so the item can then be
    // found through its publication.
    this.getDtls().configurationPublicationID = value.getID();
  }
}
