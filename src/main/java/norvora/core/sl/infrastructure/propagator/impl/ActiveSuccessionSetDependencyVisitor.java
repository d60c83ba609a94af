package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.creole.ruleitem.RuleClass;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;

/**
 * An EvidenceDependencyVisitor for ActiveSuccessionSetRuleObjectPropagator
 * configuration.
 */
@Singleton
final class ActiveSuccessionSetDependencyVisitor
  implements EvidencePrecedentIdentifier.EvidenceDependencyVisitor {

  /**
   * Configuration for ActiveSuccessionSetRuleObjectPropagator.
   */
  @Inject
  private ActiveSuccessionSetRuleObjectPropagatorConfiguration activeSuccessionSetRuleObjectPropagatorConfiguration;

  /** Constructor */
  @Inject
  private ActiveSuccessionSetDependencyVisitor() {
  }

  /**
   * {@inheritDoc}
   * <p>
   * For the ActiveSuccessionSetRuleObjectPropagator, there is a mapping between
   * a rule class and a source evidence type in the configuration if and only if
   * the rule class is applicable to the ActiveSuccessionSetRuleObjectPropagator
   * dependency (see ActiveSuccessionSetRuleObjectPropagatorConfiguration for an
   * explanation).
   */
  @Override
  public boolean isMapped(final RuleClass ruleClass) {
    // The configuration maps only applicable rule classes, so a missing mapping comes back as null
    // rather than an exception.
    final String sourceEvidenceType = activeSuccessionSetRuleObjectPropagatorConfiguration.configuration()
      .getSourceEvidenceType(ruleClass);
    // Null means the rule class is not part of this dependency; any non-null type, even an empty
    // string, counts as mapped.
    return sourceEvidenceType != null;
  }

  /**
   * {@inheritDoc}
   * <p>
   * The evidence precedent type for the ActiveSuccessionSetRuleObjectPropagator
   * dependency is PRECEDENT_TYPEEntry.ACTIVE_EVIDENCE.
   */
  @Override
  public PRECEDENT_TYPEEntry evidencePrecedentType() {
    // Must match the precedent type given to the attribute value storage managers the converter
    // creates, so dependencies are recorded against active evidence.
    return PRECEDENT_TYPEEntry.ACTIVE_EVIDENCE;
  }

  /**
   * {@inheritDoc}
   * <p>
   * The rule object propagator type for the ActiveSuccessionSetRuleObjectPropagator
   * dependency is RULEOBJECTPROPAGATORTYPEEntry.ACTIVESUCCESSIONSET.
   */
  @Override
  public RULEOBJECTPROPAGATORTYPEEntry ruleObjectPropagatorType() {
    return RULEOBJECTPROPAGATORTYPEEntry.ACTIVESUCCESSIONSET;
  }

}
