package norvora.core.facade.impl;

import java.util.Map;
import norvora.core.facade.struct.AddBatchRequestDetails;
import norvora.core.facade.struct.CancelDocumentTemplateKey;
import norvora.core.facade.struct.CodeDetails;
import norvora.core.facade.struct.CodeTableDetails;
import norvora.core.facade.struct.CodeTableItemDetails;
import norvora.core.facade.struct.CodeTableItemFilter;
import norvora.core.facade.struct.CodeTableName;
import norvora.core.facade.struct.CodetableCodeAndDescription;
import norvora.core.facade.struct.CodetableCodeAndDescriptionList;
import norvora.core.facade.struct.CreateDocumentTemplateDetails;
import norvora.core.facade.struct.CreateDocumentTemplateDetails1;
import norvora.core.facade.struct.DocumentTemplateContentsAndVersion;
import norvora.core.facade.struct.DocumentTemplateWordContentsAndData;
import norvora.core.facade.struct.LanguageDetailsList;
import norvora.core.facade.struct.LanguageLocaleDetails;
import norvora.core.facade.struct.LanguageLocaleMapDetails;
import norvora.core.facade.struct.LanguageLocaleMapDetailsList;
import norvora.core.facade.struct.LanguageLocaleMapKey;
import norvora.core.facade.struct.ListCodeDetails;
import norvora.core.facade.struct.ListDocumentTemplateDetails;
import norvora.core.facade.struct.ListDocumentTemplateDetails1;
import norvora.core.facade.struct.ListItemsInCodeTable;
import norvora.core.facade.struct.ListSecurityRoleDetails;
import norvora.core.facade.struct.ListSelectedFieldsDocumentTemplateDetails;
import norvora.core.facade.struct.ListSelectedFieldsDocumentTemplateDetailsAndVersionNo;
import norvora.core.facade.struct.MaintainCodeTableItem;
import norvora.core.facade.struct.ModifyDocumentTemplateDetails;
import norvora.core.facade.struct.ModifyDocumentTemplateDetails1;
import norvora.core.facade.struct.ModifyDocumentTemplateKey;
import norvora.core.facade.struct.ReadCodeTableItemKey;
import norvora.core.facade.struct.ReadDocumentTemplateDetails;
import norvora.core.facade.struct.ReadDocumentTemplateDetails1;
import norvora.core.facade.struct.ReadDocumentTemplateKey;
import norvora.core.facade.struct.RemoveCodeTableItem;
import norvora.core.facade.struct.SearchByRelatedIDKey;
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
   * Removes a Code Table Item from the list of available code table items, it does this by marking the status as 'CANCELED'
   */
  @Override
  public void removeCodeTableItem(final RemoveCodeTableItem removeCodeTableItem)
    throws AppException, InformationalException {
    CodeTable.removeCodeTableItem(removeCodeTableItem.name, removeCodeTableItem.code,
      removeCodeTableItem.languageCode);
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
  public void updateDocumentTemplate(
    final ModifyDocumentTemplateKey rDTKey, final ModifyDocumentTemplateDetails uDTDetails)
    throws AppException, InformationalException {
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
    DocumentTemplateFactory.newInstance().modifyDocumentTemplateContents(uDTKey.key, dTCD.dtls);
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
  public ListSelectedFieldsDocumentTemplateDetails listDocumentTemplatesByRelatedID(
    final SearchByRelatedIDKey searchDetails)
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
  public LanguageLocaleDetails readLanguageLocaleMap(
    final LanguageLocaleMapKey languageLocaleMapKey)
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
   * This method lists the enabled items in a code table for display on the client.
   */
  @Override
  public CodetableCodeAndDescriptionList listEnabledItemsInCodetableForLocale(
    final CodeTableName codeTableName)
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
    final LanguageDetailsList result = new LanguageDetailsList();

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

    result.dtls = DocumentTemplateFactory.newInstance().listSelectedFieldsAndVersionNo();
    return result;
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
  public void updateDocumentTemplate1(
    final ModifyDocumentTemplateKey rDTKey, final ModifyDocumentTemplateDetails1 uDTDetails)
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
   * This method lists (for display purposes) all active (enabled) items in the codetable specified by the "code table name" parameter.
   */
  @Override
  public ListItemsInCodeTable listAllItemsInCodeTableForProgramLocale(
    final CodeTableName codeTableName)
    throws AppException, InformationalException {
    return itemsInCodeTable(codeTableName.name, TransactionInfo.getProgramLocale(), "");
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
