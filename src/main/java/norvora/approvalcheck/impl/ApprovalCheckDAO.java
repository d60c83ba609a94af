package norvora.approvalcheck.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Data access object for approval checks.
 */
public interface ApprovalCheckDAO extends StandardDAO<ApprovalCheck> {

  /**
   * Override events of the search for the approval checks that apply to a case: a listener may
   * change the checks found.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface ApprovalCheckOverrideEvent {

    /**
     * Called with the approval checks found for a case, before they are applied.
     *
     * @param caseID the case.
     * @param approvalChecks the approval checks found; a listener may change the list.
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
    void overrideApprovalChecks(long caseID, List<ApprovalCheck> approvalChecks)
      throws AppException, InformationalException;
  }
}
