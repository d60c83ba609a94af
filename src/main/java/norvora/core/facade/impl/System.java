/*
 * Runs the system administration operations behind the System facade: code tables and their
 * hierarchies, security roles, groups and identifiers, field-level security, XSL and document
 * templates, batch processes and requests, batch error codes, text translations, nicknames and
 * language-locale maps. Some operations pass straight to factory objects, while most run SQL
 * through AdminDatabase and read or write the live code tables through CodeTable. Disabled code
 * table items are held in DisabledCodeTableItem, and a code's parent is held as a special item of
 * its table. A role's identifiers in SecurityRoleSID are trimmed whenever a group or link is
 * removed, and they are rebuilt from the role's groups by publishSecurityChanges. Updates that
 * take a version number compare it with the stored versionNo, throw RecordLockedException when the
 * two differ, and bump the version on write.
 */
package norvora.core.facade.impl;

import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import norvora.codetable.LOCALE;
import norvora.core.facade.fact.RulesEditorFactory;
import norvora.core.facade.struct.AddBatchRequestDetails;
import norvora.core.facade.struct.AddGroupsToRole;
import norvora.core.facade.struct.AddSIDsToGroup;
import norvora.core.facade.struct.AddTranslationDtls;
import norvora.core.facade.struct.AddTranslationDtlsOut;
import norvora.core.facade.struct.BatchErrorCodeDetails;
import norvora.core.facade.struct.BatchGroupDetails;
import norvora.core.facade.struct.BatchGroupItemDetails;
import norvora.core.facade.struct.BatchProcessDefinitionName;
import norvora.core.facade.struct.BatchProcessDetails;
import norvora.core.facade.struct.BatchProcessDetailsAndHasParam;
import norvora.core.facade.struct.BatchProcessRequestDetails;
import norvora.core.facade.struct.CancelDocumentTemplateKey;
import norvora.core.facade.struct.CheckInTemplateDetails;
import norvora.core.facade.struct.CheckOutTemplateDetails;
import norvora.core.facade.struct.CodeDetails;
import norvora.core.facade.struct.CodeDetailsAndDisplayName;
import norvora.core.facade.struct.CodeTableDetails;
import norvora.core.facade.struct.CodeTableItemCommonCode;
import norvora.core.facade.struct.CodeTableItemDetails;
import norvora.core.facade.struct.CodeTableItemFilter;
import norvora.core.facade.struct.CodeTableItemsDetailsList;
import norvora.core.facade.struct.CodeTableName;
import norvora.core.facade.struct.CodeTableSearchKey;
import norvora.core.facade.struct.CodeTableSearchResults;
import norvora.core.facade.struct.CodeTableWithDisplayInHierarchy;
import norvora.core.facade.struct.CodetableCodeAndDescription;
import norvora.core.facade.struct.CodetableCodeAndDescriptionList;
import norvora.core.facade.struct.CodetableInHierarchy;
import norvora.core.facade.struct.CreateBatchGroupDetails;
import norvora.core.facade.struct.CreateDocumentTemplateDetails1;
import norvora.core.facade.struct.CreateDocumentTemplateDetails;
import norvora.core.facade.struct.CreateFieldForInterfaceKey;
import norvora.core.facade.struct.CreateFunctionSIDDetails;
import norvora.core.facade.struct.CreateSecurityIdentifier;
import norvora.core.facade.struct.CreateSecurityRoleDetails;
import norvora.core.facade.struct.CreateSidForField;
import norvora.core.facade.struct.CreateTemplateDetails1;
import norvora.core.facade.struct.CreateTemplateDetails;
import norvora.core.facade.struct.CreateXSLTemplateDetails;
import norvora.core.facade.struct.DocumentTemplateContentsAndVersion;
import norvora.core.facade.struct.DocumentTemplateWordContentsAndData;
import norvora.core.facade.struct.FIDName;
import norvora.core.facade.struct.GetTemplateDetails;
import norvora.core.facade.struct.GetTemplateVersionKey;
import norvora.core.facade.struct.GroupProcessDetails;
import norvora.core.facade.struct.HierarchyDetails;
import norvora.core.facade.struct.HierarchyIndicator;
import norvora.core.facade.struct.HierarchyName;
import norvora.core.facade.struct.ItemsInLocaleCodeTable;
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
import norvora.core.facade.struct.ListDocumentTemplateDetails1;
import norvora.core.facade.struct.ListDocumentTemplateDetails;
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
import norvora.core.facade.struct.ListTemplateDetails1;
import norvora.core.facade.struct.ListTemplateDetails;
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
import norvora.core.facade.struct.ModifyDocumentTemplateDetails1;
import norvora.core.facade.struct.ModifyDocumentTemplateDetails;
import norvora.core.facade.struct.ModifyDocumentTemplateKey;
import norvora.core.facade.struct.ModifyParamDetails;
import norvora.core.facade.struct.ModifySecurityIdentifier;
import norvora.core.facade.struct.ModifyTemplateDetails1;
import norvora.core.facade.struct.ModifyTemplateDetails;
import norvora.core.facade.struct.ModifyXSLTemplateDetails;
import norvora.core.facade.struct.OperationDetails;
import norvora.core.facade.struct.ParameterDetails;
import norvora.core.facade.struct.PopupParams;
import norvora.core.facade.struct.ReadBatchErrorCodeKey;
import norvora.core.facade.struct.ReadBatchParametersList;
import norvora.core.facade.struct.ReadBatchProcessAndParamDetails;
import norvora.core.facade.struct.ReadBatchProcessAndParamsKey;
import norvora.core.facade.struct.ReadBatchProcessKey;
import norvora.core.facade.struct.ReadCodeTableItemKey;
import norvora.core.facade.struct.ReadDocumentTemplateDetails1;
import norvora.core.facade.struct.ReadDocumentTemplateDetails;
import norvora.core.facade.struct.ReadDocumentTemplateKey;
import norvora.core.facade.struct.ReadParameterDetails;
import norvora.core.facade.struct.ReadSecurityGroup;
import norvora.core.facade.struct.ReadSecurityGroupForModify;
import norvora.core.facade.struct.ReadSecurityIdentfier;
import norvora.core.facade.struct.ReadSecurityRole;
import norvora.core.facade.struct.ReadSecurityRoleForModify;
import norvora.core.facade.struct.ReadTemplateDetails1;
import norvora.core.facade.struct.ReadTemplateDetails;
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
import norvora.core.facade.struct.ReturnedFieldDetails;
import norvora.core.facade.struct.RuleSetListDetails;
import norvora.core.facade.struct.SearchBatchKey;
import norvora.core.facade.struct.SearchByRelatedIDKey;
import norvora.core.facade.struct.SecuredFieldDetails;
import norvora.core.facade.struct.SecurityGroupDetails;
import norvora.core.facade.struct.SecurityGroupKey;
import norvora.core.facade.struct.SecurityIdentifierDetails;
import norvora.core.facade.struct.SecurityIdentifierKey;
import norvora.core.facade.struct.SecurityIdentifierSearchKey;
import norvora.core.facade.struct.SecurityIdentifierSearchResults;
import norvora.core.facade.struct.SecurityRoleDetails;
import norvora.core.facade.struct.SecurityRoleKey;
import norvora.core.facade.struct.TabDelimitedString;
import norvora.core.facade.struct.TemplateDetails1;
import norvora.core.facade.struct.TemplateDetails;
import norvora.core.facade.struct.TemplateDetailsForCheckOut;
import norvora.core.facade.struct.ToggleCodeTableItemKey;
import norvora.core.facade.struct.UndoCheckOutTemplate;
import norvora.core.facade.struct.ViewFieldLevelSecurityDetails;
import norvora.core.facade.struct.ViewFieldLevelSecurityKey;
import norvora.core.facade.struct.XSLTemplateKey1;
import norvora.core.facade.struct.XSLTemplateKey;
import norvora.core.sl.entity.struct.NicknameDtls;
import norvora.core.sl.entity.struct.NicknameDtlsList;
import norvora.core.sl.entity.struct.NicknameKey;
import norvora.core.sl.fact.CustomPageAdminFactory;
import norvora.core.sl.fact.DocumentTemplateFactory;
import norvora.core.sl.fact.LanguageLocaleMapFactory;
import norvora.core.sl.fact.NicknameFactory;
import norvora.message.BPOMAINTAINXSLTEMPLATE;
import norvora.message.BPOSYSTEM;
import norvora.message.GENERAL;
import norvora.util.administration.fact.BatchAdminFactory;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.administration.impl.BatchAdmin;
import norvora.util.exception.AppException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordLockedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.xml.fact.XSLTemplateFactory;
import norvora.util.internal.xml.struct.XSLTemplateDtls;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;

/**
 * This business object is used for system administration purposes.
 */
public abstract class System extends norvora.core.facade.base.System {

  /**
   * List the items in the code specified in the parameter
   */
  @Override
  public ListItemsInCodeTable listItemsInCodeTable(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    // With an empty filter, itemsInCodeTable returns every item of the table in the program
    // locale, along with the table's default code and whether each item is enabled.
    return itemsInCodeTable(codeTableName.name, TransactionInfo.getProgramLocale(), "");
  }

