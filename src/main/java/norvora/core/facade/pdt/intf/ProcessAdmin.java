package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.CopyProcessDetails;
import norvora.core.facade.pdt.struct.EnactmentMappingListDetails;
import norvora.core.facade.pdt.struct.EnactmentMappingModifyDetails;
import norvora.core.facade.pdt.struct.EnactmentMappingReadForModifyDetails;
import norvora.core.facade.pdt.struct.EnactmentMappingReadForModifyKey;
import norvora.core.facade.pdt.struct.EnactmentMappingsUpdateKey;
import norvora.core.facade.pdt.struct.FailureAllocationStrategyDetails;
import norvora.core.facade.pdt.struct.FailureAllocationStrategyModifyDetails;
import norvora.core.facade.pdt.struct.ImportProcessBlobDetails;
import norvora.core.facade.pdt.struct.ImportProcessDetails;
import norvora.core.facade.pdt.struct.ImportProcessResult;
import norvora.core.facade.pdt.struct.ProcessCorruptStatus;
import norvora.core.facade.pdt.struct.ProcessCreateDetails;
import norvora.core.facade.pdt.struct.ProcessDefinitionTabDetails;
import norvora.core.facade.pdt.struct.ProcessDefinitionTabKey;
import norvora.core.facade.pdt.struct.ProcessDeleteKey;
import norvora.core.facade.pdt.struct.ProcessDeleteStatus;
import norvora.core.facade.pdt.struct.ProcessDetailsForRelease;
import norvora.core.facade.pdt.struct.ProcessDetailsforModify;
import norvora.core.facade.pdt.struct.ProcessExportDetails;
import norvora.core.facade.pdt.struct.ProcessFullDetails;
import norvora.core.facade.pdt.struct.ProcessInstanceKey;
import norvora.core.facade.pdt.struct.ProcessModifyDetails;
import norvora.core.facade.pdt.struct.ProcessNameID;
import norvora.core.facade.pdt.struct.ProcessNameIDList;
import norvora.core.facade.pdt.struct.ProcessSearchDetails;
import norvora.core.facade.pdt.struct.ProcessSummaryDetailsList;
import norvora.core.facade.pdt.struct.ProcessValidationDetailsList;
import norvora.core.facade.pdt.struct.ProcessVersionCategoryDetails;
import norvora.core.facade.pdt.struct.ProcessVersionCategoryList;
import norvora.core.facade.pdt.struct.ProcessVersionDetails;
import norvora.core.facade.pdt.struct.StructFieldDetailsList;
import norvora.core.facade.pdt.struct.StructFieldKey;
import norvora.core.facade.pdt.struct.WebserviceDetails;
import norvora.core.facade.pdt.struct.WebserviceModifyDetails;
import norvora.core.facade.pdt.struct.WorkflowGraphDetails;
import norvora.core.facade.pdt.struct.WorkflowValidationStatus;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface Details
 *
 * This interface operates on process definition: backup and restore and get details of the processes
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ProcessAdmin {

  /**
   * This operation lists all process IDs and version numbers
   *
   * @return
   * This a list containing process IDs and version numbers
   */
  public ProcessSummaryDetailsList listAllProcesses()
    throws AppException, InformationalException;

  /**
   * This operation reads process definition details based on proecss ID and version number.
   *
   * @param readDetails
   * This parameter contains process ID and version number to read process definition details
   *
   * @return
   * This result contains process ID, version number, startActivityId, targetURI, category key, bizObjectURI, localization text, deployment status etc.
   *
   */
  public ProcessFullDetails readProcess(ProcessVersionDetails readDetails)
    throws AppException, InformationalException;

  /**
   * This operation deletes process definition details based on proecss ID and version number.
   *
   * @param deleteDetails
   * This parameter contains process ID and version number to delete process definition details
   */
  public void deleteProcess(ProcessDeleteKey deleteDetails)
    throws AppException, InformationalException;

  /**
   * This operation create the process specified with default values
   * except for the itemName and logicalID
   *
   * @param createDetails
   * This parameter contains process's name and logicalID
   *
   * @return
   * This result contains created process details
   *
   * @throws InformationalException
   * Logical ID must be unique
   *
   */
  public ProcessVersionDetails createProcess(ProcessCreateDetails createDetails)
    throws AppException, InformationalException;

  /**
   * This operation modifies the process specified
   *
   * @param modifyDetails
   * This parameter contains process ID, version number and other properties to modify
   *
   * @return
   * This result contains existing process details
   *
   */
  public ProcessVersionDetails modifyProcess(ProcessModifyDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * This operation releases the processDefinition.
   *
   * @param details
   * The details of the process definition to release
   */
  public void releaseProcess(ProcessDetailsForRelease details)
    throws AppException, InformationalException;

  /**
   * This operation reads process definition details based on proecss ID and version number for modification.
   *
   * @param readDetails
   * This parameter contains process ID and version number to read/modify process definition
   *
   * @return
   * This result contains process ID, version number, name, category key, start activity details etc.
   *
   */
  public ProcessDetailsforModify readProcessforModify(
    ProcessVersionDetails readDetails) throws AppException,
    InformationalException;

  /**
   * This operation searches processes by name
   *
   * @param searchDetails
   * This parameter contains process's name
   *
   * @return
   * This result contains process ID's and version numbers matching the criteria
   *
   */
  public ProcessSummaryDetailsList searchProcesses(
    ProcessSearchDetails searchDetails) throws AppException,
    InformationalException;

  /**
   * This operation lists the latest unreleased versions of process
   *
   * @return
   * This result contains a list of process details
   *
   */
  public ProcessSummaryDetailsList listLatestUnreleasedProcesses()
    throws AppException, InformationalException;

  /**
   * This operation lists latest released version of process
   *
   * @return
   * This result contains a list of process details
   *
   */
  public ProcessSummaryDetailsList listLatestReleasedProcesses()
    throws AppException, InformationalException;

  /**
   * This operation validates the workflow process
   *
   * @param details
   * This param contains the processID and version number of the process
   *
   * @return
   * This result contains a list of validation details
   *
   */
  public ProcessValidationDetailsList validateWorkflowProcess(
    ProcessVersionDetails details) throws AppException,
    InformationalException;

  /**
   * This operation lists all versions of a process
   *
   * @param details
   * This param contains the process name.
   *
   * @return
   * This result lists the different versions of a process that have the same name
   */
  public ProcessVersionCategoryList listAllVersionsOfWorkflowProcess(
    ProcessNameID details) throws AppException, InformationalException;

  /**
   * This operation lists the workflow process for a category
   *
   * @param details
   * This param contains the CategoryKey of the process
   *
   * @return
   * This result contains the Process IDs
   */
  public ProcessNameIDList listWorkflowProcessForCategory(
    ProcessVersionCategoryDetails details) throws AppException,
    InformationalException;

  /**
   * This operation lists the enactment mappings defined for the business object
   * and workflow process.
   *
   * @param details
   * This param contains the processID and other details of the process
   *
   * @return
   * This result contains the enactment mappings and process details
   * associated with the process.
   */
  public EnactmentMappingListDetails listEnactmentMappings(
    ProcessVersionDetails details) throws AppException, InformationalException;

  /**
   * This operation fetches the enactment mappings determined
   * from the details provided.
   *
   * @param details
   * This param contains process id and other business object information
   * to fetch the enactment mappings
   */
  public VersionNumberDetails refreshEnactmentMappings(
    EnactmentMappingsUpdateKey details) throws AppException,
    InformationalException;

  /**
   * This operation reads the enactment mapping details for modification
   *
   * @param args
   * This param contains the input details for fetching the enactment mapping
   *
   * @return
   * This result is the details of the Enactment Mapping
   *
   */
  public EnactmentMappingReadForModifyDetails readEnactmentMappingForModify(
    EnactmentMappingReadForModifyKey args) throws AppException,
    InformationalException;

  /**
   * This operation modifies the edited enactment mapping
   *
   * @param modifyDetails
   * This param contains the edited details of the enactment mapping
   *
   */
  public void modifyEnactmentMapping(
    EnactmentMappingModifyDetails modifyDetails) throws AppException,
    InformationalException;

  /**
   * This operation lists all fields of the struct defined in this process
   *
   * @param details
   * This param contains process ID in order to list all struct fields.
   *
   * @return
   * This result lists all struct fields of the struct defined in this process
   *
   */
  public StructFieldDetailsList listStructFields(StructFieldKey details)
    throws AppException, InformationalException;

  /**
   * This operation will let the user know if the process has been released
   *
   * @param details
   * This param contains the process ID and version number of the process.
   *
   *
   * @throws InformationalException
   * Process has been released successfully
   *
   */
  public void isProcessReleased(ProcessVersionDetails details)
    throws AppException, InformationalException;

  /**
   * This operation check the workflow for validation errors and warnings
   *
   * @param arg
   * This param contains the process ID and version number of the process.
   *
   * @return
   * This result contains if the process has validation errors and warnings
   *
   */
  public WorkflowValidationStatus checkWorkflowForErrorsWarnings(
    ProcessVersionDetails arg) throws AppException, InformationalException;

  /**
   * This operation deletes all the EnacmentMappings of a process
   *
   * @param arg
   * The processID and Version of the process
   *
   */
  public void deleteEnactmentMappings(EnactmentMappingsUpdateKey arg)
    throws AppException, InformationalException;

  /**
   * This operation creates enactment mappings for a process
   *
   * @param details
   * This param contains the details of the process for which
   * Enactment mappings should be created.
   *
   */
  public void createEnactmentMappings(EnactmentMappingsUpdateKey details)
    throws AppException, InformationalException;

  /**
   * This operation gets the details of the Process to display the graphical
   * representation of the Process to the User.
   *
   * @param details
   * This param contains process ID and version number for which the graph has
   * to be
   * displayed
   *
   */

  public WorkflowGraphDetails getGraphXML(ProcessVersionDetails details)
    throws AppException, InformationalException;

  /**
   * This operation gets the details of the Process along with active
   * transitions and current activity in a certain process instance of
   * the process in order to display the graphical representation of the Process
   * to the Admin.
   *
   * @param details
   * This param contains process instance ID for which the graph has to be
   * displayed
   *
   */

  public WorkflowGraphDetails getAdminGraphXML(ProcessInstanceKey details)
    throws AppException, InformationalException;

  /**
   * This operation gets the details of the Process to export the
   * workflow definition. The details include the XMLof the process details and
   * Table Aliases containing struct information to be used by the importer.
   *
   * @param details
   * This param contains process ID and version number for which the export has
   * to be performed.
   *
   */

  public ProcessExportDetails readDefinitionForExport(
    ProcessVersionDetails details) throws AppException, InformationalException;

  /**
   * The workflow definition needs to be imported, This is passed to this
   * operation.
   *
   * @param details
   * This param contains details of the workflow definition to be imported.
   *
   */

  @Deprecated
  public ImportProcessResult importWorkflowProcess(ImportProcessDetails details)
    throws AppException, InformationalException;

  /**
   * This operation is to facilitate the import of a Process from a filehandle
   * or
   * a textfile.
   *
   * @param details
   * This param should contain the BlobObjectFID/File Handle
   * or null if it is a text object
   */

  public ImportProcessResult importWorkflowProcessBlob(
    ImportProcessBlobDetails details) throws AppException,
    InformationalException;

  /**
   * This operation copies the process to a new category .
   *
   * @param details
   * This parameter contains ProcessID and version number,
   * new Category key, new name and targetURI
   */

  public ProcessVersionDetails copyWorkflowProcess(CopyProcessDetails details)
    throws AppException, InformationalException;

  /**
   * This will check to see if a process is corrupt.
   * @param args
   * Process  id and version number of process.
   *
   * This is a Read Operation only
   */
  public ProcessCorruptStatus isProcessCorrupt(ProcessVersionDetails args)
    throws AppException, InformationalException;

  /**
   * Determine if deletion of process is potentially affected by the
   * process being corrupt.
   *
   * @param args
   * Process  id and version number of process.
   *
   * This is a Read Operation only
   */

  public ProcessDeleteStatus corruptProcessAffectsProcessDelete(
    ProcessVersionDetails args) throws AppException, InformationalException;

  /**
   * List all processes that are corrupt that are associated with the
   * process to be deleted.
   * This is to review how the unprocessed data affects the delete of
   * the specified process.
   *
   * @param args
   * Process  id and version number of process.
   *
   * This is a Read Operation only
   */
  public ProcessSummaryDetailsList retrieveCorruptProcessesAffectingProcessDelete(
    ProcessVersionDetails args) throws AppException, InformationalException;

  /**
   * This operation reads the current value of the Failure Allocation
   * Strategy for the process definition.
   *
   * This is a Read Operation only.
   *
   * @param args
   * The details of the process definition for which the failure
   * allocation strategy is being requested.
   *
   * @return
   * The details of the failure allocation strategy set for this
   * process.
   */
  public FailureAllocationStrategyDetails readProcessFailureAllocationStrategy(
    ProcessVersionDetails args) throws AppException, InformationalException;

  /**
   * This operation updates the failure allocation strategy against the
   * process definition.
   *
   * @param args
   * The details of the process definition for which the failure
   * allocation strategy is being set.
   */
  public void modifyProcessFailureAllocationStrategy(
    FailureAllocationStrategyModifyDetails args) throws AppException,
    InformationalException;

  /**
   * Validate the process, blocking validate only
   *
   * @param arg
   * The identity of the process to validate.
   * @return
   * The outcome for this validation
   */
  public ProcessValidationDetailsList validateWorkflowProcessStructure(
    ProcessVersionDetails arg) throws AppException, InformationalException;

  /**
   * Reads the process webservice details.
   * @param arg
   *   The details of the process for which the webservice information is
   * being requested.
   *
   * @return
   * The details of the webservice information including active flag,
   * check session token flag and existing webservice operations associated with the process.
   */
  public WebserviceDetails readProcessWebserviceDetails(
    ProcessVersionDetails arg) throws AppException, InformationalException;

  /**
   * Modifies the process webservice details.
   *
   * @param webserviceModifyDetails
   * The webservice details of the process to be modified.
   * the webserviceActive flag determines whether the synchronous operations for the process is exposed for web services or not.
   * the CheckSessionToken flag determines whether the web service session simulator is used or not.
   */
  public void modifyProcessWebserviceDetails(
    WebserviceModifyDetails webserviceModifyDetails) throws AppException,
    InformationalException;

  /**
   * Determine if the enactment mappings for the process are
   * consistent with the business object properties.
   *
   * @param arg
   * The identity of the process to validate.
   * @return
   * The consistency check for the enactment mappings with the business object properties
   */
  public ProcessValidationDetailsList validateEnactmentMappings(
    ProcessVersionDetails arg) throws AppException, InformationalException;

  /**
   * Get version number of the process definition
   *
   * @param arg
   *        process version details
   * @return The version number of the process definition
   *
   */
  public VersionNumberDetails readProcessDefinitionOptimisticLockingDetails(
    ProcessVersionDetails arg) throws AppException, InformationalException;

  /**
   * Reads the Process Definition tab information for the given facade key
   * structure.
   *
   * @param key
   * The details of the process identifier.
   *
   * @return
   * The details of the technical worfklow name,version number
   */

  public ProcessDefinitionTabDetails readProcessDefinitionTabDetails(
    ProcessDefinitionTabKey key) throws AppException, InformationalException;

}
