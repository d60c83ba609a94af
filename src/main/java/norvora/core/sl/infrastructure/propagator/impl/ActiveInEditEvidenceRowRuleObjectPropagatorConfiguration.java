/*
 * Gives the generic evidence-row propagator configuration the rule class name used for active
 * in-edit evidence rows, with one shared instance under Guice.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Singleton;

@Singleton
final class ActiveInEditEvidenceRowRuleObjectPropagatorConfiguration
  extends
  GenericEvidenceRowRuleObjectPropagatorConfiguration<ActiveInEditEvidenceRowRuleObjectPropagatorConfiguration, ActiveInEditEvidenceRowRuleObjectHelper> {

  @Override
  protected String getEvidenceClassName() {
    return PropagatorConst.kRuleClass_ActiveInEditEvidenceRow;
  }
}
