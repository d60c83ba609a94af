package norvora.core.facade.intf;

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
import norvora.core.facade.struct.CodeTableItemFilter;
import norvora.core.facade.struct.CodeTableItemsDetailsList;
import norvora.core.facade.struct.CodeTableName;
import norvora.core.facade.struct.CodeTableSearchKey;
import norvora.core.facade.struct.CodeTableSearchResults;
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
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This business object is used for system administration purposes. A user of
 * role DEVELOPER or SYSTEM_ADMINISTRATOR will be able to use this facade. These
 * details include code tables, batch processing, and security details.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface System {

  // ___________________________________________________________________________
  /**
   * Allows the user to create an addition to the list of code tables
   * 
   * @param codeTableName
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CodeTableName createCodeTable(CodeTableName codeTableName)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List available Code Tables
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCodeTable listCodeTable() throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Allows the username of the user who has locked a code table to be modified
   * 
   * @param modifyCodeTableName
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCodeTableName(ModifyCodeTableName modifyCodeTableName)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Allows the default value to be set or unset on a code table.
   * 
   * @param modifyCodeTableDefault
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCodeTableDefault(
    ModifyCodeTableDefault modifyCodeTableDefault) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Publish changes to the code tables
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void publishCodeTableChanges() throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * List the items in the code specified in the parameter
   * 
   * @param codeTableName
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListItemsInCodeTable listItemsInCodeTable(CodeTableName codeTableName)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a Code Table item and add it to the code table
   * 
   * @param maintainCodeTableItem
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createCodeTableItem(MaintainCodeTableItem maintainCodeTableItem)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies a Code Table item
   * 
   * @param maintainCodeTableItem
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCodeTableItem(MaintainCodeTableItem maintainCodeTableItem)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List the roles available in the system
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListSecurityRoleDetails listSecurityRole() throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Create a new role and associate SIDs to it
   * 
   * @param createSecurityRoleDetails
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SecurityRoleKey createSecurityRole(
    CreateSecurityRoleDetails createSecurityRoleDetails) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Publish changes to security
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void publishSecurityChanges() throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Remove the security role, and remove the role from any groups and user
   * accounts that have it
   * 
   * @param securityRole
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeSecurityRole(RemoveSecurityRole securityRole)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read the details of a security role and the SIDs associated to it
   * 
   * @param securityRoleKey
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadSecurityRole readSecurityRole(SecurityRoleKey securityRoleKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read the details of a security role so they can be modified, and a list of
   * SIDs associated to it
   * 
   * @param securityRoleKey
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadSecurityRoleForModify readSecurityRoleForModify(
    SecurityRoleKey securityRoleKey) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Remove a security group, and remove it from any roles that it is assigned
   * to
   * 
   * @param sid
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeSecurityGroup(RemoveSecurityGroup sid)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify the display name and description of a security role
   * 
   * @param securityRoleDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifySecurityRole(SecurityRoleDetails securityRoleDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List the security groups available
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListSecurityGroupDetails listSecurityGroup() throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a user group and add SIDs to the group
   * 
   * @param securityGroupDetails
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SecurityGroupKey createSecurityGroup(
    SecurityGroupDetails securityGroupDetails) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Read the details of a security group and the SIDs associated to it
   * 
   * @param securityGroupKey
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadSecurityGroup readSecurityGroup(SecurityGroupKey securityGroupKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read the details of a security group so they can be modified, and list the
   * SIDs available for the group
   * 
   * @param securityGroupKey
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadSecurityGroupForModify readSecurityGroupForModify(
    SecurityGroupKey securityGroupKey) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify the details of a security group, and change the SIDs associated to
   * that group
   * 
   * @param securityGroupDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifySecurityGroup(SecurityGroupDetails securityGroupDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List the Security Identifiers available
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListSecurityIdentifierDetails listSecurityIdentifier()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Remove a Security Identifier from the list of SIDs available, and remove it
   * from any groups and roles that reference it
   * 
   * @param sid
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeSecurityIdentifier(SecurityIdentifierKey sid)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Create a new Security Identifier
   * 
   * @param createSecurityIdentifier
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createSecurityIdentifier(
    CreateSecurityIdentifier createSecurityIdentifier) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Read the details of an existing Security Identifier
   * 
   * @param securityIdentifierKey
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadSecurityIdentfier readSecurityIdentifier(
    SecurityIdentifierKey securityIdentifierKey) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify the description and friendly name of a Security Identifier
   * 
   * @param modifySecurityIdentifier
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifySecurityIdentifier(
    ModifySecurityIdentifier modifySecurityIdentifier) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes the specified code table from the list of available code tables
   * 
   * @param codeTableName
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeCodeTable(CodeTableName codeTableName) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes a Code Table Item from the list of available code table items, it
   * does this by marking the status as 'CANCELED'
   * 
   * @param removeCodeTableItem
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeCodeTableItem(RemoveCodeTableItem removeCodeTableItem)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes the specified group from a role
   * 
   * @param removeGroup
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeGroupFromRole(RemoveGroupFromRole removeGroup)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes the specified SID from a group
   * 
   * @param removeSID
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeSIDFromGroup(RemoveSIDFromGroup removeSID)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method lists the available document templates.
   * 
   * @deprecated Use {@link #listTemplate1() listTemplate1} instead.
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListTemplateDetails listTemplate() throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method reads the details of a specific document template. The
   * document template version details are also returned.
   * 
   * @deprecated Use {@link #readTemplate1(XSLTemplateKey1) readTemplate1}
   *             instead.
   * 
   * @param rtdKey
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadTemplateDetails readTemplate(XSLTemplateKey rtdKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method checks in a new version of a template based on the infomraiton
   * in the TemplateDetails object. The version information may also be specifed
   * in the details.
   * 
   * @param ctimd
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void checkInTemplate(CheckInTemplateDetails ctimd)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method creates or overwrites a document template.
   * 
   * @deprecated Use {@link #createTemplate1(CreateTemplateDetails1)
   *             createTemplate1} instead.
   * 
   * @param createDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createTemplate(CreateTemplateDetails createDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method unchecks out the current document template version and
   * re-activates the previous version as the current version of the document
   * template.
   * 
   * @param rtdKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void undoCheckOutTemplate(UndoCheckOutTemplate rtdKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves the details of all versions of the specifed template.
   * 
   * @deprecated Use {@link #getTemplateVersions1(XSLTemplateKey1)
   *             getTemplateVersions1} instead.
   * 
   * @param rtdKey
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListTemplateVersions getTemplateVersions(XSLTemplateKey rtdKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method checks out the specified version of the specified template.
   * 
   * @param ctimd
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GetTemplateDetails checkOutTemplate(CheckOutTemplateDetails ctimd)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This methods modifies a document template.
   * 
   * @deprecated Use
   *             {@link #modifyTemplate1(ModifyTemplateDetails1)
   *             modifyTemplate1} instead.
   * 
   * @param modifyDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyTemplate(ModifyTemplateDetails modifyDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns a list of the "batch process requests" currently
   * active. These are typically batch tasks that are in progress but not yet
   * completed. These "pending" batch process requests are are represented by a
   * unique ID which may be needed at some future point in time to perform some
   * action against that specific batch process request.
   * 
   * @return a list (<code>ListBatchProcessRequest</code>) of the currently
   *         active batch process requests.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListBatchProcessRequest listBatchProcessRequest()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns a list of all batch processes and associated
   * attributes. These "processes" are general batch tasks that can be requested
   * to execute.
   * 
   * @return a list (<code>ListBatchProcess</code>) of all batch processes and
   *         associated attributes.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListBatchProcess listBatchProcess() throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns a list of the "parameters" associated with the specified
   * batch process.
   * 
   * @param rpd
   *          an object consisting of the primary key uniquely identifying the
   *          batch process containing all the parameters to retrieve.
   * 
   * @return a list (<code>ListParameter</code>) containing all the "parameters"
   *         associated with the requested batch process.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListParameter listParameter(RetrieveProcessParametersKey rpd)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method removes a batch process request.  The request that will be
   * removed is represented by a unique request ID.
   * 
   * @param removeProcessRequestKey
   *          an object consisting of the primary key uniquely identifying the
   *          batch process request to remove.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeBatchProcessRequest(
    RemoveProcessRequestKey removeProcessRequestKey) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method removes an existing batch process.
   * 
   * @param rbpd
   *          an object consisting of the primary key uniquely identifying the
   *          batch process to remove.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeBatchProcess(RemoveBatchProcessKey rbpd)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method modifies (updates) the specified parameter belonging to an
   * existing batch process.
   *
   * @param modParamDetails
   *          an object containing all parameter values (including the
   *          parameter's primary key).
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyParameter(ModifyParamDetails modParamDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method creates a new batch process.
   * 
   * @param batchProcessDetails
   *          an object containing all values necessary to create a new batch
   *          process.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createBatchProcess(BatchProcessDetails batchProcessDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method modifies an existing batch process.
   * 
   * @param batchProcessDetails
   *          an object containing all values necessary to modify an existing
   *          batch process.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyBatchProcess(BatchProcessDetails batchProcessDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method executes a batch request manually.
   * 
   * @param abrd
   *          an object containing all values necessary to execute a batch
   *          request manually including the batch process primary key and all
   *          of its parameter values.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void executeBatchProcess(AddBatchRequestDetails abrd)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method creates a new batch group.
   * 
   * @param batchGroupDetails
   *          an object containing all values necessary to create a new batch
   *          group.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createBatchGroup(CreateBatchGroupDetails batchGroupDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method removes an existing batch group.
   *
   * @param rbgd
   *          an object consisting of the primary key uniquely identifying the
   *          batch group to remove.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeBatchGroup(RemoveBatchGroupKey rbgd)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method creates an association between an existing batch process and
   * an existing batch group.
   * 
   * @param groupProcessDetails
   *          an object uniquely identifying the batch process and batch group
   *          for which an association is to be created.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createGroupProcess(GroupProcessDetails groupProcessDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns a list of batch groups currently available.
   * 
   * @return a list (<code>ListBatchGroupDetails</code>) of all batch groups
   *         currently available.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListBatchGroupDetails listBatchGroup() throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns a list of batch groups for a specified batch process.
   * 
   * @param rpd
   *          an object uniquely identifying the batch process for which you
   *          want to return a list of batch groups to which the process
   *          belongs.
   * 
   * @return a list (<code>ListBatchGroupDetails</code>) of all batch groups
   *         associated with the specified batch process.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListBatchGroupDetails listGroupsForProcess(
    RetrieveGroupsForProcessKey rpd) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns a list of batch processes associated with a specified
   * batch group.
   * 
   * @param rigd
   *          an object uniquely identifying the batch group for which you want
   *          to return a list of associated batch processes.
   * 
   * @return a list (<code>ListBatchGroupItem</code>) of all batch processes
   *         associated with the specified batch group.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListBatchGroupItem listBatchGroupItem(
    RetrieveItemsForBatchGroupKey rigd) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method removes the association between an existing batch process and
   * an existing batch group.
   * 
   * @param groupProcessDetails
   *          an object consisting of the primary key uniquely identifying the
   *          batch process and batch group association to be removed.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeProcessFromGroup(GroupProcessDetails groupProcessDetails)
    throws AppException, InformationalException;

  /**
   * This method returns the details of a batch process.
   * 
   * @param readBatchProcessKey
   *          an object consisting of the primary key uniquely identifying the
   *          batch process to read.
   * 
   * @return an object consisting of the specified batch process and its
   *         details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BatchProcessDetails readBatchProcess(
    ReadBatchProcessKey readBatchProcessKey) throws AppException,
    InformationalException;

  /**
   * This method returns the details of a batch process parameter.
   * 
   * @param readParameterDetails
   *          an object consisting of the primary key uniquely identifying the
   *          parameter to read.
   * 
   * @return an object consisting of the attributes of the specified batch
   *         process parameter.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParameterDetails readBatchParameterDetails(
    ReadParameterDetails readParameterDetails) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method lists all security identifiers that are not assigned to any
   * security groups.
   * <p>
   * Unassigned security identifiers are identified in the
   * <code>norvora/core/struct/ListAllUnassignedFids.struct</code> file as those
   * with <b>D.groupID</b> values of null.
   *
   * @return a list (<code>ListUnassignedFIDs</code>) of all security
   *         identifiers not assigned to any security groups.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListUnassignedFIDs listAllUnassignedFids()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method lists all batch processes that have a null description.
   * <p>
   * Parameter descriptor values of null are listed. For example, a list of the
   * <code>BatchProcessParam</code> attribute values matching
   * parameter_description descriptors of null are returned.
   *
   * @return a list (<code>ListProcessWithoutDesc</code>) of all batch processes
   *         that have a null parameter_description value.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListProcessWithoutDesc listBatchProcessesWithoutDesc()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns the details of a batch process and its parameters.
   *
   * @param rbpapd
   *          an object consisting of the primary key uniquely identifying the
   *          batch process and parameter to read.
   *
   * @return an object consisting of the specified batch process and its
   *         associated parameters and details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadBatchProcessAndParamDetails readBatchProcessAndParamDetails(
    ReadBatchProcessAndParamsKey rbpapd) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns the details of a specific code table item.
   * 
   * @param rctid
   *          an object consisting of the primary key uniquely identifying the
   *          code table item to read.
   * 
   * @return an object consisting of the attributes of the specified code
   *         table item.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MaintainCodeTableItem readCodeTableItem(
    ReadCodeTableItemKey rctid) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method associates a user group to a security role.
   * 
   * @param agtr
   *          an object containing all values necessary to uniquely identify the
   *          to-be associated group and role.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addGroupsToRole(AddGroupsToRole agtr) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method creates a new user group as well as an associated functional
   * security identifier. If you are using the <code>createFunctionSID</code>
   * method, it is not necessary to create a functional security identifier
   * first using the Security Identifier Module's <code>create</code> method
   * sending in a unique value for the <b>SID</b> attribute. The
   * <code>createFunctionSID</code> method will automatically create the
   * functional SID and parse out a unique value for the <b>SID</b> attribute
   * from the group's name.
   * 
   * @param cfsd
   *          an object containing all values necessary to create the new user
   *          group and functional security identifier.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createFunctionSID(CreateFunctionSIDDetails cfsd)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method associates a security identifier with an existing user group.
   * A specific user account will have group membership and granted user
   * privilege based on the SIDs that are associated to that user account.
   * Security identifiers that are not named with the functional identifier
   * prefix can be assigned through the user interface. The
   * <code>addSIDsToGroup</code> method has no such restriction.
   * 
   * @param asgr
   *          an object containing all values necessary to uniquely identify the
   *          to-be associated group and security identifier.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addSIDsToGroup(AddSIDsToGroup asgr) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method reads the parameter details of a batch process.
   * 
   * @param rpd
   *          an object consisting of the primary key uniquely identifying the
   *          batch process containing all the parameters to read.
   * 
   * @return a list (<code>ReadBatchParametersList</code>) containing all the
   *         "parameters" associated with the requested batch process.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadBatchParametersList readBatchParameters(
    ReadBatchProcessKey rpd) throws AppException,
    InformationalException;

  /**
   * This method returns a specific version of a document template which could
   * be a major or minor version.
   * 
   * @param gtvk
   *          an object consisting of the version's primary key including the
   *          three fields uniquely identifying the document template
   *          version.
   * 
   * @return an object consisting of the details of the specified document
   *         template version including its name and the version's schema file
   *         name.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GetTemplateDetails getTemplate(GetTemplateVersionKey gtvk)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves all fields which implement field level security using
   * the {@link norvora.codetable.CDEINFOPROVIDERFILE CDEINFOPROVIDERFILE}
   * codetable entries as the data source. That is {@link
   * norvora.message.GENERALGENERALCONSTANTS GENERALGENERALCONSTANTS} files listed
   * in {@link norvora.codetable.CDEINFOPROVIDERFILE CDEINFOPROVIDERFILE}. The
   * fields are returned in a hierarchy so that the user can select an operation
   * for field level security on the required level.
   * 
   * @return ListSecuredFieldsDetails
   *         <p>
   *         See {@link norvora.core.facade.struct.ListSecuredFieldsDetails
   *         ListSecuredFieldsDetails} for the details of the struct.
   *         </p>
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListSecuredFieldsDetails listSecuredFields() throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves all of the operations listed in the
   * OPERATIONTOFIELDCONFIG table where the config key is set to 'fieldLevelSID'
   * 
   * @return
   *         <p>
   *         See {@link norvora.core.facade.struct.ListOperationDetails
   *         ListOperationDetails} for the details of the struct.
   *         </p>
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListOperationDetails listOperations() throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Given an operation key, this method retrieves all of the fields that are
   * returned from that operation from the OPERATIONTOFIELDCONFIG table where
   * the config key is set to 'fieldLevelSID'
   * 
   * @return <ul>
   *         <li>listOfDetails</li> <li>fieldQualifiedName</li>
   *         <li>fieldDescription</li> </ul>
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListReturnedFieldDetails listReturnedFieldsByOperation(
    ListReturnedFieldKey lrfk) throws AppException,
    InformationalException;

  /**
   * Once the user selects a field, this method will retrieve the short
   * description of the field, its ID, the edit restriction attribute, operation
   * and the set of security identifiers which can view the field.
   * @return <ul>
   *         <li>preSelectedList</li> <li>selectedOperation</li>
   *         <li>fieldDescription</li> <li>fieldId</li>
   *         <li>editRestriction</li> </ul>
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewFieldLevelSecurityDetails viewFieldLevelSecurity(
    ViewFieldLevelSecurityKey vfk) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method calls the FieldLevelSecurityService.addNewField() method. If
   * the field being added has an existing Edit SID then the generic field edit
   * security is granted to that Edit SID otherwise one is created.
   * @param cffik
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createFieldForInterface(CreateFieldForInterfaceKey cffik)
    throws AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * This method calls the FieldLevelSecurityService.createSidsForField()
   * method.
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createSidForField(CreateSidForField key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieve a list of all Work Allocation Rule Set details.
   * 
   * @return a list of work allocation rule set details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListWorkAllocationRuleSetDetails listWorkAllocationRuleSet()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is deprecated.
   * <p>
   * This method has been replaced by {@link
   * #createDocumentTemplate1(norvora.core.facade.struct.CreateDocumentTemplateDetails1)
   * createDocumentTemplate1}
   * </p>
   * <p>
   * This method allows an external user to create or overwrite a document
   * template.
   * <p>
   * The format representation format of the written document, for example, PDF,
   * DOC, must also be provided when creating a document template.
   * <p>
   * Since a reference to the format representation format code table is
   * required, the method requires the code for that physical format
   * representation. Since the formatCode is required, it's recommended that the
   * ReadFormatRepresentation method be invoked before calling the
   * createDocumentTemplate method.
   * 
   * @param cDTDetails
   *          The details of the document template to be created.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createDocumentTemplate(
    CreateDocumentTemplateDetails cDTDetails) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows an external user to cancel a document template.
   * 
   * @param cDTKey
   *          The key uniquely identifying the document template.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelDocumentTemplate(CancelDocumentTemplateKey cDTKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows an external user to retrieve a list of all document
   * templates. This list does not include the document template well the
   * document template.
   * 
   * @return A list of the document templates.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDocumentTemplateDetails listDocumentTemplates()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is deprecated.
   * <p>
   * This method has been replaced by {@link
   * #readDocumentTemplate1(norvora.core.facade.struct.ReadDocumentTemplateKey)
   * readDocumentTemplate1}
   * </p>
   * <p>
   * This method allows an external user to retrieve a document template XML
   * file that represents a document template. The value of the
   * usePublishedVersion attribute from the Read DocumentTemplate will determine
   * the document template version that gets returned.
   * 
   * @param rDTKey
   *          The key uniquely identifying the document template.
   * 
   * @return The document template XML file that represents a document template.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadDocumentTemplateDetails readDocumentTemplate(
    ReadDocumentTemplateKey rDTKey) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method is deprecated.
   * <p>
   * This method has been replaced by {@link
   * #updateDocumentTemplate1(norvora.core.facade.struct.ModifyDocumentTemplateKey,
   * norvora.core.facade.struct.ModifyDocumentTemplateDetails1)
   * updateDocumentTemplate1}
   * </p>
   * <p>
   * This method allows an external user to update a document template.
   * <p>
   * A key which uniquely identifies the document template and the updated
   * document template information need to be passed in as well when updating a
   * document template.
   * <p>
   * usePublishedVersion identifies whether to update a particular version of
   * the document template or to update the document template as a whole.
   * <p>
   * The format representation format of the written document, for example, PDF,
   * DOC, also needs to be provided when creating a document template.
   * <p>
   * Since a reference to the format representation format code table is
   * required, the method requires the code for that physical format
   * representation. Since the formatCode is required, it's recommended that the
   * ReadFormatRepresentation method be invoked before calling the
   * updateDocumentTemplate method.
   * 
   * @param rDTKey
   *          The key uniquely identifying the document template.
   * @param uDTDetails
   *          The details of the document template to update.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void updateDocumentTemplate(ModifyDocumentTemplateKey rDTKey,
    ModifyDocumentTemplateDetails uDTDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows an external user to retrieve a document template XML
   * file that represents a document template. If the usePublishedVersion
   * attribute from the ModifyDocumentTemplate is set to true then the document
   * template version that gets returned will be the currently published
   * version. If the flag is set to false then the current version of the
   * document template is returned.
   * 
   * @param rDTKey
   *          The key uniquely identifying the document template.
   * 
   * @return The document template XML file that represents a document template.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DocumentTemplateWordContentsAndData getDocumentTemplateContents(
    ReadDocumentTemplateKey rDTKey) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows an external user to update the contents of a document
   * template.
   * 
   * @param uDTKey
   *          The key uniquely identifying the document template.
   * @param dTCD
   *          The contents of the document template.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyDocumentTemplateContents(ModifyDocumentTemplateKey uDTKey,
    DocumentTemplateContentsAndVersion dTCD) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows a user to create a batch error code.
   * 
   * @param batchErrorCodeDetails
   *          a BatchErrorCodes object contains the details of a batch error code
   *          that will be created.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createBatchErrorCode(BatchErrorCodeDetails batchErrorCodeDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows a user to view details of a batch error code.
   * 
   * @param readBatchErrorCodeKey a BatchErrorCodes key
   * 
   * @return the details of an error code that will be viewed
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BatchErrorCodeDetails readBatchErrorCode(
    ReadBatchErrorCodeKey readBatchErrorCodeKey) throws AppException,
    InformationalException;

  // _______________________________________________________
  /**
   * This method allows a user to modify a batch error code.
   * 
   * @param modifyBatchErrorCodeDetails
   *          a BatchErrorCodes object contains the details of a batch error code
   *          that will be modified.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyBatchErrorCode(
    ModifyBatchErrorCodeDetails modifyBatchErrorCodeDetails)
    throws AppException, InformationalException;

  // _______________________________________________________
  /**
   * This method allows a user to search for batch error codes.
   * 
   * @return a list containing all of the batch error codes in the system.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListBatchErrorCodeDetails listBatchErrorCode()
    throws AppException, InformationalException;

  // _______________________________________________________
  /**
   * This method allows a user to remove a batch error code.
   * 
   * @param removeBatchErrorCodeKey
   *          a BatchErrorCodes key
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeBatchErrorCode(
    RemoveBatchErrorCodeKey removeBatchErrorCodeKey)
    throws AppException, InformationalException;

  /**
   * Retrieves information of code table
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CodeTableDetails readCodeTable(CodeTableName codetableName)
    throws AppException, InformationalException;
  
  /**
   * Retrieves the list of hierarchy details
   *
   * @return - <Li>Hierarchy Details</Li>
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListHierarchyDetails listHierarchies() 
    throws AppException, InformationalException;
  
  /**
   * Retrieves list of code tables with the given hierarchy
   * 
   * @param hierarchyName 
   * 
   * @return - <Li>List of code tables and display in hierarchy</Li>
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCodetableInHierarchy listCodetablesInHierarchy(
    HierarchyName hierarchyName) throws 
    AppException, InformationalException;
  
  /**
   * Retrieves codetables and displayinhierarchy
   * @param codeTableName
   * 
   * @return - <Li>code table name & display in hierarchy</Li> 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CodetableInHierarchy readCodetableHierarchyDetails(
      CodeTableName codeTableName) throws AppException, InformationalException;
  
  /**
   * Retrieves list of codetable items from the given codetable
   * @param codeTableName
   * 
   * @return - <Li>List of codetable items</Li>
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCodeDetails listCodes(CodeTableName codeTableName) 
    throws AppException, InformationalException;
  
  /**
   * Retrieves the details of a codetable item
   * @param readCodeTableItemKey
   * 
   * @return - <Li>details of a codetable item</Li>
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CodeDetails readCodeDetails(ReadCodeTableItemKey readCodeTableItemKey) 
    throws AppException, InformationalException;

  /**
   * This method gets a parent details of a given Code in a hierarchy.
   *
   * @param readCodeTableItemKey a CodetableItem
   *
   * @return - <li>Parent Code details</li>
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CodeDetails readParentCode(
    ReadCodeTableItemKey readCodeTableItemKey) 
    throws AppException, InformationalException;
  
  /**
   * This method gets a list of Children details of a given hierarchy code
   *
   * @param readCodeTableItemKey a CodetableItem
   *
   * @return - <li>List of Children Code</li>
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCodeDetails listChildrenCodes(
    ReadCodeTableItemKey readCodeTableItemKey) 
    throws AppException, InformationalException;
  
  /**
   * This methods to check if the codetable is user managed top level in the 
   * hierarchy.
   * 
   * @param codeTableName
   * 
   * @return - <Li>True/false</Li>
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public HierarchyIndicator isTopLevel(
      CodeTableName codeTableName) throws AppException, InformationalException;
  
  /**
   * This methods to check if the codetable is user managed bottom level in the 
   * hierarchy.
   * 
   * @param codeTableName
   * 
   * @return - <Li>True/false</Li>
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public HierarchyIndicator isBottomLevel(
      CodeTableName codeTableName) throws AppException, InformationalException; 
  
  /**
   * Retrieves children codes for the given codetable item item
   * @param readCodeTableItemKey
   * 
   * @return - <li>Children codes list</li>
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListSelectedCodes listChildrenCodesForModification(
    ReadCodeTableItemKey readCodeTableItemKey) 
    throws AppException, InformationalException;
  
  /**
   * Modifies children codes
   * @param readCodeTableItemKey
   * @param selectedCode
   * @param filteredCodes
   * @param popupParams
   * 
   * @return PopupParams
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PopupParams modifyChildrenCodes(
    ReadCodeTableItemKey readCodeTableItemKey,
      TabDelimitedString selectedCode,
      TabDelimitedString filteredCodes,
      PopupParams popupParams) 
    throws AppException, InformationalException;
  
  /**
   * Lists the potential parent codes given the selected code table
   * @param codeTableName
   * 
   * @return ListCodeDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCodeDetails listPotentialParentCodes(
    CodeTableName codeTableName) 
    throws AppException, InformationalException;
  
  /**
   * Modifies parent code details
   * @param selectedCode
   * @param codeTableDetails
   * @param popupParams
   * 
   * @return PopupParams
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PopupParams modifyParentCode(
    ReadCodeTableItemKey selectedCode,
    CodeDetails codeTableDetails,
    PopupParams popupParams) 
    throws AppException, InformationalException;
  
  /**
   * Read the details of a Hierarchy.
   *
   * @param hierarchyName - a HierarchyName object contains the Hierarchy details
   *  that will be returned.
   *
   * @return a HierarchyDetails object contains the details of the Hierarchy
   *  to be read.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public HierarchyDetails readHierarchyDetails(HierarchyName hierarchyName)
    throws AppException, InformationalException;
 
  /**
   * Returns a list of all the DocumentTemplates that are available.
   * The returned list provides only some detail for each DocumentTemplate, which 
   * includes templateName and contentType.
   * 
   * @return A list of the DocumentTemplates and their details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListSelectedFieldsDocumentTemplateDetails readAllWithoutContent() throws AppException, InformationalException;
  
  /**
   * Lists all Nickname objects that are available.
   * 
   * @return List of nickname details
   * 
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public NicknameDtlsList listNickname() throws AppException,
    InformationalException ;
  
  /**
   * Reads details of nickname object.        
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public NicknameDtls readNickname(NicknameKey nicknameDtls) throws AppException,
    InformationalException;
  
  /**
   * Modifies nickname details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyNickname(NicknameKey nicknameDtls, NicknameDtls nickname) throws AppException,
    InformationalException;  
  
  /**
   * Cancels nickname.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelNickname(NicknameKey nicknameDtls) throws AppException,
    InformationalException;
  
  /**
   *
   * Creates a nickname.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createNickname(NicknameDtls nicknameDtls) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Note: This method is deprecated. This has been replaced by
   * {@link #listActiveDocumentTemplates1()}.
   * <p>
   * This method allows an external user to retrieve a list of the active
   * document templates. If asked for locale specific templates then the list
   * returned will only return those templates for that locale.
   * 
   * @return The list of active document templates.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListDocumentTemplateDetails listActiveDocumentTemplates()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method retrieves a list of document templates which are associated
   * with the given related ID. If asked for locale specific templates then the
   * list returned will only return those templates for that locale.
   * 
   * @param searchDetails
   *          The search details for retrieving a list of document templates.
   * @return A list of document templates for the related ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListSelectedFieldsDocumentTemplateDetails
    listDocumentTemplatesByRelatedID(SearchByRelatedIDKey searchDetails)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method lists all active (enabled) and inactive (disabled) items in the
   * codetable specified by the "code table name" parameter. The current program
   * locale is used to retrieve the codetable item description and category
   * information. The default locale is used if no program locale has been set.
   * 
   * @param codeTableName
   *          an object consisting of the unique Code Table Name.
   * 
   * @return a list (<code>ListItemsInCodeTable</code>) of all active (enabled)
   *         and inactive (disabled) Code Table Items for the specified code
   *         table.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListItemsInCodeTable listAllItemsInCodeTable(
    CodeTableName codeTableName) throws AppException,
    InformationalException;

  /**
   * This method lists the available language locale mapppings. If asked for
   * locale specific dates then it returns the list of language locale mappings
   * for that locale.
   * 
   * @return A list of all available languageLocaleMap mappings.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public LanguageLocaleMapDetailsList listLanguageLocaleMap()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method creates a new available LanguageLocaleMap object which
   * associates the given language code with the given system locale.
   * 
   * @param languageLocaleMapDetails
   *          The details of the languageLocaleMap object to be created.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createLanguageLocaleMap(
    LanguageLocaleMapDetails languageLocaleMapDetails) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows a user to view the details of a LanguageLocaleMap
   * object.
   * 
   * @param languageLocaleMapKey
   *          a languageLocaleMap with the given key will be read.
   * 
   * @return the details (locale and language) of the LanguageLocaleMap object.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public LanguageLocaleDetails readLanguageLocaleMap(
    LanguageLocaleMapKey languageLocaleMapKey) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows a user to modify a LanguageLocaleMap object.
   * 
   * @param languageLocaleKey
   *          the key uniquely identifying the LanguageLocaleMap object to be
   *          updated.
   * 
   * @param languageLocaleMapDetails
   *          The details of the new languageLocaleMap object.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyLanguageLocaleMap(LanguageLocaleMapKey languageLocaleKey,
    LanguageLocaleMapDetails languageLocaleMapDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows an external user to remove a LanguageLocaleMap object.
   * 
   * @param languageLocaleMapKey
   *          The key uniquely identifying the LanguageLocaleMap object to be
   *          removed.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeLanguageLocaleMap(
    LanguageLocaleMapKey languageLocaleMapKey) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows a user to search for available languages to be mapped to
   * a current locale.
   * 
   * @param languageLocaleKey
   *          identifying the LanguageLocaleMap object.
   * @return the enabled and disabled (available) items in the language codetable
   *         that can be mapped to a locale.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListItemsInLocaleCodeTable readLanguageLocaleDetails(
    LanguageLocaleMapKey languageLocaleKey) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method lists the enabled items in a code table for display on the
   * client. The current program locale is used to retrieve the codetable item
   * description and category information. The default locale is used if no
   * program locale has been set.
   * 
   * @param codeTableName
   *          specified by the unique code table name. 
   * 
   * @return a list (<code>CodetableCodeAndDescriptionList</code>) of enabled
   *         codetable items in a specfied code table.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CodetableCodeAndDescriptionList listEnabledItemsInCodetableForLocale(
    CodeTableName codeTableName) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows a user to list the details for the different available
   * languages.
   * 
   * @return a list of all available language lookups and details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public LanguageDetailsList readLanguageDetails()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of all the DocumentTemplates that are available. The
   * returned list provides only some detail for each DocumentTemplate, which
   * includes templateName and contentType.
   * 
   * @return A list of the DocumentTemplates and their details with versionNo.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListSelectedFieldsDocumentTemplateDetailsAndVersionNo
    readAllWithoutContentAndVersionNo() throws AppException,
      InformationalException;


  // ___________________________________________________________________________
  /**
   * This method allows a user to search for code tables.The results of the search are returned
   * in a list.
   * 
   * @param codeTableSearchKey codeTableSearch key
   * 
   * @return the code tables that match the search criteria
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CodeTableSearchResults searchCodeTables(CodeTableSearchKey codeTableSearchKey)
    throws AppException, InformationalException;

//______________________________________________________
   /** This method allows a user to search for security identifiers. The results 
   * of the search are returned in a list.
   * 
   * @param sISearch securityIdentifierSearchkey
   * 
   * @return the security identifiers that match the search criteria
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SecurityIdentifierSearchResults searchSecurityIdentifiers(
    SecurityIdentifierSearchKey sISearch) throws AppException, InformationalException;

  // ________________________________________________________________________
  /**
   * Note: This method is deprecated.
   * <p>
   * This method creates or overwrites a document template and is identical to
   * the {@link #createTemplate(norvora.core.facade.struct.CreateTemplateDetails)
   * createTemplate} method with the ability to specify the template name as
   * DSLUniversalIdentifierType and also to specify the template format as type
   * {@link norvora.codetable.TEMPLATEFORMAT TEMPLATEFORMAT}.
   * 
   * @param createDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createTemplate1(CreateTemplateDetails1 createDetails)
    throws AppException, InformationalException;

  // ________________________________________________________________________
  /**
   * This methods modifies a document template. It is identical to the
   * {@link #modifyTemplate(norvora.core.facade.struct.ModifyTemplateDetails)
   * modifyTemplate} method with the ability to specify the template name as
   * DSLUniversalIdentifierType and also to specify the template format as type
   * {@link norvora.codetable.TEMPLATEFORMAT TEMPLATEFORMAT}.
   * 
   * @param modifyDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyTemplate1(ModifyTemplateDetails1 modifyDetails)
    throws AppException, InformationalException;

  // ________________________________________________________________________
  /**
   * This method reads the details of a specific document template. The
   * document template version details are also returned. It is identical to the
   * {@link #readTemplate(norvora.core.facade.struct.XSLTemplateKey) readTemplate}
   * method with the ability to specify the template name as
   * DSLUniversalIdentifierType and also to specify the template format as type
   * {@link norvora.codetable.TEMPLATEFORMAT TEMPLATEFORMAT}. These values are
   * returned in the details.
   * 
   * @param rtdKey
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadTemplateDetails1 readTemplate1(XSLTemplateKey1 rtdKey)
    throws AppException, InformationalException;

  // ________________________________________________________________________
  /**
   * This method lists the available document templates. It is identical to the
   * {@link #listTemplate() listTemplate} method with the ability to specify the
   * template name as DSLUniversalIdentifierType and also to specify the
   * template format as type {@link norvora.codetable.TEMPLATEFORMAT
   * TEMPLATEFORMAT}.
   * 
   * @return
   *         <p>
   *         See {@link norvora.core.facade.struct.ListTemplateDetails1
   *         ListTemplateDetails1} for the details of the struct.
   *         </p>
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListTemplateDetails1 listTemplate1() throws AppException,
    InformationalException;

  // ________________________________________________________________________
  /**
   * This method retrieves the details of all versions of the specifed template.
   * It is identical to the
   * {@link #getTemplateVersions(norvora.core.facade.struct.XSLTemplateKey)
   * getTemplateVersions} method with the ability to specify the template name
   * as DSLUniversalIdentifierType and also to specify the template format as
   * type {@link norvora.codetable.TEMPLATEFORMAT TEMPLATEFORMAT}.
   * 
   * @param rtdKey
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListTemplateVersions getTemplateVersions1(XSLTemplateKey1 rtdKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows an external user to create or overwrite a document
   * template. It is identical to the
   * {@link #createDocumentTemplate(norvora.core.facade.struct.CreateDocumentTemplateDetails)
   * createDocumentTemplate} method with the ability to specify the template name
   * as DSLUniversalIdentifierType and also to specify the template format as
   * type {@link norvora.codetable.TEMPLATEFORMAT TEMPLATEFORMAT}.
   * 
   * @param cDTDetails
   *          - This document is the details of the document template to be
   *          created.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createDocumentTemplate1(CreateDocumentTemplateDetails1 cDTDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the details of a document template.
   * 
   * @param rDTKey
   *          The key uniquely identifying the document template.
   * 
   * @return <ul>
   *         <li>The document template XML file that represents a document
   *         template.</li> <li>validTimeFrom attribute of the specific
   *         document template.</li> <li>validTimeTo attribute of the specific
   *         document template.</li> </ul>
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadDocumentTemplateDetails1 readDocumentTemplate1(
    ReadDocumentTemplateKey rDTKey) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows an external user to update a document template. It is
   * identical to the
   * {@link #updateDocumentTemplate(norvora.core.facade.struct.ModifyDocumentTemplateKey, norvora.core.facade.struct.ModifyDocumentTemplateDetails)
   * updateDocumentTemplate} method with the ability to specify the template
   * name as DSLUniversalIdentifierType and also to specify the template format
   * as type {@link norvora.codetable.TEMPLATEFORMAT TEMPLATEFORMAT}.
   * 
   * @param rDTKey
   *          The key uniquely identifying the document template.
   * @param uDTDetails
   *          The details of the document template.
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void updateDocumentTemplate1(ModifyDocumentTemplateKey rDTKey,
    ModifyDocumentTemplateDetails1 uDTDetails) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows an external user to retrieve a list of the active
   * document templates. If asked for locale specific templates then the list
   * returned will only return those templates for that locale. It is identical
   * to the
   * {@link #listActiveDocumentTemplates()
   * listActiveDocumentTemplates} method with the ability for the template name
   * to be returned as type DSLUniversalIdentifierType and also for the template
   * format to be returned as type {@link norvora.codetable.TEMPLATEFORMAT
   * TEMPLATEFORMAT}.
   * 
   * @return the list of active document templates.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDocumentTemplateDetails1 listActiveDocumentTemplates1()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns a list of batch processes and associated attributes.
   * And contains if the process has any parameters. These "processes" are
   * general batch tasks that can be requested to execute.
   * 
   * @return a list (<code>ListBatchProcessAndHasParam</code>) of all batch
   *         processes and associated attributes.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListBatchProcessAndHasParam listBatchProcessAndHasParam()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method reads the details of a given XSL Template, primarly the content
   * of the template. This information is read adhering to the locking mechanism
   * employed by the underpinning entities.
   * 
   * @param rtdKey
   *          the primary key of the given XSL template for which the details
   *          are to be returned.
   * 
   * @return a list representing the detailed XSL Template information returned
   *         including the actual content of the template and the date on which
   *         it was created on the server.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadXSLTemplateDetails readXSLTemplate(XSLTemplateKey1 rtdKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows an external user to modify the content or schema of an
   * existing XSL Template. It does this by checking-out the template
   * information, creating a new checked-out version containing the changed
   * content or schema, then immediately checking-in the changed version of the
   * template. Note that the method will fail if the template is currently
   * checked-out.
   * 
   * @param modXSLTD
   *          details of the modifications to be made to the XSL template
   *          including its new content. The primary key uniquely identifying
   *          the template to be modified is contained within this structure.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyXSLTemplate(ModifyXSLTemplateDetails modXSLTD)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method allows an external user to create a new XSL Template. The
   * method requires all the details of the new template to be created including
   * its name and its contents, as well as input and output schema files.
   * 
   * @param createDetails
   *          information about the new template to be created including the
   *          contents of the template and reference to its schema files
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createXSLTemplate(CreateXSLTemplateDetails createDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method lists (for display purposes) all active (enabled) items in the
   * codetable specified by the "code table name" parameter. The current program
   * locale is used to retrieve the codetable item description and category
   * information. The default locale is used if no program locale has been set.
   * 
   * @param codeTableName
   *          an object consisting of the unique Code Table Name.
   * 
   * @return a list (<code>ListItemsInCodeTable</code>) of all activa
   *         (enabled) items in the specified code table.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListItemsInCodeTable listAllItemsInCodeTableForProgramLocale(
    CodeTableName codeTableName) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Fetches list of translations of the text corresponding to the entity's description in various languages.
   * <br/>
   * 
   * @param key
   * 			localisation text key containing key words and key name.
   * @return all translation description translation for a localisation key.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public LocalizableDescTxtDtlsList listTranslationDescriptionText(LocalizableDescTxtKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Adds a translation of description text via a call to java only translation file upload API.
   * <br/>
   * 
   * @param addTranslationDtls
   * 				Add translation details.It comprises of Locale details, keykey details and the translated file itself.
   * @return status (Success/Failure)
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AddTranslationDtlsOut addTranslationDescriptionText(AddTranslationDtls addTranslationDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Updates the translation file.
   * <br/>
   * @param addTranslationDtls
   * 				Add translation details. It comprises of Locale details, keykey details and the translated file itself.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyTextTranslation(AddTranslationDtls addTranslationDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes a translation text file via a remove API on the file upload service.
   * <br/>
   * @param inputDtls
   * 				Details of the text translation to be removed.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeTextTranslation(LocalizableDescTxtDtls inputDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search API. Returns the translation details given a file name mapped to a specific Key and Locale.
   * <br/>
   * @param inputDtls
   * 			Key details and Locale details.
   * 
   * @return output dtls, which contains the file name (and path to be precise)
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public LocalizableDescTxtDtls searchByKeyAndLocale(LocalizableDescTxtDtls inputDtls)
    throws AppException, InformationalException;

  //___________________________________________________________________________
  /**
   * This method changes the validity, that is to say it will enable and disable
   * a codetable item in a given code table.
   * 
   * @param complexKey a toggleCodeKey object which contains the details with which 
   * the codetable item in question is to be updated.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void toggleCodeTableItem(ToggleCodeTableItemKey complexKey)
    throws AppException, InformationalException;

  //___________________________________________________________________________
  /**
   * This method gets the translation details of a given CodetableItem.
   * 
   * @param key a CodetableItem
   * 
   * @return a list object that contains the details of the Codetable Translation
   * that meet the workspace id details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CodeTableItemsDetailsList listCodeTableItemTranslations(
      CodeTableItemCommonCode key) throws AppException, InformationalException;

  //___________________________________________________________________________
  /**
   * This method is similar to ListItemsInCodeTable, but it will return either
   * all codetable items or only active codetable items according to the value
   * supplied in include inactive.
   * 
   * @param filter contains the details of the codetable whose items are to be
   * read
   * 
   * @return A list of codetable items that meet the workspace criteria
   * and include inactive filter supplied
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListItemsInCodeTable filterListItemsInCodeTable(
      CodeTableItemFilter filter) throws AppException, InformationalException;
  
  //___________________________________________________________________________
  /**
   * This method returns a list of batch processes and associated attributes that are filtered
   * by needle.
   * 
   * @param key The key detail which carries the needle
   * 
   * @return a <code>ListBatchProcessAndHasParam</code> list containing details of the batch processes
   * that meet the criteria.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListBatchProcessAndHasParam searchBatchProcess(SearchBatchKey key) 
  throws AppException, InformationalException;
  
  //___________________________________________________________________________
  /**
   * This method returns a list of batch process requests and associated attributes that are filtered
   * by needle.
   * 
   * @param key The key detail which carries the needle
   * 
   * @return a <code>ListBatchProcessRequest</code> list containing details of the batch processes
   * that meet the criteria.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListBatchProcessRequest searchBatchProcessRequest(SearchBatchKey key)
    throws AppException, InformationalException;

  //___________________________________________________________________________
  /**
   * This method lists the enabled codetables in a hierarchy that have 
   * the display hierarchy indicator set to true.
   *
   * @param hierarchyName contains the name of the hierarchy
   * 
   * @return A list of codetables that belong to that hierarchy
   * and have the display hierarchy indicator set to true
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCodeTableWithDisplayInHierarchy listCodetablesWithDisplayInHierarchy(
    HierarchyName hierarchyName) 
    throws AppException, InformationalException;
  
  //___________________________________________________________________________
  /**
     * This method gets a list of Children details and DisplayName of a
     * given hierarchy code
     *
     * @param readCodeTableItemKey a CodetableItem
     *
     * @return - <li>List of Children Code</li> and DisplayName of corresponding code table.
     */
     @AccessLevel(AccessLevelType.EXTERNAL)
     public ListCodeDetailsAndDisplayName listChildrenCodesAndDisplayName (ReadCodeTableItemKey readCodeTableItemKey) 
	        throws AppException, InformationalException;
  

}
