package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;

import java.util.Collections;

/**
 * Reads the configuration data for mapped evidence rows, at error level
 * ERROR, when configuration data is set for the matching propagator type.
 * 
 * @param <GERROPC>
 *          implementation of GenericEvidenceRowRuleObjectPropagatorConfiguration
 *          for the evidence row type mapped to rule objects.
 * @param <GERROH>
 *          implementation of GenericEvidenceRowRuleObjectHelper
 *          for the evidence row type mapped to rule objects.
 */
class GenericEvidenceRowConfigurationDataListener<GERROPC extends GenericEvidenceRowRuleObjectPropagatorConfiguration<GERROPC, GERROH>, GERROH extends GenericEvidenceRowRuleObjectHelper>
  implements RuleObjectPropagatorConfigurationEditActionAccessor.ConfigurationDataEvents {

  @Inject
  private GERROH genericEvidenceRowRuleObjectHelper;

  @Inject
  private GERROPC genericEvidenceRowRuleObjectPropagatorConfiguration;

  @Override
  public void postSet(
    RuleObjectPropagatorConfigurationEditActionAccessor ruleObjectPropagatorConfigurationEditAction,
    RULEOBJECTPROPAGATORTYPEEntry propagatorType) {

    // The listener is shared across propagator types, so configuration data for any other type is
    // ignored.
    if (genericEvidenceRowRuleObjectHelper.propagatorType()
      .equals(propagatorType)) {
      
      /*
       * Call getConfiguration on the evidence row-specific 
       * GenericEvidenceRowRuleObjectPropagatorConfiguration subclass set by 
       * Guice. 
       */ 
      genericEvidenceRowRuleObjectPropagatorConfiguration.getConfiguration(
        PropagationErrorLevel.ERROR,
        Collections.singletonList(
          ruleObjectPropagatorConfigurationEditAction
            .getConfigurationData()));
    }
  }

}
