package norvora.core.sl.impl;

import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.struct.SharedEvidenceDescriptorDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Interface defining the method signatures of different business processes
 * which depending on the implemented behaviour will allow for different operations
 * to take place with regard to Shared Evidence.
 */
public interface EvidenceBrokerSharingStrategy {

  void shareEvidenceWithBrokeringOnly(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  void shareEvidenceWithAutoAcceptOnly(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * The two flags are boxed Boolean, so a caller may pass null as well as true or false. Each
   * implementation decides what null means.
   */
  void shareEvidence(EvidenceDescriptorKey key, Boolean brokeringInd,
    Boolean autoAcceptInd) throws AppException, InformationalException;

  void shareEvidence(EvidenceDescriptorKey arg)
    throws AppException, InformationalException;

  void shareEvidenceRemoval(EvidenceDescriptorKey arg)
    throws AppException, InformationalException;

  /**
   * This takes a case participant role key rather than an evidence descriptor key.
   */
  void shareEvidenceForCaseParticipantCreation(CaseParticipantRoleKey key)
    throws AppException, InformationalException;

  /**
   * This takes shared descriptor details rather than a key, as does shareExternalEvidence.
   */
  void shareExternalEvidenceRemoval(SharedEvidenceDescriptorDetails details)
    throws AppException, InformationalException;

  void shareExternalEvidence(SharedEvidenceDescriptorDetails details)
    throws AppException, InformationalException;

}
