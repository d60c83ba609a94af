package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.ProcessValidationDetailsList;
import norvora.core.facade.pdt.struct.ProcessVersionDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeCreateDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeDeleteKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeListKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeMetadataList;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeModifyDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeModifyResult;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeReadDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeReadForModifyDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeReadKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectCreateDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectCreateFromTemplateDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectCreateResultDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectDeleteKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectFilterForActionsKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectFilterKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectListDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectModifyDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectReadForModifyDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectSynchronizeDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectSynchronizeKey;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides methods to administer data objects for workflow usage.
 * 
 * Workflow data objects represent data items required to support the business
 * processes of an organization. These data objects are composed of "Workflow
 * Data Object Attributes" (referred to as "WDO Attributes" or "Attributes" for
 * short)
 * 
 * WDO's may be created using a template, or from scratch using the create
 * methods.
 * 
 * 
 */
@BizInterface(BizInterfaceType.FACADE)
public interface WorkflowDataObjectAdmin {

  /**
   * Lists all workflow data objects based on the filter criteria given. All
   * data objects having any of the category codes concatenated in the given
   * string are returned.
   * 
   * @param workflowDataObjectFilterKeyIn
   *          filter on category codes
   * @return {@link WorkflowDataObjectListDetails} containing a list of
   *         data objects
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectListDetails
    listWorkflowDataObjects(
      WorkflowDataObjectFilterKey workflowDataObjectFilterKeyIn)
      throws AppException, InformationalException;

  /**
   * Create a workflow data object without using a template.
   * 
   * @param workflowDataObjectCreateDetailsIn
   * @return {@link WorkflowDataObjectCreateResultDetails} containing the
   *         version number and the warning message
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectCreateResultDetails
    createWorkflowDataObject(
      WorkflowDataObjectCreateDetails workflowDataObjectCreateDetailsIn)
      throws AppException, InformationalException;

  /**
   * Reads the details of a data object. A {@link WorkflowDataObjectDetails}
   * object is returned.
   * 
   * @param workflowDataObjectKeyIn
   *          key of the WDO to read
   * @return {@link WorkflowDataObjectDetails}
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectDetails
    readWorkflowDataObject(WorkflowDataObjectKey workflowDataObjectKeyIn)
      throws AppException, InformationalException;

  /**
   * Reads the details of a data object in the context of a "modify" operation.
   * A {@link WorkflowDataObjectReadForModifyDetails} object is returned that
   * can be used in the {@link #modifyWorkflowDataObject} method after being
   * updated, which helps prevent concurrent update problems.
   * 
   * @param workflowDataObjectKeyIn
   *          key of the WDO to read
   * @return {@link WorkflowDataObjectReadForModifyDetails}
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectReadForModifyDetails
    readWorkflowDataObjectForModify(
      WorkflowDataObjectKey workflowDataObjectKeyIn)
      throws AppException, InformationalException;

  /**
   * Modifies a workflow data object.
   * 
   * @param workflowDataObjectModifyDetailsIn
   *          details for the modify operation. Must have been read with
   *          {@link #readWorkflowDataObjectForModify}
   * @return {@link VersionNumberDetails} containing the version number
   * @throws AppException
   * @throws InformationalException
   */
  public VersionNumberDetails
    modifyWorkflowDataObject(
      WorkflowDataObjectModifyDetails workflowDataObjectModifyDetailsIn)
      throws AppException, InformationalException;

  /**
   * Deletes a workflow data object.
   * 
   * @param workflowDataObjectDeleteKeyIn
   *          key of the WDO to delete
   * @throws AppException
   * @throws InformationalException
   */
  public void
    deleteWorkflowDataObject(
      WorkflowDataObjectDeleteKey workflowDataObjectDeleteKeyIn)
      throws AppException, InformationalException;

  /**
   * Creates an attribute on the passed-in workflow data object.
   * 
   * @param workflowDataObjectAttributeCreateDetailsIn
   * @return {@link VersionNumberDetails} containing the version number
   * @throws AppException
   * @throws InformationalException
   */
  public VersionNumberDetails
    createWorkflowDataObjectAttribute(
      WorkflowDataObjectAttributeCreateDetails workflowDataObjectAttributeCreateDetailsIn)
      throws AppException, InformationalException;