  /**
   * Creates a Code Table item and add it to the code table
   */
  @Override
  public void createCodeTableItem(final MaintainCodeTableItem maintainCodeTableItem)
    throws AppException, InformationalException {
    // Passes each field of the item to CodeTable unchanged. modifyCodeTableItem calls this as its
    // second step, so any change made here also changes modify.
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
      // An empty old language falls back to the new one. For example, oldCode "A", oldLanguageCode
      // "" and languageCode "en" remove item A in "en" before the new item is added. When oldCode
      // is empty, nothing is removed.
      CodeTable.removeCodeTableItem(maintainCodeTableItem.name, maintainCodeTableItem.oldCode,
        maintainCodeTableItem.oldLanguageCode.length() > 0
          ? maintainCodeTableItem.oldLanguageCode : maintainCodeTableItem.languageCode);
    }
    // Runs after the removal, so a changed code or language leaves only the new item. With no old
    // code this step simply adds an item.
    createCodeTableItem(maintainCodeTableItem);
  }

  /**
   * List the roles available in the system
   */
  @Override
  public ListSecurityRoleDetails listSecurityRole()
    throws AppException, InformationalException {
    // Hands the listing to the custom page admin object and returns its result unchanged.
    return CustomPageAdminFactory.newInstance().listSecurityRole();
  }

  /**
   * Removes a Code Table Item from the list of available code table items, it does this by marking the status as 'CANCELED'
   */
  @Override
  public void removeCodeTableItem(final RemoveCodeTableItem removeCodeTableItem)
    throws AppException, InformationalException {
    // Removes the one item keyed by table name, code and language. Items of the same code in other
    // languages stay.
    CodeTable.removeCodeTableItem(removeCodeTableItem.name, removeCodeTableItem.code,
      removeCodeTableItem.languageCode);
  }

  /**
   * This method executes a batch request manually.
   */
  @Override
  public void executeBatchProcess(final AddBatchRequestDetails abrd)
    throws AppException, InformationalException {
    // Files a batch request for the named process and its parameter list, with the current program
    // user recorded as the requester.
    BatchAdminFactory.newInstance().addBatchRequest(abrd.processDefName, abrd.paramList,
      TransactionInfo.getProgramUser(), "");
  }

  /**
   * This method returns the details of a specific code table item.
   */
  @Override
  public MaintainCodeTableItem readCodeTableItem(final ReadCodeTableItemKey rctid)
    throws AppException, InformationalException {
    // Builds the item from several separate CodeTable lookups, so each field reflects the live
    // table in one chosen locale.
    final MaintainCodeTableItem result = new MaintainCodeTableItem();
    // An empty language code falls back to the program locale. The locale chosen here is used for
    // every lookup below and is also returned.
    final String languageCode = rctid.languageCode.length() > 0 ? rctid.languageCode
      : TransactionInfo.getProgramLocale();

    result.name = rctid.name;
    result.code = rctid.code;
    result.languageCode = languageCode;
    // The description comes from the item in the chosen locale, not the user's locale.
    result.description = CodeTable.getOneItem(rctid.name, rctid.code, languageCode);
    // The item counts as enabled only when its code is a key of the enabled items in this locale.
    result.isEnabled = CodeTable.getAllEnabledItems(rctid.name, languageCode)
      .containsKey(rctid.code);
    // The sort order is the 1-based position of the code among all item keys, in the order the map
    // gives them. For example, keys [X, Y, Z] and code Y give 2. A code missing from the table
    // gives indexOf -1, so the sort order is 0.
    result.sortOrder = java.util.List.copyOf(
      CodeTable.getAllItems(rctid.name, languageCode).keySet()).indexOf(rctid.code) + 1;
    // The code and locale are echoed as the old values, so a later modifyCodeTableItem with this
    // struct removes this very item before it adds the edited one.
    result.oldCode = rctid.code;
    result.oldLanguageCode = languageCode;
    return result;
  }

  /**
   * This method is deprecated.
   */
  @Override
  public void createDocumentTemplate(final CreateDocumentTemplateDetails cDTDetails)
    throws AppException, InformationalException {
    // Creates the template from the key struct alone. createDocumentTemplate1 also copies a
    // category code first.
    DocumentTemplateFactory.newInstance().create(cDTDetails.key);
  }

  /**
   * This method allows an external user to cancel a document template.
   */
  @Override
  public void cancelDocumentTemplate(final CancelDocumentTemplateKey cDTKey)
    throws AppException, InformationalException {
    // Cancels the template named in the details struct through the document template object.
    DocumentTemplateFactory.newInstance().cancel(cDTKey.dtls);
  }

  /**
   * This method allows an external user to retrieve a list of all document templates.
   */
  @Override
  public ListDocumentTemplateDetails listDocumentTemplates()
    throws AppException, InformationalException {
    final ListDocumentTemplateDetails result = new ListDocumentTemplateDetails();

    // The list struct from the document template object is stored as is, without filtering.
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

    // Reads by the given key. readDocumentTemplate1 reads the same record and also surfaces its
    // category.
    result.dtls = DocumentTemplateFactory.newInstance().read(rDTKey.key);
    return result;
  }

  /**
   * This method is deprecated.
   */
  @Override
  public void updateDocumentTemplate(
    final ModifyDocumentTemplateKey rDTKey, final ModifyDocumentTemplateDetails uDTDetails)
    throws AppException, InformationalException {
    // Passes the key and the new details straight to the document template object.
    DocumentTemplateFactory.newInstance().modify(rDTKey.key, uDTDetails.dtls);
  }

  /**
   * This method allows an external user to retrieve a document template XML file that represents a document template.
   */
  @Override
  public DocumentTemplateWordContentsAndData getDocumentTemplateContents(
    final ReadDocumentTemplateKey rDTKey)
    throws AppException, InformationalException {
    final DocumentTemplateWordContentsAndData result = new DocumentTemplateWordContentsAndData();

    // The returned contents are whatever the document template object gives for the key.
    result.dtls = DocumentTemplateFactory.newInstance().getDocumentTemplateContents(rDTKey.key);
    return result;
  }

  /**
   * This method allows an external user to update the contents of a document template.
   */
  @Override
  public void modifyDocumentTemplateContents(
    final ModifyDocumentTemplateKey uDTKey, final DocumentTemplateContentsAndVersion dTCD)
    throws AppException, InformationalException {
    // The contents struct carries its version along with the contents, and both go to the document
    // template object together.
    DocumentTemplateFactory.newInstance().modifyDocumentTemplateContents(uDTKey.key, dTCD.dtls);
  }

  /**
   * Retrieves information of code table
   */
  @Override
  public CodeTableDetails readCodeTable(final CodeTableName codetableName)
    throws AppException, InformationalException {
    final CodeTableDetails result = new CodeTableDetails();

    // The name and functional name are echoed from the input. Only the default code and its
    // description are looked up.
    result.name = codetableName.name;
    result.functionalName = codetableName.functionalName;
    // The default code comes from CodeTable, not from CodeTableHeader. readCodeTable therefore
    // does not see a default that is set but not yet published.
    result.defaultCode = CodeTable.getDefaultItem(codetableName.name);
    // The default code's description is read in the user locale.
    result.defaultCodeDesc = CodeTable.getOneItemForUserLocale(codetableName.name,
      result.defaultCode);
    return result;
  }

  /**
   * Retrieves list of codetable items from the given codetable
   */
  @Override
  public ListCodeDetails listCodes(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    final ListCodeDetails result = new ListCodeDetails();

    // The keys come from the program locale, but codeDetails reads each description in the user
    // locale. The two locales can differ.
    for (final String code
      : CodeTable.getAllItems(codeTableName.name, TransactionInfo.getProgramLocale()).keySet()) {
      // Each code also carries its parent code within the hierarchy, as read by codeDetails.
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
    // Does not check that the code exists. The fields come from whatever CodeTable returns for the
    // name and code.
    return codeDetails(readCodeTableItemKey.name, readCodeTableItemKey.code);
  }

  /**
   * Returns a list of all the DocumentTemplates that are available.
   */
  @Override
  public ListSelectedFieldsDocumentTemplateDetails readAllWithoutContent()
    throws AppException, InformationalException {
    final ListSelectedFieldsDocumentTemplateDetails result =
      new ListSelectedFieldsDocumentTemplateDetails();

    // Fills the list from the document template object's selected-fields listing, which is the
    // data that the method name says leaves out the content.
    result.dtls = DocumentTemplateFactory.newInstance().listSelectedFields();
    return result;
  }

  /**
   * Lists all Nickname objects that are available.
   */
  @Override
  public NicknameDtlsList listNickname()
    throws AppException, InformationalException {
    // Returns the nickname object's list unchanged.
    return NicknameFactory.newInstance().listNickname();
  }

  /**
   * Reads details of nickname object.
   */
  @Override
  public NicknameDtls readNickname(final NicknameKey nicknameDtls)
    throws AppException, InformationalException {
    // Reads by the given key through the nickname object.
    return NicknameFactory.newInstance().readNickname(nicknameDtls);
  }

  /**
   * Modifies nickname details.
   */
  @Override
  public void modifyNickname(final NicknameKey nicknameDtls, final NicknameDtls nickname)
    throws AppException, InformationalException {
    // Passes the key and the new details to the nickname object together.
    NicknameFactory.newInstance().modifyNickname(nicknameDtls, nickname);
  }

  /**
   * Cancels nickname.
   */
  @Override
  public void cancelNickname(final NicknameKey nicknameDtls)
    throws AppException, InformationalException {
    // Cancelling runs the nickname object's delete for the key.
    NicknameFactory.newInstance().deleteNickname(nicknameDtls);
  }

  /**
   * Creates a nickname.
   */
  @Override
  public void createNickname(final NicknameDtls nicknameDtls)
    throws AppException, InformationalException {
    // Creates the nickname from the given details through the nickname object.
    NicknameFactory.newInstance().createNickname(nicknameDtls);
  }

  /**
   * Note: This method is deprecated.
   */
  @Override
  public ListDocumentTemplateDetails listActiveDocumentTemplates()
    throws AppException, InformationalException {
    final ListDocumentTemplateDetails result = new ListDocumentTemplateDetails();

    // Unlike listDocumentTemplates, this asks the document template object for the active
    // templates only.
    result.dtls = DocumentTemplateFactory.newInstance().listActiveDocumentTemplates();
    return result;
  }

  /**
   * This method retrieves a list of document templates which are associated with the given related ID.
   */
  @Override
  public ListSelectedFieldsDocumentTemplateDetails listDocumentTemplatesByRelatedID(
    final SearchByRelatedIDKey searchDetails)
    throws AppException, InformationalException {
    final ListSelectedFieldsDocumentTemplateDetails result =
      new ListSelectedFieldsDocumentTemplateDetails();

    // The related ID is carried in a field of the search struct named the same as its type.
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
    // Starts from the items that CodeTable holds, which does not include disabled items because a
    // disabled item is removed from the table when toggled off.
    final ListItemsInCodeTable result = itemsInCodeTable(codeTableName.name,
      TransactionInfo.getProgramLocale(), "");

    // the disabled items, which have left the table, follow the enabled ones
    for (final Object[] row : AdminDatabase.query("SELECT code, description FROM "
      + "DisabledCodeTableItem WHERE tableName = ? AND languageCode = ? ORDER BY code",
      codeTableName.name, TransactionInfo.getProgramLocale())) {
      final CodeTableItemDetails details = new CodeTableItemDetails();

      // Each disabled row supplies its code and the description that was saved when it was
      // disabled.
      details.code = (String) row[0];
      // A null description in the row becomes an empty string.
      details.description = text(row[1]);
      details.languageCode = TransactionInfo.getProgramLocale();
      // Disabled items are numbered on from the end of the list. For example, after three table
      // items the first two disabled rows get sort orders 4 and 5.
      details.sortOrder = result.codeTableItemDetails.size() + 1;
      result.codeTableItemDetails.addRef(details);
    }
    return result;
  }

  /**
   * This method lists the available language locale mapppings.
   */
  @Override
  public LanguageLocaleMapDetailsList listLanguageLocaleMap()
    throws AppException, InformationalException {
    final LanguageLocaleMapDetailsList result = new LanguageLocaleMapDetailsList();

    // Wraps the list struct from the language locale map object in the facade's result.
    result.list = LanguageLocaleMapFactory.newInstance().listLanguageLocaleMap();
    return result;
  }

  /**
   * This method creates a new available LanguageLocaleMap object which associates the given language code with the given system locale.
   */
  @Override
  public void createLanguageLocaleMap(final LanguageLocaleMapDetails languageLocaleMapDetails)
    throws AppException, InformationalException {
    // Creates the map from the details struct inside the facade struct.
    LanguageLocaleMapFactory.newInstance().createLanguageLocaleMap(languageLocaleMapDetails.dtls);
  }

  /**
   * This method allows a user to view the details of a LanguageLocaleMap object.
   */
  @Override
  public LanguageLocaleDetails readLanguageLocaleMap(
    final LanguageLocaleMapKey languageLocaleMapKey)
    throws AppException, InformationalException {
    final LanguageLocaleDetails result = new LanguageLocaleDetails();

    // Reads one map by its key and wraps the details in the facade struct.
    result.dtls = LanguageLocaleMapFactory.newInstance().readLanguageLocaleMap(languageLocaleMapKey.key);
    return result;
  }

  /**
   * This method allows a user to modify a LanguageLocaleMap object.
   */
  @Override
  public void modifyLanguageLocaleMap(final LanguageLocaleMapKey languageLocaleKey, final LanguageLocaleMapDetails languageLocaleMapDetails)
    throws AppException, InformationalException {
    // Modifies the map named by the key with the inner details struct.
    LanguageLocaleMapFactory.newInstance().modifyLanguageLocaleMap(languageLocaleKey.key, languageLocaleMapDetails.dtls);
  }

  /**
   * This method allows an external user to remove a LanguageLocaleMap object.
   */
  @Override
  public void removeLanguageLocaleMap(final LanguageLocaleMapKey languageLocaleMapKey)
    throws AppException, InformationalException {
    // Removes the map named by the key through the language locale map object.
    LanguageLocaleMapFactory.newInstance().removeLanguageLocaleMap(languageLocaleMapKey.key);
  }

  /**
   * This method lists the enabled items in a code table for display on the client.
   */
  @Override
  public CodetableCodeAndDescriptionList listEnabledItemsInCodetableForLocale(
    final CodeTableName codeTableName)
    throws AppException, InformationalException {
    final CodetableCodeAndDescriptionList result = new CodetableCodeAndDescriptionList();

    // Makes one line per enabled item in the program locale, in the order the map gives, with its
    // code and description.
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
    final LanguageDetailsList result = new LanguageDetailsList();

    // Converts each map row into the service-layer LanguageLocaleDetails struct by assign, one
    // entry per row in the order listed.
    for (final norvora.core.sl.entity.struct.LanguageLocaleMapDetails map
      : LanguageLocaleMapFactory.newInstance().listLanguageLocaleMap().list.dtls) {
      result.dtls.addRef(new norvora.core.sl.struct.LanguageLocaleDetails().assign(map));
    }
    return result;
  }

  /**
   * Returns a list of all the DocumentTemplates that are available.
   */
  @Override
  public ListSelectedFieldsDocumentTemplateDetailsAndVersionNo readAllWithoutContentAndVersionNo()
    throws AppException, InformationalException {
    final ListSelectedFieldsDocumentTemplateDetailsAndVersionNo result =
      new ListSelectedFieldsDocumentTemplateDetailsAndVersionNo();

    // Like readAllWithoutContent, but it uses the document template object's listing that includes
    // version numbers.
    result.dtls = DocumentTemplateFactory.newInstance().listSelectedFieldsAndVersionNo();
    return result;
  }

  /**
   * This method allows an external user to create or overwrite a document template.
   */
  @Override
  public void createDocumentTemplate1(final CreateDocumentTemplateDetails1 cDTDetails)
    throws AppException, InformationalException {
    // Copies the category code into the details before the create call, because create receives
    // only the details struct.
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
    // Also surfaces the category code, which is stored inside the details, as a top-level field of
    // the result.
    result.categoryCode = result.dtls.categoryCode;
    return result;
  }

  /**
   * This method allows an external user to update a document template.
   */
  @Override
  public void updateDocumentTemplate1(
    final ModifyDocumentTemplateKey rDTKey, final ModifyDocumentTemplateDetails1 uDTDetails)
    throws AppException, InformationalException {
    // As in createDocumentTemplate1, the category is copied into the details before modify so that
    // it is saved with them.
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

    // Uses the active listing that returns the newer struct type.
    result.dtls = DocumentTemplateFactory.newInstance().listActiveDocumentTemplates1();
    return result;
  }

  /**
   * This method lists (for display purposes) all active (enabled) items in the codetable specified by the "code table name" parameter.
   */
  @Override
  public ListItemsInCodeTable listAllItemsInCodeTableForProgramLocale(
    final CodeTableName codeTableName)
    throws AppException, InformationalException {
    // Produces the same result as listItemsInCodeTable: every item that CodeTable holds in the
    // program locale.
    return itemsInCodeTable(codeTableName.name, TransactionInfo.getProgramLocale(), "");
  }

  /**
   * This method is similar to ListItemsInCodeTable, but it will return either all codetable items or only active codetable items according to the value supplied in include inactive.
   */
  @Override
  public ListItemsInCodeTable filterListItemsInCodeTable(final CodeTableItemFilter filter)
    throws AppException, InformationalException {
    // The filter is matched case-insensitively as a substring of either the code or the
    // description. An empty filter keeps every item.
    return itemsInCodeTable(filter.codeTableName, TransactionInfo.getProgramLocale(),
      filter.itemFilter);
  }

  /**
   * The type of the security identifiers of operations.
   */
  private static final String kFunctionSIDType = "FID";

  /**
   * The entity name of the security groups in errors.
   */
  private static final String kSecurityGroup = "SecurityGroup";

  /**
   * The entity name of the code table headers in errors.
   */
  private static final String kCodeTableHeader = "CodeTableHeader";

  /**
   * The entity name of the batch process definitions in errors.
   */
  private static final String kBatchProcess = "BatchProcessDefinition";

  /**
   * The entity name of the XSL templates in errors.
   */
  private static final String kXSLTemplate = "XSLTemplate";

  /**
   * Allows the user to create an addition to the list of code tables
   */
  @Override
  public CodeTableName createCodeTable(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    // Only headers created through this facade are checked. A name known only to CodeTable does
    // not count as a duplicate here.
    if (!AdminDatabase.query("SELECT tableName FROM CodeTableHeader WHERE tableName = ?",
      codeTableName.name).isEmpty()) {
      throw new DuplicateRecordException(kCodeTableHeader, "createCodeTable", codeTableName.name);
    }
    // The new header gets empty default, hierarchy and parent fields, the current time and version
    // 1. A non-empty functional name is turned into a new translated text, and that text's ID is
    // stored.
    AdminDatabase.update("INSERT INTO CodeTableHeader (tableName, displayNameID, defaultCode, "
      + "hierarchyName, parentTableName, lastModified, versionNo) VALUES (?, ?, '', '', '', ?, 1)",
      codeTableName.name, codeTableName.functionalName.length() > 0
        ? displayNameText(codeTableName.functionalName) : "", now());
    // Returns the input struct unchanged. No new key is produced.
    return codeTableName;
  }

  /**
   * List available Code Tables
   */
  @Override
  public ListCodeTable listCodeTable()
    throws AppException, InformationalException {
    final ListCodeTable result = new ListCodeTable();

    // The names come from CodeTable and from the headers together, so tables from both sources are
    // listed.
    for (final String tableName : codeTableNames()) {
      result.codeTableDetails.addRef(codeTableDetails(tableName));
    }
    return result;
  }

  /**
   * Allows the username of the user who has locked a code table to be modified
   */
  @Override
  public void modifyCodeTableName(final ModifyCodeTableName modifyCodeTableName)
    throws AppException, InformationalException {
    // Throws RecordNotFoundException when the table has no header, so only tables created here can
    // be renamed.
    codeTableHeader(modifyCodeTableName.oldName);
    // An empty new name keeps the old name. A non-empty new display name becomes a new translated
    // text, and otherwise the given display name ID is written back. Every call bumps the version.
    AdminDatabase.update("UPDATE CodeTableHeader SET tableName = ?, displayNameID = ?, "
      + "lastModified = ?, versionNo = versionNo + 1 WHERE tableName = ?",
      modifyCodeTableName.newName.length() > 0 ? modifyCodeTableName.newName
        : modifyCodeTableName.oldName,
      modifyCodeTableName.newDisplayName.length() > 0
        ? displayNameText(modifyCodeTableName.newDisplayName)
        : modifyCodeTableName.displayNameId, now(), modifyCodeTableName.oldName);
    if (modifyCodeTableName.newName.length() > 0) {
      // Child tables that named the old table as their parent are pointed at the new name, so the
      // hierarchy links still resolve after the rename.
      AdminDatabase.update("UPDATE CodeTableHeader SET parentTableName = ? "
        + "WHERE parentTableName = ?", modifyCodeTableName.newName, modifyCodeTableName.oldName);
    }
  }

  /**
   * Allows the default value to be set or unset on a code table.
   */
  @Override
  public void modifyCodeTableDefault(final ModifyCodeTableDefault modifyCodeTableDefault)
    throws AppException, InformationalException {
    // The header must exist before the default is written.
    codeTableHeader(modifyCodeTableDefault.name);
    // Setting an empty default code clears it. The new default reaches CodeTable only when
    // publishCodeTableChanges runs.
    AdminDatabase.update("UPDATE CodeTableHeader SET defaultCode = ?, lastModified = ?, "
      + "versionNo = versionNo + 1 WHERE tableName = ?", modifyCodeTableDefault.defaultCode,
      now(), modifyCodeTableDefault.name);
  }

  /**
   * Publish changes to the code tables
   */
  @Override
  public void publishCodeTableChanges()
    throws AppException, InformationalException {
    // the defaults set on the headers go into the code tables that are read
    for (final Object[] row : AdminDatabase.query(
      "SELECT tableName, defaultCode FROM CodeTableHeader WHERE defaultCode <> ''")) {
      // Each non-empty header default is written into its code table as an item keyed "@default"
      // in the server's default locale, with the default code as its description.
      CodeTable.addCodeTableItem((String) row[0], "@default", (String) row[1], "", true, 0,
        ProgramLocale.getDefaultServerLocale());
    }
    // Reloads only after all the defaults have been written, so one reload covers every table.
    CodeTable.reload();
  }

  /**
   * Create a new role and associate SIDs to it
   */
  @Override
  public SecurityRoleKey createSecurityRole(
    final CreateSecurityRoleDetails createSecurityRoleDetails)
    throws AppException, InformationalException {
    // Duplicate role names are refused before any insert.
    if (!AdminDatabase.query("SELECT roleName FROM SecurityRole WHERE roleName = ?",
      createSecurityRoleDetails.roleName).isEmpty()) {
      throw new DuplicateRecordException("SecurityRole", "createSecurityRole",
        createSecurityRoleDetails.roleName);
    }
    // The role name is stored as both the name and the description.
    AdminDatabase.update("INSERT INTO SecurityRole (roleName, description, versionNo) "
      + "VALUES (?, ?, 1)", createSecurityRoleDetails.roleName,
      createSecurityRoleDetails.roleName);
    final SecurityRoleKey result = new SecurityRoleKey();

    // The role's key is its name. No separate ID is generated.
    result.roleID = createSecurityRoleDetails.roleName;
    return result;
  }

  /**
   * Publish changes to security
   */
  @Override
  public void publishSecurityChanges()
    throws AppException, InformationalException {
    // a role holds the identifiers of every group that it has
    AdminDatabase.update("MERGE INTO SecurityRoleSID (roleName, sidName) KEY (roleName, sidName) "
      + "SELECT r.roleName, g.sidName FROM SecurityRoleGroup r JOIN SecurityGroupSID g "
      + "ON g.groupName = r.groupName");
  }

  /**
   * Remove the security role, and remove the role from any groups and user
   * accounts that have it
   */
  @Override
  public void removeSecurityRole(final RemoveSecurityRole removeSecurityRole)
    throws AppException, InformationalException {
    // Checks that the role exists, throwing RecordNotFoundException otherwise, before anything is
    // changed.
    securityRoleDetails(removeSecurityRole.roleID);
    // Users holding the role are cleared first. After that the role's group links, its identifiers
    // and finally the role row itself are deleted.
    AdminDatabase.update("UPDATE Users SET roleName = NULL WHERE roleName = ?",
      removeSecurityRole.roleID);
    AdminDatabase.update("DELETE FROM SecurityRoleGroup WHERE roleName = ?",
      removeSecurityRole.roleID);
    AdminDatabase.update("DELETE FROM SecurityRoleSID WHERE roleName = ?",
      removeSecurityRole.roleID);
    AdminDatabase.update("DELETE FROM SecurityRole WHERE roleName = ?", removeSecurityRole.roleID);
  }

  /**
   * Read the details of a security role and the SIDs associated to it
   */
  @Override
  public ReadSecurityRole readSecurityRole(final SecurityRoleKey securityRoleKey)
    throws AppException, InformationalException {
    final ReadSecurityRole result = new ReadSecurityRole();

    result.securityRoleDetails = securityRoleDetails(securityRoleKey.roleID);
    // The left join returns every group once. A group that is not linked to this role gets a null
    // role name in the last column.
    for (final Object[] row : AdminDatabase.query("SELECT g.groupName, g.groupDescription, "
      + "g.versionNo, r.roleName FROM SecurityGroup g LEFT JOIN SecurityRoleGroup r "
      + "ON r.groupName = g.groupName AND r.roleName = ? ORDER BY g.groupName",
      securityRoleKey.roleID)) {
      // A null role name splits the group into the "not in role" list. Both lists are sorted by
      // group name.
      if (row[3] == null) {
        result.listGroupsNotInRole.securityGroupDetails.addRef(securityGroupDetails(row));
      } else {
        result.listGroupsInRole.securityGroupDetails.addRef(securityGroupDetails(row));
      }
    }
    return result;
  }

  /**
   * Read the details of a security role so they can be modified, and a list of
   */
  @Override
  public ReadSecurityRoleForModify readSecurityRoleForModify(
    final SecurityRoleKey securityRoleKey)
    throws AppException, InformationalException {
    final ReadSecurityRoleForModify result = new ReadSecurityRoleForModify();

    // Only the role details are filled, and the group lists are left as the new struct has them.
    result.securityRoleDetails = securityRoleDetails(securityRoleKey.roleID);
    return result;
  }

  /**
   * Remove a security group, and remove it from any roles that it is assigned
   */
  @Override
  public void removeSecurityGroup(final RemoveSecurityGroup removeSecurityGroup)
    throws AppException, InformationalException {
    // The group must exist, otherwise RecordNotFoundException is thrown before any delete.
    securityGroup(removeSecurityGroup.groupID);
    // each role that had the group keeps only the identifiers of its other groups
    AdminDatabase.update("DELETE FROM SecurityRoleSID s WHERE sidName IN "
      + "(SELECT sidName FROM SecurityGroupSID WHERE groupName = ?) AND roleName IN "
      + "(SELECT roleName FROM SecurityRoleGroup WHERE groupName = ?) AND NOT EXISTS "
      + "(SELECT 1 FROM SecurityGroupSID g JOIN SecurityRoleGroup r ON r.groupName = g.groupName "
      + "WHERE r.roleName = s.roleName AND g.sidName = s.sidName AND r.groupName <> ?)",
      removeSecurityGroup.groupID, removeSecurityGroup.groupID, removeSecurityGroup.groupID);
    // The identifier cleanup above finds the affected roles through SecurityRoleGroup, so it must
    // run before these links are deleted.
    AdminDatabase.update("DELETE FROM SecurityRoleGroup WHERE groupName = ?",
      removeSecurityGroup.groupID);
    // The group's identifier links go next, and the group row goes last.
    AdminDatabase.update("DELETE FROM SecurityGroupSID WHERE groupName = ?",
      removeSecurityGroup.groupID);
    AdminDatabase.update("DELETE FROM SecurityGroup WHERE groupName = ?",
      removeSecurityGroup.groupID);
  }

  /**
   * Modify the display name and description of a security role
   */
  @Override
  public void modifySecurityRole(final SecurityRoleDetails securityRoleDetails)
    throws AppException, InformationalException {
    // Reads the stored role first, which also throws when the role is missing.
    final SecurityRoleDetails current = securityRoleDetails(securityRoleDetails.roleID);

    // Version check: a caller holding an older versionNo gets RecordLockedException rather than
    // overwriting a newer change.
    if (current.versionNo != securityRoleDetails.versionNo) {
      throw new RecordLockedException("SecurityRole", "modifySecurityRole",
        securityRoleDetails.roleID);
    }
    // An empty role name keeps the current name. Whatever name results is also written as the
    // description.
    final String newName = securityRoleDetails.roleName.length() > 0
      ? securityRoleDetails.roleName : securityRoleDetails.roleID;

    AdminDatabase.update("UPDATE SecurityRole SET roleName = ?, description = ?, "
      + "versionNo = versionNo + 1 WHERE roleName = ?", newName, newName,
      securityRoleDetails.roleID);
    if (!newName.equals(securityRoleDetails.roleID)) {
      // a renamed role keeps its groups, identifiers and users
      AdminDatabase.update("UPDATE SecurityRoleGroup SET roleName = ? WHERE roleName = ?",
        newName, securityRoleDetails.roleID);
      // The renamed role's identifiers move with it, keyed by the new name.
      AdminDatabase.update("UPDATE SecurityRoleSID SET roleName = ? WHERE roleName = ?",
        newName, securityRoleDetails.roleID);
      // Users who held the old role name now hold the new one.
      AdminDatabase.update("UPDATE Users SET roleName = ? WHERE roleName = ?",
        newName, securityRoleDetails.roleID);
    }
  }

  /**
   * List the security groups available
   */
  @Override
  public ListSecurityGroupDetails listSecurityGroup()
    throws AppException, InformationalException {
    final ListSecurityGroupDetails result = new ListSecurityGroupDetails();

    // Every group, sorted by name. The name serves as both the ID and the name.
    for (final Object[] row : AdminDatabase.query("SELECT groupName, groupDescription, "
      + "versionNo FROM SecurityGroup ORDER BY groupName")) {
      result.securityGroupDetails.addRef(securityGroupDetails(row));
    }
    return result;
  }

  /**
   * Creates a user group and add SIDs to the group
   */
  @Override
  public SecurityGroupKey createSecurityGroup(final SecurityGroupDetails securityGroupDetails)
    throws AppException, InformationalException {
    // An empty group name falls back to the group ID, and the result becomes the group's key.
    final String groupName = securityGroupDetails.groupName.length() > 0
      ? securityGroupDetails.groupName : securityGroupDetails.groupID;

    // Refuses a name that is already used, before the insert.
    if (!AdminDatabase.query("SELECT groupName FROM SecurityGroup WHERE groupName = ?",
      groupName).isEmpty()) {
      throw new DuplicateRecordException(kSecurityGroup, "createSecurityGroup", groupName);
    }
    AdminDatabase.update("INSERT INTO SecurityGroup (groupName, groupDescription, versionNo) "
      + "VALUES (?, ?, 1)", groupName, securityGroupDetails.groupDescription);
    final SecurityGroupKey result = new SecurityGroupKey();

    // Returns the stored name as the key, which may be the group ID passed in.
    result.groupID = groupName;
    return result;
  }

  /**
   * Read the details of a security group and the SIDs associated to it
   */
  @Override
  public ReadSecurityGroup readSecurityGroup(final SecurityGroupKey securityGroupKey)
    throws AppException, InformationalException {
    final ReadSecurityGroup result = new ReadSecurityGroup();

    result.securityGroupDetails = securityGroup(securityGroupKey.groupID);
    // The left join returns every identifier once. Identifiers that are not linked to this group
    // have a null group name in the last column.
    for (final Object[] row : AdminDatabase.query("SELECT s.sidName, s.sidType, "
      + "s.sidDescription, s.versionNo, g.groupName FROM SecurityIdentifier s "
      + "LEFT JOIN SecurityGroupSID g ON g.sidName = s.sidName AND g.groupName = ? "
      + "ORDER BY s.sidName", securityGroupKey.groupID)) {
      // A null group name puts the identifier in the "not in group" list. Both lists are sorted by
      // identifier name.
      if (row[4] == null) {
        result.listSecurityIdentifiersNotInGroup.securityIdentifierDetails.addRef(
          securityIdentifierDetails(row));
      } else {
        result.listSecurityIdentifiersInGroup.securityIdentifierDetails.addRef(
          securityIdentifierDetails(row));
      }
    }
    return result;
  }

  /**
   * Read the details of a security group so they can be modified, and list the
   */
  @Override
  public ReadSecurityGroupForModify readSecurityGroupForModify(
    final SecurityGroupKey securityGroupKey)
    throws AppException, InformationalException {
    final ReadSecurityGroupForModify result = new ReadSecurityGroupForModify();

    // Only the group details are filled for the modify page.
    result.securityGroupDetails = securityGroup(securityGroupKey.groupID);
    return result;
  }

  /**
   * Modify the details of a security group, and change the SIDs associated to
   */
  @Override
  public void modifySecurityGroup(final SecurityGroupDetails securityGroupDetails)
    throws AppException, InformationalException {
    final SecurityGroupDetails current = securityGroup(securityGroupDetails.groupID);

    // Optimistic lock: a stale version number refuses the change with RecordLockedException.
    if (current.versionNo != securityGroupDetails.versionNo) {
      throw new RecordLockedException(kSecurityGroup, "modifySecurityGroup",
        securityGroupDetails.groupID);
    }
    // An empty new name keeps the group's current name.
    final String newName = securityGroupDetails.groupName.length() > 0
      ? securityGroupDetails.groupName : securityGroupDetails.groupID;

    AdminDatabase.update("UPDATE SecurityGroup SET groupName = ?, groupDescription = ?, "
      + "versionNo = versionNo + 1 WHERE groupName = ?", newName,
      securityGroupDetails.groupDescription, securityGroupDetails.groupID);
    // On rename, the group's links to roles and to identifiers move to the new name.
    // SecurityRoleSID rows are keyed by role and identifier, not by group, so they need no change.
    if (!newName.equals(securityGroupDetails.groupID)) {
      AdminDatabase.update("UPDATE SecurityRoleGroup SET groupName = ? WHERE groupName = ?",
        newName, securityGroupDetails.groupID);
      AdminDatabase.update("UPDATE SecurityGroupSID SET groupName = ? WHERE groupName = ?",
        newName, securityGroupDetails.groupID);
    }
  }

  /**
   * List the Security Identifiers available
   */
  @Override
  public ListSecurityIdentifierDetails listSecurityIdentifier()
    throws AppException, InformationalException {
    final ListSecurityIdentifierDetails result = new ListSecurityIdentifierDetails();

    // Every identifier, sorted by name, with its type, description and version.
    for (final Object[] row : AdminDatabase.query("SELECT sidName, sidType, sidDescription, "
      + "versionNo FROM SecurityIdentifier ORDER BY sidName")) {
      result.securityIdenfifierDetails.addRef(securityIdentifierDetails(row));
    }
    return result;
  }

  /**
   * Remove a Security Identifier from the list of SIDs available, and remove it
   */
  @Override
  public void removeSecurityIdentifier(final SecurityIdentifierKey securityIdentifierKey)
    throws AppException, InformationalException {
    // The identifier must exist. Its links in groups, roles and field security are then deleted
    // before the identifier row itself.
    securityIdentifier(securityIdentifierKey.securityIdentifierID);
    AdminDatabase.update("DELETE FROM SecurityGroupSID WHERE sidName = ?",
      securityIdentifierKey.securityIdentifierID);
    AdminDatabase.update("DELETE FROM SecurityRoleSID WHERE sidName = ?",
      securityIdentifierKey.securityIdentifierID);
    AdminDatabase.update("DELETE FROM FieldSecurity WHERE sidName = ?",
      securityIdentifierKey.securityIdentifierID);
    AdminDatabase.update("DELETE FROM SecurityIdentifier WHERE sidName = ?",
      securityIdentifierKey.securityIdentifierID);
  }

  /**
   * Create a new Security Identifier
   */
  @Override
  public void createSecurityIdentifier(final CreateSecurityIdentifier createSecurityIdentifier)
    throws AppException, InformationalException {
    // Uses the caller's type as given. Duplicate names are refused inside
    // insertSecurityIdentifier.
    insertSecurityIdentifier(createSecurityIdentifier.sidName, createSecurityIdentifier.sidType,
      createSecurityIdentifier.sidDescription);
  }

  /**
   * Read the details of an existing Security Identifier
   */
  @Override
  public ReadSecurityIdentfier readSecurityIdentifier(
    final SecurityIdentifierKey securityIdentifierKey)
    throws AppException, InformationalException {
    // Reading through securityIdentifier throws RecordNotFoundException for an unknown name.
    final SecurityIdentifierDetails details =
      securityIdentifier(securityIdentifierKey.securityIdentifierID);
    final ReadSecurityIdentfier result = new ReadSecurityIdentfier();

    result.sidName = details.sidName;
    result.sidType = details.sidType;
    result.sidDescription = details.sidDescription;
    result.versionNo = details.versionNo;
    // Only identifiers of type "FID" report their name as the function identifier. Any other type
    // gets an empty string.
    result.functionIdentifier = kFunctionSIDType.equals(details.sidType) ? details.sidName : "";
    return result;
  }

  /**
   * Modify the description and friendly name of a Security Identifier
   */
  @Override
  public void modifySecurityIdentifier(final ModifySecurityIdentifier modifySecurityIdentifier)
    throws AppException, InformationalException {
    final SecurityIdentifierDetails current =
      securityIdentifier(modifySecurityIdentifier.securityIdentifierID);

    // Optimistic lock on the identifier's version number.
    if (current.versionNo != modifySecurityIdentifier.versionNo) {
      throw new RecordLockedException("SecurityIdentifier", "modifySecurityIdentifier",
        modifySecurityIdentifier.securityIdentifierID);
    }
    // Only the type and description change. The name is the key and stays as it is.
    AdminDatabase.update("UPDATE SecurityIdentifier SET sidType = ?, sidDescription = ?, "
      + "versionNo = versionNo + 1 WHERE sidName = ?", modifySecurityIdentifier.sidType,
      modifySecurityIdentifier.sidDescription, modifySecurityIdentifier.securityIdentifierID);
  }

  /**
   * Removes the specified code table from the list of available code tables
   */
  @Override
  public void removeCodeTable(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    // Only a table with a header can be removed, and the items that CodeTable holds for it are not
    // touched here.
    codeTableHeader(codeTableName.name);
    // Child tables lose their parent link first, so none points at a missing header.
    AdminDatabase.update("UPDATE CodeTableHeader SET parentTableName = '' "
      + "WHERE parentTableName = ?", codeTableName.name);
    // Saved disabled items of the table are dropped before the header.
    AdminDatabase.update("DELETE FROM DisabledCodeTableItem WHERE tableName = ?",
      codeTableName.name);
    AdminDatabase.update("DELETE FROM CodeTableHeader WHERE tableName = ?", codeTableName.name);
  }

  /**
   * Removes the specified group from a role
   */
  @Override
  public void removeGroupFromRole(final RemoveGroupFromRole removeGroupFromRole)
    throws AppException, InformationalException {
    // Deleting the link first means the subquery below no longer counts this group. For example,
    // if role R has groups G1 and G2 that both give S1, removing G1 keeps S1 because G2 still
    // gives it. An absent link is not an error.
    AdminDatabase.update("DELETE FROM SecurityRoleGroup WHERE roleName = ? AND groupName = ?",
      removeGroupFromRole.roleID, removeGroupFromRole.groupID);
    // the role keeps only the identifiers that it has directly or through its other groups
    AdminDatabase.update("DELETE FROM SecurityRoleSID WHERE roleName = ? AND sidName IN "
      + "(SELECT sidName FROM SecurityGroupSID WHERE groupName = ?) AND sidName NOT IN "
      + "(SELECT g.sidName FROM SecurityGroupSID g JOIN SecurityRoleGroup r "
      + "ON r.groupName = g.groupName WHERE r.roleName = ?)", removeGroupFromRole.roleID,
      removeGroupFromRole.groupID, removeGroupFromRole.roleID);
  }

  /**
   * Removes the specified SID from a group
   */
  @Override
  public void removeSIDFromGroup(final RemoveSIDFromGroup removeSIDFromGroup)
    throws AppException, InformationalException {
    // The link goes first, so the check that follows sees only the groups that still hold the
    // identifier. For example, if role R has G1 and G2 both holding S1, removing S1 from G1 keeps
    // S1 on R.
    AdminDatabase.update("DELETE FROM SecurityGroupSID WHERE groupName = ? AND sidName = ?",
      removeSIDFromGroup.groupID, removeSIDFromGroup.securityIdentifierID);
    // each role that has the group keeps the identifier only through another of its groups
    AdminDatabase.update("DELETE FROM SecurityRoleSID s WHERE sidName = ? AND roleName IN "
      + "(SELECT roleName FROM SecurityRoleGroup WHERE groupName = ?) AND NOT EXISTS "
      + "(SELECT 1 FROM SecurityGroupSID g JOIN SecurityRoleGroup r ON r.groupName = g.groupName "
      + "WHERE r.roleName = s.roleName AND g.sidName = s.sidName)",
      removeSIDFromGroup.securityIdentifierID, removeSIDFromGroup.groupID);
  }

  /**
   * This method lists the available document templates.
   */
  @Override
  public ListTemplateDetails listTemplate()
    throws AppException, InformationalException {
    final ListTemplateDetails result = new ListTemplateDetails();

    // Each template is read in full through the XSL template object. The list is ordered by name,
    // then locale.
    for (final XSLTemplateDtls template : templates()) {
      final TemplateDetails details = new TemplateDetails();

      details.assign(template);
      // The creator shown is the author of the latest version, not of the first one.
      details.createdBy = templateCreator(template);
      result.templateDetails.addRef(details);
    }
    return result;
  }

  /**
   * This method reads the details of a specific document template. The
   */
  @Override
  public ReadTemplateDetails readTemplate(final XSLTemplateKey xslTemplateKey)
    throws AppException, InformationalException {
    // Shares the read with readXSLTemplate and readTemplate1, which fill the latest version's
    // author and comment.
    final ReadXSLTemplateDetails details =
      readXSLTemplateDetails(xslTemplateKey.templateID, xslTemplateKey.localeIdentifier);
    final ReadTemplateDetails result = new ReadTemplateDetails();

    result.assign(details);
    return result;
  }

  /**
   * This method checks in a new version of a template based on the infomraiton
   */
  @Override
  public void checkInTemplate(final CheckInTemplateDetails checkInTemplateDetails)
    throws AppException, InformationalException {
    // Reads the stored template, which is needed for both the lock check and the new version
    // number.
    final XSLTemplateDtls template = xslTemplate(checkInTemplateDetails.templateID,
      checkInTemplateDetails.localeIdentifier);

    // Check-in is allowed when override is set, or when the template is checked out by the current
    // user. Any other case throws RecordLockedException.
    if (!checkInTemplateDetails.override && (!template.checkedOut
      || !template.checkedOutBy.equals(TransactionInfo.getProgramUser()))) {
      throw new RecordLockedException(kXSLTemplate, "checkInTemplate", template.templateID);
    }
    // Adds the next version and clears the checkout in one step.
    addTemplateVersion(template, checkInTemplateDetails.document,
      checkInTemplateDetails.checkInComment);
  }

  /**
   * This method creates or overwrites a document template.
   */
  @Override
  public void createTemplate(final CreateTemplateDetails createTemplateDetails)
    throws AppException, InformationalException {
    final CreateXSLTemplateDetails details = new CreateXSLTemplateDetails();

    // Copied into the XSL create struct, so the same validation, the overwrite by name and locale,
    // and the ID code check all apply.
    details.assign(createTemplateDetails);
    createXSLTemplate(details);
  }

  /**
   * This method unchecks out the current document template version and
   */
  @Override
  public void undoCheckOutTemplate(final UndoCheckOutTemplate undoCheckOutTemplate)
    throws AppException, InformationalException {
    final XSLTemplateDtls template = xslTemplate(undoCheckOutTemplate.templateID,
      undoCheckOutTemplate.localeIdentifier);

    // Only another user's checkout blocks this, unless overrideInd is set. A template that is not
    // checked out is cleared all the same.
    if (template.checkedOut && !undoCheckOutTemplate.overrideInd
      && !template.checkedOutBy.equals(TransactionInfo.getProgramUser())) {
      throw new RecordLockedException(kXSLTemplate, "undoCheckOutTemplate", template.templateID);
    }
    // Clears every checkout field and saves the template. No version is added.
    template.checkedOut = false;
    template.checkedOutBy = "";
    template.checkedOutVersion = 0;
    template.coComment = "";
    XSLTemplateFactory.newInstance().modify(xslTemplateKey(template), template);
  }

  /**
   * This method retrieves the details of all versions of the specifed template.
   */
  @Override
  public ListTemplateVersions getTemplateVersions(final XSLTemplateKey xslTemplateKey)
    throws AppException, InformationalException {
    // Lists every stored version of the template, newest first.
    return templateVersions(xslTemplateKey.templateID, xslTemplateKey.localeIdentifier);
  }

  /**
   * This method checks out the specified version of the specified template.
   */
  @Override
  public GetTemplateDetails checkOutTemplate(final CheckOutTemplateDetails checkOutTemplateDetails)
    throws AppException, InformationalException {
    final XSLTemplateDtls template = xslTemplate(checkOutTemplateDetails.templateID,
      checkOutTemplateDetails.localeIdentifier);

    // Same lock rule as undoing a checkout: another user's checkout blocks this unless overrideInd
    // is set, and the user's own checkout can be taken again.
    if (template.checkedOut && !checkOutTemplateDetails.overrideInd
      && !template.checkedOutBy.equals(TransactionInfo.getProgramUser())) {
      throw new RecordLockedException(kXSLTemplate, "checkOutTemplate", template.templateID);
    }
    // A version of 0 or less means the latest one. For example, templateVersion 0 with
    // latestVersion 4 checks out version 4.
    final int version = checkOutTemplateDetails.templateVersion > 0
      ? checkOutTemplateDetails.templateVersion : template.latestVersion;

    template.checkedOut = true;
    template.checkedOutBy = TransactionInfo.getProgramUser();
    template.checkedOutVersion = version;
    // The checkout time is taken from the current date and time when the checkout is recorded.
    template.checkedOutTime = DateTime.getCurrentDateTime();
    template.coComment = checkOutTemplateDetails.checkOutComment;
    // The checkout is saved before the version's contents are read for the result.
    XSLTemplateFactory.newInstance().modify(xslTemplateKey(template), template);
    // Returns the chosen version along with its document text.
    return templateVersion(template, version);
  }

  /**
   * This methods modifies a document template.
   */
  @Override
  public void modifyTemplate(final ModifyTemplateDetails modifyTemplateDetails)
    throws AppException, InformationalException {
    final ModifyXSLTemplateDetails details = new ModifyXSLTemplateDetails();

    // The facade fields are copied across, but the ID code is then taken from the stored template.
    details.assign(modifyTemplateDetails);
    // Because the stored ID code is used, this path never changes the ID code, and
    // modifyXSLTemplate skips its duplicate check.
    details.templateIDCode = xslTemplate(modifyTemplateDetails.templateID,
      modifyTemplateDetails.localeIdentifier).templateIDCode;
    modifyXSLTemplate(details);
  }

  /**
   * This method returns a specific version of a document template which could
   */
  @Override
  public GetTemplateDetails getTemplate(final GetTemplateVersionKey getTemplateVersionKey)
    throws AppException, InformationalException {
    final XSLTemplateDtls template = xslTemplate(getTemplateVersionKey.templateID,
      getTemplateVersionKey.localeIdentifier);

    // A version of 0 or less falls back to the latest version. A version that does not exist
    // throws RecordNotFoundException.
    return templateVersion(template, getTemplateVersionKey.templateVersion > 0
      ? getTemplateVersionKey.templateVersion : template.latestVersion);
  }

  /**
   * Note: This method is deprecated.
   */
  @Override
  public void createTemplate1(final CreateTemplateDetails1 createTemplateDetails1)
    throws AppException, InformationalException {
    final CreateXSLTemplateDetails details = new CreateXSLTemplateDetails();

    // Behaves like createTemplate with the older input struct.
    details.assign(createTemplateDetails1);
    createXSLTemplate(details);
  }

  /**
   * This methods modifies a document template. It is identical to the
   */
  @Override
  public void modifyTemplate1(final ModifyTemplateDetails1 modifyTemplateDetails1)
    throws AppException, InformationalException {
    final ModifyTemplateDetails details = new ModifyTemplateDetails();

    // Converts to the newer struct and reuses modifyTemplate, so both paths keep the stored ID
    // code.
    details.assign(modifyTemplateDetails1);
    modifyTemplate(details);
  }

  /**
   * This method reads the details of a specific document template. The
   */
  @Override
  public ReadTemplateDetails1 readTemplate1(final XSLTemplateKey1 xslTemplateKey1)
    throws AppException, InformationalException {
    final ReadTemplateDetails1 result = new ReadTemplateDetails1();

    // The same details as readXSLTemplate, copied into the older result struct.
    result.assign(readXSLTemplateDetails(xslTemplateKey1.templateID,
      xslTemplateKey1.localeIdentifier));
    return result;
  }

  /**
   * This method lists the available document templates. It is identical to the
   */
  @Override
  public ListTemplateDetails1 listTemplate1()
    throws AppException, InformationalException {
    final ListTemplateDetails1 result = new ListTemplateDetails1();

    // Same as listTemplate, but builds the older detail struct.
    for (final XSLTemplateDtls template : templates()) {
      final TemplateDetails1 details = new TemplateDetails1();

      details.assign(template);
      details.createdBy = templateCreator(template);
      result.templateDetails.addRef(details);
    }
    return result;
  }

  /**
   * This method retrieves the details of all versions of the specifed template.
   */
  @Override
  public ListTemplateVersions getTemplateVersions1(final XSLTemplateKey1 xslTemplateKey1)
    throws AppException, InformationalException {
    // Same version listing as getTemplateVersions, taking the older key struct.
    return templateVersions(xslTemplateKey1.templateID, xslTemplateKey1.localeIdentifier);
  }

  /**
   * This method reads the details of a given XSL Template, primarly the content
   */
  @Override
  public ReadXSLTemplateDetails readXSLTemplate(final XSLTemplateKey1 xslTemplateKey1)
    throws AppException, InformationalException {
    // Returns the header fields plus the latest version's author and comment, but not the
    // document.
    return readXSLTemplateDetails(xslTemplateKey1.templateID, xslTemplateKey1.localeIdentifier);
  }

  /**
   * This method allows an external user to modify the content or schema of an
   */
  @Override
  public void modifyXSLTemplate(final ModifyXSLTemplateDetails modifyXSLTemplateDetails)
    throws AppException, InformationalException {
    // Reading first throws when the template is missing, before any validation.
    final XSLTemplateDtls template = xslTemplate(modifyXSLTemplateDetails.templateID,
      modifyXSLTemplateDetails.localeIdentifier);

    // The name, type and relates-to fields are required, checked in that order.
    validateTemplate(modifyXSLTemplateDetails.templateName,
      modifyXSLTemplateDetails.templateType, modifyXSLTemplateDetails.relatesTo);
    // The ID code is checked only when it changes, since the template's own row would otherwise
    // match its unchanged code.
    if (!modifyXSLTemplateDetails.templateIDCode.equals(template.templateIDCode)) {
      checkTemplateIDCode(modifyXSLTemplateDetails.templateIDCode);
    }
    // Only these four fields change. The document, the versions and the checkout state are kept.
    template.templateName = modifyXSLTemplateDetails.templateName;
    template.templateType = modifyXSLTemplateDetails.templateType;
    template.relatesTo = modifyXSLTemplateDetails.relatesTo;
    template.templateIDCode = modifyXSLTemplateDetails.templateIDCode;
    XSLTemplateFactory.newInstance().modify(xslTemplateKey(template), template);
  }

  /**
   * This method allows an external user to create a new XSL Template. The
   */
  @Override
  public void createXSLTemplate(final CreateXSLTemplateDetails createXSLTemplateDetails)
    throws AppException, InformationalException {
    // Validation runs before anything else, for both the new and the overwrite cases.
    validateTemplate(createXSLTemplateDetails.templateName,
      createXSLTemplateDetails.templateType, createXSLTemplateDetails.relatesTo);
    // An empty locale means the server's default locale, both for the lookup and for the new row.
    final String locale = createXSLTemplateDetails.localeIdentifier.length() > 0
      ? createXSLTemplateDetails.localeIdentifier : ProgramLocale.getDefaultServerLocale();
    // a template of the same name and locale is overwritten by a new version
    final List<Object[]> existing = AdminDatabase.query("SELECT templateID FROM XSLTemplate "
      + "WHERE templateName = ? AND localeIdentifier = ?", createXSLTemplateDetails.templateName,
      locale);

    // On a name and locale match, the first row found is updated. The input's ID code is not
    // checked or written on this path.
    if (!existing.isEmpty()) {
      final XSLTemplateDtls template =
        xslTemplate(((Number) existing.get(0)[0]).longValue(), locale);

      template.templateType = createXSLTemplateDetails.templateType;
      template.relatesTo = createXSLTemplateDetails.relatesTo;
      // The type, relates-to and editable flag are set on the read template, and
      // addTemplateVersion saves them together with the new version.
      template.editable = createXSLTemplateDetails.editableInd;
      addTemplateVersion(template, createXSLTemplateDetails.document, "");
      return;
    }
    // A new template's ID code is checked only when one is given. An empty code is stored as is.
    if (createXSLTemplateDetails.templateIDCode.length() > 0) {
      checkTemplateIDCode(createXSLTemplateDetails.templateIDCode);
    }
    // The new template's ID comes from the unique ID source.
    final long templateID = UniqueID.nextUniqueID();

    // The header starts at version 1, not checked out, with editable stored as "1" or "0".
    AdminDatabase.update("INSERT INTO XSLTemplate (templateID, localeIdentifier, templateName, "
      + "templateIDCode, templateType, relatesTo, latestVersion, checkedOut, checkedOutBy, "
      + "checkedOutVersion, coComment, editable) VALUES (?, ?, ?, ?, ?, ?, 1, '0', '', 0, '', ?)",
      templateID, locale, createXSLTemplateDetails.templateName,
      createXSLTemplateDetails.templateIDCode, createXSLTemplateDetails.templateType,
      createXSLTemplateDetails.relatesTo, createXSLTemplateDetails.editableInd ? "1" : "0");
    // The first version is number 1. It stores the document as UTF-8 bytes, the current user as
    // author and an empty comment.
    AdminDatabase.update("INSERT INTO XSLTemplateInst (templateID, localeIdentifier, "
      + "templateVersion, document, createdBy, ciComment) VALUES (?, ?, 1, ?, ?, '')",
      templateID, locale, createXSLTemplateDetails.document.getBytes(StandardCharsets.UTF_8),
      TransactionInfo.getProgramUser());
  }

  /**
   * This method returns a list of the "batch process requests" currently
   */
  @Override
  public ListBatchProcessRequest listBatchProcessRequest()
    throws AppException, InformationalException {
    // An empty filter and group 0 select every pending request.
    return batchProcessRequests("", 0L);
  }

  /**
   * This method returns a list of all batch processes and associated
   */
  @Override
  public ListBatchProcess listBatchProcess()
    throws AppException, InformationalException {
    final ListBatchProcess result = new ListBatchProcess();

    // Converts each entry to BatchProcessDetails, which drops the has-parameters flag.
    for (final BatchProcessDetailsAndHasParam process : batchProcesses("", 0L)) {
      result.batchProcessDetails.addRef(new BatchProcessDetails().assign(process));
    }
    return result;
  }

  /**
   * This method returns a list of the "parameters" associated with the specified
   */
  @Override
  public ListParameter listParameter(
    final RetrieveProcessParametersKey retrieveProcessParametersKey)
    throws AppException, InformationalException {
    // Parameters are sorted by name, and an unknown process gives an empty list.
    return parameters(retrieveProcessParametersKey.processDefName);
  }

  /**
   * This method removes a batch process request.  The request that will be
   */
  @Override
  public void removeBatchProcessRequest(final RemoveProcessRequestKey removeProcessRequestKey)
    throws AppException, InformationalException {
    // Only a request that is still pending can be deleted. Zero rows deleted, whether the request
    // is missing or no longer pending, gives RecordNotFoundException.
    if (AdminDatabase.update("DELETE FROM BatchRequest WHERE requestID = ? AND status = ?",
      removeProcessRequestKey.processRequestID, BatchAdmin.kPending) == 0) {
      throw new RecordNotFoundException("BatchRequest", "removeBatchProcessRequest",
        removeProcessRequestKey.processRequestID);
    }
  }

  /**
   * This method removes an existing batch process.
   */
  @Override
  public void removeBatchProcess(final RemoveBatchProcessKey removeBatchProcessKey)
    throws AppException, InformationalException {
    // The process must exist. Its parameters and group links are deleted before its definition.
    batchProcess(removeBatchProcessKey.processDefName);
    AdminDatabase.update("DELETE FROM BatchProcessParameter WHERE processDefName = ?",
      removeBatchProcessKey.processDefName);
    AdminDatabase.update("DELETE FROM BatchGroupProcess WHERE processDefName = ?",
      removeBatchProcessKey.processDefName);
    AdminDatabase.update("DELETE FROM BatchProcessDefinition WHERE processDefName = ?",
      removeBatchProcessKey.processDefName);
  }

  /**
   * This method modifies (updates) the specified parameter belonging to an
   */
  @Override
  public void modifyParameter(final ModifyParamDetails modifyParamDetails)
    throws AppException, InformationalException {
    // Builds a lookup key so that the existing parameter, with its version, can be read.
    final ReadParameterDetails key = new ReadParameterDetails();

    key.processDefName = modifyParamDetails.processDefName;
    key.paramName = modifyParamDetails.paramName;
    // readBatchParameterDetails throws when the parameter is missing. A differing version gives
    // RecordLockedException.
    if (readBatchParameterDetails(key).versionNo != modifyParamDetails.versionNo) {
      throw new RecordLockedException("BatchProcessParameter", "modifyParameter",
        modifyParamDetails.paramName);
    }
    // Only the description and default value change, and the version is bumped.
    AdminDatabase.update("UPDATE BatchProcessParameter SET description = ?, defaultValue = ?, "
      + "versionNo = versionNo + 1 WHERE processDefName = ? AND paramName = ?",
      modifyParamDetails.description, modifyParamDetails.defaultValue,
      modifyParamDetails.processDefName, modifyParamDetails.paramName);
  }

  /**
   * This method creates a new batch process.
   */
  @Override
  public void createBatchProcess(final BatchProcessDetails batchProcessDetails)
    throws AppException, InformationalException {
    // Refuses a process name that is already defined.
    if (!AdminDatabase.query("SELECT processDefName FROM BatchProcessDefinition "
      + "WHERE processDefName = ?", batchProcessDetails.processDefName).isEmpty()) {
      throw new DuplicateRecordException(kBatchProcess, "createBatchProcess",
        batchProcessDetails.processDefName);
    }
    // A new process starts at version 1.
    AdminDatabase.update("INSERT INTO BatchProcessDefinition (processDefName, batchType, "
      + "longName, description, versionNo) VALUES (?, ?, ?, ?, 1)",
      batchProcessDetails.processDefName, batchProcessDetails.batchType,
      batchProcessDetails.longName, batchProcessDetails.description);
  }

  /**
   * This method modifies an existing batch process.
   */
  @Override
  public void modifyBatchProcess(final BatchProcessDetails batchProcessDetails)
    throws AppException, InformationalException {
    // Reading the process throws when it is missing. A stale version refuses the change.
    if (batchProcess(batchProcessDetails.processDefName).versionNo
      != batchProcessDetails.versionNo) {
      throw new RecordLockedException(kBatchProcess, "modifyBatchProcess",
        batchProcessDetails.processDefName);
    }
    AdminDatabase.update("UPDATE BatchProcessDefinition SET batchType = ?, longName = ?, "
      + "description = ?, versionNo = versionNo + 1 WHERE processDefName = ?",
      batchProcessDetails.batchType, batchProcessDetails.longName,
      batchProcessDetails.description, batchProcessDetails.processDefName);
  }

  /**
   * This method creates a new batch group.
   */
  @Override
  public void createBatchGroup(final CreateBatchGroupDetails createBatchGroupDetails)
    throws AppException, InformationalException {
    // The group ID comes from the unique ID source. Group names are not checked for duplicates.
    AdminDatabase.update("INSERT INTO BatchGroup (groupID, groupName) VALUES (?, ?)",
      UniqueID.nextUniqueID(), createBatchGroupDetails.groupName);
  }

  /**
   * This method removes an existing batch group.
   */
  @Override
  public void removeBatchGroup(final RemoveBatchGroupKey removeBatchGroupKey)
    throws AppException, InformationalException {
    // Links are deleted before the group. A group ID with no row still throws
    // RecordNotFoundException after that.
    AdminDatabase.update("DELETE FROM BatchGroupProcess WHERE groupID = ?",
      removeBatchGroupKey.groupID);
    if (AdminDatabase.update("DELETE FROM BatchGroup WHERE groupID = ?",
      removeBatchGroupKey.groupID) == 0) {
      throw new RecordNotFoundException("BatchGroup", "removeBatchGroup",
        removeBatchGroupKey.groupID);
    }
  }

  /**
   * This method creates an association between an existing batch process and
   */
  @Override
  public void createGroupProcess(final GroupProcessDetails groupProcessDetails)
    throws AppException, InformationalException {
    // The process must exist. The group ID is not checked.
    batchProcess(groupProcessDetails.processDefName);
    // The merge keyed on the pair inserts the link only when it is absent, so adding it twice
    // leaves one link.
    AdminDatabase.update("MERGE INTO BatchGroupProcess (groupID, processDefName) "
      + "KEY (groupID, processDefName) VALUES (?, ?)", groupProcessDetails.groupID,
      groupProcessDetails.processDefName);
  }

  /**
   * This method returns a list of batch groups currently available.
   */
  @Override
  public ListBatchGroupDetails listBatchGroup()
    throws AppException, InformationalException {
    // All groups, sorted by name.
    return batchGroups(AdminDatabase.query(
      "SELECT groupID, groupName FROM BatchGroup ORDER BY groupName"));
  }

  /**
   * This method returns a list of batch groups for a specified batch process.
   */
  @Override
  public ListBatchGroupDetails listGroupsForProcess(
    final RetrieveGroupsForProcessKey retrieveGroupsForProcessKey)
    throws AppException, InformationalException {
    // Only groups linked to the process, sorted by name.
    return batchGroups(AdminDatabase.query("SELECT g.groupID, g.groupName FROM BatchGroup g "
      + "JOIN BatchGroupProcess p ON p.groupID = g.groupID WHERE p.processDefName = ? "
      + "ORDER BY g.groupName", retrieveGroupsForProcessKey.processDefName));
  }

  /**
   * This method returns a list of batch processes associated with a specified
   */
  @Override
  public ListBatchGroupItem listBatchGroupItem(
    final RetrieveItemsForBatchGroupKey retrieveItemsForBatchGroupKey)
    throws AppException, InformationalException {
    final ListBatchGroupItem result = new ListBatchGroupItem();

    // Uses an empty filter with the group's ID. Group ID 0 turns the group filter off and lists
    // every process.
    for (final BatchProcessDetailsAndHasParam process
      : batchProcesses("", retrieveItemsForBatchGroupKey.groupID)) {
      final BatchGroupItemDetails item = new BatchGroupItemDetails();

      item.processDefName = process.processDefName;
      item.processLongName = process.longName;
      // Runs a separate parameter query per process to count its parameters.
      item.numberOfParams = parameters(process.processDefName).parameterDetails.size();
      item.hasParam = item.numberOfParams > 0;
      result.batchGroupItemDetails.addRef(item);
    }
    return result;
  }

  /**
   * This method removes the association between an existing batch process and
   */
  @Override
  public void removeProcessFromGroup(final GroupProcessDetails groupProcessDetails)
    throws AppException, InformationalException {
    AdminDatabase.update("DELETE FROM BatchGroupProcess WHERE groupID = ? AND processDefName = ?",
      groupProcessDetails.groupID, groupProcessDetails.processDefName);
  }

  /**
   * This method returns the details of a batch process.
   */
  @Override
  public BatchProcessDetails readBatchProcess(final ReadBatchProcessKey readBatchProcessKey)
    throws AppException, InformationalException {
    return batchProcess(readBatchProcessKey.processDefName);
  }

  /**
   * This method returns the details of a batch process parameter.
   */
  @Override
  public ParameterDetails readBatchParameterDetails(
    final ReadParameterDetails readParameterDetails)
    throws AppException, InformationalException {
    // Scans the process's parameters for an exact, case-sensitive name match.
    for (final ParameterDetails parameter
      : parameters(readParameterDetails.processDefName).parameterDetails) {
      if (parameter.paramName.equals(readParameterDetails.paramName)) {
        return parameter;
      }
    }
    // Reached when no parameter matches, including when the process itself does not exist.
    throw new RecordNotFoundException("BatchProcessParameter", "readBatchParameterDetails",
      readParameterDetails.paramName);
  }

  /**
   * This method lists all security identifiers that are not assigned to any
   */
  @Override
  public ListUnassignedFIDs listAllUnassignedFids()
    throws AppException, InformationalException {
    final ListUnassignedFIDs result = new ListUnassignedFIDs();

    // Function ("FID") identifiers that belong to no security group at all.
    for (final Object[] row : AdminDatabase.query("SELECT sidName FROM SecurityIdentifier "
      + "WHERE sidType = ? AND sidName NOT IN (SELECT sidName FROM SecurityGroupSID) "
      + "ORDER BY sidName", kFunctionSIDType)) {
      final FIDName fid = new FIDName();

      // The identifier name serves as both the function ID and its name.
      fid.functionIdentifierID = (String) row[0];
      fid.fidName = (String) row[0];
      result.dtls.addRef(fid);
    }
    return result;
  }

  /**
   * This method lists all batch processes that have a null description.
   */
  @Override
  public ListProcessWithoutDesc listBatchProcessesWithoutDesc()
    throws AppException, InformationalException {
    final ListProcessWithoutDesc result = new ListProcessWithoutDesc();

    // A description that is null or empty both count as missing.
    for (final Object[] row : AdminDatabase.query("SELECT processDefName FROM "
      + "BatchProcessDefinition WHERE description IS NULL OR description = '' "
      + "ORDER BY processDefName")) {
      final BatchProcessDefinitionName name = new BatchProcessDefinitionName();

      name.processDefName = (String) row[0];
      result.dtls.addRef(name);
    }
    return result;
  }

  /**
   * This method returns the details of a batch process and its parameters.
   */
  @Override
  public ReadBatchProcessAndParamDetails readBatchProcessAndParamDetails(
    final ReadBatchProcessAndParamsKey readBatchProcessAndParamsKey)
    throws AppException, InformationalException {
    final ReadBatchProcessAndParamDetails result = new ReadBatchProcessAndParamDetails();

    // Reading the process throws when it is missing, before the parameters are queried.
    result.batchProcessDetails = batchProcess(readBatchProcessAndParamsKey.processDefName);
    result.listParameter = parameters(readBatchProcessAndParamsKey.processDefName);
    // A process has parameters exactly when its parameter list is non-empty.
    result.hasParam = !result.listParameter.parameterDetails.isEmpty();
    result.versionNo = result.batchProcessDetails.versionNo;
    // The same details are copied into the combined struct, and the flag is added to it.
    result.batchProcessDetailsAndHasParam =
      new BatchProcessDetailsAndHasParam().assign(result.batchProcessDetails);
    result.batchProcessDetailsAndHasParam.hasParam = result.hasParam;
    return result;
  }

  /**
   * This method associates a user group to a security role.
   */
  @Override
  public void addGroupsToRole(final AddGroupsToRole addGroupsToRole)
    throws AppException, InformationalException {
    // The role must exist before any link is written.
    securityRoleDetails(addGroupsToRole.securityRoleKey.roleID);
    // Group names come from a tab-separated list, trimmed, with empty entries dropped.
    for (final String group : tabList(addGroupsToRole.groupTabList.groupTabList)) {
      // Each group is checked just before its merge, so a missing group stops the loop at that
      // entry with RecordNotFoundException.
      securityGroup(group);
      AdminDatabase.update("MERGE INTO SecurityRoleGroup (roleName, groupName) "
        + "KEY (roleName, groupName) VALUES (?, ?)", addGroupsToRole.securityRoleKey.roleID,
        group);
    }
  }

  /**
   * This method creates a new user group as well as an associated functional
   */
  @Override
  public void createFunctionSID(final CreateFunctionSIDDetails createFunctionSIDDetails)
    throws AppException, InformationalException {
    // The type is always "FID" here. Duplicate names are refused.
    insertSecurityIdentifier(createFunctionSIDDetails.sidName, kFunctionSIDType,
      createFunctionSIDDetails.sidDescription);
  }

  /**
   * This method associates a security identifier with an existing user group.
   */
  @Override
  public void addSIDsToGroup(final AddSIDsToGroup addSIDsToGroup)
    throws AppException, InformationalException {
    // The group must exist before any identifier is linked.
    securityGroup(addSIDsToGroup.securityGroupKey.groupID);
    for (final String sid : tabList(addSIDsToGroup.sidTabList.sidTabList)) {
      // Each identifier is checked just before its merge, so an unknown one stops the loop at that
      // entry.
      securityIdentifier(sid);
      AdminDatabase.update("MERGE INTO SecurityGroupSID (groupName, sidName) "
        + "KEY (groupName, sidName) VALUES (?, ?)", addSIDsToGroup.securityGroupKey.groupID,
        sid);
    }
  }

  /**
   * This method reads the parameter details of a batch process.
   */
  @Override
  public ReadBatchParametersList readBatchParameters(
    final ReadBatchProcessKey readBatchProcessKey)
    throws AppException, InformationalException {
    // Builds one flat tab-separated string rather than a list of structs.
    final ReadBatchParametersList result = new ReadBatchParametersList();
    final StringBuilder tabList = new StringBuilder();

    // each parameter as name, default value, whether it is given, long name and description
    for (final ParameterDetails parameter
      : parameters(readBatchProcessKey.processDefName).parameterDetails) {
      // Parameters are joined by a tab as well, so a reader splits the string into groups of five
      // fields.
      if (tabList.length() > 0) {
        tabList.append('\t');
      }
      // For example, a parameter "date" with no default, long name "Run date" and description "d"
      // gives "date", "", "false", "Run date" and "d" joined by tabs. The third field is "true"
      // only for a non-empty default.
      tabList.append(parameter.paramName).append('\t').append(parameter.defaultCode)
        .append('\t').append(parameter.defaultCode.length() > 0).append('\t')
        .append(parameter.paramLongName).append('\t').append(parameter.description);
    }
    result.paramTabList = tabList.toString();
    return result;
  }

  /**
   * This method retrieves all fields which implement field level security using
   */
  @Override
  public ListSecuredFieldsDetails listSecuredFields()
    throws AppException, InformationalException {
    final ListSecuredFieldsDetails result = new ListSecuredFieldsDetails();

    // Every secured field, sorted by operation and then by field.
    for (final Object[] row : AdminDatabase.query("SELECT operationName, fieldName, sidName "
      + "FROM FieldSecurity ORDER BY operationName, fieldName")) {
      final SecuredFieldDetails field = new SecuredFieldDetails();

      field.operationName = (String) row[0];
      field.fieldName = (String) row[1];
      // A field with no identifier assigned shows an empty identifier.
      field.sid = row[2] == null ? "" : (String) row[2];
      result.securedFieldDetails.addRef(field);
    }
    return result;
  }

  /**
   * This method retrieves all of the operations listed in the
   */
  @Override
  public ListOperationDetails listOperations()
    throws AppException, InformationalException {
    final ListOperationDetails result = new ListOperationDetails();

    // The operations listed are the names of the "FID"-type identifiers.
    for (final Object[] row : AdminDatabase.query("SELECT sidName FROM SecurityIdentifier "
      + "WHERE sidType = ? ORDER BY sidName", kFunctionSIDType)) {
      final OperationDetails operation = new OperationDetails();

      operation.operationName = (String) row[0];
      result.operationDetails.addRef(operation);
    }
    return result;
  }

  /**
   * Given an operation key, this method retrieves all of the fields that are
   */
  @Override
  public ListReturnedFieldDetails listReturnedFieldsByOperation(
    final ListReturnedFieldKey listReturnedFieldKey)
    throws AppException, InformationalException {
    final ListReturnedFieldDetails result = new ListReturnedFieldDetails();

    // Field names are found by reflection on the operation's return type.
    for (final String fieldName : returnedFields(listReturnedFieldKey.operationName)) {
      final ReturnedFieldDetails field = new ReturnedFieldDetails();

      field.fieldName = fieldName;
      result.returnedFieldDetails.addRef(field);
    }
    return result;
  }

  /**
   * Once the user selects a field, this method will retrieve the short
   */
  @Override
  public ViewFieldLevelSecurityDetails viewFieldLevelSecurity(
    final ViewFieldLevelSecurityKey viewFieldLevelSecurityKey)
    throws AppException, InformationalException {
    // Looks up the field security row for the operation and field pair.
    final List<Object[]> rows = AdminDatabase.query("SELECT sidName FROM FieldSecurity "
      + "WHERE operationName = ? AND fieldName = ?", viewFieldLevelSecurityKey.operationName,
      viewFieldLevelSecurityKey.fieldName);

    // No row gives RecordNotFoundException, keyed as "operation.field".
    if (rows.isEmpty()) {
      throw new RecordNotFoundException("FieldSecurity", "viewFieldLevelSecurity",
        viewFieldLevelSecurityKey.operationName + "." + viewFieldLevelSecurityKey.fieldName);
    }
    final ViewFieldLevelSecurityDetails result = new ViewFieldLevelSecurityDetails();

    // Takes the first row. A null identifier becomes an empty string.
    result.sid = rows.get(0)[0] == null ? "" : (String) rows.get(0)[0];
    return result;
  }

  /**
   * This method calls the FieldLevelSecurityService.addNewField() method. If
   */
  @Override
  public void createFieldForInterface(final CreateFieldForInterfaceKey createFieldForInterfaceKey)
    throws AppException, InformationalException {
    // The field must be a public, non-static field of the operation's return type. Otherwise
    // RecordNotFoundException is thrown.
    if (!returnedFields(createFieldForInterfaceKey.operationName).contains(
      createFieldForInterfaceKey.fieldName)) {
      throw new RecordNotFoundException("FieldSecurity", "createFieldForInterface",
        createFieldForInterfaceKey.operationName + "." + createFieldForInterfaceKey.fieldName);
    }
    // Only the key columns are written, so a row that is already present keeps its assigned
    // identifier.
    AdminDatabase.update("MERGE INTO FieldSecurity (operationName, fieldName) "
      + "KEY (operationName, fieldName) VALUES (?, ?)", createFieldForInterfaceKey.operationName,
      createFieldForInterfaceKey.fieldName);
  }

  /**
   * This method calls the FieldLevelSecurityService.createSidsForField()
   */
  @Override
  public void createSidForField(final CreateSidForField createSidForField)
    throws AppException, InformationalException {
    // With no identifier given, the name defaults to "operation.field". For example,
    // "System.listCodes" and "codeDetails" give "System.listCodes.codeDetails".
    final String sidName = createSidForField.sid.length() > 0 ? createSidForField.sid
      : createSidForField.operationName + "." + createSidForField.fieldName;

    // An identifier that does not exist yet is created with type "FIELD" and the operation and
    // field as its description. An existing one is reused as is.
    if (AdminDatabase.query("SELECT sidName FROM SecurityIdentifier WHERE sidName = ?",
      sidName).isEmpty()) {
      insertSecurityIdentifier(sidName, "FIELD", createSidForField.operationName + " "
        + createSidForField.fieldName);
    }
    // Inserts the field security row or updates its identifier, keyed by operation and field.
    AdminDatabase.update("MERGE INTO FieldSecurity (operationName, fieldName, sidName) "
      + "KEY (operationName, fieldName) VALUES (?, ?, ?)", createSidForField.operationName,
      createSidForField.fieldName, sidName);
  }

  /**
   * Retrieve a list of all Work Allocation Rule Set details.
   */
  @Override
  public ListWorkAllocationRuleSetDetails listWorkAllocationRuleSet()
    throws AppException, InformationalException {
    final ListWorkAllocationRuleSetDetails result = new ListWorkAllocationRuleSetDetails();
    final StringBuilder ruleSets = new StringBuilder();

    // the rule sets as a tab list of ID and name pairs
    for (final RuleSetListDetails ruleSet
      : RulesEditorFactory.newInstance().listWorkAllocationRuleSet().ruleSetDtls) {
      if (ruleSets.length() > 0) {
        ruleSets.append('\t');
      }
      // Each rule set adds its ID and then its name, separated by tabs, and the pairs are joined
      // by a tab too.
      ruleSets.append(ruleSet.ruleSetID).append('\t').append(ruleSet.ruleSetName);
    }
    // The joined string is returned in the result's only filled field.
    result.deleteme = ruleSets.toString();
    return result;
  }

  /**
   * This method allows a user to create a batch error code.
   */
  @Override
  public void createBatchErrorCode(final BatchErrorCodeDetails batchErrorCodeDetails)
    throws AppException, InformationalException {
    // Refuses an error code ID that is already used.
    if (!AdminDatabase.query("SELECT batchErrorCodeID FROM BatchErrorCode "
      + "WHERE batchErrorCodeID = ?", batchErrorCodeDetails.batchErrorCodeID).isEmpty()) {
      throw new DuplicateRecordException("BatchErrorCode", "createBatchErrorCode",
        batchErrorCodeDetails.batchErrorCodeID);
    }
    // A new error code starts at version 1.
    AdminDatabase.update("INSERT INTO BatchErrorCode (batchErrorCodeID, batchErrorCode, "
      + "versionNo) VALUES (?, ?, 1)", batchErrorCodeDetails.batchErrorCodeID,
      batchErrorCodeDetails.batchErrorCode);
  }

  /**
   * This method allows a user to view details of a batch error code.
   */
  @Override
  public BatchErrorCodeDetails readBatchErrorCode(final ReadBatchErrorCodeKey readBatchErrorCodeKey)
    throws AppException, InformationalException {
    // batchErrorCodes with an ID gives at most the one matching row.
    final List<BatchErrorCodeDetails> codes = batchErrorCodes(
      readBatchErrorCodeKey.batchErrorCodeID);

    if (codes.isEmpty()) {
      throw new RecordNotFoundException("BatchErrorCode", "readBatchErrorCode",
        readBatchErrorCodeKey.batchErrorCodeID);
    }
    // Takes the first row, since the list is known to be non-empty at this point.
    return codes.get(0);
  }

  /**
   * This method allows a user to modify a batch error code.
   */
  @Override
  public void modifyBatchErrorCode(final ModifyBatchErrorCodeDetails modifyBatchErrorCodeDetails)
    throws AppException, InformationalException {
    // The version check is part of the WHERE clause. Zero rows updated, from a stale version or a
    // missing ID, gives RecordLockedException.
    if (AdminDatabase.update("UPDATE BatchErrorCode SET batchErrorCode = ?, "
      + "versionNo = versionNo + 1 WHERE batchErrorCodeID = ? AND versionNo = ?",
      modifyBatchErrorCodeDetails.batchErrorCode, modifyBatchErrorCodeDetails.batchErrorCodeID,
      modifyBatchErrorCodeDetails.versionNo) == 0) {
      throw new RecordLockedException("BatchErrorCode", "modifyBatchErrorCode",
        modifyBatchErrorCodeDetails.batchErrorCodeID);
    }
  }

  /**
   * This method allows a user to search for batch error codes.
   */
  @Override
  public ListBatchErrorCodeDetails listBatchErrorCode()
    throws AppException, InformationalException {
    final ListBatchErrorCodeDetails result = new ListBatchErrorCodeDetails();

    // null selects every error code, sorted by ID.
    result.batchErrorCodeDetails.addAll(batchErrorCodes(null));
    return result;
  }

  /**
   * This method allows a user to remove a batch error code.
   */
  @Override
  public void removeBatchErrorCode(final RemoveBatchErrorCodeKey removeBatchErrorCodeKey)
    throws AppException, InformationalException {
    // Zero rows deleted means the ID was not found.
    if (AdminDatabase.update("DELETE FROM BatchErrorCode WHERE batchErrorCodeID = ?",
      removeBatchErrorCodeKey.batchErrorCodeID) == 0) {
      throw new RecordNotFoundException("BatchErrorCode", "removeBatchErrorCode",
        removeBatchErrorCodeKey.batchErrorCodeID);
    }
  }

  /**
   * This method returns a list of batch processes and associated attributes.
   */
  @Override
  public ListBatchProcessAndHasParam listBatchProcessAndHasParam()
    throws AppException, InformationalException {
    final ListBatchProcessAndHasParam result = new ListBatchProcessAndHasParam();

    // An empty filter and group 0 select every process, each carrying its has-parameters flag.
    result.batchProcessDetailsAndHasParam.addAll(batchProcesses("", 0L));
    return result;
  }

  /**
   * This method returns a list of batch processes and associated attributes that are filtered
   */
  @Override
  public ListBatchProcessAndHasParam searchBatchProcess(final SearchBatchKey searchBatchKey)
    throws AppException, InformationalException {
    final ListBatchProcessAndHasParam result = new ListBatchProcessAndHasParam();

    // The text matches name, long name or description as a case-insensitive substring. Group 0
    // means any group.
    result.batchProcessDetailsAndHasParam.addAll(batchProcesses(
      searchBatchKey.nameOrDescription, searchBatchKey.groupID));
    return result;
  }

  /**
   * This method returns a list of batch process requests and associated attributes that are filtered
   */
  @Override
  public ListBatchProcessRequest searchBatchProcessRequest(final SearchBatchKey searchBatchKey)
    throws AppException, InformationalException {
    // Pending requests only, filtered the same way as searchBatchProcess.
    return batchProcessRequests(searchBatchKey.nameOrDescription, searchBatchKey.groupID);
  }

  /**
   * Retrieves the list of hierarchy details
   */
  @Override
  public ListHierarchyDetails listHierarchies()
    throws AppException, InformationalException {
    final ListHierarchyDetails result = new ListHierarchyDetails();

    // Each distinct non-empty hierarchy name is read through readHierarchyDetails.
    for (final Object[] row : AdminDatabase.query("SELECT DISTINCT hierarchyName FROM "
      + "CodeTableHeader WHERE hierarchyName <> '' ORDER BY hierarchyName")) {
      final HierarchyName name = new HierarchyName();

      name.hierarchyName = (String) row[0];
      // readHierarchyDetails throws when it finds no top table, for example when every table in
      // the hierarchy names a parent inside it, and that throw ends the whole listing.
      result.hierarchyDetails.addRef(readHierarchyDetails(name));
    }
    return result;
  }

  /**
   * Retrieves list of code tables with the given hierarchy
   */
  @Override
  public ListCodetableInHierarchy listCodetablesInHierarchy(final HierarchyName hierarchyName)
    throws AppException, InformationalException {
    final ListCodetableInHierarchy result = new ListCodetableInHierarchy();

    // Tables are returned top-down, following the child links from the top table.
    for (final String tableName : hierarchyTables(hierarchyName.hierarchyName)) {
      result.codetableInHierarchy.addRef(codetableInHierarchy(tableName));
    }
    return result;
  }

  /**
   * Retrieves codetables and displayinhierarchy
   */
  @Override
  public CodetableInHierarchy readCodetableHierarchyDetails(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    // The parent and child are read from the headers. A table without a header has no rows to
    // read.
    return codetableInHierarchy(codeTableName.name);
  }

  /**
   * This method gets a parent details of a given Code in a hierarchy.
   */
  @Override
  public CodeDetails readParentCode(final ReadCodeTableItemKey readCodeTableItemKey)
    throws AppException, InformationalException {
    // The parent table comes from the header and the parent code from CodeTable, and the details
    // are built in the parent table.
    final CodetableInHierarchy tables = codetableInHierarchy(readCodeTableItemKey.name);

    return codeDetails(tables.parent,
      CodeTable.getParentCode(readCodeTableItemKey.name, readCodeTableItemKey.code));
  }

  /**
   * This method gets a list of Children details of a given hierarchy code
   */
  @Override
  public ListCodeDetails listChildrenCodes(final ReadCodeTableItemKey readCodeTableItemKey)
    throws AppException, InformationalException {
    final ListCodeDetails result = new ListCodeDetails();

    // Children are codes of the child table whose parent code equals this code.
    result.codeDetails.addAll(childCodes(readCodeTableItemKey));
    return result;
  }

  /**
   * This methods to check if the codetable is user managed top level in the 
   */
  @Override
  public HierarchyIndicator isTopLevel(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    final CodetableInHierarchy tables = codetableInHierarchy(codeTableName.name);
    final HierarchyIndicator result = new HierarchyIndicator();

    // Top level means no parent but a child. A table with neither is neither top nor bottom.
    result.indicator = tables.parent.length() == 0 && tables.child.length() > 0;
    return result;
  }

  /**
   * This methods to check if the codetable is user managed bottom level in the 
   */
  @Override
  public HierarchyIndicator isBottomLevel(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    final CodetableInHierarchy tables = codetableInHierarchy(codeTableName.name);
    final HierarchyIndicator result = new HierarchyIndicator();

    // Bottom level means a parent but no child. For example, for A→B→C only C is bottom and only A
    // is top.
    result.indicator = tables.child.length() == 0 && tables.parent.length() > 0;
    return result;
  }

  /**
   * Retrieves children codes for the given codetable item item
   */
  @Override
  public ListSelectedCodes listChildrenCodesForModification(
    final ReadCodeTableItemKey readCodeTableItemKey)
    throws AppException, InformationalException {
    final ListSelectedCodes result = new ListSelectedCodes();
    // Offers every code of the child table, not only those under this parent.
    final String childTable = codetableInHierarchy(readCodeTableItemKey.name).child;
    final StringBuilder selected = new StringBuilder();

    for (final String code
      : CodeTable.getAllItems(childTable, TransactionInfo.getProgramLocale()).keySet()) {
      final CodeDetails details = codeDetails(childTable, code);

      result.codeDetails.addRef(details);
      // Codes already under this parent are joined by tabs into the initial selection string.
      if (details.parentCode.equals(readCodeTableItemKey.code)) {
        if (selected.length() > 0) {
          selected.append('\t');
        }
        selected.append(code);
      }
    }
    result.initialString = selected.toString();
    return result;
  }

  /**
   * Modifies children codes
   */
  @Override
  public PopupParams modifyChildrenCodes(final ReadCodeTableItemKey readCodeTableItemKey,
    final TabDelimitedString selectedCode, final TabDelimitedString filteredCodes,
    final PopupParams popupParams)
    throws AppException, InformationalException {
    // The parent links are written in the child table of this code's table.
    final String childTable = codetableInHierarchy(readCodeTableItemKey.name).child;
    // The selected codes arrive as a tab-separated list, which is trimmed and has empty entries
    // dropped.
    final List<String> selected = tabList(selectedCode.string);

    // the codes shown but not selected leave this parent; the selected ones come under it
    for (final String code : tabList(filteredCodes.string)) {
      // Only shown codes that are now unselected and were under this parent are detached. Codes
      // under other parents stay where they are.
      if (!selected.contains(code)
        && CodeTable.getParentCode(childTable, code).equals(readCodeTableItemKey.code)) {
        setParentCode(childTable, code, "");
      }
    }
    // Selected codes are attached even when they belonged to another parent, since this runs after
    // the detach pass.
    for (final String code : selected) {
      setParentCode(childTable, code, readCodeTableItemKey.code);
    }
    // Returns the popup parameters unchanged.
    return popupParams;
  }

  /**
   * Lists the potential parent codes given the selected code table
   */
  @Override
  public ListCodeDetails listPotentialParentCodes(final CodeTableName codeTableName)
    throws AppException, InformationalException {
    final CodeTableName parent = new CodeTableName();

    // A table with no parent gives an empty table name to listCodes.
    parent.name = codetableInHierarchy(codeTableName.name).parent;
    return listCodes(parent);
  }

  /**
   * Modifies parent code details
   */
  @Override
  public PopupParams modifyParentCode(final ReadCodeTableItemKey readCodeTableItemKey,
    final CodeDetails codeTableDetails, final PopupParams popupParams)
    throws AppException, InformationalException {
    // The chosen code becomes the parent. An empty code clears the link.
    setParentCode(readCodeTableItemKey.name, readCodeTableItemKey.code, codeTableDetails.code);
    return popupParams;
  }

  /**
   * Read the details of a Hierarchy.
   */
  @Override
  public HierarchyDetails readHierarchyDetails(final HierarchyName hierarchyName)
    throws AppException, InformationalException {
    // The list of tables runs top-down, so its ends are the top and bottom tables.
    final List<String> tables = hierarchyTables(hierarchyName.hierarchyName);

    // A name with no resolvable top table counts as not found.
    if (tables.isEmpty()) {
      throw new RecordNotFoundException(kCodeTableHeader, "readHierarchyDetails",
        hierarchyName.hierarchyName);
    }
    final HierarchyDetails result = new HierarchyDetails();

    result.hierarchyName = hierarchyName.hierarchyName;
    result.topLevelCodeTable = tables.get(0);
    result.bottomLevelCodeTable = tables.get(tables.size() - 1);
    result.numberOfCodeTables = tables.size();
    return result;
  }

  /**
   * This method allows a user to search for available languages to be mapped to
   */
  @Override
  public ListItemsInLocaleCodeTable readLanguageLocaleDetails(
    final LanguageLocaleMapKey languageLocaleMapKey)
    throws AppException, InformationalException {
    // Lists the locales free to map, plus the locale this language already has.
    final ListItemsInLocaleCodeTable result = new ListItemsInLocaleCodeTable();
    final java.util.Set<String> mapped = new java.util.HashSet<>();

    // Reads this language's own map first, and its locale is used below.
    result.details.dtls.assign(
      LanguageLocaleMapFactory.newInstance().readLanguageLocaleMap(languageLocaleMapKey.key));
    for (final norvora.core.sl.entity.struct.LanguageLocaleMapDetails map
      : LanguageLocaleMapFactory.newInstance().listLanguageLocaleMap().list.dtls) {
      // Collects every locale that any language is mapped to.
      mapped.add(map.localeIdentifier);
    }
    // the locales free to map, and the one that this language has
    mapped.remove(result.details.dtls.localeIdentifier);
    // Offers each code of the locale code table that is not mapped. For example, with locales en,
    // fr and de, en mapped to this language and fr to another, en and de are offered.
    for (final String locale
      : CodeTable.getAllItems(LOCALE.TABLENAME, TransactionInfo.getProgramLocale()).keySet()) {
      if (!mapped.contains(locale)) {
        final ItemsInLocaleCodeTable item = new ItemsInLocaleCodeTable();

        item.localeIdentifier = locale;
        result.dtls.addRef(item);
      }
    }
    return result;
  }

  /**
   * This method allows a user to search for code tables.The results of the search are returned
   */
  @Override
  public CodeTableSearchResults searchCodeTables(final CodeTableSearchKey codeTableSearchKey)
    throws AppException, InformationalException {
    final CodeTableSearchResults result = new CodeTableSearchResults();
    // Both filters are lower-cased for case-insensitive substring matching. An empty table filter
    // matches every table.
    final String tableFilter = codeTableSearchKey.codeTableSearchKey.toLowerCase();
    final String itemFilter = codeTableSearchKey.codeTableItemSearchKey.toLowerCase();

    for (final String tableName : codeTableNames()) {
      if (!tableName.toLowerCase().contains(tableFilter)) {
        continue;
      }
      // With an item filter, a table is kept only when at least one code or description in the
      // program locale contains it.
      if (itemFilter.length() > 0 && itemsInCodeTable(tableName,
        TransactionInfo.getProgramLocale(), itemFilter).codeTableItemDetails.isEmpty()) {
        continue;
      }
      // Details for each kept table are read from its header where it has one.
      result.codeTableDetails.addRef(codeTableDetails(tableName));
    }
    return result;
  }

  /**
   * Searches the security identifiers by name.
   */
  @Override
  public SecurityIdentifierSearchResults searchSecurityIdentifiers(
    final SecurityIdentifierSearchKey securityIdentifierSearchKey)
    throws AppException, InformationalException {
    final SecurityIdentifierSearchResults result = new SecurityIdentifierSearchResults();

    // Matches the name case-insensitively as a substring. A % or _ in the input acts as a LIKE
    // wildcard.
    for (final Object[] row : AdminDatabase.query("SELECT sidName, sidType, sidDescription, "
      + "versionNo FROM SecurityIdentifier WHERE LOWER(sidName) LIKE ? ORDER BY sidName",
      "%" + securityIdentifierSearchKey.securityIdentifierName.toLowerCase() + "%")) {
      result.dtls.addRef(securityIdentifierDetails(row));
    }
    return result;
  }

  /**
   * Fetches list of translations of the text corresponding to the entity's description in various languages.
   */
  @Override
  public LocalizableDescTxtDtlsList listTranslationDescriptionText(
    final LocalizableDescTxtKey key)
    throws AppException, InformationalException {
    final LocalizableDescTxtDtlsList result = new LocalizableDescTxtDtlsList();

    // With no text ID there are no translations, so the result stays empty.
    if (key.displayNameId.length() == 0) {
      return result;
    }
    // The ID is parsed as a long. A non-numeric ID throws NumberFormatException.
    for (final Object[] row : AdminDatabase.query("SELECT localeCode, text FROM TextTranslation "
      + "WHERE localizableTextID = ? ORDER BY localeCode", Long.parseLong(key.displayNameId))) {
      result.translationTextdtls.addRef(translation(key.displayNameId, row));
    }
    return result;
  }

  /**
   * Adds a translation of description text via a call to java only translation file upload API.
   */
  @Override
  public AddTranslationDtlsOut addTranslationDescriptionText(
    final AddTranslationDtls addTranslationDtls)
    throws AppException, InformationalException {
    // An empty locale or empty text is refused before anything is written.
    validateTranslation(addTranslationDtls);
    String displayNameId = addTranslationDtls.displayNameId;

    if (displayNameId.length() == 0) {
      // the first translation makes the text, which the code table then names
      final long textID = UniqueID.nextUniqueID();

      // A new text gets its ID from the unique ID source, with fixed flags and version 1.
      AdminDatabase.update("INSERT INTO LocalizableText (localizableTextID, richTextInd, "
        + "groupCode, shortTextInd, versionNo) VALUES (?, '0', '', '0', 1)", textID);
      displayNameId = String.valueOf(textID);
      // The new text's ID is written into the named table's header only when a code table name is
      // given.
      if (addTranslationDtls.codeTableName.length() > 0) {
        AdminDatabase.update("UPDATE CodeTableHeader SET displayNameID = ?, lastModified = ? "
          + "WHERE tableName = ?", displayNameId, now(), addTranslationDtls.codeTableName);
      }
    } else if (!AdminDatabase.query("SELECT textTranslationID FROM TextTranslation "
      + "WHERE localizableTextID = ? AND localeCode = ?", Long.parseLong(displayNameId),
      addTranslationDtls.localeCode).isEmpty()) {
      // An existing text may hold only one translation per locale.
      throw new AppException(GENERAL.ERR_TRANSLATION_EXISTS_FOR_LOCALE);
    }
    // The text is stored three times: as is, upper-cased, and as the short text.
    AdminDatabase.update("INSERT INTO TextTranslation (textTranslationID, localizableTextID, "
      + "localeCode, text, upperShortText, shortText) VALUES (?, ?, ?, ?, ?, ?)",
      UniqueID.nextUniqueID(), Long.parseLong(displayNameId), addTranslationDtls.localeCode,
      addTranslationDtls.descText, addTranslationDtls.descText.toUpperCase(),
      addTranslationDtls.descText);
    final AddTranslationDtlsOut result = new AddTranslationDtlsOut();

    // Returns the text ID, which is new when none was given.
    result.displayNameId = displayNameId;
    return result;
  }

  /**
   * Updates the translation file.
   */
  @Override
  public void modifyTextTranslation(final AddTranslationDtls addTranslationDtls)
    throws AppException, InformationalException {
    validateTranslation(addTranslationDtls);
    // An empty ID, or an update that touches no row, gives RecordNotFoundException. The ID is
    // parsed only when it is non-empty.
    if (addTranslationDtls.displayNameId.length() == 0
      || AdminDatabase.update("UPDATE TextTranslation SET text = ?, upperShortText = ?, "
        + "shortText = ? WHERE localizableTextID = ? AND localeCode = ?",
        addTranslationDtls.descText, addTranslationDtls.descText.toUpperCase(),
        addTranslationDtls.descText, Long.parseLong(addTranslationDtls.displayNameId),
        addTranslationDtls.localeCode) == 0) {
      throw new RecordNotFoundException("TextTranslation", "modifyTextTranslation",
        addTranslationDtls.displayNameId);
    }
  }

  /**
   * Removes a translation text file via a remove API on the file upload service.
   */
  @Override
  public void removeTextTranslation(final LocalizableDescTxtDtls inputDtls)
    throws AppException, InformationalException {
    // Removes only the translation in the given locale, and an empty ID or no matching row gives
    // RecordNotFoundException.
    if (inputDtls.displayNameId.length() == 0
      || AdminDatabase.update("DELETE FROM TextTranslation WHERE localizableTextID = ? "
        + "AND localeCode = ?", Long.parseLong(inputDtls.displayNameId),
        inputDtls.LocaleCode) == 0) {
      throw new RecordNotFoundException("TextTranslation", "removeTextTranslation",
        inputDtls.displayNameId);
    }
  }

  /**
   * Search API. Returns the translation details given a file name mapped to a specific Key and Locale.
   */
  @Override
  public LocalizableDescTxtDtls searchByKeyAndLocale(final LocalizableDescTxtDtls inputDtls)
    throws AppException, InformationalException {
    // An empty ID skips the query and is reported as not found below.
    final List<Object[]> rows = inputDtls.displayNameId.length() == 0 ? List.of()
      : AdminDatabase.query("SELECT localeCode, text FROM TextTranslation "
        + "WHERE localizableTextID = ? AND localeCode = ?",
        Long.parseLong(inputDtls.displayNameId), inputDtls.LocaleCode);

    if (rows.isEmpty()) {
      throw new RecordNotFoundException("TextTranslation", "searchByKeyAndLocale",
        inputDtls.displayNameId);
    }
    // Returns the first matching translation.
    return translation(inputDtls.displayNameId, rows.get(0));
  }

  /**
   * This method changes the validity, that is to say it will enable and disable
   */
  @Override
  public void toggleCodeTableItem(final ToggleCodeTableItemKey toggleCodeTableItemKey)
    throws AppException, InformationalException {
    // An empty language code falls back to the program locale.
    final String locale = toggleCodeTableItemKey.languageCode.length() > 0
      ? toggleCodeTableItemKey.languageCode : TransactionInfo.getProgramLocale();
    // A saved row for the item means it is currently disabled.
    final List<Object[]> disabled = AdminDatabase.query("SELECT description FROM "
      + "DisabledCodeTableItem WHERE tableName = ? AND code = ? AND languageCode = ?",
      toggleCodeTableItemKey.name, toggleCodeTableItemKey.code, locale);

    if (disabled.isEmpty()) {
      // a disabled item leaves the table, its description kept to enable it again
      final String description = CodeTable.getOneItem(toggleCodeTableItemKey.name,
        toggleCodeTableItemKey.code, locale);

      // An empty description means CodeTable has no such item, so there is nothing to disable.
      if (description.length() == 0) {
        throw new AppException(INFRASTRUCTURE.ID_READ_CODETABLEITEM_NOTFOUND);
      }
      // The description is saved before the item is removed from CodeTable, so enabling can
      // restore it later.
      AdminDatabase.update("INSERT INTO DisabledCodeTableItem (tableName, code, languageCode, "
        + "description) VALUES (?, ?, ?, ?)", toggleCodeTableItemKey.name,
        toggleCodeTableItemKey.code, locale, description);
      CodeTable.removeCodeTableItem(toggleCodeTableItemKey.name, toggleCodeTableItemKey.code,
        locale);
    } else {
      // Restores the item enabled, with its saved description, no annotation and sort order 0, and
      // then drops the saved row.
      CodeTable.addCodeTableItem(toggleCodeTableItemKey.name, toggleCodeTableItemKey.code,
        (String) disabled.get(0)[0], "", true, 0, locale);
      AdminDatabase.update("DELETE FROM DisabledCodeTableItem WHERE tableName = ? AND code = ? "
        + "AND languageCode = ?", toggleCodeTableItemKey.name, toggleCodeTableItemKey.code,
        locale);
    }
  }

  /**
   * This method gets the translation details of a given CodetableItem.
   */
  @Override
  public CodeTableItemsDetailsList listCodeTableItemTranslations(
    final CodeTableItemCommonCode codeTableItemCommonCode)
    throws AppException, InformationalException {
    final CodeTableItemsDetailsList result = new CodeTableItemsDetailsList();
    // The set keeps insertion order and drops duplicates, so the server's default locale comes
    // first.
    final java.util.Set<String> locales = new java.util.LinkedHashSet<>();

    locales.add(ProgramLocale.getDefaultServerLocale());
    for (final norvora.core.sl.entity.struct.LanguageLocaleMapDetails map
      : LanguageLocaleMapFactory.newInstance().listLanguageLocaleMap().list.dtls) {
      // Adds each mapped locale once.
      locales.add(map.localeIdentifier);
    }
    for (final String locale : locales) {
      final String description = CodeTable.getOneItem(codeTableItemCommonCode.tableName,
        codeTableItemCommonCode.code, locale);

      // Only locales where the item has a non-empty description are listed, and each is marked
      // selectable.
      if (description.length() > 0) {
        final CodeTableItemDetails details = new CodeTableItemDetails();

        details.code = codeTableItemCommonCode.code;
        details.description = description;
        details.languageCode = locale;
        details.selectableInd = true;
        result.dtls.addRef(details);
      }
    }
    return result;
  }

  /**
   * This method lists the enabled codetables in a hierarchy that have 
   */
  @Override
  public ListCodeTableWithDisplayInHierarchy listCodetablesWithDisplayInHierarchy(
    final HierarchyName hierarchyName)
    throws AppException, InformationalException {
    final ListCodeTableWithDisplayInHierarchy result = new ListCodeTableWithDisplayInHierarchy();

    for (final String tableName : hierarchyTables(hierarchyName.hierarchyName)) {
      // Each table is listed with its parent and child tables and their display names. An empty
      // parent or child gives an empty display name.
      final CodetableInHierarchy tables = codetableInHierarchy(tableName);
      final CodeTableWithDisplayInHierarchy details = new CodeTableWithDisplayInHierarchy();

      details.tableName = tables.name;
      details.tableDisplay = displayName(tables.name);
      details.parent = tables.parent;
      details.parentDisplay = displayName(tables.parent);
      details.child = tables.child;
      details.childDisplay = displayName(tables.child);
      result.codeTableWithDisplayInHierarchy.addRef(details);
    }
    return result;
  }

  /**
   * This method gets a list of Children details and DisplayName of a
   */
  @Override
  public ListCodeDetailsAndDisplayName listChildrenCodesAndDisplayName(
    final ReadCodeTableItemKey readCodeTableItemKey)
    throws AppException, InformationalException {
    final ListCodeDetailsAndDisplayName result = new ListCodeDetailsAndDisplayName();

    // Copies each child code and adds its table's display name.
    for (final CodeDetails child : childCodes(readCodeTableItemKey)) {
      final CodeDetailsAndDisplayName details = new CodeDetailsAndDisplayName();

      details.assign(child);
      details.displayName = displayName(child.codetable);
      result.codeDetailsAndDisplayName.addRef(details);
    }
    return result;
  }

  /**
   * Lists the items of a code table in one locale, with its default code; only the items whose
   * code or description contains the filter go over when a filter is given.
   */
  private static ListItemsInCodeTable itemsInCodeTable(final String tableName,
    final String locale, final String filter) {
    // Both the filter and the values are lower-cased for case-insensitive matching.
    final ListItemsInCodeTable result = new ListItemsInCodeTable();
    final String lowerFilter = filter.toLowerCase();
    final java.util.Set<String> enabled =
      CodeTable.getAllEnabledItems(tableName, locale).keySet();
    int sortOrder = 0;

    // The default code comes from CodeTable, not from the header.
    result.defaultCodeDetails.defaultCode = CodeTable.getDefaultItem(tableName);
    for (final Map.Entry<String, String> item
      : CodeTable.getAllItems(tableName, locale).entrySet()) {
      // Counted before the filter, so a kept item keeps its position in the full table. For
      // example, with items A, B and C and filter "c" matching only C, C gets sort order 3.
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
      // An item is selectable only when it is among the enabled items in the same locale.
      details.selectableInd = enabled.contains(item.getKey());
      result.codeTableItemDetails.addRef(details);
    }
    return result;
  }

  /**
   * Returns a code of a code table with its description and parent code.
   */
  private static CodeDetails codeDetails(final String tableName, final String code)
    throws AppException, InformationalException {
    final CodeDetails result = new CodeDetails();

    result.codetable = tableName;
    result.code = code;
    // The description is read in the user locale, and the parent comes from the code's parent
    // item.
    result.description = CodeTable.getOneItemForUserLocale(tableName, code);
    result.parentCode = CodeTable.getParentCode(tableName, code);
    return result;
  }

  /**
   * Makes a text with one translation in the program locale and returns its ID.
   */
  private String displayNameText(final String text)
    throws AppException, InformationalException {
    // Makes a text with one translation in the program locale, through the public translation
    // method, and returns its ID for the caller to store in the header.
    final AddTranslationDtls translation = new AddTranslationDtls();

    translation.localeCode = TransactionInfo.getProgramLocale();
    translation.descText = text;
    return addTranslationDescriptionText(translation).displayNameId;
  }

  /**
   * Returns the current time as a timestamp.
   */
  private static Timestamp now() {
    // java.lang.System is written out in full because this class is itself named System.
    return new Timestamp(java.lang.System.currentTimeMillis());
  }

  /**
   * Returns the text of a column value, empty for null.
   */
  private static String text(final Object value) {
    // Any non-null value is turned into text with toString.
    return value == null ? "" : value.toString();
  }

  /**
   * Returns the number of a column value, 0 for null.
   */
  private static int number(final Object value) {
    // Expects a Number and truncates it to int. A non-number column would fail the cast.
    return value == null ? 0 : ((Number) value).intValue();
  }

  /**
   * Splits a tab separated list, leaving out empty entries.
   */
  private static List<String> tabList(final String list) {
    final List<String> result = new ArrayList<>();

    // For example, "a\t\t b " gives [a, b]: each entry is trimmed and blanks are dropped.
    for (final String entry : list.split("\t")) {
      if (entry.trim().length() > 0) {
        result.add(entry.trim());
      }
    }
    return result;
  }

  /**
   * Returns the names of the code tables: the shipped ones and those created here.
   */
  private static java.util.SortedSet<String> codeTableNames() {
    // CodeTable gives a sorted set, so the added header names fall into order and repeats merge.
    final java.util.SortedSet<String> names = CodeTable.getTableNames();

    for (final Object[] row : AdminDatabase.query("SELECT tableName FROM CodeTableHeader")) {
      names.add((String) row[0]);
    }
    return names;
  }

  /**
   * Returns the header of a code table created here.
   */
  private static Object[] codeTableHeader(final String tableName) throws AppException {
    // Reads the full header of one table.
    final List<Object[]> rows = AdminDatabase.query("SELECT tableName, displayNameID, "
      + "defaultCode, hierarchyName, parentTableName, lastModified, versionNo "
      + "FROM CodeTableHeader WHERE tableName = ?", tableName);

    // No header gives RecordNotFoundException under the name "read".
    if (rows.isEmpty()) {
      throw new RecordNotFoundException(kCodeTableHeader, "read", tableName);
    }
    return rows.get(0);
  }

  /**
   * Returns the details of a code table, from its header where it has one.
   */
  private static CodeTableDetails codeTableDetails(final String tableName)
    throws AppException, InformationalException {
    final CodeTableDetails result = new CodeTableDetails();
    final List<Object[]> rows = AdminDatabase.query("SELECT displayNameID, defaultCode, "
      + "lastModified, versionNo FROM CodeTableHeader WHERE tableName = ?", tableName);

    // The name and functional name start as the table name, and the default comes from CodeTable.
    // A header then overrides them.
    result.name = tableName;
    result.functionalName = tableName;
    result.defaultCode = CodeTable.getDefaultItem(tableName);
    if (!rows.isEmpty()) {
      result.displayNameId = text(rows.get(0)[0]);
      result.functionalName = displayName(tableName);
      // The header's default is used only when it is non-empty.
      if (text(rows.get(0)[1]).length() > 0) {
        result.defaultCode = text(rows.get(0)[1]);
      }
      // The last-modified time is set only when the header has one.
      if (rows.get(0)[2] != null) {
        result.lastModifiedTimeStamp = new DateTime(((Timestamp) rows.get(0)[2]).getTime());
      }
      result.versionNo = number(rows.get(0)[3]);
    }
    // The default's description is read in the user locale.
    result.defaultCodeDesc = CodeTable.getOneItemForUserLocale(tableName, result.defaultCode);
    return result;
  }

  /**
   * Returns the name that a code table shows in the user's locale: its display name's
   * translation, else its name.
   */
  private static String displayName(final String tableName) {
    // An empty table name is answered at once, with no query.
    if (tableName.length() == 0) {
      return "";
    }
    // Joins the header's display name ID, which is stored as text, to the translations.
    // Translations in the program locale sort first.
    for (final Object[] row : AdminDatabase.query("SELECT t.text FROM CodeTableHeader h "
      + "JOIN TextTranslation t ON CAST(t.localizableTextID AS VARCHAR) = h.displayNameID "
      + "WHERE h.tableName = ? ORDER BY CASE WHEN t.localeCode = ? THEN 0 ELSE 1 END",
      tableName, TransactionInfo.getProgramLocale())) {
      // Returns the first row. When the program locale has no translation, a translation in
      // another locale is used.
      return text(row[0]);
    }
    // With no header or no translation, the table's own name is returned.
    return tableName;
  }

  /**
   * Returns a code table with its parent and child tables in its hierarchy.
   */
  private static CodetableInHierarchy codetableInHierarchy(final String tableName) {
    final CodetableInHierarchy result = new CodetableInHierarchy();

    result.name = tableName;
    // The parent table is read from the table's own header.
    for (final Object[] row : AdminDatabase.query("SELECT parentTableName FROM CodeTableHeader "
      + "WHERE tableName = ?", tableName)) {
      result.parent = text(row[0]);
    }
    // The child is the table whose header names this one as its parent. When several do, the last
    // row read wins.
    for (final Object[] row : AdminDatabase.query("SELECT tableName FROM CodeTableHeader "
      + "WHERE parentTableName = ?", tableName)) {
      result.child = text(row[0]);
    }
    return result;
  }

  /**
   * Returns the code tables of a hierarchy from the top down.
   */
  private static List<String> hierarchyTables(final String hierarchyName) {
    final List<String> result = new ArrayList<>();
    // The top table belongs to the hierarchy and has no parent inside it. When several qualify,
    // the first by name is taken.
    final List<Object[]> rows = AdminDatabase.query("SELECT tableName FROM CodeTableHeader "
      + "WHERE hierarchyName = ? AND (parentTableName = '' OR parentTableName IS NULL OR "
      + "parentTableName NOT IN (SELECT tableName FROM CodeTableHeader WHERE hierarchyName = ?)) "
      + "ORDER BY tableName", hierarchyName, hierarchyName);
    String tableName = rows.isEmpty() ? "" : (String) rows.get(0)[0];

    // Follows the child links downward. The contains check stops a cycle. For example, A with no
    // parent, B under A and C under B give [A, B, C].
    while (tableName.length() > 0 && !result.contains(tableName)) {
      result.add(tableName);
      tableName = codetableInHierarchy(tableName).child;
    }
    return result;
  }

  /**
   * Returns the codes of the child table whose parent is a code.
   */
  private static List<CodeDetails> childCodes(final ReadCodeTableItemKey key)
    throws AppException, InformationalException {
    final List<CodeDetails> result = new ArrayList<>();
    // With no child table, the result stays empty.
    final String childTable = codetableInHierarchy(key.name).child;

    if (childTable.length() > 0) {
      for (final String code
        : CodeTable.getAllItems(childTable, TransactionInfo.getProgramLocale()).keySet()) {
        // A code is a child when its parent code equals the key's code exactly.
        if (CodeTable.getParentCode(childTable, code).equals(key.code)) {
          result.add(codeDetails(childTable, code));
        }
      }
    }
    return result;
  }

  /**
   * Sets (or clears, with an empty parent) the parent code of a code.
   */
  private static void setParentCode(final String tableName, final String code,
    final String parentCode) {
    // The parent is held as an item keyed "@parent." plus the code. For example, code X1 under P
    // is stored as item "@parent.X1" with description P.
    final String key = "@parent." + code;
    // Parent links always use the server's default locale, whatever locale the caller is in.
    final String locale = ProgramLocale.getDefaultServerLocale();

    // An empty parent removes the link item. Otherwise the link item is added enabled with sort
    // order 0.
    if (parentCode.length() == 0) {
      CodeTable.removeCodeTableItem(tableName, key, locale);
    } else {
      CodeTable.addCodeTableItem(tableName, key, parentCode, "", true, 0, locale);
    }
  }

  /**
   * Returns a translation of a text.
   */
  private static LocalizableDescTxtDtls translation(final String displayNameId,
    final Object[] row) {
    final LocalizableDescTxtDtls result = new LocalizableDescTxtDtls();

    // Fills the text ID, locale and translated text from the query row.
    result.displayNameId = displayNameId;
    result.LocaleCode = text(row[0]);
    result.translationText = text(row[1]);
    return result;
  }

  /**
   * Checks that a translation names its locale and has a text.
   */
  private static void validateTranslation(final AddTranslationDtls details)
    throws AppException {
    // The locale is checked before the text, so a request missing both reports the empty locale.
    if (details.localeCode.length() == 0) {
      throw new AppException(GENERAL.ERR_LOCALE_EMPTY);
    }
    if (details.descText.length() == 0) {
      throw new AppException(GENERAL.ERR_TEXT_EMPTY);
    }
  }

  /**
   * Returns a security role.
   */
  private static SecurityRoleDetails securityRoleDetails(final String roleName)
    throws AppException {
    // Looks the role up by name, since roles have no separate ID.
    final List<Object[]> rows = AdminDatabase.query("SELECT roleName, versionNo FROM "
      + "SecurityRole WHERE roleName = ?", roleName);

    if (rows.isEmpty()) {
      throw new RecordNotFoundException("SecurityRole", "read", roleName);
    }
    final SecurityRoleDetails result = new SecurityRoleDetails();

    // The role ID and the role name are both the stored name.
    result.roleID = roleName;
    result.roleName = roleName;
    result.versionNo = number(rows.get(0)[1]);
    return result;
  }

  /**
   * Returns a security group from its name, description and version.
   */
  private static SecurityGroupDetails securityGroupDetails(final Object[] row) {
    final SecurityGroupDetails result = new SecurityGroupDetails();

    // The group name serves as both the ID and the name.
    result.groupID = text(row[0]);
    result.groupName = text(row[0]);
    result.groupDescription = text(row[1]);
    result.versionNo = number(row[2]);
    return result;
  }

  /**
   * Returns a security group.
   */
  private static SecurityGroupDetails securityGroup(final String groupName)
    throws AppException {
    // Reads one group by name, with its description and version.
    final List<Object[]> rows = AdminDatabase.query("SELECT groupName, groupDescription, "
      + "versionNo FROM SecurityGroup WHERE groupName = ?", groupName);

    if (rows.isEmpty()) {
      throw new RecordNotFoundException(kSecurityGroup, "read", groupName);
    }
    // Builds the details from the single matching row.
    return securityGroupDetails(rows.get(0));
  }

  /**
   * Returns a security identifier from its name, type, description and version.
   */
  private static SecurityIdentifierDetails securityIdentifierDetails(final Object[] row) {
    final SecurityIdentifierDetails result = new SecurityIdentifierDetails();

    // The identifier name serves as both the ID and the name.
    result.securityIdentifierID = text(row[0]);
    result.sidName = text(row[0]);
    result.sidType = text(row[1]);
    result.sidDescription = text(row[2]);
    result.versionNo = number(row[3]);
    return result;
  }

  /**
   * Returns a security identifier.
   */
  private static SecurityIdentifierDetails securityIdentifier(final String sidName)
    throws AppException {
    // Reads one identifier by name, with its type, description and version.
    final List<Object[]> rows = AdminDatabase.query("SELECT sidName, sidType, sidDescription, "
      + "versionNo FROM SecurityIdentifier WHERE sidName = ?", sidName);

    if (rows.isEmpty()) {
      throw new RecordNotFoundException("SecurityIdentifier", "read", sidName);
    }
    return securityIdentifierDetails(rows.get(0));
  }

  /**
   * Adds a security identifier.
   */
  private static void insertSecurityIdentifier(final String sidName, final String sidType,
    final String sidDescription) throws AppException {
    // Refuses a name that is already used, whatever its type.
    if (!AdminDatabase.query("SELECT sidName FROM SecurityIdentifier WHERE sidName = ?",
      sidName).isEmpty()) {
      throw new DuplicateRecordException("SecurityIdentifier", "create", sidName);
    }
    // A new identifier starts at version 1.
    AdminDatabase.update("INSERT INTO SecurityIdentifier (sidName, sidType, sidDescription, "
      + "versionNo) VALUES (?, ?, ?, 1)", sidName, sidType, sidDescription);
  }

  /**
   * Returns the names of the fields that an operation ("Facade.operation") returns.
   */
  private static List<String> returnedFields(final String operationName) {
    final List<String> result = new ArrayList<>();
    // The name is split at its last dot into a facade and a method. A name without a dot returns
    // no fields.
    final int dot = operationName.lastIndexOf('.');

    if (dot < 0) {
      return result;
    }
    try {
      // Looks the facade up by name in norvora.core.facade.intf. For example, "System.listCodes"
      // reads the public fields of listCodes' return type.
      final Class<?> facade = Class.forName("norvora.core.facade.intf."
        + operationName.substring(0, dot));

      for (final java.lang.reflect.Method method : facade.getMethods()) {
        // The first public method with a matching name is used, whatever its parameters.
        if (method.getName().equals(operationName.substring(dot + 1))) {
          for (final java.lang.reflect.Field field : method.getReturnType().getFields()) {
            // Only instance fields are listed. Static constants are skipped.
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
              result.add(field.getName());
            }
          }
          break;
        }
      }
    } catch (final ClassNotFoundException e) {
      // an operation of no facade here returns no fields
    }
    return result;
  }

  /**
   * Returns the XSL templates.
   */
  private static List<XSLTemplateDtls> templates() throws AppException, InformationalException {
    final List<XSLTemplateDtls> result = new ArrayList<>();

    // Each template row is read in full through the XSL template object, ordered by name and then
    // locale.
    for (final Object[] row : AdminDatabase.query("SELECT templateID, localeIdentifier FROM "
      + "XSLTemplate ORDER BY templateName, localeIdentifier")) {
      result.add(xslTemplate(((Number) row[0]).longValue(), (String) row[1]));
    }
    return result;
  }

  /**
   * Returns the key of an XSL template.
   */
  private static norvora.util.internal.xml.struct.XSLTemplateKey xslTemplateKey(
    final XSLTemplateDtls template) {
    final norvora.util.internal.xml.struct.XSLTemplateKey key =
      new norvora.util.internal.xml.struct.XSLTemplateKey();

    // The key is the template ID together with the locale.
    key.templateID = template.templateID;
    key.localeIdentifier = template.localeIdentifier;
    return key;
  }

  /**
   * Reads an XSL template.
   */
  private static XSLTemplateDtls xslTemplate(final long templateID, final String locale)
    throws AppException, InformationalException {
    final norvora.util.internal.xml.struct.XSLTemplateKey key =
      new norvora.util.internal.xml.struct.XSLTemplateKey();

    key.templateID = templateID;
    // An empty locale means the server's default locale.
    key.localeIdentifier = locale.length() > 0 ? locale : ProgramLocale.getDefaultServerLocale();
    return XSLTemplateFactory.newInstance().read(key);
  }

  /**
   * Returns who made the latest version of a template.
   */
  private static String templateCreator(final XSLTemplateDtls template) {
    // Looks up the author of the latest version. No such version gives an empty author.
    for (final Object[] row : AdminDatabase.query("SELECT createdBy FROM XSLTemplateInst "
      + "WHERE templateID = ? AND localeIdentifier = ? AND templateVersion = ?",
      template.templateID, template.localeIdentifier, template.latestVersion)) {
      return text(row[0]);
    }
    return "";
  }

  /**
   * Reads the details of an XSL template with its latest version's author and comment.
   */
  private static ReadXSLTemplateDetails readXSLTemplateDetails(final long templateID,
    final String locale) throws AppException, InformationalException {
    final XSLTemplateDtls template = xslTemplate(templateID, locale);
    final ReadXSLTemplateDetails result = new ReadXSLTemplateDetails();

    // The header fields are copied, and the checkout flag is set separately.
    result.assign(template);
    result.checkedOutInd = template.checkedOut;
    // The author and comment are taken from the latest version's row when that row exists.
    for (final Object[] row : AdminDatabase.query("SELECT createdBy, ciComment FROM "
      + "XSLTemplateInst WHERE templateID = ? AND localeIdentifier = ? AND templateVersion = ?",
      template.templateID, template.localeIdentifier, template.latestVersion)) {
      result.createdBy = text(row[0]);
      result.comments = text(row[1]);
    }
    return result;
  }

  /**
   * Adds a version of a template, which then is checked in.
   */
  private static void addTemplateVersion(final XSLTemplateDtls template, final String document,
    final String comment) throws AppException, InformationalException {
    // The version number is bumped first, so the new row is latest plus one. For example, latest
    // version 3 stores version 4.
    template.latestVersion++;
    AdminDatabase.update("INSERT INTO XSLTemplateInst (templateID, localeIdentifier, "
      + "templateVersion, document, createdBy, ciComment) VALUES (?, ?, ?, ?, ?, ?)",
      template.templateID, template.localeIdentifier, template.latestVersion,
      document.getBytes(StandardCharsets.UTF_8), TransactionInfo.getProgramUser(), comment);
    // Checkout is cleared, and the header is saved together with any field changes the caller
    // made.
    template.checkedOut = false;
    template.checkedOutBy = "";
    template.checkedOutVersion = 0;
    template.coComment = "";
    XSLTemplateFactory.newInstance().modify(xslTemplateKey(template), template);
  }

  /**
   * Lists the versions of a template.
   */
  private static ListTemplateVersions templateVersions(final long templateID,
    final String locale) throws AppException, InformationalException {
    final XSLTemplateDtls template = xslTemplate(templateID, locale);
    final ListTemplateVersions result = new ListTemplateVersions();

    // Versions are listed newest first, with the author and check-in comment of each.
    for (final Object[] row : AdminDatabase.query("SELECT templateVersion, createdBy, "
      + "ciComment FROM XSLTemplateInst WHERE templateID = ? AND localeIdentifier = ? "
      + "ORDER BY templateVersion DESC", template.templateID, template.localeIdentifier)) {
      final TemplateDetailsForCheckOut version = new TemplateDetailsForCheckOut();

      version.templateID = template.templateID;
      version.templateVersion = number(row[0]);
      version.createdBy = text(row[1]);
      version.checkInComment = text(row[2]);
      result.templateDetailsForCheckOut.addRef(version);
    }
    return result;
  }

  /**
   * Returns a version of a template with its contents.
   */
  private static GetTemplateDetails templateVersion(final XSLTemplateDtls template,
    final int version) throws AppException {
    // Reads the document of one version.
    final List<Object[]> rows = AdminDatabase.query("SELECT document FROM XSLTemplateInst "
      + "WHERE templateID = ? AND localeIdentifier = ? AND templateVersion = ?",
      template.templateID, template.localeIdentifier, version);

    if (rows.isEmpty()) {
      throw new RecordNotFoundException("XSLTemplateInst", "read", template.templateID);
    }
    final GetTemplateDetails result = new GetTemplateDetails();

    result.templateID = template.templateID;
    result.localeIdentifier = template.localeIdentifier;
    result.templateVersion = version;
    result.templateName = template.templateName;
    // The document is stored as bytes and decoded as UTF-8. A null document becomes an empty
    // string.
    result.document = rows.get(0)[0] == null ? ""
      : new String((byte[]) rows.get(0)[0], StandardCharsets.UTF_8);
    return result;
  }

  /**
   * Checks that a template has a name, type and what it relates to.
   */
  private static void validateTemplate(final String name, final String type,
    final String relatesTo) throws AppException {
    // The name, type and relates-to fields are checked in that order, and the first empty one is
    // reported.
    if (name.length() == 0) {
      throw new AppException(BPOMAINTAINXSLTEMPLATE.ERR_XSLTEMPLATE_FV_NAME);
    }
    if (type.length() == 0) {
      throw new AppException(BPOMAINTAINXSLTEMPLATE.ERR_XSLTEMPLATE_FV_TYPE);
    }
    if (relatesTo.length() == 0) {
      throw new AppException(BPOMAINTAINXSLTEMPLATE.ERR_XSLTEMPLATE_FV_RELATES_TO);
    }
  }

  /**
   * Checks that no other template has a template ID code.
   */
  private static void checkTemplateIDCode(final String templateIDCode) throws AppException {
    // An empty code is never checked. A code held by any other template is refused.
    if (templateIDCode.length() > 0 && !AdminDatabase.query("SELECT templateID FROM XSLTemplate "
      + "WHERE templateIDCode = ?", templateIDCode).isEmpty()) {
      throw new AppException(BPOSYSTEM.ERR_TEMPLATEID_FV_DUPLICATE);
    }
  }

  /**
   * Returns a batch process.
   */
  private static BatchProcessDetails batchProcess(final String processDefName)
    throws AppException {
    // Reads one definition by name.
    final List<Object[]> rows = AdminDatabase.query("SELECT processDefName, batchType, "
      + "longName, description, versionNo FROM BatchProcessDefinition "
      + "WHERE processDefName = ?", processDefName);

    // A missing definition gives RecordNotFoundException.
    if (rows.isEmpty()) {
      throw new RecordNotFoundException(kBatchProcess, "read", processDefName);
    }
    return batchProcessDetails(rows.get(0));
  }

  /**
   * Returns a batch process from its name, type, long name, description and version.
   */
  private static BatchProcessDetails batchProcessDetails(final Object[] row) {
    final BatchProcessDetails result = new BatchProcessDetails();

    result.processDefName = text(row[0]);
    result.batchType = text(row[1]);
    result.longName = text(row[2]);
    result.description = text(row[3]);
    result.versionNo = number(row[4]);
    return result;
  }

  /**
   * Lists the batch processes whose name, long name or description holds a filter (every one
   * for an empty filter), of a group (of every group for 0), with whether they have parameters.
   */
  private static List<BatchProcessDetailsAndHasParam> batchProcesses(final String filter,
    final long groupID) {
    final List<BatchProcessDetailsAndHasParam> result = new ArrayList<>();
    // The filter is wrapped for a case-insensitive substring match. For example, "Nightly" becomes
    // "%nightly%", and an empty filter becomes "%%".
    final String like = "%" + filter.toLowerCase() + "%";

    // A subquery counts each process's parameters. "? = 0" turns the group filter off when the
    // group ID is 0.
    for (final Object[] row : AdminDatabase.query("SELECT d.processDefName, d.batchType, "
      + "d.longName, d.description, d.versionNo, (SELECT COUNT(*) FROM BatchProcessParameter p "
      + "WHERE p.processDefName = d.processDefName) FROM BatchProcessDefinition d "
      + "WHERE (LOWER(d.processDefName) LIKE ? OR LOWER(d.longName) LIKE ? "
      + "OR LOWER(d.description) LIKE ?) AND (? = 0 OR d.processDefName IN "
      + "(SELECT processDefName FROM BatchGroupProcess WHERE groupID = ?)) "
      + "ORDER BY d.processDefName", like, like, like, groupID, groupID)) {
      final BatchProcessDetailsAndHasParam process =
        new BatchProcessDetailsAndHasParam().assign(batchProcessDetails(row));

      // A process has parameters when its count is above zero.
      process.hasParam = number(row[5]) > 0;
      result.add(process);
    }
    return result;
  }

  /**
   * Lists the requests not run yet of the batch processes that a filter and group select.
   */
  private static ListBatchProcessRequest batchProcessRequests(final String filter,
    final long groupID) {
    final ListBatchProcessRequest result = new ListBatchProcessRequest();
    final String like = "%" + filter.toLowerCase() + "%";

    // Only pending requests are listed. The left join keeps requests whose process has no
    // definition.
    for (final Object[] row : AdminDatabase.query("SELECT r.requestID, r.processName, "
      + "r.requestedBy, r.requestedTime, d.longName FROM BatchRequest r "
      + "LEFT JOIN BatchProcessDefinition d ON d.processDefName = r.processName "
      + "WHERE r.status = ? AND (LOWER(r.processName) LIKE ? OR LOWER(d.longName) LIKE ? "
      + "OR LOWER(d.description) LIKE ?) AND (? = 0 OR r.processName IN "
      + "(SELECT processDefName FROM BatchGroupProcess WHERE groupID = ?)) "
      + "ORDER BY r.requestID", BatchAdmin.kPending, like, like, like, groupID, groupID)) {
      final BatchProcessRequestDetails request = new BatchProcessRequestDetails();

      request.processRequestID = ((Number) row[0]).longValue();
      request.processDefinitionName = text(row[1]);
      request.username = text(row[2]);
      // A request with no requested time gets the zero date-time.
      request.timeRequested = row[3] == null ? DateTime.kZeroDateTime
        : new DateTime(((Timestamp) row[3]).getTime());
      request.priority = "";
      // When there is no definition, the process name stands in for the long name.
      request.longName = row[4] == null ? text(row[1]) : text(row[4]);
      result.batchProcessRequestDetails.addRef(request);
    }
    return result;
  }

  /**
   * Lists the parameters of a batch process.
   */
  private static ListParameter parameters(final String processDefName) {
    final ListParameter result = new ListParameter();

    // Parameters of one process, sorted by name.
    for (final Object[] row : AdminDatabase.query("SELECT paramName, description, defaultValue, "
      + "versionNo, paramLongName FROM BatchProcessParameter WHERE processDefName = ? "
      + "ORDER BY paramName", processDefName)) {
      final ParameterDetails parameter = new ParameterDetails();

      parameter.paramName = text(row[0]);
      parameter.description = text(row[1]);
      // The stored default value is carried in the field named defaultCode.
      parameter.defaultCode = text(row[2]);
      parameter.versionNo = number(row[3]);
      parameter.paramLongName = text(row[4]);
      result.parameterDetails.addRef(parameter);
    }
    return result;
  }

  /**
   * Returns batch groups from their ID and name.
   */
  private static ListBatchGroupDetails batchGroups(final List<Object[]> rows) {
    final ListBatchGroupDetails result = new ListBatchGroupDetails();

    for (final Object[] row : rows) {
      final BatchGroupDetails group = new BatchGroupDetails();

      // The group ID is read as a long from the numeric column.
      group.groupID = ((Number) row[0]).longValue();
      group.groupName = text(row[1]);
      result.batchGroupDetails.addRef(group);
    }
    return result;
  }

  /**
   * Returns the batch error codes, or the one of an ID.
   */
  private static List<BatchErrorCodeDetails> batchErrorCodes(final String batchErrorCodeID) {
    final List<BatchErrorCodeDetails> result = new ArrayList<>();

    // A null ID lists every error code, sorted by ID. Otherwise only the matching ID is listed.
    for (final Object[] row : batchErrorCodeID == null
      ? AdminDatabase.query("SELECT batchErrorCodeID, batchErrorCode, versionNo "
        + "FROM BatchErrorCode ORDER BY batchErrorCodeID")
      : AdminDatabase.query("SELECT batchErrorCodeID, batchErrorCode, versionNo "
        + "FROM BatchErrorCode WHERE batchErrorCodeID = ?", batchErrorCodeID)) {
      final BatchErrorCodeDetails code = new BatchErrorCodeDetails();

      code.batchErrorCodeID = text(row[0]);
      // The error code value is read as a number, and null becomes 0.
      code.batchErrorCode = number(row[1]);
      code.versionNo = number(row[2]);
      result.add(code);
    }
    return result;
  }
}
