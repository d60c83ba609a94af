/*
 * Declares data access for evidence rows tied to case decisions: insert, a key read in four
 * overloads, modify, remove, and a search by decision. The search takes CaseDecisionKey, the key
 * type of the CaseDecision interface, so a decision's key can be passed straight in to fetch its
 * evidence. That search returns either a list or rows streamed to a ReadmultiOperation.
 */
package norvora.core.intf;

import norvora.core.struct.CaseDecisionEvidenceDtls;
import norvora.core.struct.CaseDecisionEvidenceDtlsList;
import norvora.core.struct.CaseDecisionEvidenceKey;
import norvora.core.struct.CaseDecisionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface CaseDecisionEvidence {

  public void insert(
    CaseDecisionEvidenceDtls caseDecisionEvidenceDtlsIn )
    throws AppException, InformationalException;

  public CaseDecisionEvidenceDtls read(
    CaseDecisionEvidenceKey caseDecisionEvidenceKeyIn )
    throws AppException, InformationalException;

  public CaseDecisionEvidenceDtls read(
    CaseDecisionEvidenceKey caseDecisionEvidenceKeyIn, boolean forUpdate )
    throws AppException, InformationalException;

  public CaseDecisionEvidenceDtls read( NotFoundIndicator notFoundIndicatorIn,
    CaseDecisionEvidenceKey caseDecisionEvidenceKeyIn )
    throws AppException, InformationalException;

  public CaseDecisionEvidenceDtls read(
    NotFoundIndicator notFoundIndicatorIn,
    CaseDecisionEvidenceKey caseDecisionEvidenceKeyIn, boolean forUpdate )
    throws AppException, InformationalException;

  public void modify(
    CaseDecisionEvidenceKey caseDecisionEvidenceKeyIn,
    CaseDecisionEvidenceDtls caseDecisionEvidenceDtlsIn )
    throws AppException, InformationalException;

  /**
   * Takes CaseDecisionKey rather than a key struct of this entity.
   */
  public CaseDecisionEvidenceDtlsList searchByCaseDecisionID(
    CaseDecisionKey caseDecisionKeyIn )
    throws AppException, InformationalException;

  public void searchByCaseDecisionID(
    CaseDecisionKey caseDecisionKeyIn,
    ReadmultiOperation<CaseDecisionEvidenceDtls> readmultiOperationIn )
    throws AppException, InformationalException;

  /**
   * Removes one row by CaseDecisionEvidenceKey, the key type used by read and modify.
   */
  public void remove(
    CaseDecisionEvidenceKey caseDecisionEvidenceKeyIn )
    throws AppException, InformationalException;
}
