package norvora.core.sl.impl;

import norvora.core.sl.infrastructure.struct.EvidenceTransferDetails;
import norvora.core.sl.struct.SharedEvidenceDescriptorDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Interface to be implemented to support the transfer of external evidence.
 *
 */
public interface ExternalEvidenceInterface {

  /**
   * Transfers external evidence between cases.
   *
   *
   * @param newEvidence
   *          Dtls representing the evidence to be transferred.
   * @param sharedEvidenceDescriptorDetails
   *          Descriptor of the evidence being transferred
   * @param transferDetails
   *          Determines type of transfer
   * @param oldCaseHeaderKey
   *          The case the evidence is transferred from
   * @param relatedCaseHeaderKey
   *          The case the evidence is transferred to
   */
  void transferExternalEvidence(Object newEvidence,
    SharedEvidenceDescriptorDetails sharedEvidenceDescriptorDetails,
    EvidenceTransferDetails transferDetails, CaseHeaderKey oldCaseHeaderKey,
    CaseHeaderKey relatedCaseHeaderKey) throws AppException,
    InformationalException;
}
