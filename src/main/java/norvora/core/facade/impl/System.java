package norvora.core.facade.impl;

import java.util.Map;
import norvora.core.facade.struct.AddBatchRequestDetails;
import norvora.core.facade.struct.AddGroupsToRole;
import norvora.core.facade.struct.AddSIDsToGroup;
import norvora.core.facade.struct.AddTranslationDtls;
import norvora.core.facade.struct.AddTranslationDtlsOut;
import norvora.core.facade.struct.BatchErrorCodeDetails;
import norvora.core.facade.struct.BatchProcessDetails;
import norvora.core.facade.struct.CancelDocumentTemplateKey;
import norvora.core.facade.struct.CheckInTemplateDetails;
import norvora.core.facade.struct.CheckOutTemplateDetails;
import norvora.core.facade.struct.CodeDetails;
import norvora.core.facade.struct.CodeTableDetails;
import norvora.core.facade.struct.CodeTableItemCommonCode;
import norvora.core.facade.struct.CodeTableItemDetails;
import norvora.core.facade.struct.CodeTableItemFilter;
import norvora.core.facade.struct.CodeTableItemsDetailsList;
import norvora.core.facade.struct.CodeTableName;
import norvora.core.facade.struct.CodeTableSearchKey;
import norvora.core.facade.struct.CodeTableSearchResults;
import norvora.core.facade.struct.CodetableCodeAndDescription;
import norvora.core.facade.struct.CodetableCodeAndDescriptionList;
import norvora.core.facade.struct.CodetableInHierarchy;
import norvora.core.facade.struct.CreateBatchGroupDetails;
import norvora.core.facade.struct.CreateDocumentTemplateDetails;
import norvora.core.facade.struct.CreateDocumentTemplateDetails1;
import norvora.core.facade.struct.CreateFieldForInterfaceKey;
import norvora.core.facade.struct.CreateFunctionSIDDetails;
import norvora.core.facade.struct.CreateSecurityIdentifier;
import norvora.core.facade.struct.CreateSecurityRoleDetails;
import norvora.core.facade.struct.CreateSidForField;
import norvora.core.facade.struct.CreateTemplateDetails;
import norvora.core.facade.struct.CreateTemplateDetails1;
import norvora.core.facade.struct.CreateXSLTemplateDetails;
import norvora.core.facade.struct.DocumentTemplateContentsAndVersion;
import norvora.core.facade.struct.DocumentTemplateWordContentsAndData;
import norvora.core.facade.struct.GetTemplateDetails;
import norvora.core.facade.struct.GetTemplateVersionKey;
import norvora.core.facade.struct.GroupProcessDetails;
import norvora.core.facade.struct.HierarchyDetails;
import norvora.core.facade.struct.HierarchyIndicator;
import norvora.core.facade.struct.HierarchyName;
import norvora.core.facade.struct.LanguageDetailsList;
import norvora.core.facade.struct.LanguageLocaleDetails;
import norvora.core.facade.struct.LanguageLocaleMapDetails;
import norvora.core.facade.struct.LanguageLocaleMapDetailsList;
import norvora.core.facade.struct.LanguageLocaleMapKey;
import norvora.core.facade.struct.ListBatchErrorCodeDetails;
import norvora.core.facade.struct.ListBatchGroupDetails;
import norvora.core.facade.struct.ListBatchGroupItem;
import norvora.core.facade.struct.ListBatchProcess;
import norvora.core.facade.struct.ListBatchProcessAndHasParam;
import norvora.core.facade.struct.ListBatchProcessRequest;
import norvora.core.facade.struct.ListCodeDetails;
import norvora.core.facade.struct.ListCodeDetailsAndDisplayName;
import norvora.core.facade.struct.ListCodeTable;
import norvora.core.facade.struct.ListCodeTableWithDisplayInHierarchy;
import norvora.core.facade.struct.ListCodetableInHierarchy;
import norvora.core.facade.struct.ListDocumentTemplateDetails;
import norvora.core.facade.struct.ListDocumentTemplateDetails1;
import norvora.core.facade.struct.ListHierarchyDetails;
import norvora.core.facade.struct.ListItemsInCodeTable;
import norvora.core.facade.struct.ListItemsInLocaleCodeTable;
import norvora.core.facade.struct.ListOperationDetails;
import norvora.core.facade.struct.ListParameter;
import norvora.core.facade.struct.ListProcessWithoutDesc;
import norvora.core.facade.struct.ListReturnedFieldDetails;
import norvora.core.facade.struct.ListReturnedFieldKey;
import norvora.core.facade.struct.ListSecuredFieldsDetails;
import norvora.core.facade.struct.ListSecurityGroupDetails;
import norvora.core.facade.struct.ListSecurityIdentifierDetails;
import norvora.core.facade.struct.ListSecurityRoleDetails;
import norvora.core.facade.struct.ListSelectedCodes;
import norvora.core.facade.struct.ListSelectedFieldsDocumentTemplateDetails;
import norvora.core.facade.struct.ListSelectedFieldsDocumentTemplateDetailsAndVersionNo;
import norvora.core.facade.struct.ListTemplateDetails;
import norvora.core.facade.struct.ListTemplateDetails1;
import norvora.core.facade.struct.ListTemplateVersions;
import norvora.core.facade.struct.ListUnassignedFIDs;
import norvora.core.facade.struct.ListWorkAllocationRuleSetDetails;
import norvora.core.facade.struct.LocalizableDescTxtDtls;
import norvora.core.facade.struct.LocalizableDescTxtDtlsList;
import norvora.core.facade.struct.LocalizableDescTxtKey;
import norvora.core.facade.struct.MaintainCodeTableItem;
import norvora.core.facade.struct.ModifyBatchErrorCodeDetails;
import norvora.core.facade.struct.ModifyCodeTableDefault;
import norvora.core.facade.struct.ModifyCodeTableName;
import norvora.core.facade.struct.ModifyDocumentTemplateDetails;
import norvora.core.facade.struct.ModifyDocumentTemplateDetails1;
import norvora.core.facade.struct.ModifyDocumentTemplateKey;
import norvora.core.facade.struct.ModifyParamDetails;
import norvora.core.facade.struct.ModifySecurityIdentifier;
import norvora.core.facade.struct.ModifyTemplateDetails;
import norvora.core.facade.struct.ModifyTemplateDetails1;
import norvora.core.facade.struct.ModifyXSLTemplateDetails;
import norvora.core.facade.struct.ParameterDetails;
import norvora.core.facade.struct.PopupParams;
import norvora.core.facade.struct.ReadBatchErrorCodeKey;
import norvora.core.facade.struct.ReadBatchParametersList;
import norvora.core.facade.struct.ReadBatchProcessAndParamDetails;
import norvora.core.facade.struct.ReadBatchProcessAndParamsKey;
import norvora.core.facade.struct.ReadBatchProcessKey;
import norvora.core.facade.struct.ReadCodeTableItemKey;
import norvora.core.facade.struct.ReadDocumentTemplateDetails;
import norvora.core.facade.struct.ReadDocumentTemplateDetails1;
import norvora.core.facade.struct.ReadDocumentTemplateKey;
import norvora.core.facade.struct.ReadParameterDetails;
import norvora.core.facade.struct.ReadSecurityGroup;
import norvora.core.facade.struct.ReadSecurityGroupForModify;
import norvora.core.facade.struct.ReadSecurityIdentfier;
import norvora.core.facade.struct.ReadSecurityRole;
import norvora.core.facade.struct.ReadSecurityRoleForModify;
import norvora.core.facade.struct.ReadTemplateDetails;
import norvora.core.facade.struct.ReadTemplateDetails1;
import norvora.core.facade.struct.ReadXSLTemplateDetails;
import norvora.core.facade.struct.RemoveBatchErrorCodeKey;
import norvora.core.facade.struct.RemoveBatchGroupKey;
import norvora.core.facade.struct.RemoveBatchProcessKey;
import norvora.core.facade.struct.RemoveCodeTableItem;
import norvora.core.facade.struct.RemoveGroupFromRole;
import norvora.core.facade.struct.RemoveProcessRequestKey;
import norvora.core.facade.struct.RemoveSIDFromGroup;
import norvora.core.facade.struct.RemoveSecurityGroup;
import norvora.core.facade.struct.RemoveSecurityRole;
import norvora.core.facade.struct.RetrieveGroupsForProcessKey;
import norvora.core.facade.struct.RetrieveItemsForBatchGroupKey;
import norvora.core.facade.struct.RetrieveProcessParametersKey;
import norvora.core.facade.struct.SearchBatchKey;
import norvora.core.facade.struct.SearchByRelatedIDKey;
import norvora.core.facade.struct.SecurityGroupDetails;
import norvora.core.facade.struct.SecurityGroupKey;
import norvora.core.facade.struct.SecurityIdentifierKey;
import norvora.core.facade.struct.SecurityIdentifierSearchKey;
import norvora.core.facade.struct.SecurityIdentifierSearchResults;
import norvora.core.facade.struct.SecurityRoleDetails;
import norvora.core.facade.struct.SecurityRoleKey;
import norvora.core.facade.struct.TabDelimitedString;
import norvora.core.facade.struct.ToggleCodeTableItemKey;
import norvora.core.facade.struct.UndoCheckOutTemplate;
import norvora.core.facade.struct.ViewFieldLevelSecurityDetails;
import norvora.core.facade.struct.ViewFieldLevelSecurityKey;
import norvora.core.facade.struct.XSLTemplateKey;
import norvora.core.facade.struct.XSLTemplateKey1;
import norvora.core.sl.entity.struct.NicknameDtls;
import norvora.core.sl.entity.struct.NicknameDtlsList;
import norvora.core.sl.entity.struct.NicknameKey;
import norvora.core.sl.fact.CustomPageAdminFactory;
import norvora.core.sl.fact.DocumentTemplateFactory;
import norvora.core.sl.fact.LanguageLocaleMapFactory;
import norvora.core.sl.fact.NicknameFactory;
import norvora.util.administration.fact.BatchAdminFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * This business object is used for system administration purposes.
 */
