package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.ProcessVersionDetails;
import norvora.core.facade.pdt.struct.SubflowInputMappingModifyDetails;
import norvora.core.facade.pdt.struct.SubflowInputMappingReadForModifyDetails;
import norvora.core.facade.pdt.struct.SubflowInputMappingReadForModifyKey;
import norvora.core.facade.pdt.struct.SubflowInputMappingRefreshDetails;
import norvora.core.facade.pdt.struct.SubflowMappingDetailsList;
import norvora.core.facade.pdt.struct.SubflowOutputMappingCreateDetails;
import norvora.core.facade.pdt.struct.SubflowOutputMappingDeleteDetails;
import norvora.core.facade.pdt.struct.SubflowOutputMappingModifyDetails;
import norvora.core.facade.pdt.struct.SubflowOutputMappingReadForModifyDetails;
import norvora.core.facade.pdt.struct.SubflowOutputMappingReadForModifyKey;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides operations Subflow Mappings for an activity.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface SubflowActivityMappingsAdmin {

  /**
   * Lists the input mappings for the activity with the given ID.
   * @param activityKey identifies the activity for which input mappings are to
   * be retrieved
   *
   * @return a list of the the input mappings for the activity
   */
  public SubflowMappingDetailsList listSubflowInputMappings(
    ActivityKey activityKey) throws AppException, InformationalException;

  /**
   * Reads the details of the input mapping defined for the sub flow activity
   * and parameter ID provided.
   * @param key the activity ID and parameter ID that identify the input
   * mapping to be read
   *
   * @return the details of the input mapping
   */
  public SubflowInputMappingReadForModifyDetails
    readSubflowInputMappingForModify(SubflowInputMappingReadForModifyKey key)
      throws AppException, InformationalException;

  /**
   * Modifies the input mapping for the sub flow activity and parameter
   * provided.
   * @param details the details of the input mapping to update
   *
   */
  public void modifySubflowInputMapping(
    SubflowInputMappingModifyDetails details) throws AppException,
    InformationalException;

  /**
   * Fetches the input mappings for a sub flow based on details provided.
   * @param details identifies the sub flow for which the input mappings to be
   * fetched
   *
   */
  public void refreshSubflowInputMappings(
    SubflowInputMappingRefreshDetails details) throws AppException,
    InformationalException;

  /**
   * Lists the details that are used when fetching subflow input mappings.
   * @param details the details of the sub flow for which to list the
   * information
   *
   */
  public void readSubflowInputMappingsForRefresh(
    SubflowInputMappingRefreshDetails details) throws AppException,
    InformationalException;

  /**
   * Lists the output mappings for the activity with the given ID.
   * @param activityKey identifies the activity for which output mappings are to
   * be retrieved
   *
   * @return a list of the the output mappings for the activity
   */
  public SubflowMappingDetailsList listSubflowOutputMappings(
    ActivityKey activityKey) throws AppException, InformationalException;

  /**
   * Creates an output mapping for a sub flow activity.
   * @param details the details of the output mapping to create
   *
   * @return the version number details of the parent sub flow activity
   * modified by the operation
   */
  public VersionNumberDetails createSubflowOutputMapping(
    SubflowOutputMappingCreateDetails details) throws AppException,
    InformationalException;

  /**
   * Modifies an output mapping.
   * @param details the details of the output mapping to modify
   *
   */
  public void modifySubflowOutputMapping(
    SubflowOutputMappingModifyDetails details) throws AppException,
    InformationalException;

  /**
   * Fetches the details of an output mapping for a sub flow activity.
   * @param key identifies the output mapping to fetch
   *
   * @return the details of the output mapping
   */
  public SubflowOutputMappingReadForModifyDetails
    readSubflowOutputMappingForModify(SubflowOutputMappingReadForModifyKey key)
      throws AppException, InformationalException;

  /**
   * Deletes an output mapping associated with a sub flow activity.
   * @param details identifies the output mapping to delete
   *
   */
  public void deleteSubflowOutputMapping(
    SubflowOutputMappingDeleteDetails details) throws AppException,
    InformationalException;

  /**
   * This method returns the process IDs and version numbers of the sub-process
   * for the activity.
   * @param args the activity id and current versions of the process
   *
   * @return the ID and version numbers of the sub-process
   */
  public ProcessVersionDetails readSubflowProcessInformation(
    ActivityKey args) throws AppException, InformationalException;

}
