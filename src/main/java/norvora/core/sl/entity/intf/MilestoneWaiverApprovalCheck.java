package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CountMilestoneWaiversApprovals;
import norvora.core.sl.entity.struct.MWAppCheckOrgUnitListDetails;
import norvora.core.sl.entity.struct.MWAppCheckOrgUnitListDetailsList;
import norvora.core.sl.entity.struct.MWAppCheckUserListDetails;
import norvora.core.sl.entity.struct.MWAppCheckUserListDetailsList;
import norvora.core.sl.entity.struct.MWDuplicateCheckKey;
import norvora.core.sl.entity.struct.MilestoneApprovalPercentageCommentsDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationID;
import norvora.core.sl.entity.struct.MilestoneWaiverAppOrgUnitID;
import norvora.core.sl.entity.struct.MilestoneWaiverAppUserID;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckKey;
import norvora.core.sl.entity.struct.OrgUnitDuplicateCheckKey;
import norvora.core.sl.entity.struct.OrgUnitMWDuplicateCheckKey;
import norvora.core.sl.entity.struct.UserDuplicateCheckKey;
import norvora.core.sl.entity.struct.UserMWDuplicateCheckKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for the entity MilestoneWaiverApprovalCheck
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface MilestoneWaiverApprovalCheck {

  /**
   * Insert operation for object entity.MilestoneWaiverApprovalCheck
   */
  public void insert(MilestoneWaiverApprovalCheckDtls milestoneWaiverApprovalCheckDtls)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.MilestoneWaiverApprovalCheck
   */
  public MilestoneWaiverApprovalCheckDtls read(MilestoneWaiverApprovalCheckKey key)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.MilestoneWaiverApprovalCheck
   */
  public MilestoneWaiverApprovalCheckDtls read(
    MilestoneWaiverApprovalCheckKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.MilestoneWaiverApprovalCheck
   */
  public MilestoneWaiverApprovalCheckDtls read(NotFoundIndicator notFoundIndicator, MilestoneWaiverApprovalCheckKey key)
    throws AppException, InformationalException;

  /**
   * Read operation for object entity.MilestoneWaiverApprovalCheck
   */
  public MilestoneWaiverApprovalCheckDtls read(NotFoundIndicator notFoundIndicator,
    MilestoneWaiverApprovalCheckKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Modify operation for object entity.MilestoneWaiverApprovalCheck
   */
  public void modify(MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey,
    MilestoneWaiverApprovalCheckDtls details)
    throws AppException, InformationalException;

  /**
   * Search operation for object entity.MilestoneWaiverApprovalCheck
   */
  public MilestoneWaiverApprovalCheckDtlsList
    searchByOrganisationUnitID(MilestoneWaiverAppOrgUnitID milestoneWaiverAppOrgUnitID)
      throws AppException, InformationalException;

  /**
   * Search operation for object
   * entity.MilestoneWaiverApprovalCheckDtlsList
   */
  public void searchByOrganisationUnitID(MilestoneWaiverAppOrgUnitID milestoneWaiverAppOrgUnitID,
    ReadmultiOperation<MilestoneWaiverApprovalCheckDtls> reader)
    throws AppException, InformationalException;

  /**
   * Search operation for object entity.MilestoneWaiverApprovalCheck
   */
  public MilestoneWaiverApprovalCheckDtlsList
    searchByUserName(MilestoneWaiverAppUserID milestoneWaiverAppUserID)
      throws AppException, InformationalException;

  /**
   * Search operation for object
   * entity.MilestoneWaiverApprovalCheckDtlsList
   */
  public void searchByUserName(MilestoneWaiverAppUserID milestoneWaiverAppUserID,
    ReadmultiOperation<MilestoneWaiverApprovalCheckDtls> reader)
    throws AppException, InformationalException;

  /**
   * Search operation for object entity.MilestoneWaiverApprovalCheck
   */
  public MWAppCheckOrgUnitListDetailsList
    searchMilestoneWaiverAppListByOrgUnitID(MilestoneWaiverAppOrgUnitID milestoneWaiverAppOrgUnitID)
      throws AppException, InformationalException;

  /**
   * Search operation for object
   * entity.MWAppCheckOrgUnitListDetailsList
   */
  public void searchMilestoneWaiverAppListByOrgUnitID(MilestoneWaiverAppOrgUnitID milestoneWaiverAppOrgUnitID,
    ReadmultiOperation<MWAppCheckOrgUnitListDetails> reader)
    throws AppException, InformationalException;

  /**
   * Search operation for object entity.MilestoneWaiverApprovalCheck
   */
  public MWAppCheckUserListDetailsList
    searchMilestoneWaiverAppListByUserName(MilestoneWaiverAppUserID milestoneWaiverAppUserID)
      throws AppException, InformationalException;

  /**
   * Search operation for object entity.MWAppCheckUserListDetailsList
   */
  public void searchMilestoneWaiverAppListByUserName(MilestoneWaiverAppUserID milestoneWaiverAppUserID,
    ReadmultiOperation<MWAppCheckUserListDetails> reader)
    throws AppException, InformationalException;

  /**
   * Search operation for object entity.MilestoneWaiverApprovalCheck
   */
  public CountMilestoneWaiversApprovals
    countDuplicateOrgUnitMW(OrgUnitMWDuplicateCheckKey orgUnitMWDuplicateCheckKey)
      throws AppException, InformationalException;

  /**
   * Search operation for object entity.MilestoneWaiverApprovalCheck
   */
  public CountMilestoneWaiversApprovals
    countDuplicateOrgUnit(OrgUnitDuplicateCheckKey orgUnitDuplicateCheckKey)
      throws AppException, InformationalException;

  /**
   * Search operation for object entity.MilestoneWaiverApprovalCheck
   */
  public CountMilestoneWaiversApprovals
    countDuplicateUserMW(UserMWDuplicateCheckKey userMWDuplicateCheckKey)
      throws AppException, InformationalException;

  /**
   * Search operation for object entity.MilestoneWaiverApprovalCheck
   */
  public CountMilestoneWaiversApprovals
    countDuplicateUser(UserDuplicateCheckKey userDuplicateCheckKey)
      throws AppException, InformationalException;

  /**
   * Search operation for object entity.MilestoneWaiverApprovalCheck
   */
  public MilestoneWaiverApprovalCheckDtlsList
    searchByMilestoneConfigurationID(MilestoneConfigurationID milestoneConfigurationID)
      throws AppException, InformationalException;

  /**
   * Search operation for object
   * entity.MilestoneWaiverApprovalCheckDtlsList
   */
  public void searchByMilestoneConfigurationID(MilestoneConfigurationID milestoneConfigurationID,
    ReadmultiOperation<MilestoneWaiverApprovalCheckDtls> reader)
    throws AppException, InformationalException;

  /**
   * Search operation for object entity.MilestoneWaiverApprovalCheck
   */
  public CountMilestoneWaiversApprovals
    countDuplicateMilestoneConfigurationID(MWDuplicateCheckKey mwDuplicateCheckKey)
      throws AppException, InformationalException;

  /**
   * Update operation for object entity.MilestoneWaiverApprovalCheck
   */
  public void modifyPercentageDescription(MilestoneWaiverApprovalCheckKey key,
    MilestoneApprovalPercentageCommentsDtls details)
    throws AppException, InformationalException;

  /**
   * Remove operation for object entity.MilestoneWaiverApprovalCheck
   */
  public void remove(MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey)
    throws AppException, InformationalException;
}
