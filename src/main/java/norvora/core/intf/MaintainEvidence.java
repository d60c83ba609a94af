/*
 * Declares a deprecated process business interface with five case-evidence operations, each taking
 * one key struct and able to throw AppException or InformationalException; two return results, two
 * return nothing, and one returns a form details list.
 */
package norvora.core.intf;

import norvora.core.struct.CaseEvidenceFormDetailsList;
import norvora.core.struct.DeleteOneCaseEvidenceLinkKey;
import norvora.core.struct.EvidenceApprovalKey;
import norvora.core.struct.NewEvidenceTypesResult;
import norvora.core.struct.ReadAllCaseEvidenceKey;
import norvora.core.struct.SearchAllEvidenceByCaseResult;
import norvora.core.struct.UpdateEvidenceTypesKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainEvidence {

  @Deprecated
  public SearchAllEvidenceByCaseResult searchAllEvidenceByCase(
    ReadAllCaseEvidenceKey readAllCaseEvidenceKey) throws AppException,
      InformationalException;

  /**
   * Takes the same ReadAllCaseEvidenceKey as searchAllEvidenceByCase, so one key can serve both
   * calls.
   */
  @Deprecated
  public NewEvidenceTypesResult newEvidenceTypes(
    ReadAllCaseEvidenceKey readAllCaseEvidenceKey) throws AppException,
      InformationalException;

  @Deprecated
  public void approveEvidence(EvidenceApprovalKey evidenceApprovalKey)
      throws AppException, InformationalException;

  @Deprecated
  public void deleteOneCaseEvidenceLink(
    DeleteOneCaseEvidenceLinkKey deleteOneCaseEvidenceLinkKey)
      throws AppException, InformationalException;

  /**
   * Unlike approveEvidence and deleteOneCaseEvidenceLink, which return void, this operation
   * returns a CaseEvidenceFormDetailsList.
   */
  @Deprecated
  public CaseEvidenceFormDetailsList updateEvidenceTypes(
    UpdateEvidenceTypesKey updateEvidenceTypesKey) throws AppException,
      InformationalException;

}
