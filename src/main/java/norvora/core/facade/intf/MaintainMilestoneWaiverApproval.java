/*
 * Declares the facade contract for milestone waiver approval checks, kept separately for
 * organisation units and for users. The org-unit and user variants of create, modify and view
 * share MilestoneWaiverApprovalCheckDetails, and view and cancel share
 * MilestoneWaiverApprovalCheckKey. Only the method chosen tells the two kinds apart at the type
 * level, while the two list methods differ by taking an org unit ID or a user name. Every method
 * that writes (create, modify, cancel, percentage change) is marked INTERNAL, and every view or
 * list method is EXTERNAL, even though the interface itself is EXTERNAL.
 */
package norvora.core.facade.intf;

import norvora.core.facade.struct.MWAppCheckOrgUnitListDetails;
import norvora.core.facade.struct.MWAppCheckUserListDetails;
import norvora.core.facade.struct.MilestoneWaiverAppOrgUnitID;
import norvora.core.facade.struct.MilestoneWaiverAppUserName;
import norvora.core.facade.struct.MilestoneWaiverApprovalCheckDetails;
import norvora.core.facade.struct.MilestoneWaiverApprovalCheckKey;
import norvora.core.facade.struct.MilestoneWaiverApprovalChecks;
import norvora.core.sl.entity.struct.MilestoneConfigurationID;
import norvora.core.sl.struct.MilestoneApprovalCheckPercentageDescDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface (BizInterfaceType.FACADE)
public interface MaintainMilestoneWaiverApproval {

  // modifyOrgUnitMWApproval takes the same details type, and viewOrgUnitMWApproval returns it, so
  // a viewed struct can be edited and passed back without conversion.
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createOrgUnitMWApproval(
    MilestoneWaiverApprovalCheckDetails milestoneWaiverApprovalCheckDetails)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyOrgUnitMWApproval(
    MilestoneWaiverApprovalCheckDetails milestoneWaiverApprovalCheckDetails)
    throws AppException, InformationalException;

  // Lists by MilestoneWaiverAppOrgUnitID; the user counterpart takes MilestoneWaiverAppUserName
  // instead.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MWAppCheckOrgUnitListDetails listOrgUnitMWApprovals(
    MilestoneWaiverAppOrgUnitID milestoneWaiverAppOrgUnitID)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public MilestoneWaiverApprovalCheckDetails viewOrgUnitMWApproval(
    MilestoneWaiverApprovalCheckKey keyStruct)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public MWAppCheckUserListDetails listUserMWApprovals(
    MilestoneWaiverAppUserName milestoneWaiverAppUserName)
      throws AppException, InformationalException;

  // Cancels by key rather than by details, using the same key type that viewOrgUnitMWApproval
  // takes.
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelOrgUnitMWApproval(
    MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey)
      throws AppException, InformationalException;

  // Has the same signature as createOrgUnitMWApproval, so the kind of check created depends on
  // which method is called, not on the argument type.
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createUserMWApproval(
    MilestoneWaiverApprovalCheckDetails milestoneWaiverApprovalCheckDetails)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyUserMWApproval(
    MilestoneWaiverApprovalCheckDetails milestoneWaiverApprovalCheckDetails)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelUserMWApproval(
    MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public MilestoneWaiverApprovalCheckDetails viewUserMWApproval(
    MilestoneWaiverApprovalCheckKey keyStruct)
      throws AppException, InformationalException;

  /**
   * Modifies approval type percentage
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyMilestoneApprovalPercentage(
    MilestoneApprovalCheckPercentageDescDtls percentageDetails)
      throws AppException, InformationalException;

  /**
   * Lists milestone approvals for supplied milestoneConfigurationID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MilestoneWaiverApprovalChecks listMilestoneApprovals(
    MilestoneConfigurationID milestoneConfigurationID)
      throws AppException, InformationalException;

}
