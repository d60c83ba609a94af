package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.CaseTypeID;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.struct.MilestoneConfigurationDtls;
import norvora.core.sl.struct.MilestoneConfigurationDtlsList;
import norvora.core.sl.struct.MilestoneConfigurationSummaryDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;

/**
 * This class contains the operations to create, modify and view the milestone
 * configurations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MilestoneConfiguration {

  /**
   * Lists all the Milestone Configuration details.
   * 
   * @return MilestoneConfigurationDtlsList
   * @throws AppException
   * @throws InformationalException
   */
  public MilestoneConfigurationDtlsList list()

    throws AppException, InformationalException;

  /**
   * This method creates milestone configuration.
   * 
   * @param milestoneConfigurationDtls
   * @throws AppException
   * @throws InformationalException
   */
  public void create(MilestoneConfigurationDtls milestoneConfigurationDtls)

    throws AppException, InformationalException;

  /**
   * This method reads milestoneconfiguration details.
   * 
   * @param milestoneConfigurationKey
   * @return MilestoneConfigurationDtls
   * @throws AppException
   * @throws InformationalException
   */
  public MilestoneConfigurationDtls
    read(MilestoneConfigurationKey milestoneConfigurationKey)

      throws AppException, InformationalException;

  /**
   * This operation modifies milestoneconfiguration.
   * 
   * @param milestoneConfiguration
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(MilestoneConfigurationDtls milestoneConfiguration)

    throws AppException, InformationalException;

  /**
   * This operation cancels milestoneconfiguration.
   * 
   * @param milestoneConfigurationKey
   * @throws AppException
   * @throws InformationalException
   */
  public void
    cancel(MilestoneConfigurationKey milestoneConfigurationKey)

      throws AppException, InformationalException;

  /**
   * Retrieves the list of unassociated milestones for a case type.
   * 
   * @param caseTypeID
   *          - ID of the case type.
   * @return - List of milestones
   * @throws AppException
   * @throws InformationalException
   */

  public MilestoneConfigurationSummaryDtlsList
    listUnassociatedMilestone(CaseTypeID caseTypeID) 

      throws AppException, InformationalException;

  /**
   * Use this operation to add a text translation to the
   * CaseMilestoneConfiguration.name field. Only the name, textTranslation and
   * versionNo values are used, the other fields are ignored.
   * 
   * @param textTranslationDetails
   *          details
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addNameTextTranslation(
    LocalizableTextTranslationDetails textTranslationDetails)

      throws AppException, InformationalException;

  /**
   * Use this operation to add a code table item translation to the
   * CaseMilestoneConfiguration.type field. Only the type,
   * codeTableItemTranslation and versionNo values are used, the other fields
   * are ignored.
   * 
   * @param codeTableItemTranslationDetails
   *          details
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addTypeTextTranslation(
    LocalizableTextTranslationDetails codeTableItemTranslationDetails)

      throws AppException, InformationalException;

  /**
   * Use this operation to add a text translation to the
   * CaseMilestoneConfiguration.comment field. Only the comment,
   * textTranslation and versionNo values are used, the other fields are
   * ignored.
   * 
   * @param codeTableItemTranslationDetails
   *          details
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addCommentsTextTranslation(
    LocalizableTextTranslationDetails codeTableItemTranslationDetails)

      throws AppException, InformationalException;

  /**
   * Modifies a translation of the type field.
   */
  public void modifyTypeTextTranslation(
    LocalizableTextTranslationDetails textTranslationDetails)

      throws AppException, InformationalException;

  /**
   * Modifies a translation of the name field.
   */
  public void modifyNameTextTranslation(
    LocalizableTextTranslationDetails codeTableItemTranslationDetails)

      throws AppException, InformationalException;

  /**
   * Modifies a translation of the comments field.
   */
  public void modifyCommentsTextTranslation(
    LocalizableTextTranslationDetails codeTableItemTranslationDetails)

      throws AppException, InformationalException;

}
