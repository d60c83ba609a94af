/*
 * Binds the generic evidence-row dependency visitor to the active in-edit codes: the precedent
 * type it reports and the rule object propagator type it identifies.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;

/**
 * A dependency visitor for the Active In-edit evidence row propagation
 */
@Singleton
final class ActiveInEditEvidenceRowDependencyVisitor
  extends GenericEvidenceRowDependencyVisitor<ActiveInEditEvidenceRowRuleObjectPropagatorConfiguration, ActiveInEditEvidenceRowRuleObjectHelper> {

  /**
   * The private constructor marked with Inject means instances come only from Guice, which keeps a
   * single one because the class is a Singleton.
   */
  @Inject
  private ActiveInEditEvidenceRowDependencyVisitor() {
  }

  @Override
  public PRECEDENT_TYPEEntry evidencePrecedentType() {
    return PRECEDENT_TYPEEntry.ACTIVE_INEDIT_EVIDENCE;
  }

  @Override
  public RULEOBJECTPROPAGATORTYPEEntry ruleObjectPropagatorType() {
    return RULEOBJECTPROPAGATORTYPEEntry.ACTIVEINEDITEVIDENCEROW;
  }
}
