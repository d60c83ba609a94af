package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfiguration;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationAccessor;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationDAO;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.Set;

import org.w3c.dom.Document;

/**
 * Existence business logic for the CERRuleObjectPropagator business object.
 */
@SuppressWarnings("serial")
public class CERPropagatorExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  // The following fields will be injected.
  @Inject
  protected RuleObjectPropagatorConfigurationDAO ruleObjectPropagatorConfigurationDAO;

  // The constructor is tagged as being 'Inject' so that the BOM framework
  // can create instances of this class. Support for Google Guice.
  @SuppressWarnings("unchecked")
  @Inject
  public CERPropagatorExistenceBOMImpl() {
    // The same type constant and 4 as the other modules for this business object; a mismatch would
    // split them into different types.
    super(RuleSetBOMConst.kCERRuleObjectPropagatorBOType,
      4);
    // guice needs to do the injection.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * A business object exists when a live RULEOBJECTPROPAGATORCONFIGURATION
   * record has the nameID given by the key.
   */
  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier businessObjectIdentifier, Document boDocument)
    throws AppException, InformationalException {
    // The key is parsed as a long. A non-numeric key throws NumberFormatException rather than
    // returning false.
    long ruleObjectPropConfigNameID =
      Long.valueOf(businessObjectIdentifier.getBusinessObjectKey().get());
    // Retrieve all current RuleObjectPropagatorConfigurations from the database
    Set<? extends RuleObjectPropagatorConfiguration> liveConfigurations =
      this.ruleObjectPropagatorConfigurationDAO.readAll();
    // Loop through the current configuration to find that with the specified nameID
    for (RuleObjectPropagatorConfigurationAccessor ruleObjectPropConfig : liveConfigurations) {
      // Only live records are checked, so an item that exists only as a sandbox edit action counts
      // as not existing.
      if (ruleObjectPropConfig.getNameID() == ruleObjectPropConfigNameID) {
        // The configuration exists
        return true;
      }
    }
    // Also reached when there are no live configurations at all.
    return false;
  }

}
