package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.struct.IssueResLinkIDResolutionDtlsList;
import norvora.core.sl.struct.IssueResolutionLinkDtls;
import norvora.core.sl.struct.IssueResolutionLinkKey;
import norvora.core.sl.struct.ResolutionConfigurationDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Link Resolution to Issue Facade
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IssueResolutionLink {

  /**
   * List the Resolution for a given Issue.
   * 
   * @param issueKey
   *          Key of the Issue.
   * @return Resolution Configuration Reference List.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public IssueResLinkIDResolutionDtlsList listResolutionForIssue(
    IssueConfigurationKey issueKey) throws AppException,
    InformationalException;

  /**
   * Create a Resolution of the Issue
   * 
   * @param resDetails
   *          The details for creation.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void createResolutionForIssue(IssueResolutionLinkDtls resDetails)
    throws AppException, InformationalException;

  /**
   * Cancel an Issue Resolution Link.
   * 
   * @param issueResolutionLinkKey
   *          Details required for cancellation of an Issue Resolution Link.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void cancelIssueResolutionLink(
    IssueResolutionLinkKey issueResolutionLinkKey)
    throws AppException, InformationalException;

  /**
   * List the unassigned Resolutions for an Issue.
   * 
   * @param key
   *          Key of the Issue.
   * @return List of Resolution Configuration Details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ResolutionConfigurationDtlsList listUnassignedResolutionsForIssue(
    IssueConfigurationKey key) throws AppException,
    InformationalException;
}
