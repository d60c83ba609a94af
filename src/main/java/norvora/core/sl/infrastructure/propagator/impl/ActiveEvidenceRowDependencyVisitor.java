/*
 * Tells the evidence precedent identification whether a rule class is fed by active evidence rows,
 * and labels such dependencies with the active evidence precedent type and the ACTIVEEVIDENCEROW
 * propagator type. Guice builds it once per injector and injects the configuration holder, which
 * isMapped queries on every call.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.creole.ruleitem.RuleClass;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;

/**
 * Visitor for an active evidence dependency.
 */
@Singleton
final class ActiveEvidenceRowDependencyVisitor
implements
EvidencePrecedentIdentifier.EvidenceDependencyVisitor {

  /**
   * An implementation of the
   * {@link ActiveEvidenceRowRuleObjectPropagatorConfiguration} .
   */
  @Inject
  private ActiveEvidenceRowRuleObjectPropagatorConfiguration
  activeEvidenceRowRuleObjectPropagatorConfiguration;

  /**
   * Guice can call this private constructor because of the annotation; the configuration field is
   * injected after construction, so it is still null inside this body.
   */
  @Inject
  private ActiveEvidenceRowDependencyVisitor() {

  }

  @Override
  public boolean isMapped(final RuleClass ruleClass) {

    final RuleObjectMapperConfiguration mapperConfiguration =
      activeEvidenceRowRuleObjectPropagatorConfiguration.configuration();

    final String sourceEvidenceTypes =
      mapperConfiguration.getSourceEvidenceType(ruleClass);

    // Any non-null lookup result, even an empty string, counts as mapped; only null means this
    // rule class has no source evidence type.
    return sourceEvidenceTypes == null ? false : true;
  }

  @Override
  public PRECEDENT_TYPEEntry evidencePrecedentType() {
    // A fixed value, so every dependency this visitor reports carries the active evidence
    // precedent type.
    return PRECEDENT_TYPEEntry.ACTIVE_EVIDENCE;
  }

  @Override
  public RULEOBJECTPROPAGATORTYPEEntry ruleObjectPropagatorType() {
    return RULEOBJECTPROPAGATORTYPEEntry.ACTIVEEVIDENCEROW;
  }
}
