/*
 * Implements the evidence hook by passing every call, with its arguments unchanged, to a
 * ReciprocalEvidenceHandler. It adds no checks or logic of its own, so each insert, modify, remove
 * or discard behaves as the handler does, and any exception from the handler reaches the caller.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Guice keeps one instance, so the same handler field serves every caller.
 */
@Singleton
class GlobalEvidenceHookImpl implements GlobalEvidenceHook {

  /**
   * Set by Guice through field injection after construction; an instance built with new outside
   * Guice leaves this null.
   */
  @Inject
  ReciprocalEvidenceHandler reciprocalEvidenceHandler;

  /**
   * No-argument constructor that Guice uses before filling the injected field.
   */
  protected GlobalEvidenceHookImpl() {
  }

  @Override
  public void postInsertEvidence(final CaseKey caseKey, final EIEvidenceKey evKey)
    throws AppException, InformationalException {
    reciprocalEvidenceHandler.insertReciprocalEvidence(caseKey, evKey);
  }

  @Override
  public void postModifyEvidence(final CaseKey caseKey, final EIEvidenceKey evKey)
    throws AppException, InformationalException {
    reciprocalEvidenceHandler.modifyReciprocalEvidence(caseKey, evKey);
  }

  @Override
  public void postRemoveEvidence(final CaseKey caseKey, final EIEvidenceKey evKey)
    throws AppException, InformationalException {
    reciprocalEvidenceHandler.removeReciprocalEvidence(caseKey, evKey);
  }

  @Override
  public void postDiscardPendingUpdate(final EvidenceDescriptorKey key) throws AppException, InformationalException {
    // Discard paths receive only a descriptor key, with no case key, and pass it on as is.
    reciprocalEvidenceHandler.discardReciprocalPendingUpdate(key);

  }

  @Override
  public void postDiscardPendingRemove(final EvidenceDescriptorKey key) throws AppException, InformationalException {
    reciprocalEvidenceHandler.discardReciprocalPendingRemove(key);

  }

}