  /**
   * Reads the details of a WDO attribute in the context of a "modify"
   * operation. A {@link WorkflowDataObjectAttributeReadForModifyDetails}
   * object is returned that can be used in the
   * {@link #modifyWorkflowDataObjectAttribute} method after being updated,
   * which helps prevent concurrent update problems.
   * 
   * @param workflowDataObjectAttributeReadKeyIn
   *          WDO attribute key
   * @return {@link WorkflowDataObjectAttributeReadForModifyDetails}
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectAttributeReadForModifyDetails
    readWorkflowDataObjectAttributeForModify(
      WorkflowDataObjectAttributeReadKey workflowDataObjectAttributeReadKeyIn)
      throws AppException, InformationalException;

  /**
   * Modifies the attribute, returns new version number.
   * 
   * @param workflowDataObjectAttributeModifyDetailsIn
   * @return {@link WorkflowDataObjectAttributeModifyResult}
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectAttributeModifyResult
    modifyWorkflowDataObjectAttribute(
      WorkflowDataObjectAttributeModifyDetails workflowDataObjectAttributeModifyDetailsIn)
      throws AppException, InformationalException;

  /**
   * Deletes a WDO attribute.
   * 
   * @param workflowDataObjectAttributeDeleteKeyIn
   *          key of the WDO and attribute to delete
   * @throws AppException
   * @throws InformationalException
   */
  public void
    deleteWorkflowDataObjectAttribute(
      WorkflowDataObjectAttributeDeleteKey workflowDataObjectAttributeDeleteKeyIn)
      throws AppException, InformationalException;

  /**
   * Lists WDO attributes.
   * 
   * @param workflowDataObjectAttributeListKeyIn
   *          key of the WDO for which the attributes are to be listed
   * @return {@link WorkflowDataObjectAttributeMetadataList}
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectAttributeMetadataList
    listWorkflowDataObjectAttributes(
      WorkflowDataObjectAttributeListKey workflowDataObjectAttributeListKeyIn)
      throws AppException, InformationalException;

  /**
   * Reads a WDO attribute.
   * 
   * @param workflowDataObjectAttributeReadKeyIn
   *          the WDO attribute key
   * @return {@link WorkflowDataObjectAttributeReadDetails}
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectAttributeReadDetails
    readWorkflowDataObjectAttribute(
      WorkflowDataObjectAttributeReadKey workflowDataObjectAttributeReadKeyIn)
      throws AppException, InformationalException;

  /**
   * Creates a new workflow data object from an existing template.
   * 
   * @param workflowDataObjectCreateFromTemplateDetailsIn
   * @throws AppException
   * @throws InformationalException
   */
  public void
    createWorkflowDataObjectFromTemplate(
      WorkflowDataObjectCreateFromTemplateDetails workflowDataObjectCreateFromTemplateDetailsIn)
      throws AppException, InformationalException;

  /**
   * Synchronizes a workflow data object based on a template in the library. The
   * prior versions of WDOs may be archived as specified by the parameter
   * passed.
   * 
   * @param workflowDataObjectSynchronizeDetailsIn
   * @throws AppException
   * @throws InformationalException
   */
  public void
    synchronizeWithTemplateLibrary(
      WorkflowDataObjectSynchronizeDetails workflowDataObjectSynchronizeDetailsIn)
      throws AppException, InformationalException;

  /**
   * Can a workflow data object be synchronized with a new template?
   * 
   * @param workflowDataObjectSynchronizeKeyIn
   * @throws AppException
   * @throws InformationalException
   */
  public void
    canWorkflowDataObjectBeSynchronized(
      WorkflowDataObjectSynchronizeKey workflowDataObjectSynchronizeKeyIn)
      throws AppException, InformationalException;

  /**
   * List the WDOs to be used for actions based on the filter criteria given. If
   * allowAll is set on the filter, then two additional data objects are added
   * to the list (i.e. "All" and "None").
   * 
   * @param workflowDataObjectFilterForActionsKeyIn
   * @return {@link WorkflowDataObjectListDetails}
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectListDetails
    listWorkflowDataObjectsForActions(
      WorkflowDataObjectFilterForActionsKey workflowDataObjectFilterForActionsKeyIn)
      throws AppException, InformationalException;

  /**
   * List all WDOs useful for mappings.
   * 
   * @param workflowDataObjectFilterKeyIn
   * @return {@link WorkflowDataObjectListDetails}
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectListDetails
    listWorkflowDataObjectsForMappings(
      WorkflowDataObjectFilterKey workflowDataObjectFilterKeyIn)
      throws AppException, InformationalException;

  /**
   * Validate the workflow data object.
   * 
   * @param workflowDataObjectKeyIn
   * @return {@link ProcessValidationDetailsList}
   * @throws AppException
   * @throws InformationalException
   */
  public ProcessValidationDetailsList
    validate(WorkflowDataObjectKey workflowDataObjectKeyIn)
      throws AppException, InformationalException;

  /**
   * Validate all workflow data objects within the process.
   * 
   * @param processVersionDetailsIn
   *          The process version details.
   * @return {@link ProcessValidationDetailsList}
   * @throws AppException
   * @throws InformationalException
   */
  public ProcessValidationDetailsList
    validateAllWorkflowDataObjects(
      ProcessVersionDetails processVersionDetailsIn)
      throws AppException, InformationalException;
}
