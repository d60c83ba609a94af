package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfiguration;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationAccessor;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationDAO;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationEditAction;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationEditActionDAO;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.Set;

import org.w3c.dom.Document;

/**
 * Delete business logic for the CERRuleObjectPropagator business object.
 */
@SuppressWarnings("serial")
public class CERPropagatorDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  @Inject
  protected RuleObjectPropagatorConfigurationDAO ruleObjectPropagatorConfigurationDAO;

  @Inject
  protected RuleObjectPropagatorConfigurationEditActionDAO ruleObjectPropagatorConfigurationEditActionDAO;

  @SuppressWarnings("unchecked")
  @Inject
  public CERPropagatorDeleteBOMImpl() {
    // All BOM classes for this business object pass the same type constant and the same 4, so the
    // modules line up under one type; keep them in step.
    super(RuleSetBOMConst.kCERRuleObjectPropagatorBOType,
      4);
    // Field injection has to be requested by hand here, because the framework builds the object
    // through this constructor rather than through Guice. Without it both DAO fields stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * The key for the delete is a RULEOBJECTPROPAGATORCONFIGURATION::nameID
   * This is used to find the item in the live configuration table to be
   * removed.
   */
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {
    // The key must be a decimal number string. A non-numeric or empty key throws
    // NumberFormatException before any lookup.
    long ruleObjectPropConfigNameID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().get());
    RuleObjectPropagatorConfigurationAccessor propConfigToRemove = null;
    // Retrieve all current RuleObjectPropagatorConfigurations from the database
    Set<? extends RuleObjectPropagatorConfiguration> liveConfigurations =
      this.ruleObjectPropagatorConfigurationDAO.readAll();
    // Loop through the current configuration to find that with the specified nameID
    for (RuleObjectPropagatorConfigurationAccessor ruleObjectPropConfig : liveConfigurations) {
      // Matches on nameID, not on the record ID. Only the first live record with that nameID is
      // used.
      if (ruleObjectPropConfig.getNameID() == ruleObjectPropConfigNameID) {
        // The configuration exists, so save its details for use in
        // creating the delete (edit action) result.
        propConfigToRemove = ruleObjectPropConfig;
        break;
      }
    }

    if (propConfigToRemove != null) {
      // The configuration does exist, so delete it.
      // Note, this inserts a remove edit action rather than deleting the
      // configuration directly.
      RuleObjectPropagatorConfigurationEditAction ruleObjectPropagatorConfigurationEditAction =
        this.ruleObjectPropagatorConfigurationEditActionDAO.newRemoveAction(
          propConfigToRemove);
      // The live record is left in place. A remove edit action is queued so the removal takes
      // effect only when the sandbox is published.
      ruleObjectPropagatorConfigurationEditAction.insert();
    } else {
      // The item doesn't exist in the live data, so remove any matching edit
      // actions from the sandbox
      Set<? extends RuleObjectPropagatorConfigurationEditAction> editActionSet =
        this.ruleObjectPropagatorConfigurationEditActionDAO.readAll();

      // With no live record, a delete means throwing away pending sandbox work. Every edit action
      // whose name text ID equals the key is removed, not just the first one. No match means
      // nothing happens.
      for (RuleObjectPropagatorConfigurationEditAction editAction : editActionSet) {
        if (editAction.getNameLocalizableText().getID().longValue() == ruleObjectPropConfigNameID) {
          // The version number is passed for optimistic locking, so a concurrent change to the
          // same edit action makes this call fail.
          editAction.remove(Integer.valueOf(editAction.getVersionNo()));
        }
      }
    }

  }
}
