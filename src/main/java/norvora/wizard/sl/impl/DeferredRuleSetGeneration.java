package norvora.wizard.sl.impl;

import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

/**
 * This process is required to defer the creation of a rule set during the
 * product provider wizard until everything required for the rule set is in
 * place. This will allow the refactoring to add a CREOLE rule to a data part to
 * be incorporated into AdminProductWizard.
 *
 */
public abstract class DeferredRuleSetGeneration extends
  norvora.wizard.sl.base.DeferredRuleSetGeneration {

  /**
   * {@inheritDoc}
   */
  @Override
  public void addRuleSetForProduct(final long ticketID,
    final long instDataID, final boolean clientView) throws AppException,
    InformationalException {

    // Get the instance data
    final WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();

    // The workflow instance data record holds the wizard values in its comments field as tab
    // separated text.
    wmInstanceDataKey.wm_instDataID = instDataID;

    final WMInstanceDataDtls wmInstanceDataDtls =
      WMInstanceDataFactory.newInstance().read(wmInstanceDataKey);

    final String tabDelimitedFields = wmInstanceDataDtls.comments;

    final StringList fieldsList =
      StringUtil.tabText2StringList(tabDelimitedFields);

    // The fields are read by position: product name, rule set name, CREOLE product ID, then
    // description.
    if (fieldsList.size() > 2) {

      final String productName = fieldsList.item(0);
      final String ruleSetName = fieldsList.item(1);
      // Long.parseLong throws NumberFormatException if the third field is not a plain decimal
      // number.
      final long creoleProductID = Long.parseLong(fieldsList.item(2));
      final String ruleSetDescription =
        fieldsList.size() > 3 ? fieldsList.item(3) : "";

      // The rule set is linked to the CREOLE product ID that was stored in the instance data, not
      // to the workflow ticket.
      AdminProductWizardFactory
        .newInstance()
        .addDefaultEligibilityEntitlementRuleSet(creoleProductID, productName,
          ruleSetName, ruleSetDescription);
    }
  }
}
