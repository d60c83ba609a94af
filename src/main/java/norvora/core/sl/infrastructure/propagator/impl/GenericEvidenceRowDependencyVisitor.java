package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.creole.ruleitem.RuleClass;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;

/**
 * An EvidenceDependencyVisitor implementation that returns true from isMapped
 * for rule classes that have a source evidence type mapped in an instance of
 * a subclass of GenericEvidenceRowRuleObjectPropagatorConfiguration.
 * 
 * @param <GERROPC> GenericEvidenceRowRuleObjectPropagatorConfiguration subclass
 *                  for evidence row mapped to rule objects.
 * @param <GERROH> GenericEvidenceRowRuleObjectHelper subclass for the 
 *                 generic 'helper' methods for evidence data mapped to rule
 *                 objects.
 */
abstract class GenericEvidenceRowDependencyVisitor<
  GERROPC extends GenericEvidenceRowRuleObjectPropagatorConfiguration<
    GERROPC, GERROH>, 
  GERROH extends GenericEvidenceRowRuleObjectHelper>
implements
  EvidencePrecedentIdentifier.EvidenceDependencyVisitor {

  /**
   * Guice supplies the subclass bound for the evidence row type, so each visitor checks only its
   * own row type's mapping.
   */
  @Inject
  private GERROPC genericEvidenceRowRuleObjectPropagatorConfiguration;

  public GenericEvidenceRowDependencyVisitor() {
    super();
  }

  /**
   * Returns true if a source evidence type is mapped for the rule class in
   * the configuration, false if not.
   * 
   * @param ruleClass the RuleClass for which isMapped is called.
   * 
   * @return true if a source evidence type is mapped for the rule class,
   *         false if not.
   */
  @Override
  public boolean isMapped(RuleClass ruleClass) {
    
    // The configuration is fetched again on each call rather than cached, so a later configuration
    // change is picked up.
    final String sourceEvidenceTypes =
      genericEvidenceRowRuleObjectPropagatorConfiguration.configuration().
        getSourceEvidenceType(ruleClass);

    // Only null means unmapped; a non-null value, even an empty string, counts as mapped.
    return sourceEvidenceTypes != null;
  }
  
  /**
   * Returns the PRECEDENT_TYPEEntry for the evidence processed by this visitor.
   * 
   * @return the PRECEDENT_TYPEEntry for the evidence processed by this visitor.
   */
  @Override
  public abstract PRECEDENT_TYPEEntry evidencePrecedentType();

  /**
   * Returns the RULEOBJECTPROPAGATORTYPEEntry for the evidence processed 
   * by this visitor.
   * 
   * @return the RULEOBJECTPROPAGATORTYPEEntry for the evidence processed 
   * by this visitor.
   */
  @Override
  public abstract RULEOBJECTPROPAGATORTYPEEntry ruleObjectPropagatorType();
}
