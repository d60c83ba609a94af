/*
 * Tells the evidence precedent identifier which rule classes the active in-edit succession set
 * propagation covers, and which precedent and propagator types to record for them.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.creole.ruleitem.RuleClass;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;

@Singleton
final class ActiveInEditSuccessionSetDependencyVisitor
  implements EvidencePrecedentIdentifier.EvidenceDependencyVisitor {

  @Inject
  private ActiveInEditSuccessionSetRuleObjectPropagatorConfiguration activeInEditSuccessionSetRuleObjectPropagatorConfiguration;

  @Inject
  private ActiveInEditSuccessionSetDependencyVisitor() {
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.sl.infrastructure.propagator.impl.
   * EvidencePrecedentIdentifier.EvidenceDependencyVisitor
   * #isMapped(norvora.creole.ruleitem.RuleClass)
   */
  @Override
  public boolean isMapped(final RuleClass ruleClass) {

    // A rule class counts as mapped only when the succession set configuration resolves a source
    // evidence type for it. A null result means it has no mapping.
    final String sourceEvidenceType =
      activeInEditSuccessionSetRuleObjectPropagatorConfiguration.configuration().getSourceEvidenceType(
        ruleClass);
    return sourceEvidenceType != null;
  }

  @Override
  public PRECEDENT_TYPEEntry evidencePrecedentType() {
    return PRECEDENT_TYPEEntry.ACTIVE_INEDIT_EVIDENCE;
  }

  /**
   * Both visitors report the same precedent type, but this one gives ACTIVEINEDITEVIDENCE where
   * the evidence-row visitor gives ACTIVEINEDITEVIDENCEROW.
   */
  @Override
  public RULEOBJECTPROPAGATORTYPEEntry ruleObjectPropagatorType() {
    return RULEOBJECTPROPAGATORTYPEEntry.ACTIVEINEDITEVIDENCE;
  }
}
