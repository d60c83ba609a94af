/*
 * Links each active in-edit evidence row rule object to its related evidence rule objects, guided
 * by annotations on its rule class's attributes, and names the precedent and propagator types
 * these rows use.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;

/**
 * <p>
 * Description:
 * </p>
 * A helper for the active in-edit evidence row rule objects
 */
class ActiveInEditEvidenceRowRuleObjectHelper
  extends GenericEvidenceRowRuleObjectHelper {

  @Override
  public PRECEDENT_TYPEEntry evidencePrecedentType() {
    return PRECEDENT_TYPEEntry.ACTIVE_INEDIT_EVIDENCE;
  }

  @Override
  public RULEOBJECTPROPAGATORTYPEEntry propagatorType() {
    return RULEOBJECTPROPAGATORTYPEEntry.ACTIVEINEDITEVIDENCEROW;
  }

  /**
   * Walks every attribute of the rule object's class. Each attribute carrying the
   * ActiveInEditDependentEvidence annotation is populated as a parent or child link to its related
   * rule class, and attributes without it are left alone.
   */
  @Override
  protected void populateRelationshipsToOtherRuleObjects(
    final PropagationListener propagationListener, final Session session,
    final RuleObject ruleObject,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {
    final RuleClass ruleClass = ruleObject.getRuleClass();

    for (final RuleAttribute ruleAttribute : ruleClass.allAttributes()) {
      final Annotation_ActiveInEditDependentEvidence annotationDependentEvidence =
        ruleAttribute.getAnnotation(
          Annotation_ActiveInEditDependentEvidence.class);
      if (annotationDependentEvidence != null) {
        switch (annotationDependentEvidence.getRelationship()) {
          case PARENT:
            populateParentRelationships(propagationListener, session,
              evidenceDescriptorDtls, ruleObject, ruleAttribute,
              annotationDependentEvidence.relatedEvidenceRuleClass());
          // Without this break, a parent attribute would fall through and also be populated as a
          // child.
          break;

          case CHILD:
            populateChildRelationships(propagationListener, session,
              evidenceDescriptorDtls, ruleObject, ruleAttribute,
              annotationDependentEvidence.relatedEvidenceRuleClass());
          break;

          // Any relationship value other than PARENT or CHILD stops the whole population with
          // UnimplementedException, so a new relationship kind needs its own case here.
          default:
            throw new UnimplementedException();
        }
      }
    }
  }
}
