package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.MilestoneConfigurationID;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtlsList;
import norvora.core.sl.struct.MWAppCheckOrgUnitListDetails;
import norvora.core.sl.struct.MWAppCheckUserListDetails;
import norvora.core.sl.struct.MilestoneApprovalCheckPercentageDescDtls;
import norvora.core.sl.struct.MilestoneWaiverAppOrgUnitID;
import norvora.core.sl.struct.MilestoneWaiverAppUserName;
import norvora.core.sl.struct.MilestoneWaiverApprovalCheckDetails;
import norvora.core.sl.struct.MilestoneWaiverApprovalCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * MilestoneWaiverApproval.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MilestoneWaiverApproval {

  /**
   * Create milestone approvals.
   *
   * @param details
   */
  public void createApproval(MilestoneWaiverApprovalCheckDetails details)
    throws AppException, InformationalException;

  /**
   * Modify a milestone approval.
   *
   * @param details
   */
  public void modifyApproval(MilestoneWaiverApprovalCheckDetails details)
    throws AppException, InformationalException;

  /**
   * Search for milestone approvals for a particular organisation.
   *
   * @param key
   * @return A list of relevant approvals for that organisation.
   */
  public MWAppCheckOrgUnitListDetails listOrgApprovals(MilestoneWaiverAppOrgUnitID key)
    throws AppException, InformationalException;

  /**
   * Search for milestone approvals.
   *
   * @param key
   * @return It retrieves the approval entity records for the particular user.
   */

  public MWAppCheckUserListDetails listUserApprovals(MilestoneWaiverAppUserName key)
    throws AppException, InformationalException;

  /**
   * Retrieve selected milestone approval.
   *
   * @param milestoneWaiverApprovalCheckKey
   * @return it retrieves the selected milestone approval.
   */
  public MilestoneWaiverApprovalCheckDetails viewApproval(
    MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey) throws AppException,
      InformationalException;

    /**
     * Cancel a milestone approval.
     *
     * @param milestoneWaiverApprovalCheckKey
     */
    public void cancelMilestoneApproval(
      MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey) throws AppException,
        InformationalException;

    /**
     * Validates a modify milestone approval.
     *
     * @param milestoneWaiverApprovalCheckDetails
     */
    public void validateModify(MilestoneWaiverApprovalCheckDetails milestoneWaiverApprovalCheckDetails)
      throws AppException, InformationalException;

    /**
     * Validates a cancel milestone approval.
     *
     * @param milestoneWaiverApprovalCheckKey
     */
    public void validateCancelMilestoneApproval(
      MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey) throws AppException,
        InformationalException;

    /**
     * Validates a create milestone approval.
     *
     * @param milestoneWaiverApprovalCheckDetails
     */
    public void validateCreateApproval(MilestoneWaiverApprovalCheckDetails milestoneWaiverApprovalCheckDetails)
      throws AppException, InformationalException;

    /**
     * Search for milestone approvals.
     *
     * @param key
     */
    public MilestoneWaiverApprovalCheckDtlsList listMilestoneApprovals(
      MilestoneConfigurationID key)
      throws AppException, InformationalException;

  /**
   * It modifies milestone approval checks.
   *
   *
   * @param milestoneApprovalCheckPercentageDescDtls
   */
    public void modifyApprovalCheckPercentage (
      MilestoneApprovalCheckPercentageDescDtls milestoneApprovalCheckPercentageDescDtls)
      throws AppException, InformationalException;

}
