package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.WDOTemplateAttributeKey;
import norvora.core.facade.pdt.struct.WDOTemplateKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateAttributeCreateDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateAttributeDeleteKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateAttributeDetailsForModify;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateAttributeModifyDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateCategoryKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateCreateDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateDetailsList;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateFullDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateIDDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateModifyDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateSummaryDetailsList;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides facilities to administer WDO templates used in the creation of Data
 * Objects for workflow usage.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface WorkflowDataObjectTemplateAdmin {

  /**
   * Lists the workflow data object templates stored in the library.
   * 
   * @return {@link WorkflowDataObjectTemplateDetailsList}
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectTemplateDetailsList
    listWorkflowDataObjectTemplates()
      throws AppException, InformationalException;

  /**
   * Reads a WDO template and associated attributes. The template is read in
   * the full context and all associated attributes are returned.
   * 
   * @param templateKeyIn
   *          key of the template to read
   * @return {@link WorkflowDataObjectTemplateFullDetails}
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectTemplateFullDetails
    readWorkflowDataObjectTemplate(WDOTemplateKey templateKeyIn)
      throws AppException, InformationalException;

  /**
   * Creates a new WDO Template.
   * 
   * @param workflowDataObjectTemplateCreateDetailsIn
   * @return {@link WorkflowDataObjectTemplateIDDetails}
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectTemplateIDDetails
    createWorkflowDataObjectTemplate(
      WorkflowDataObjectTemplateCreateDetails workflowDataObjectTemplateCreateDetailsIn)
      throws AppException, InformationalException;

  /**
   * Deletes a workflow data object template and all its child entries.
   * 
   * @param templateKeyIn
   *          key of the template to delete
   * @throws AppException
   * @throws InformationalException
   */
  public void
    deleteWorkflowDataObjectTemplate(WDOTemplateKey templateKeyIn)
      throws AppException, InformationalException;

  /**
   * Modifies a workflow data object template.
   * 
   * @param workflowDataObjectTemplateModifyDetailsIn
   * @throws AppException
   * @throws InformationalException
   */
  public void
    modifyWorkflowDataObjectTemplate(
      WorkflowDataObjectTemplateModifyDetails workflowDataObjectTemplateModifyDetailsIn)
      throws AppException, InformationalException;

  /**
   * Reads the details of a workflow data object template in the context of a
   * "modify" operation. The {@link WorkflowDataObjectTemplateModifyDetails}
   * structure can be used in the {@link #modifyWorkflowDataObjectTemplate}
   * method after being updated, which helps prevent concurrent update problems.
   * 
   * @param templateKeyIn
   * @return {@link WorkflowDataObjectTemplateModifyDetails}
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectTemplateModifyDetails
    readWorkflowDataObjectTemplateDetailsForModify(
      WDOTemplateKey templateKeyIn)
      throws AppException, InformationalException;

  /**
   * Creates an attribute in an existing data object template.
   * 
   * @param workflowDataObjectTemplateAttributeCreateDetailsIn
   * @return {@link VersionNumberDetails}
   * @throws AppException
   * @throws InformationalException
   */
  public VersionNumberDetails
    createWorkflowDataObjectTemplateAttribute(
      WorkflowDataObjectTemplateAttributeCreateDetails workflowDataObjectTemplateAttributeCreateDetailsIn)
      throws AppException, InformationalException;

  /**
   * Deletes an attribute from a data object template.
   * 
   * @param workflowDataObjectTemplateAttributeDeleteKeyIn
   *          the key of the template attribute to be deleted.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void
    deleteWorkflowDataObjectTemplateAttribute(
      WorkflowDataObjectTemplateAttributeDeleteKey workflowDataObjectTemplateAttributeDeleteKeyIn)
      throws AppException, InformationalException;

  /**
   * Reads the details of a workflow data object template attribute in the
   * context of a "modify" operation. A
   * {@link WorkflowDataObjectTemplateAttributeDetailsForModify} object is
   * returned that can be used in the
   * {@link #modifyWorkflowDataObjectTemplateAttribute} method after being
   * updated, which helps prevent concurrent update problems.
   * 
   * @param wdoTemplateAttributeKeyIn
   * @return {@link WorkflowDataObjectTemplateAttributeDetailsForModify}
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectTemplateAttributeDetailsForModify
    readWorkflowDataObjectTemplateAttributeForModify(
      WDOTemplateAttributeKey wdoTemplateAttributeKeyIn)
      throws AppException, InformationalException;

  /**
   * Modifies an Attribute in an existing data object template.
   * 
   * @param workflowDataObjectTemplateAttributeModifyDetailsIn
   * @return {@link VersionNumberDetails}
   * @throws AppException
   * @throws InformationalException
   */
  public VersionNumberDetails
    modifyWorkflowDataObjectTemplateAttribute(
      WorkflowDataObjectTemplateAttributeModifyDetails workflowDataObjectTemplateAttributeModifyDetailsIn)
      throws AppException, InformationalException;

  /**
   * List workflow data object templates by specified category. The details of
   * each workflow data object template listed is returned.
   * 
   * @param workflowDataObjectTemplateCategoryKeyIn
   * @return {@link WorkflowDataObjectTemplateSummaryDetailsList}
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectTemplateSummaryDetailsList
    listWorkflowDataObjectTemplatesByCategory(
      WorkflowDataObjectTemplateCategoryKey workflowDataObjectTemplateCategoryKeyIn)
      throws AppException, InformationalException;
}
