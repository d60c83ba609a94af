package norvora.core.facade.infrastructure.propagator.intf;

import norvora.core.facade.infrastructure.propagator.struct.CREOLEPropConfigSandboxKey;
import norvora.core.facade.infrastructure.propagator.struct.ListLiveAndSandboxConfigsDetails;
import norvora.core.facade.infrastructure.propagator.struct.PublishPropagationConfigKeyList;
import norvora.core.facade.infrastructure.propagator.struct.RuleObjPropConfigDetails;
import norvora.core.facade.infrastructure.propagator.struct.RuleObjPropConfigDetailsList;
import norvora.core.facade.infrastructure.propagator.struct.RuleObjPropConfigKey;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

/**
 * Provides operations for managing rule object propagator configurations,
 * including their sandbox, removed and unpublished versions.
 */

@BizInterface(BizInterfaceType.FACADE)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface RuleObjectPropagatorConfiguration {
  /**
   * Creates a new rule object propagator configuration.
   *
   * @param ruleObjectPropConfigDtls details of the new configuration
   * @return RuleObjPropConfigKey
   * @throws AppException
   * @throws InformationalException
   */
  public RuleObjPropConfigKey createNewConfiguration(
    final RuleObjPropConfigDetails ruleObjectPropConfigDtls)
    throws AppException, InformationalException;

  /**
   * Modifies a rule object propagator configuration.
   *
   * @param ruleObjectPropConfigDtls modified configuration details
   * @return RuleObjPropConfigKey
   * @throws AppException
   * @throws InformationalException
   */
  public RuleObjPropConfigKey modifyConfiguration(
    final RuleObjPropConfigDetails ruleObjectPropConfigDtls)
    throws AppException, InformationalException;

  /**
   * Removes a rule object propagator configuration.
   *
   * @param rulePropagatorConfigKey key of the configuration to remove
   * @throws AppException
   * @throws InformationalException
   */
  public void removeConfiguration(
    final RuleObjectPropagatorConfigKey rulePropagatorConfigKey)
    throws AppException, InformationalException;

  /**
   * Discards a sandbox configuration.
   *
   * @param sandboxKey key of the sandbox configuration to discard
   * @throws AppException
   * @throws InformationalException
   */
  public void discardSandboxConfiguration(
    final CREOLEPropConfigSandboxKey sandboxKey) throws AppException,
    InformationalException;

  /**
   * This method lists the live and sandbox configurations of
   * rule object propagator.
   *
   * @return list of live and sandbox configurations of
   *         rule object propagator.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListLiveAndSandboxConfigsDetails listLiveAndSandboxConfigurations()
    throws AppException, InformationalException;

  /**
   * List the historical configuration of the set selected by the user
   * @param ruleObjectPropagatorConfigKey key of the selected configuration
   * @return list of historical configurations
   * @throws AppException
   * @throws InformationalException
   */
  public RuleObjPropConfigDetailsList listConfigurationHistory(
    final RuleObjectPropagatorConfigKey ruleObjectPropagatorConfigKey)
    throws AppException, InformationalException;

  /**
   * List all configurations removed but not re-published
   * @return list of removed configurations
   * @throws AppException
   * @throws InformationalException
   */
  public RuleObjPropConfigDetailsList listRemovedConfigurations()
    throws AppException, InformationalException;

  /**
   * Reads a rule object propagator configuration.
   *
   * @param rulePropConfigKey key of the configuration to read
   * @return RuleObjPropConfigDetails
   * @throws AppException
   * @throws InformationalException
   */
  public RuleObjPropConfigDetails readConfiguration(
    final RuleObjPropConfigKey rulePropConfigKey) throws AppException,
    InformationalException;

  /**
   *
   * Lists all unpublished configuration changes
   * @return RuleObjPropConfigDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  public RuleObjPropConfigDetailsList listUnpublishedConfigurationChanges()
    throws AppException, InformationalException;

  /**
   * This method updates the list of the unpublished configurations
   * with the snapshot of the latest configuration.
   * @param publishPropagationConfigKeyList configurations selected for publishing
   * @throws AppException
   * @throws InformationalException
   */
  public void publishConfigurations(
    final PublishPropagationConfigKeyList publishPropagationConfigKeyList)
    throws AppException, InformationalException;

  /**
   * This method is used to create or edit a config sandbox
   * @param editedData rule object propagator configuration object
   * @return config sandbox key
   * @throws AppException
   * @throws InformationalException
   */
  public RuleObjPropConfigKey createEditConfiguration(
    RuleObjPropConfigDetails editedData) throws AppException,
    InformationalException;

  /**
   *
   * @param ruleObjPropConfigSandboxKey object for which name is being modified
   * @param ruleObjPropConfigNewName new name for selected object
   * @return LocalisableTextKey localisable text key
   * @throws AppException
   * @throws InformationalException
   */
  public LocalizableTextKey confirmModifyName(
    final CREOLEPropConfigSandboxKey ruleObjPropConfigSandboxKey,
    final LocalizableTextKey ruleObjPropConfigNewName) throws AppException,
    InformationalException;
}
