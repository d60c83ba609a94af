package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.CaseTypeID;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.struct.AddMilestoneKey;
import norvora.core.sl.struct.AssociatedToDetails;
import norvora.core.sl.struct.CaseType;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.core.sl.struct.MilestoneConfigurationLinkDetailsList;
import norvora.core.sl.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.struct.MilestoneConfigurationSummaryDtlsList;
import norvora.core.sl.struct.MilestoneLinkAssociatedInfo;
import norvora.core.sl.struct.MilestoneLinkConfigDetails;
import norvora.core.sl.struct.ReadMilestoneDeliveryDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * MilestoneLink.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MilestoneLink {

  /**
   * List the milestones for a case.
   * 
   * @param caseTypeID The id of the case.
   * @return The list of link keys
   * @deprecated use @link
   *             norvora.core.sl.intf.MilestoneLink.listAssociatedMilestonesForCase
   *             (norvora.core.sl.entity.struct.CaseTypeID)
   */
  @Deprecated
  public MilestoneConfigurationLinkDtlsList listMilestonesForCase(
    CaseTypeID caseTypeID) throws AppException, InformationalException;

  /**
   * Creates a link between a milestone and a case type.
   * <p>
   * This link is used to indicate which milestones apply to a particular case
   * type. Multiple milestones may be specified for each case type.
   * The same milestone may apply to multiple case types.
   * </p>
   *
   * @param addMilestoneKey The milestone ID(s) linking the milestone(s) to a case type.
   * @param caseType The type of the case being associated.
   */
  public void addExistingMilestone(AddMilestoneKey addMilestoneKey,
    CaseType caseType) throws AppException, InformationalException;

  /**
   * Creates a link between a milestone and a case type.
   * <p>
   * This link is used to indicate which milestones apply to a particular case
   * type. Multiple milestones may be specified for each case type.
   * The same milestone may apply to multiple case types.
   * </p>
   * @param milestoneLinkDtls The milestone link details.
   */
  public void create(MilestoneLinkDtls milestoneLinkDtls)
    throws AppException, InformationalException;

  /**
   * Removes the link between a milestone and a case type.
   * @param milestoneLinkKey The milestone link ID.
   */
  public void remove(MilestoneLinkKey milestoneLinkKey)
    throws AppException, InformationalException;

  /**
   * List the milestones for a case type.
   * @param caseTypeIDAndType The case type id and description
   * @return The list of milestone links
   */
  public MilestoneConfigurationLinkDtlsList listMilestonesForCaseTypeAndID(
    CaseTypeIDAndType caseTypeIDAndType) throws AppException,
    InformationalException;

  /**
   * List the milestone configurations that are not associated with a case type.
   * <p>
   * <strong>Note:</strong>
   * The check on whether a milestone configuration is associated
   * with a case type is carried out based upon the key parameters:
   * case type ID and case type.
   * This means that all aliases are effectively considered
   * when looking at which milestone configurations have not been associated
   * with the passed in case type ID and case type.
   * </p>
   * @param caseTypeIDAndType The case type ID and Case type
   * @return The list of milestone configurations
   */
  public MilestoneConfigurationSummaryDtlsList listUnassociatedMilestones(
    CaseTypeIDAndType caseTypeIDAndType) throws AppException,
    InformationalException;

  /**
   * Read the milestones for a case type.
   * @param milestoneLinkKey The milestone link key
   * @return The linked milestone details
   */
    public MilestoneLinkAssociatedInfo readMilestoneConfigurationLink(
    MilestoneLinkKey milestoneLinkKey) throws AppException,
    InformationalException;

  /**
   * Creates a link between a milestone and a case type.
   * <p>
   * This link is used to indicate which milestones apply to a particular case
   * type. Multiple milestones may be specified for each case type.
   * The same milestone may apply to multiple case types.
   * </p>
   * @param addMilestoneKey The milestone ID(s) linking the milestone(s) to a case type.
   * @param caseType The type of the case being associated.
   * @param detailsKey The process details key
   */
  public void addExistingMilestoneWithConfigDetails(
    AddMilestoneKey addMilestoneKey,
    CaseType caseType,
    MilestoneLinkConfigDetails detailsKey) throws AppException,
    InformationalException;

  /**
   * Updates the link between a milestone and a case type.
   *
   * @param detailsKey setup details
   * @param milestoneLinkKey milestone link key
   */
  public void modifyMilestoneLinkAssociation(
    MilestoneLinkConfigDetails detailsKey,
    MilestoneLinkKey milestoneLinkKey) throws AppException,
    InformationalException;

  /**
   * Read the milestone component details for a case type.
   *
   * @param milestoneDeliveryKey milestone delivery key
   * @return associated to details
   */
  public AssociatedToDetails readMilestoneComponentDetails(
    ReadMilestoneDeliveryDetails milestoneDeliveryKey) throws AppException,
    InformationalException;

  /**
   * List the milestones for a case type w.r.t parent, override settings
   * 
   * @param caseTypeIDAndType case type id and type
   */
  public MilestoneConfigurationLinkDetailsList listAssociatedMilestonesForCaseTypeAndID (
    CaseTypeIDAndType caseTypeIDAndType)throws AppException, InformationalException;
  
  /**
   * List the milestones for a case w.r.t parent, override settings
   * 
   * @param caseTypeID case type id
   */
  public MilestoneConfigurationLinkDetailsList listAssociatedMilestonesForCase (
    CaseTypeID caseTypeID)throws AppException, InformationalException;
  
}
