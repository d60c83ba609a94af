package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.AutomaticActivityFullDetailsWithTransitions;
import norvora.core.facade.pdt.struct.AutomaticActivityMethodMappingDetailsList;
import norvora.core.facade.pdt.struct.BPOMappingCreateDetails;
import norvora.core.facade.pdt.struct.BPOMappingKey;
import norvora.core.facade.pdt.struct.BPOMappingModifyDetails;
import norvora.core.facade.pdt.struct.BPOMethodModifyDetails;
import norvora.core.facade.pdt.struct.BPOMethodOutputFieldsList;
import norvora.core.facade.pdt.struct.BPOMethodParameterTypeNamesList;
import norvora.core.facade.pdt.struct.BPOMethodSummaryDetails;
import norvora.core.facade.pdt.struct.BPOOverloadedMethodDetails;
import norvora.core.facade.pdt.struct.BPOOverloadedMethodModifyDetails;
import norvora.core.facade.pdt.struct.BPOOverloadedMethodParameterTypesKey;
import norvora.core.facade.pdt.struct.RefreshInputMappingsOverloadedMethodDetails;
import norvora.core.facade.pdt.struct.RefreshInputParametersKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Business processes for managing automatic activities.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.FACADE)
public interface AutomaticActivityAdmin {

  /**
   * Reads the details of the given automatic activity.
   *
   *
   * @param key
   *          - key contains ID of the automatic activity.
   *
   * @return The details of the automatic activity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AutomaticActivityFullDetailsWithTransitions readAutomaticActivity(
    final ActivityKey key) throws AppException, InformationalException;

  /**
   * Reads the BPO method associated with this activity.
   *
   *
   * @param key
   *          ID of the automatic activity.
   *
   * @return The method details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public BPOMethodSummaryDetails readBPOMethod(final ActivityKey key)
    throws AppException, InformationalException;

  /**
   * Modifies the details of a BPO method.
   *
   *
   * @param methodDetails
   *          The new details to be modified.
   *
   * @return List of overloaded method details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public BPOOverloadedMethodDetails modifyBPOMethod(
    final BPOMethodModifyDetails methodDetails) throws AppException,
      InformationalException;

  /**
   * Lists the inputs mapped to fields in the workflow data object for the given
   * automatic activity.
   *
   *
   * @param key
   *          ID of the automatic activity.
   *
   * @return List of mappings.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AutomaticActivityMethodMappingDetailsList listBPOInputs(
    final ActivityKey key) throws AppException, InformationalException;

  /**
   * Lists the outputs mapped to fields in the workflow data object for the
   * given automatic activity.
   *
   *
   * @param key
   *          ID of the automatic activity.
   *
   * @return List of outputs.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AutomaticActivityMethodMappingDetailsList listBPOOutputs(
    final ActivityKey key) throws AppException, InformationalException;

  /**
   * Deletes the given mapping.
   *
   *
   * @param key
   *          ID of the mapping to be deleted.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteBPOMapping(final BPOMappingKey key) throws AppException,
      InformationalException;

  /**
   * Creates a mapping between BPO method and the field of the workflow data
   * object.
   *
   *
   * @param createDetails
   *          Field mapping details.
   *
   * @return The ID and version number of the mapping.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.VersionNumberDetails createBPOMapping(
    final BPOMappingCreateDetails createDetails) throws AppException,
      InformationalException;

  /**
   * Reads the data object attribute of the existing mapping for modification.
   *
   *
   * @param key
   *          ID of the mapping.
   *
   * @return Details of the workflow data object mapped to the BPO method input.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectAttributeIDDetails readInputWorkflowDataObjectMappingForModify(
    final BPOMappingKey key) throws AppException, InformationalException;

  /**
   * Modifies an existing mapping between the BPO method and the field of the
   * workflow data object.
   *
   *
   * @param modifyDetails
   *          Field mapping details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyInputWorkflowDataObjectMapping(
    final BPOMappingModifyDetails modifyDetails) throws AppException,
      InformationalException;

  /**
   * Lists the given automatic activity's BPO method output fields.
   *
   *
   * @param key
   *          ID of the automatic activity.
   *
   * @return List of details of output fields.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public BPOMethodOutputFieldsList listBPOOutputFields(final ActivityKey key)
    throws AppException, InformationalException;

  /**
   * Refreshes the inputs to the BPO method of the automatic activity.
   *
   *
   * @param key
   *          ID of the automatic activity.
   *
   * @return List of details of overloaded methods.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public BPOOverloadedMethodDetails refreshBPOInputParameterMappings(
    final RefreshInputParametersKey key) throws AppException,
      InformationalException;

  /**
   * Reads the data object attribute of the existing mapping for modification.
   *
   *
   * @param key
   *          ID of the mapping.
   *
   * @return Details of the workflow data object mapped to the BPO method.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectAttributeIDDetails readOutputWorkflowDataObjectMappingForModify(
    final BPOMappingKey key) throws AppException, InformationalException;

  /**
   * Modifies an existing mapping between the BPO method output field and the
   * field of the workflow data object.
   *
   *
   * @param modifyDetails
   *          Field mapping details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyOutputWorkflowDataObjectMapping(
    final BPOMappingModifyDetails modifyDetails) throws AppException,
      InformationalException;

  /**
   * If process activity is released or there is no BPO method set for the
   * activity, an error message will be displayed.
   *
   *
   * @param key
   *          - key to determine the version of this process activity state.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void checkActivityReleasedOrBPOMethodNotSet(
    final BPOMappingCreateDetails key) throws AppException,
      InformationalException;

  /**
   * If a business process method is not set for this activity, an error message
   * will be displayed.
   *
   *
   * @param key
   *          - key to determine the version of this process activity state.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void checkBPOMethodSetForRefresh(final RefreshInputParametersKey key)
    throws AppException, InformationalException;

  /**
   * Gets the parameter type for the given overloaded method.
   *
   *
   * @param key
   *          - key contain the method signature.
   *
   * @return List of details of all the input parameter types for the method.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public BPOMethodParameterTypeNamesList listParameterTypesForOverloadedMethod(
    final BPOOverloadedMethodParameterTypesKey key) throws AppException,
      InformationalException;

  /**
   * Modifies the details for the overloaded method.
   *
   *
   * @param modifyDetails
   *          - new details of the overloaded method.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyBPOOverloadedMethod(
    final BPOOverloadedMethodModifyDetails modifyDetails) throws AppException,
      InformationalException;

  /**
   * Refreshes the input parameters mapped to the fields.
   *
   *
   * @param key
   *          ID of the method.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void refreshInputParameterMappingsForOverloadedMethod(
    final RefreshInputMappingsOverloadedMethodDetails key)
    throws AppException, InformationalException;
}
