/*
 * Gives the six evidence event callbacks empty bodies, so a subclass overrides only the events it
 * handles and the rest return without effect. Besides these defaults, it offers one protected
 * helper that tells subclasses whether the current transaction runs as the evidence broker
 * process, read from a facade-scope value.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This class contains the default implementations of {@link EvidenceEventsListener}
 * which do nothing.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class AbstractEvidenceEventsListenerImpl implements EvidenceEventsListener {

  /**
   * None of these empty bodies throws, despite the declared exceptions.
   */
  @Override
  public void insertedEvidenceActivated(
    EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {
  }

  /**
   * The previous active descriptor is passed alongside the new one, but this default ignores both.
   */
  @Override
  public void modifiedEvidenceActivated(
    EvidenceDescriptorDtls evidenceDescriptorDtls,
    EvidenceDescriptorDtls prevActiveEvidDescriptorDtls)
    throws AppException, InformationalException {
  }

  @Override
  public void removedEvidenceActivated(
    EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {
  }

  @Override
  public void insertedEvidence(EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {
  }

  @Override
  public void modifiedEvidence(EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {
  }

  @Override
  public void removedEvidence(EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {
  }

  /**
   * Tests conditions to determine whether the current process is an evidence
   * broker process.
   *
   * @return <code>true</code> if this is an evidence broker process, otherwise
   * returns <code>false</code>.
   */
  protected boolean isEvidenceBrokerProcess() {

    // Stays false when no facade-scope value is stored under the broker key, so an ordinary
    // process reports that it is not the broker.
    boolean brokerProcess = false;

    // The lookup key is the broker class's fully qualified name, given as a plain string.
    Object facadeScopeObject = TransactionInfo.getFacadeScopeObject(
      "norvora.evidencebroker.sl.impl.EvidenceBrokerDP");

    if (facadeScopeObject != null) {
      // The stored object is unboxed to a primitive boolean, so it must be a Boolean.
      brokerProcess = (boolean) facadeScopeObject;
    }
    return brokerProcess;
  }
}