public abstract class System extends norvora.core.facade.base.System {

  /**
   * Allows the user to create an addition to the list of code tables
   */
  @Override
  public CodeTableName createCodeTable(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * List available Code Tables
   */
  @Override
  public ListCodeTable listCodeTable()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Allows the username of the user who has locked a code table to be modified
   */
  @Override
  public void modifyCodeTableName(final ModifyCodeTableName modifyCodeTableName)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Allows the default value to be set or unset on a code table.
   */
  @Override
  public void modifyCodeTableDefault(final ModifyCodeTableDefault modifyCodeTableDefault)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Publish changes to the code tables
   */
  @Override
  public void publishCodeTableChanges()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * List the items in the code specified in the parameter
   */
  @Override
  public ListItemsInCodeTable listItemsInCodeTable(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    return itemsInCodeTable(codeTableName.name, TransactionInfo.getProgramLocale(), "");
  }

  /**
   * Creates a Code Table item and add it to the code table
   */
  @Override
  public void createCodeTableItem(final MaintainCodeTableItem maintainCodeTableItem)
    throws AppException, InformationalException {
    CodeTable.addCodeTableItem(maintainCodeTableItem.name, maintainCodeTableItem.code,
      maintainCodeTableItem.description, maintainCodeTableItem.annotation,
      maintainCodeTableItem.isEnabled, maintainCodeTableItem.sortOrder,
      maintainCodeTableItem.languageCode);
  }

  /**
   * Modifies a Code Table item
   */
  @Override
  public void modifyCodeTableItem(final MaintainCodeTableItem maintainCodeTableItem)
    throws AppException, InformationalException {
    // a changed code or language replaces the item it was
    if (maintainCodeTableItem.oldCode.length() > 0) {
      CodeTable.removeCodeTableItem(maintainCodeTableItem.name, maintainCodeTableItem.oldCode,
        maintainCodeTableItem.oldLanguageCode.length() > 0
          ? maintainCodeTableItem.oldLanguageCode : maintainCodeTableItem.languageCode);
    }
    createCodeTableItem(maintainCodeTableItem);
  }

  /**
   * List the roles available in the system
   */
  @Override
  public ListSecurityRoleDetails listSecurityRole()
    throws AppException, InformationalException {
    return CustomPageAdminFactory.newInstance().listSecurityRole();
  }

  /**
   * Create a new role and associate SIDs to it
   */
  @Override
  public SecurityRoleKey createSecurityRole(final CreateSecurityRoleDetails createSecurityRoleDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Publish changes to security
   */
  @Override
  public void publishSecurityChanges()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Remove the security role, and remove the role from any groups and user accounts that have it
   */
  @Override
  public void removeSecurityRole(final RemoveSecurityRole securityRole)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Read the details of a security role and the SIDs associated to it
   */
  @Override
  public ReadSecurityRole readSecurityRole(final SecurityRoleKey securityRoleKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Read the details of a security role so they can be modified, and a list of SIDs associated to it
   */
  @Override
  public ReadSecurityRoleForModify readSecurityRoleForModify(final SecurityRoleKey securityRoleKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Remove a security group, and remove it from any roles that it is assigned to
   */
  @Override
  public void removeSecurityGroup(final RemoveSecurityGroup sid)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Modify the display name and description of a security role
   */
  @Override
  public void modifySecurityRole(final SecurityRoleDetails securityRoleDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * List the security groups available
   */
  @Override
  public ListSecurityGroupDetails listSecurityGroup()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Creates a user group and add SIDs to the group
   */
  @Override
  public SecurityGroupKey createSecurityGroup(final SecurityGroupDetails securityGroupDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Read the details of a security group and the SIDs associated to it
   */
  @Override
  public ReadSecurityGroup readSecurityGroup(final SecurityGroupKey securityGroupKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Read the details of a security group so they can be modified, and list the SIDs available for the group
   */
  @Override
  public ReadSecurityGroupForModify readSecurityGroupForModify(final SecurityGroupKey securityGroupKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Modify the details of a security group, and change the SIDs associated to that group
   */
  @Override
  public void modifySecurityGroup(final SecurityGroupDetails securityGroupDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * List the Security Identifiers available
   */
  @Override
  public ListSecurityIdentifierDetails listSecurityIdentifier()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Remove a Security Identifier from the list of SIDs available, and remove it from any groups and roles that reference it
   */
  @Override
  public void removeSecurityIdentifier(final SecurityIdentifierKey sid)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Create a new Security Identifier
   */
  @Override
  public void createSecurityIdentifier(final CreateSecurityIdentifier createSecurityIdentifier)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Read the details of an existing Security Identifier
   */
  @Override
  public ReadSecurityIdentfier readSecurityIdentifier(final SecurityIdentifierKey securityIdentifierKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Modify the description and friendly name of a Security Identifier
   */
  @Override
  public void modifySecurityIdentifier(final ModifySecurityIdentifier modifySecurityIdentifier)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Removes the specified code table from the list of available code tables
   */
  @Override
  public void removeCodeTable(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Removes a Code Table Item from the list of available code table items, it does this by marking the status as 'CANCELED'
   */
  @Override
  public void removeCodeTableItem(final RemoveCodeTableItem removeCodeTableItem)
    throws AppException, InformationalException {
    CodeTable.removeCodeTableItem(removeCodeTableItem.name, removeCodeTableItem.code,
      removeCodeTableItem.languageCode);
  }

  /**
   * Removes the specified group from a role
   */
  @Override
  public void removeGroupFromRole(final RemoveGroupFromRole removeGroup)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Removes the specified SID from a group
   */
  @Override
  public void removeSIDFromGroup(final RemoveSIDFromGroup removeSID)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method lists the available document templates.
   */
  @Override
  public ListTemplateDetails listTemplate()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method reads the details of a specific document template.
   */
  @Override
  public ReadTemplateDetails readTemplate(final XSLTemplateKey rtdKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method checks in a new version of a template based on the infomraiton in the TemplateDetails object.
   */
  @Override
  public void checkInTemplate(final CheckInTemplateDetails ctimd)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method creates or overwrites a document template.
   */
  @Override
  public void createTemplate(final CreateTemplateDetails createDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method unchecks out the current document template version and re-activates the previous version as the current version of the document template.
   */
  @Override
  public void undoCheckOutTemplate(final UndoCheckOutTemplate rtdKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method retrieves the details of all versions of the specifed template.
   */
  @Override
  public ListTemplateVersions getTemplateVersions(final XSLTemplateKey rtdKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method checks out the specified version of the specified template.
   */
  @Override
  public GetTemplateDetails checkOutTemplate(final CheckOutTemplateDetails ctimd)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This methods modifies a document template.
   */
  @Override
  public void modifyTemplate(final ModifyTemplateDetails modifyDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method returns a list of the "batch process requests" currently active.
   */
  @Override
  public ListBatchProcessRequest listBatchProcessRequest()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method returns a list of all batch processes and associated attributes.
   */
  @Override
  public ListBatchProcess listBatchProcess()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method returns a list of the "parameters" associated with the specified batch process.
   */
  @Override
  public ListParameter listParameter(final RetrieveProcessParametersKey rpd)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method removes a batch process request.
   */
  @Override
  public void removeBatchProcessRequest(final RemoveProcessRequestKey removeProcessRequestKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method removes an existing batch process.
   */
  @Override
  public void removeBatchProcess(final RemoveBatchProcessKey rbpd)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method modifies (updates) the specified parameter belonging to an existing batch process.
   */
  @Override
  public void modifyParameter(final ModifyParamDetails modParamDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method creates a new batch process.
   */
  @Override
  public void createBatchProcess(final BatchProcessDetails batchProcessDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method modifies an existing batch process.
   */
  @Override
  public void modifyBatchProcess(final BatchProcessDetails batchProcessDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method executes a batch request manually.
   */
  @Override
  public void executeBatchProcess(final AddBatchRequestDetails abrd)
    throws AppException, InformationalException {
    BatchAdminFactory.newInstance().addBatchRequest(abrd.processDefName, abrd.paramList,
      TransactionInfo.getProgramUser(), "");
  }

  /**
   * This method creates a new batch group.
   */
  @Override
  public void createBatchGroup(final CreateBatchGroupDetails batchGroupDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method removes an existing batch group.
   */
  @Override
  public void removeBatchGroup(final RemoveBatchGroupKey rbgd)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method creates an association between an existing batch process and an existing batch group.
   */
  @Override
  public void createGroupProcess(final GroupProcessDetails groupProcessDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method returns a list of batch groups currently available.
   */
  @Override
  public ListBatchGroupDetails listBatchGroup()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method returns a list of batch groups for a specified batch process.
   */
  @Override
  public ListBatchGroupDetails listGroupsForProcess(final RetrieveGroupsForProcessKey rpd)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method returns a list of batch processes associated with a specified batch group.
   */
  @Override
  public ListBatchGroupItem listBatchGroupItem(final RetrieveItemsForBatchGroupKey rigd)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method removes the association between an existing batch process and an existing batch group.
   */
  @Override
  public void removeProcessFromGroup(final GroupProcessDetails groupProcessDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method returns the details of a batch process.
   */
  @Override
  public BatchProcessDetails readBatchProcess(final ReadBatchProcessKey readBatchProcessKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method returns the details of a batch process parameter.
   */
  @Override
  public ParameterDetails readBatchParameterDetails(final ReadParameterDetails readParameterDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method lists all security identifiers that are not assigned to any security groups.
   */
  @Override
  public ListUnassignedFIDs listAllUnassignedFids()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method lists all batch processes that have a null description.
   */
  @Override
  public ListProcessWithoutDesc listBatchProcessesWithoutDesc()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method returns the details of a batch process and its parameters.
   */
  @Override
  public ReadBatchProcessAndParamDetails readBatchProcessAndParamDetails(final ReadBatchProcessAndParamsKey rbpapd)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method returns the details of a specific code table item.
   */
  @Override
  public MaintainCodeTableItem readCodeTableItem(final ReadCodeTableItemKey rctid)
    throws AppException, InformationalException {
    final MaintainCodeTableItem result = new MaintainCodeTableItem();
    final String languageCode = rctid.languageCode.length() > 0 ? rctid.languageCode
      : TransactionInfo.getProgramLocale();

    result.name = rctid.name;
    result.code = rctid.code;
    result.languageCode = languageCode;
    result.description = CodeTable.getOneItem(rctid.name, rctid.code, languageCode);
    result.isEnabled = CodeTable.getAllEnabledItems(rctid.name, languageCode)
      .containsKey(rctid.code);
    result.sortOrder = java.util.List.copyOf(
      CodeTable.getAllItems(rctid.name, languageCode).keySet()).indexOf(rctid.code) + 1;
    result.oldCode = rctid.code;
    result.oldLanguageCode = languageCode;
    return result;
  }

  /**
   * This method associates a user group to a security role.
   */
  @Override
  public void addGroupsToRole(final AddGroupsToRole agtr)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method creates a new user group as well as an associated functional security identifier.
   */
  @Override
  public void createFunctionSID(final CreateFunctionSIDDetails cfsd)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method associates a security identifier with an existing user group.
   */
  @Override
  public void addSIDsToGroup(final AddSIDsToGroup asgr)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method reads the parameter details of a batch process.
   */
  @Override
  public ReadBatchParametersList readBatchParameters(final ReadBatchProcessKey rpd)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method returns a specific version of a document template which could be a major or minor version.
   */
  @Override
  public GetTemplateDetails getTemplate(final GetTemplateVersionKey gtvk)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method retrieves all fields which implement field level security using the {@link norvora.codetable.CDEINFOPROVIDERFILE CDEINFOPROVIDERFILE} codetable entries as the data source.
   */
  @Override
  public ListSecuredFieldsDetails listSecuredFields()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method retrieves all of the operations listed in the OPERATIONTOFIELDCONFIG table where the config key is set to 'fieldLevelSID'
   */
  @Override
  public ListOperationDetails listOperations()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Given an operation key, this method retrieves all of the fields that are returned from that operation from the OPERATIONTOFIELDCONFIG table where the config key is set to 'fieldLevelSID'
   */
  @Override
  public ListReturnedFieldDetails listReturnedFieldsByOperation(final ListReturnedFieldKey lrfk)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Once the user selects a field, this method will retrieve the short description of the field, its ID, the edit restriction attribute, operation and the set of security identifiers which can view the field.
   */
  @Override
  public ViewFieldLevelSecurityDetails viewFieldLevelSecurity(final ViewFieldLevelSecurityKey vfk)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method calls the FieldLevelSecurityService.addNewField() method.
   */
  @Override
  public void createFieldForInterface(final CreateFieldForInterfaceKey cffik)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method calls the FieldLevelSecurityService.createSidsForField() method.
   */
  @Override
  public void createSidForField(final CreateSidForField key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Retrieve a list of all Work Allocation Rule Set details.
   */
  @Override
  public ListWorkAllocationRuleSetDetails listWorkAllocationRuleSet()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method is deprecated.
   */
  @Override
  public void createDocumentTemplate(final CreateDocumentTemplateDetails cDTDetails)
    throws AppException, InformationalException {
    DocumentTemplateFactory.newInstance().create(cDTDetails.key);
  }

  /**
   * This method allows an external user to cancel a document template.
   */
  @Override
  public void cancelDocumentTemplate(final CancelDocumentTemplateKey cDTKey)
    throws AppException, InformationalException {
    DocumentTemplateFactory.newInstance().cancel(cDTKey.dtls);
  }

  /**
   * This method allows an external user to retrieve a list of all document templates.
   */
  @Override
  public ListDocumentTemplateDetails listDocumentTemplates()
    throws AppException, InformationalException {
    final ListDocumentTemplateDetails result = new ListDocumentTemplateDetails();

    result.dtls = DocumentTemplateFactory.newInstance().list();
    return result;
  }

  /**
   * This method is deprecated.
   */
  @Override
  public ReadDocumentTemplateDetails readDocumentTemplate(final ReadDocumentTemplateKey rDTKey)
    throws AppException, InformationalException {
    final ReadDocumentTemplateDetails result = new ReadDocumentTemplateDetails();

    result.dtls = DocumentTemplateFactory.newInstance().read(rDTKey.key);
    return result;
  }

  /**
   * This method is deprecated.
   */
  @Override
  public void updateDocumentTemplate(final ModifyDocumentTemplateKey rDTKey, final ModifyDocumentTemplateDetails uDTDetails)
    throws AppException, InformationalException {
    DocumentTemplateFactory.newInstance().modify(rDTKey.key, uDTDetails.dtls);
  }

  /**
   * This method allows an external user to retrieve a document template XML file that represents a document template.
   */
  @Override
  public DocumentTemplateWordContentsAndData getDocumentTemplateContents(final ReadDocumentTemplateKey rDTKey)
    throws AppException, InformationalException {
    final DocumentTemplateWordContentsAndData result = new DocumentTemplateWordContentsAndData();

    result.dtls = DocumentTemplateFactory.newInstance().getDocumentTemplateContents(rDTKey.key);
    return result;
  }

  /**
   * This method allows an external user to update the contents of a document template.
   */
  @Override
  public void modifyDocumentTemplateContents(final ModifyDocumentTemplateKey uDTKey, final DocumentTemplateContentsAndVersion dTCD)
    throws AppException, InformationalException {
    DocumentTemplateFactory.newInstance().modifyDocumentTemplateContents(uDTKey.key, dTCD.dtls);
  }

  /**
   * This method allows a user to create a batch error code.
   */
  @Override
  public void createBatchErrorCode(final BatchErrorCodeDetails batchErrorCodeDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method allows a user to view details of a batch error code.
   */
  @Override
  public BatchErrorCodeDetails readBatchErrorCode(final ReadBatchErrorCodeKey readBatchErrorCodeKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method allows a user to modify a batch error code.
   */
  @Override
  public void modifyBatchErrorCode(final ModifyBatchErrorCodeDetails modifyBatchErrorCodeDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method allows a user to search for batch error codes.
   */
  @Override
  public ListBatchErrorCodeDetails listBatchErrorCode()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method allows a user to remove a batch error code.
   */
  @Override
  public void removeBatchErrorCode(final RemoveBatchErrorCodeKey removeBatchErrorCodeKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Retrieves information of code table
   */
  @Override
  public CodeTableDetails readCodeTable(final CodeTableName codetableName)
    throws AppException, InformationalException {
    final CodeTableDetails result = new CodeTableDetails();

    result.name = codetableName.name;
    result.functionalName = codetableName.functionalName;
    result.defaultCode = CodeTable.getDefaultItem(codetableName.name);
    result.defaultCodeDesc = CodeTable.getOneItemForUserLocale(codetableName.name,
      result.defaultCode);
    return result;
  }

  /**
   * Retrieves the list of hierarchy details    *
   */
  @Override
  public ListHierarchyDetails listHierarchies()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Retrieves list of code tables with the given hierarchy
   */
  @Override
  public ListCodetableInHierarchy listCodetablesInHierarchy(final HierarchyName hierarchyName)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Retrieves codetables and displayinhierarchy
   */
  @Override
  public CodetableInHierarchy readCodetableHierarchyDetails(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Retrieves list of codetable items from the given codetable
   */
  @Override
  public ListCodeDetails listCodes(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    final ListCodeDetails result = new ListCodeDetails();

    for (final String code
      : CodeTable.getAllItems(codeTableName.name, TransactionInfo.getProgramLocale()).keySet()) {
      result.codeDetails.addRef(codeDetails(codeTableName.name, code));
    }
    return result;
  }

  /**
   * Retrieves the details of a codetable item
   */
  @Override
  public CodeDetails readCodeDetails(final ReadCodeTableItemKey readCodeTableItemKey)
    throws AppException, InformationalException {
    return codeDetails(readCodeTableItemKey.name, readCodeTableItemKey.code);
  }

  /**
   * This method gets a parent details of a given Code in a hierarchy.
   */
  @Override
  public CodeDetails readParentCode(final ReadCodeTableItemKey readCodeTableItemKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method gets a list of Children details of a given hierarchy code    *
   */
  @Override
  public ListCodeDetails listChildrenCodes(final ReadCodeTableItemKey readCodeTableItemKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This methods to check if the codetable is user managed top level in the hierarchy.
   */
  @Override
  public HierarchyIndicator isTopLevel(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This methods to check if the codetable is user managed bottom level in the hierarchy.
   */
  @Override
  public HierarchyIndicator isBottomLevel(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Retrieves children codes for the given codetable item item
   */
  @Override
  public ListSelectedCodes listChildrenCodesForModification(final ReadCodeTableItemKey readCodeTableItemKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Modifies children codes
   */
  @Override
  public PopupParams modifyChildrenCodes(final ReadCodeTableItemKey readCodeTableItemKey, final TabDelimitedString selectedCode, final TabDelimitedString filteredCodes, final PopupParams popupParams)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Lists the potential parent codes given the selected code table
   */
  @Override
  public ListCodeDetails listPotentialParentCodes(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Modifies parent code details
   */
  @Override
  public PopupParams modifyParentCode(final ReadCodeTableItemKey selectedCode, final CodeDetails codeTableDetails, final PopupParams popupParams)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Read the details of a Hierarchy.
   */
  @Override
  public HierarchyDetails readHierarchyDetails(final HierarchyName hierarchyName)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Returns a list of all the DocumentTemplates that are available.
   */
  @Override
  public ListSelectedFieldsDocumentTemplateDetails readAllWithoutContent()
    throws AppException, InformationalException {
    final ListSelectedFieldsDocumentTemplateDetails result =
      new ListSelectedFieldsDocumentTemplateDetails();

    result.dtls = DocumentTemplateFactory.newInstance().listSelectedFields();
    return result;
  }

  /**
   * Lists all Nickname objects that are available.
   */
  @Override
  public NicknameDtlsList listNickname()
    throws AppException, InformationalException {
    return NicknameFactory.newInstance().listNickname();
  }

  /**
   * Reads details of nickname object.
   */
  @Override
  public NicknameDtls readNickname(final NicknameKey nicknameDtls)
    throws AppException, InformationalException {
    return NicknameFactory.newInstance().readNickname(nicknameDtls);
  }

  /**
   * Modifies nickname details.
   */
  @Override
  public void modifyNickname(final NicknameKey nicknameDtls, final NicknameDtls nickname)
    throws AppException, InformationalException {
    NicknameFactory.newInstance().modifyNickname(nicknameDtls, nickname);
  }

  /**
   * Cancels nickname.
   */
  @Override
  public void cancelNickname(final NicknameKey nicknameDtls)
    throws AppException, InformationalException {
    NicknameFactory.newInstance().deleteNickname(nicknameDtls);
  }

  /**
   * Creates a nickname.
   */
  @Override
  public void createNickname(final NicknameDtls nicknameDtls)
    throws AppException, InformationalException {
    NicknameFactory.newInstance().createNickname(nicknameDtls);
  }

  /**
   * Note: This method is deprecated.
   */
  @Override
  public ListDocumentTemplateDetails listActiveDocumentTemplates()
    throws AppException, InformationalException {
    final ListDocumentTemplateDetails result = new ListDocumentTemplateDetails();

    result.dtls = DocumentTemplateFactory.newInstance().listActiveDocumentTemplates();
    return result;
  }

  /**
   * This method retrieves a list of document templates which are associated with the given related ID.
   */
  @Override
  public ListSelectedFieldsDocumentTemplateDetails listDocumentTemplatesByRelatedID(final SearchByRelatedIDKey searchDetails)
    throws AppException, InformationalException {
    final ListSelectedFieldsDocumentTemplateDetails result =
      new ListSelectedFieldsDocumentTemplateDetails();

    result.dtls = DocumentTemplateFactory.newInstance().listByRelatedID(
      searchDetails.SearchByRelatedIDKey);
    return result;
  }

  /**
   * This method lists all active (enabled) and inactive (disabled) items in the codetable specified by the "code table name" parameter.
   */
  @Override
  public ListItemsInCodeTable listAllItemsInCodeTable(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    return itemsInCodeTable(codeTableName.name, TransactionInfo.getProgramLocale(), "");
  }

  /**
   * This method lists the available language locale mapppings.
   */
  @Override
  public LanguageLocaleMapDetailsList listLanguageLocaleMap()
    throws AppException, InformationalException {
    final LanguageLocaleMapDetailsList result = new LanguageLocaleMapDetailsList();

    result.list = LanguageLocaleMapFactory.newInstance().listLanguageLocaleMap();
    return result;
  }

  /**
   * This method creates a new available LanguageLocaleMap object which associates the given language code with the given system locale.
   */
  @Override
  public void createLanguageLocaleMap(final LanguageLocaleMapDetails languageLocaleMapDetails)
    throws AppException, InformationalException {
    LanguageLocaleMapFactory.newInstance().createLanguageLocaleMap(languageLocaleMapDetails.dtls);
  }

  /**
   * This method allows a user to view the details of a LanguageLocaleMap object.
   */
  @Override
  public LanguageLocaleDetails readLanguageLocaleMap(final LanguageLocaleMapKey languageLocaleMapKey)
    throws AppException, InformationalException {
    final LanguageLocaleDetails result = new LanguageLocaleDetails();

    result.dtls = LanguageLocaleMapFactory.newInstance().readLanguageLocaleMap(languageLocaleMapKey.key);
    return result;
  }

  /**
   * This method allows a user to modify a LanguageLocaleMap object.
   */
  @Override
  public void modifyLanguageLocaleMap(final LanguageLocaleMapKey languageLocaleKey, final LanguageLocaleMapDetails languageLocaleMapDetails)
    throws AppException, InformationalException {
    LanguageLocaleMapFactory.newInstance().modifyLanguageLocaleMap(languageLocaleKey.key, languageLocaleMapDetails.dtls);
  }

  /**
   * This method allows an external user to remove a LanguageLocaleMap object.
   */
  @Override
  public void removeLanguageLocaleMap(final LanguageLocaleMapKey languageLocaleMapKey)
    throws AppException, InformationalException {
    LanguageLocaleMapFactory.newInstance().removeLanguageLocaleMap(languageLocaleMapKey.key);
  }

  /**
   * This method allows a user to search for available languages to be mapped to a current locale.
   */
  @Override
  public ListItemsInLocaleCodeTable readLanguageLocaleDetails(final LanguageLocaleMapKey languageLocaleKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method lists the enabled items in a code table for display on the client.
   */
  @Override
  public CodetableCodeAndDescriptionList listEnabledItemsInCodetableForLocale(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    final CodetableCodeAndDescriptionList result = new CodetableCodeAndDescriptionList();

    for (final Map.Entry<String, String> item : CodeTable.getAllEnabledItems(codeTableName.name,
      TransactionInfo.getProgramLocale()).entrySet()) {
      final CodetableCodeAndDescription line = new CodetableCodeAndDescription();

      line.code = item.getKey();
      line.description = item.getValue();
      result.codetableCodeAndDescription.addRef(line);
    }
    return result;
  }

  /**
   * This method allows a user to list the details for the different available languages.
   */
  @Override
  public LanguageDetailsList readLanguageDetails()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Returns a list of all the DocumentTemplates that are available.
   */
  @Override
  public ListSelectedFieldsDocumentTemplateDetailsAndVersionNo readAllWithoutContentAndVersionNo()
    throws AppException, InformationalException {
    final ListSelectedFieldsDocumentTemplateDetailsAndVersionNo result =
      new ListSelectedFieldsDocumentTemplateDetailsAndVersionNo();

    result.dtls = DocumentTemplateFactory.newInstance().listSelectedFieldsAndVersionNo();
    return result;
  }

  /**
   * This method allows a user to search for code tables.The results of the search are returned in a list.
   */
  @Override
  public CodeTableSearchResults searchCodeTables(final CodeTableSearchKey codeTableSearchKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method allows a user to search for security identifiers.
   */
  @Override
  public SecurityIdentifierSearchResults searchSecurityIdentifiers(final SecurityIdentifierSearchKey sISearch)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Note: This method is deprecated.
   */
  @Override
  public void createTemplate1(final CreateTemplateDetails1 createDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This methods modifies a document template.
   */
  @Override
  public void modifyTemplate1(final ModifyTemplateDetails1 modifyDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method reads the details of a specific document template.
   */
  @Override
  public ReadTemplateDetails1 readTemplate1(final XSLTemplateKey1 rtdKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method lists the available document templates.
   */
  @Override
  public ListTemplateDetails1 listTemplate1()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method retrieves the details of all versions of the specifed template.
   */
  @Override
  public ListTemplateVersions getTemplateVersions1(final XSLTemplateKey1 rtdKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method allows an external user to create or overwrite a document template.
   */
  @Override
  public void createDocumentTemplate1(final CreateDocumentTemplateDetails1 cDTDetails)
    throws AppException, InformationalException {
    cDTDetails.dtls.categoryCode = cDTDetails.categoryCode;
    DocumentTemplateFactory.newInstance().create(cDTDetails.dtls);
  }

  /**
   * Retrieves the details of a document template.
   */
  @Override
  public ReadDocumentTemplateDetails1 readDocumentTemplate1(final ReadDocumentTemplateKey rDTKey)
    throws AppException, InformationalException {
    final ReadDocumentTemplateDetails1 result = new ReadDocumentTemplateDetails1();

    result.dtls = DocumentTemplateFactory.newInstance().read(rDTKey.key);
    result.categoryCode = result.dtls.categoryCode;
    return result;
  }

  /**
   * This method allows an external user to update a document template.
   */
  @Override
  public void updateDocumentTemplate1(final ModifyDocumentTemplateKey rDTKey, final ModifyDocumentTemplateDetails1 uDTDetails)
    throws AppException, InformationalException {
    uDTDetails.dtls.categoryCode = uDTDetails.categoryCode;
    DocumentTemplateFactory.newInstance().modify(rDTKey.key, uDTDetails.dtls);
  }

  /**
   * This method allows an external user to retrieve a list of the active document templates.
   */
  @Override
  public ListDocumentTemplateDetails1 listActiveDocumentTemplates1()
    throws AppException, InformationalException {
    final ListDocumentTemplateDetails1 result = new ListDocumentTemplateDetails1();

    result.dtls = DocumentTemplateFactory.newInstance().listActiveDocumentTemplates1();
    return result;
  }

  /**
   * This method returns a list of batch processes and associated attributes.
   */
  @Override
  public ListBatchProcessAndHasParam listBatchProcessAndHasParam()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method reads the details of a given XSL Template, primarly the content of the template.
   */
  @Override
  public ReadXSLTemplateDetails readXSLTemplate(final XSLTemplateKey1 rtdKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method allows an external user to modify the content or schema of an existing XSL Template.
   */
  @Override
  public void modifyXSLTemplate(final ModifyXSLTemplateDetails modXSLTD)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method allows an external user to create a new XSL Template.
   */
  @Override
  public void createXSLTemplate(final CreateXSLTemplateDetails createDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method lists (for display purposes) all active (enabled) items in the codetable specified by the "code table name" parameter.
   */
  @Override
  public ListItemsInCodeTable listAllItemsInCodeTableForProgramLocale(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    return itemsInCodeTable(codeTableName.name, TransactionInfo.getProgramLocale(), "");
  }

  /**
   * Fetches list of translations of the text corresponding to the entity's description in various languages.
   */
  @Override
  public LocalizableDescTxtDtlsList listTranslationDescriptionText(final LocalizableDescTxtKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Adds a translation of description text via a call to java only translation file upload API.
   */
  @Override
  public AddTranslationDtlsOut addTranslationDescriptionText(final AddTranslationDtls addTranslationDtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Updates the translation file.
   */
  @Override
  public void modifyTextTranslation(final AddTranslationDtls addTranslationDtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Removes a translation text file via a remove API on the file upload service.
   */
  @Override
  public void removeTextTranslation(final LocalizableDescTxtDtls inputDtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Search API.
   */
  @Override
  public LocalizableDescTxtDtls searchByKeyAndLocale(final LocalizableDescTxtDtls inputDtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method changes the validity, that is to say it will enable and disable a codetable item in a given code table.
   */
  @Override
  public void toggleCodeTableItem(final ToggleCodeTableItemKey complexKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method gets the translation details of a given CodetableItem.
   */
  @Override
  public CodeTableItemsDetailsList listCodeTableItemTranslations(final CodeTableItemCommonCode key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method is similar to ListItemsInCodeTable, but it will return either all codetable items or only active codetable items according to the value supplied in include inactive.
   */
  @Override
  public ListItemsInCodeTable filterListItemsInCodeTable(final CodeTableItemFilter filter)
    throws AppException, InformationalException {
    return itemsInCodeTable(filter.codeTableName, TransactionInfo.getProgramLocale(),
      filter.itemFilter);
  }

  /**
   * This method returns a list of batch processes and associated attributes that are filtered by needle.
   */
  @Override
  public ListBatchProcessAndHasParam searchBatchProcess(final SearchBatchKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method returns a list of batch process requests and associated attributes that are filtered by needle.
   */
  @Override
  public ListBatchProcessRequest searchBatchProcessRequest(final SearchBatchKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method lists the enabled codetables in a hierarchy that have the display hierarchy indicator set to true.
   */
  @Override
  public ListCodeTableWithDisplayInHierarchy listCodetablesWithDisplayInHierarchy(final HierarchyName hierarchyName)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * This method gets a list of Children details and DisplayName of a given hierarchy code      *
   */
  @Override
  public ListCodeDetailsAndDisplayName listChildrenCodesAndDisplayName(final ReadCodeTableItemKey readCodeTableItemKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("MANUAL");
  }

  /**
   * Lists the items of a code table in one locale, with its default code; only the items whose
   * code or description contains the filter go over when a filter is given.
   */
  private static ListItemsInCodeTable itemsInCodeTable(final String tableName,
    final String locale, final String filter) {
    final ListItemsInCodeTable result = new ListItemsInCodeTable();
    final String lowerFilter = filter.toLowerCase();
    final java.util.Set<String> enabled =
      CodeTable.getAllEnabledItems(tableName, locale).keySet();
    int sortOrder = 0;

    result.defaultCodeDetails.defaultCode = CodeTable.getDefaultItem(tableName);
    for (final Map.Entry<String, String> item
      : CodeTable.getAllItems(tableName, locale).entrySet()) {
      sortOrder++;
      if (lowerFilter.length() > 0 && !item.getKey().toLowerCase().contains(lowerFilter)
        && !item.getValue().toLowerCase().contains(lowerFilter)) {
        continue;
      }
      final CodeTableItemDetails details = new CodeTableItemDetails();

      details.code = item.getKey();
      details.description = item.getValue();
      details.languageCode = locale;
      details.sortOrder = sortOrder;
      details.selectableInd = enabled.contains(item.getKey());
      result.codeTableItemDetails.addRef(details);
    }
    return result;
  }

  /**
   * Returns a code of a code table with its description and parent code.
   */
  private static CodeDetails codeDetails(final String tableName, final String code) {
    final CodeDetails result = new CodeDetails();

    result.codetable = tableName;
    result.code = code;
    result.description = CodeTable.getOneItemForUserLocale(tableName, code);
    result.parentCode = CodeTable.getParentCode(tableName, code);
    return result;
  }
}
