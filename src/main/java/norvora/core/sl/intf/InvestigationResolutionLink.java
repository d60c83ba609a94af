package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkDtls;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkKey;
import norvora.core.sl.struct.InvestigationResLinkIDResolutionDtlsList;
import norvora.core.sl.struct.ResolutionConfigurationDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Maintains Investigation Program Resolution Link.
 */
@BizInterface(BizInterfaceType.PROCESS)
@SuppressWarnings("all")
public interface InvestigationResolutionLink {

  /**
   * Lists resolution configuration for an investigation configuration.
   *
   * @param invConfig Contains ID of an investigation configuration
   * @return list of resolution configuration IDs for an investigation
   * configuration.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public InvestigationResLinkIDResolutionDtlsList listResolutionForInvestigation(

    InvestigationConfigKey invConfig)

    throws AppException, InformationalException;

  /**
   * Creates an investigation-resolution mapping.
   *
   * @param nameDtls This contains a record used for adding investigation
   * configuration and resolution configuration IDs.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Informational Exception
   */
  public void createResolutionForInvestigation(

    InvestigationResolutionLinkDtls nameDtls)

    throws AppException, InformationalException;

  /**
   * Cancels an investigation-resolution mapping.
   *
   * @param key Contains ID of an investigation resolution link to be cancelled
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public void cancelInvestigationResolutionLink(

    InvestigationResolutionLinkKey key)

    throws AppException, InformationalException;

  /**
   * Returns the list of active resolution that are not associated with an
   * investigation.
   *
   * @param key Contains the ID of an investigation configuration.
   * @return List of resolution that are not associated with an investigation.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public ResolutionConfigurationDtlsList listUnassignedResolutionsForInvestigation(

    InvestigationConfigKey key)

    throws AppException, InformationalException;

}
