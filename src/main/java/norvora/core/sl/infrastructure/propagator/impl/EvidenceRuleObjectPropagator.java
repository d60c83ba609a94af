/*
 * Defines the hooks a propagator implements to react to evidence changes before they are written.
 * Each hook gets the shared propagation listener, the current rule session and the affected
 * descriptor, and returns a callback that runs after the write. The controller calls the same hook
 * on every registered propagator and bundles their callbacks into one.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.creole.execution.session.Session;
import norvora.util.dataaccess.PostWriteCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EvidenceRuleObjectPropagator
    extends RuleObjectPropagatorAccessor {

  /**
   * Returning null is allowed, because the controller's combined callback skips null entries.
   */
  PostWriteCallback preInsertEvidence(
      PropagationListener propagationListener, Session session,
      EvidenceDescriptorDtls evidenceDescriptorDtls)
          throws AppException, InformationalException;

  PostWriteCallback preRemoveEvidence(
      PropagationListener propagationListener, Session session,
      EvidenceDescriptorDtls evidenceDescriptorDtls)
          throws AppException, InformationalException;

  PostWriteCallback preDiscardPendingRemove(
      PropagationListener propagationListener, Session session,
      EvidenceDescriptorDtls evidenceDescriptorDtls)
          throws AppException, InformationalException;

  PostWriteCallback preModifyEvidence(
      PropagationListener propagationListener, Session session,
      EvidenceDescriptorDtls evidenceDescriptorDtls)
          throws AppException, InformationalException;

  /**
   * Takes the whole batch of descriptors in a single call, unlike the other hooks, which each take
   * one descriptor.
   */
  PostWriteCallback preApplyChanges(
      PropagationListener propagationListener, Session session,
      EvidenceDescriptorDtlsList evidenceDescriptorDtlsList)
          throws AppException, InformationalException;
}
