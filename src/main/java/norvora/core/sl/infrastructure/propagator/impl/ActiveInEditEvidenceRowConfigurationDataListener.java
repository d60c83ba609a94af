package norvora.core.sl.infrastructure.propagator.impl;

/**
 * A configuration data listener for the Active In-edit evidence row propagation
 */
class ActiveInEditEvidenceRowConfigurationDataListener
    extends GenericEvidenceRowConfigurationDataListener<ActiveInEditEvidenceRowRuleObjectPropagatorConfiguration, ActiveInEditEvidenceRowRuleObjectHelper> {

}
