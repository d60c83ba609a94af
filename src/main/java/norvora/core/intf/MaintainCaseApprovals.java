package norvora.core.intf;

import norvora.core.struct.CaseApprovalCaseID;
import norvora.core.struct.CaseApprovalIDStruct;
import norvora.core.struct.GetApprovalDetailsKey;
import norvora.core.struct.GetCaseApprovalDetailsResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is a Business Interface for grouping the processes used when
 * maintaining Case Approval entity
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCaseApprovals {

  /**
   * Retrieves the details of a case approval
   *
   * @param getApprovalDetailsKey
   *                              The approvalID of the Case Approval
   * @return The case approval details and its CaseID
   *
   * @throws AppException,
   *                 InformationalException
   */
  public GetCaseApprovalDetailsResult getCaseApprovalDetails(
    GetApprovalDetailsKey getApprovalDetailsKey)
    throws AppException,
      InformationalException;

  /**
   * Retrieves the CasesApprovals details of a caseID of a case
   *
   * @param approvalID
   * @return The case approval details and its CaseID
   *
   * @throws AppException,
   *                 InformationalException
   */
  public CaseApprovalCaseID getCaseID(CaseApprovalIDStruct approvalID)
    throws AppException,
      InformationalException;

}
