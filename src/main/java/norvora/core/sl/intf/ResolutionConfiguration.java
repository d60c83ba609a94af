package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.struct.ResolutionConfigurationDtls;
import norvora.core.sl.struct.ResolutionConfigurationDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Service interface for maintaining resolution configurations, which are the resolution codes that
 * can be paired with issue or investigation configurations. Create, modify and remove work on one
 * configuration at a time, addressed by its key. The list operations return every configuration,
 * or only those not yet assigned to a given issue or investigation configuration, so a caller can
 * offer just the codes still free to link. Each operation can fail with an InformationalException
 * for validation or business errors, or with an AppException for system errors. The two
 * unassigned-resolution lists differ only in which matrix they check, issue-resolution or
 * investigation-resolution, so a change to how assignment is recorded in one matrix needs a
 * matching change in the other. Read returns the details of a single configuration and does not
 * list several.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ResolutionConfiguration {

  /**
   * Creates a resolution configuration.
   * 
   * @param resCfgDtls
   * 
   * Resolution configuration details.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  public void create(ResolutionConfigurationDtls resCfgDtls)
    throws AppException, InformationalException;

  /**
   * Remove a resolution configuration.
   * 
   * @param resCfgKey
   * Resolution configuration key.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  public void remove(ResolutionConfigurationKey resCfgKey)
    throws AppException, InformationalException;

  /**
   * Lists resolution configurations.
   * 
   * @return List of resolution configuration details.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  public ResolutionConfigurationDtlsList list() throws AppException,
    InformationalException;

  /**
   * List all unassgined resolution configuration codes.
   * 
   * @param issueCfgKey
   * 
   * The issue configuration code.
   * 
   * @return List of all unassigned resolution configuration codes from the
   * issue-resolution code Matrix.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  public ResolutionConfigurationDtlsList listUnassignedResolutions(
    IssueConfigurationKey issueCfgKey) throws AppException,
    InformationalException;

  /**
   * Modifies an existing resolution configuration.
   * 
   * @param resCfgDtls
   * 
   * Resolution configuration code details.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  public void modify(ResolutionConfigurationDtls resCfgDtls)
    throws AppException, InformationalException;

  /**
   * List a single resolution configuration.
   * 
   * @param resCfgKey
   * 
   * Resolution configuration key.
   * 
   * @return Resolution configuration code details.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  public ResolutionConfigurationDtls read(ResolutionConfigurationKey resCfgKey)
    throws AppException, InformationalException;

  /**
   * List all unassgined resolution configuration codes.
   * 
   * @param iCfgKey
   * 
   * The investigation configuration code.
   * 
   * @return List of all unassigned resolution configuration codes from the
   * investigation-resolution code Matrix.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   */
  public ResolutionConfigurationDtlsList listUnassignedResolutionsForInvestigation(
    InvestigationConfigKey iCfgKey) throws AppException,
    InformationalException;
}
