package norvora.evidence.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * This interface specifies methods required to fetch the case participants of static type evidence.
 * 
 * Developers implementing evidence types should use this API to obtain case participants in the MDT for registration of callbacks. Case participants are required for 
 * supplying participant attribute information to the remaining interface methods, and can be obtained using this interface as follows :
 * 
 * List<CaseParticipantRoleDetails> caseParticipants = evidenceEvidenceHelperFacade.getCaseParticipants(evidenceDescriptor)
 * 
 * Alternatively, where additional processing of the member participants is required, it is possible to call the grouping methods directly :
 * 
 * StaticEvidenceParticipantExtractor participantExtractor = (StaticEvidenceParticipantExtractor)duplicateValidationTemplate.getParticipantExtractor();
 * List<CaseParticipantRoleDetails> caseParticipants = participantExtractor.listRelatedCaseParticipants(evidenceDescriptor, false)
 * 
 */
@ImplementedBy(StaticEvidenceParticipantExtractorImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface StaticEvidenceParticipantExtractor {
  
  /**
   * Lists all related case participants for a given participant. Related case participants are defined as
   * case participants who are related to the provided case participant via a case participant relationship. 
   * 
   * @param evidenceDescriptor 
   *   Evidence descriptor to obtain related participants from (must be supplied with populated values for Evidence Person Type)
   * @param includeInitialParticipant 
   *   Whether to include the evidence participant in the returned list (if true)
   * @return 
   *   Returns a list of case participants who are related to the participant specified by caseParticipantRoleID
   * @throws AppException 
   * @throws InformationalException 
   */
  public List<CaseParticipantRoleDtls> listRelatedCaseParticipants(
      EvidenceDescriptorDtls evidenceDescriptor,
      boolean includeInitialParticipant) throws AppException,
      InformationalException;
  
}
