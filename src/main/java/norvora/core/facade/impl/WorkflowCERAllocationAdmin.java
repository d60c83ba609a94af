package norvora.core.facade.impl;

import com.google.inject.Inject;

import norvora.core.facade.infrastructure.creole.rulesetadmin.codetable.impl.CREOLERULESETDISPSTATUSEntry;
import norvora.core.facade.infrastructure.creole.rulesetadmin.fact.CREOLERuleSetAdminFactory;
import norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditKey;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditKeyList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetNameAndCategories;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetSaveDetails;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetCategoryLinkFactory;
import norvora.core.sl.infrastructure.creole.message.CREOLEADMIN;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtlsList;
import norvora.core.struct.UsersKey;
import norvora.creole.impl.CREOLE_RULESET_ACTION_TYPEEntry;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleItem;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetDisplayDetails;
import norvora.creole.storage.database.RuleSetEditAction;
import norvora.creole.storage.database.RuleSetEditActionDAO;
import norvora.creole.storage.database.RuleSetEditActionDetails;
import norvora.creole.storage.database.RuleSetEditingManager;
import norvora.creole.storage.database.RuleSetListDisplayDetails;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetValidateVersion;
import norvora.creole.storage.database.RuleSetVersionDisplayDetails;
import norvora.creole.validation.Severity;
import norvora.creole.validation.ValidationProblem;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.message.CREOLEPRODUCTSANDBOX;
import norvora.message.WORKFLOWADMINISTRATION;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTable;
import norvora.util.type.StringList;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Administration facade for CER allocation rule sets in the workflow
 * category.
 */
public abstract class WorkflowCERAllocationAdmin extends
  norvora.core.facade.base.WorkflowCERAllocationAdmin {

  @Inject
  private RuleSetEditingManager ruleSetEditingManager;

  @Inject
  private RuleSetManager ruleSetManager;

  @Inject
  private RuleSetEditActionDAO ruleSetEditActionDAO;

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  // /////////////////////////////////////////////////////////////////////////
  // Constants
  // /////////////////////////////////////////////////////////////////////////

  private static final long kDefaultRuleSetID = 5002L;

  private static final long kWorkflowCategoryID = 3001L;

  private static final String kRuleSetTagName = "RuleSet";

  private static final String kRuleClassTagName = "Class";

  private static final String kNameAttribute = "name";

  private static final String kExtendsAttribute = "extends";

  private static final String kExtendsRuleSetAttribute = "extendsRuleSet";

  private static final String kAbstractRuleSetName =
    "AbstractAllocationTargetsRuleSet";

  private static final String kDefaultAbstractRuleClassName =
    "AbstractAllocationTargets";

  private static final String kDefaultRuleSetName =
    "DefaultAllocationTargetsRuleSet";

  private static final String kDefaultRuleClassName = "AllocationTargetsImpl";

  private static final String kWorkAllocationClassName = "WorkAllocation";

  private static final String kTargetsAttribute = "targets";

  private static final String kAttributeTagName = "Attribute";

  /**
   * Creates new instance of object, which can be used to gain access to
   * all facades, or the ability to perform injection into locations where
   * dependency injection is enabled.
   */
  public WorkflowCERAllocationAdmin() {
    // Field injection needs the Guice injector, because instances are made through a factory and
    // not by Guice; until this runs, the four injected DAOs and managers are null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Essentially overrides the {@link CREOLERuleSetAdmin#createNewRuleSet}
   * method so that the rule classes of the new rule set extend those of the
   * default allocation targets rule set.
   *
   * @param details
   *          The details required to create the rule set.
   *
   * @return The details about the new rule set.
   *
   */
  @Override
  public CREOLERuleSetSaveDetails createNewRuleSet(
    final CREOLERuleSetNameAndCategories details)
    throws AppException, InformationalException {

    // The base admin facade does the real create and save; this method only rewrites the
    // definition in between. Whatever categories the caller picked are then replaced by the single
    // workflow category ID.
    CREOLERuleSetAdmin creoleRuleSetAdmin =
      CREOLERuleSetAdminFactory.newInstance();

    // ensure that the given category is the workflow category
    details.selectedCategories =
      String.valueOf(WorkflowCERAllocationAdmin.kWorkflowCategoryID);

    CREOLERuleSetSaveDetails newDetails =
      creoleRuleSetAdmin.createNewRuleSet(details);

    // The new rule set's body is copied from the default allocation targets rule set, read by its
    // fixed ID, and not from what the base create produced.
    RuleSetDisplayDetails defaultRuleSetDetails =
      ruleSetEditingManager.readRuleSet(kDefaultRuleSetID);

    Blob ruleSet = defaultRuleSetDetails.getRuleSetDefinition();

    // Decoded as UTF-8, and encoded back as UTF-8 further down, the charset of stored definitions.
    String text = new String(ruleSet.copyBytes(), StandardCharsets.UTF_8);

    try {
      DocumentBuilder builder = XMLParserCache.getDocumentBuilder();
      InputSource input = new InputSource(new StringReader(text));
      Document document = builder.parse(input);

      // Only the first RuleSet element is renamed. If the default definition has none, item(0) is
      // null and the cast element throws a NullPointerException, which the generic catch turns
      // into the incorrect-default-rule-set error.
      Element ruleSetTag =
        (Element) document.getElementsByTagName(kRuleSetTagName).item(0);

      // set the name attribute value to be the selected name
      ruleSetTag.setAttribute(kNameAttribute, details.name);

      NodeList ruleClassTagList =
        document.getElementsByTagName(kRuleClassTagName);

      // getElementsByTagName walks the whole document in order, so nested Class elements are
      // visited as well. Only classes named AllocationTargetsImpl or WorkAllocation are
      // re-parented to the same-named class in the default rule set. Every other class is copied
      // as it is.
      for (int i = 0; i < ruleClassTagList.getLength(); i++) {
        Element ruleClassTag = (Element) ruleClassTagList.item(i);
        // getAttribute returns an empty string, not null, when the attribute is missing, so the
        // null checks below never trigger. An unnamed class simply matches neither branch.
        String ruleClassName = ruleClassTag.getAttribute(kNameAttribute);

        if ((ruleClassName != null)
          && (ruleClassName.equals(kDefaultRuleClassName))) {

          // update the extends attribute value to the default allocation target
          // ruleclass.
          ruleClassTag.setAttribute(kExtendsAttribute, kDefaultRuleClassName);

          // update the extendsRuleSet attribute value to the default
          // allocation target ruleset.
          ruleClassTag.setAttribute(kExtendsRuleSetAttribute,
            kDefaultRuleSetName);
        }

        else if ((ruleClassName != null)
          && (ruleClassName.equals(kWorkAllocationClassName))) {

          // update the extends attribute value to the work allocation
          // ruleclass.
          ruleClassTag.setAttribute(kExtendsAttribute, kWorkAllocationClassName);

          // update the extendsRuleSet attribute value to the default
          // allocation target ruleset.
          ruleClassTag.setAttribute(kExtendsRuleSetAttribute,
            kDefaultRuleSetName);
        }
      }

      // Write the modified document to a string.
      StringWriter writer = new StringWriter();
      // A default identity transformer serialises the DOM unchanged; the output encoding and
      // indentation follow the transformer defaults.
      TransformerFactory transformerFactory = TransformerFactory.newInstance();
      Transformer transformer = transformerFactory.newTransformer();
      Source src = new DOMSource(document);
      Result result = new StreamResult(writer);
      transformer.transform(src, result);

      String savedRuleSets = writer.toString();

      newDetails.ruleSetDefinition = new Blob(savedRuleSets.getBytes(StandardCharsets.UTF_8));

    } catch (final TransformerException e) {
      throw new AppRuntimeException(e);
    } catch (final Exception e) {
      throw new AppException(
        WORKFLOWADMINISTRATION.ERR_INCORRECT_DEFAULT_ALLOCATION_TARGETS_RULE_SET);
    }

    // The returned details come from saving the rewritten definition. The details returned by the
    // earlier create are discarded apart from the fields carried in newDetails.
    return creoleRuleSetAdmin.saveRuleSetEdit(newDetails);

  }

  /**
   * Obtain a list of all the edit versions for CER rule sets in the workflow
   * category.
   *
   */
  @Override
  public CREOLERuleSetEditDetailsList listAllInEditVersions()
    throws AppException, InformationalException {

    CREOLERuleSetEditDetailsList fullList = new CREOLERuleSetEditDetailsList();
    SortedSet<RuleSetEditActionDetails> sortedInEditSet =
      ruleSetEditingManager.listAllInEditVersions();

    // Edit actions already pending publication are left out first, so they never reach the
    // category matching below.
    for (final RuleSetEditActionDetails ruleSetEditActionDetails : sortedInEditSet) {

      // Don't return the rule set if it's a pending publication.
      RuleSetEditAction ruleSetEditAction =
        ruleSetEditActionDAO.get(ruleSetEditActionDetails.getRuleSetEditActionID());

      if (ruleSetEditAction.isPendingPublication() == false) {
        fullList.dtls.addRef(convertToFacadeEditDetails(ruleSetEditActionDetails));
      }
    }

    CREOLERuleSetEditDetailsList returnList =
      new CREOLERuleSetEditDetailsList();

    CREOLERuleSetCategoryKey key = new CREOLERuleSetCategoryKey();
    key.creoleRuleSetCategoryID =
      WorkflowCERAllocationAdmin.kWorkflowCategoryID;

    CREOLERuleSetCategoryLinkDtlsList categoryLinkList =
      CREOLERuleSetCategoryLinkFactory.newInstance().searchByCategoryID(key);

    // As the categories list only stores IDs, not IDs/versions, we need to
    // return all records that have an ID in categories

    boolean found = false;
    CREOLERuleSetEditDetails details = null;

    // Categories link rule set IDs only. For each linked ID, the first matching in-edit entry is
    // moved from fullList to the result. Removing it means a second link to the same ID picks the
    // next entry for that rule set, if one exists. An ID with no matching entry is skipped.
    for (int i = 0; i < categoryLinkList.dtls.size(); i++) {

      long ruleSetId =
        categoryLinkList.dtls.item(i).creoleRuleSetID;

      found = false;

      for (int j = 0; j < fullList.dtls.size(); j++) {

        // An entry with a snapshot is matched by the rule set ID of that snapshot. An entry
        // without one is compared by its edit action ID against the rule set ID; the two ID spaces
        // are compared directly.
        if (fullList.dtls.item(j).ruleSetSnapShotID != 0L) {

          // This reads one snapshot per entry per category link, so the cost grows with links ×
          // in-edit entries.
          RuleSetVersionDisplayDetails snapshot =
            ruleSetEditingManager.readRuleSetVersion(fullList.dtls.item(j).ruleSetSnapShotID);

          if (snapshot.getRuleSetID() == ruleSetId) {

            found = true;
            details = fullList.dtls.remove(j);

            break;
          }
        } else if ((fullList.dtls.item(j).ruleSetEditActionID != 0L)
          && (fullList.dtls.item(j).ruleSetEditActionID == ruleSetId)) {

          found = true;
          details = fullList.dtls.remove(j);

          break;
        }
      }

      if (found) {
        // add category.
        details.categories =
          localizableTextHandlerDAO.get(kWorkflowCategoryID).getValue();

        returnList.dtls.add(details);

        // Entries with a stored description show it wrapped in the rule set description message.
        // Otherwise the rule set name is wrapped in the same message.
        if (details.ruleSetDescription != null
          && details.descriptionID != 0) {

          LocalisableString ruleSetDescription =
            new LocalisableString(
              CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(details.ruleSetDescription);

          details.ruleSetDescription =
            ruleSetDescription.toClientFormattedText();
        } else {
          LocalisableString ruleSetDisplayName =
            new LocalisableString(
              CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(details.name);

          details.ruleSetDescription =
            ruleSetDisplayName.toClientFormattedText();
        }
      }
    }

    return returnList;
  }

  /**
   * Validates the given rule set edit actions and prepares them for
   * publication.
   */
  @Override
  public void publishChanges(CREOLERuleSetEditKeyList keyList)
    throws AppException, InformationalException {

    // Validation runs first and throws if any error exists, so nothing is prepared for publication
    // unless the whole list is valid.
    validateRuleSetsFromAdmin(keyList);

    // The key list is tab-separated edit action IDs. A non-numeric item throws
    // NumberFormatException from parseLong.
    StringList editActionStringList =
      StringUtil.tabText2StringList(keyList.ruleSetEditActionList);

    List<RuleSetEditAction> ruleSetEditActions =
      new ArrayList<>(editActionStringList.size());

    for (int i = 0; i < editActionStringList.size(); i++) {
      long ruleSetEditActionID =
        Long.parseLong(editActionStringList.item(i));

      RuleSetEditAction ruleSetEditAction =
        ruleSetEditActionDAO.get(ruleSetEditActionID);

      ruleSetEditActions.add(ruleSetEditAction);
    }

    ruleSetEditingManager.prepareToPublish(ruleSetEditActions);
  }

  /**
   * This method takes a key of a single rule set edit action, validates it and
   * prepares it for publication without publishing all the other ones.
   *
   * @param key
   *          This is the details of the rule set edit action.
   *
   */
  @Override
  public void publishChange(CREOLERuleSetEditKey key) throws AppException,
    InformationalException {

    // Throws before any state changes if this single edit action is invalid.
    validateRuleSetFromAdmin(key);
    RuleSetEditAction ruleSetEditAction =
      ruleSetEditActionDAO.get(key.ruleSetEditActionID);

    List<RuleSetEditAction> ruleSetEditActions = new ArrayList<>(1);
    ruleSetEditActions.add(ruleSetEditAction);

    ruleSetEditingManager.prepareToPublish(ruleSetEditActions);
  }

  /**
   * Determines whether or not the given list of rule set editions are valid
   * and therefore ready for publication.
   *
   * Each rule set is checked for a valid allocation rule class and the whole
   * list is then validated together by the rule set editing manager.
   *
   * @param  key   List of rule set edit action IDs to be validated
   *
   * @throws AppException Generic exception encountered
   * @throws InformationalException Indicates data accessed is invalid
   */
  @Override
  public void validateRuleSetsFromAdmin(CREOLERuleSetEditKeyList key)
    throws AppException, InformationalException {

    StringList editActionStringList =
      StringUtil.tabText2StringList(key.ruleSetEditActionList);

    List<RuleSetValidateVersion> validateDetailsList = new ArrayList<>();

    // Collection of validation problems
    ValidationProblemCollection vpCollection =
      new norvora.creole.validation.ValidationProblemCollection();

    // The allocation-specific checks add at most one problem per rule set. The manager then
    // validates all listed versions together, and failIfErrorsExist reports the combined problems
    // in one go.
    for (int i = 0; i < editActionStringList.size(); i++) {
      long ruleSetEditActionID =
        Long.parseLong(editActionStringList.item(i));

      ValidationProblem vp = validateRuleSet(ruleSetEditActionID);

      if (vp != null) {
        vpCollection.add(vp);
      }

      RuleSetEditActionDetails details =
        ruleSetEditingManager.readRuleSetEditAction(ruleSetEditActionID);

      RuleSetValidateVersion validateVersion = new RuleSetValidateVersion();
      validateVersion.ruleSetEditActionID = ruleSetEditActionID;
      // A snapshot ID of 0 is passed through as it is, for rule sets that have never been
      // published.
      validateVersion.ruleSetSnapShotID = details.getRuleSetSnapshotID();
      validateDetailsList.add(validateVersion);
    }

    ValidationProblemCollection validationProblemCollection =
      ruleSetEditingManager.validateInEditRuleSets(validateDetailsList);

    vpCollection.add(validationProblemCollection);

    vpCollection.failIfErrorsExist();

  }

  /**
   * Determines whether or not the given rule set edition is valid
   * and therefore ready for publication.
   *
   * @param  key   The rule set edit action ID
   *
   * @throws AppException Generic exception encountered
   * @throws InformationalException Indicates data accessed is invalid
   */
  @Override
  public void validateRuleSetFromAdmin(CREOLERuleSetEditKey key)
    throws AppException, InformationalException {

    // Same checks as the list variant, run for one edit action. Problems are collected and only
    // thrown together at the end.
    ValidationProblem vp = validateRuleSet(key.ruleSetEditActionID);

    List<RuleSetValidateVersion> validateDetailsList = new ArrayList<>();

    RuleSetEditActionDetails details =
      ruleSetEditingManager.readRuleSetEditAction(key.ruleSetEditActionID);

    RuleSetValidateVersion validateVersion = new RuleSetValidateVersion();
    validateVersion.ruleSetEditActionID = key.ruleSetEditActionID;
    validateVersion.ruleSetSnapShotID = details.getRuleSetSnapshotID();
    validateDetailsList.add(validateVersion);

    ValidationProblemCollection validationProblemCollection =
      ruleSetEditingManager.validateInEditRuleSets(validateDetailsList);

    // Collection of validation problems
    ValidationProblemCollection vpCollection =
      new norvora.creole.validation.ValidationProblemCollection();

    if (vp != null) {
      vpCollection.add(vp);
    }

    vpCollection.add(validationProblemCollection);

    vpCollection.failIfErrorsExist();

  }

  /**
   * Converts a RuleSetEditActionDetails into a
   * CREOLERuleSetEditDetails.
   * <p>
   * throws AppException, InformationalException
   */
  protected CREOLERuleSetEditDetails convertToFacadeEditDetails(
    RuleSetEditActionDetails editActionDetails) throws AppException,
    InformationalException {
    CREOLERuleSetEditDetails creoleRuleSetEditDetails =
      new CREOLERuleSetEditDetails();

    creoleRuleSetEditDetails.ruleSetEditActionID =
      editActionDetails.getRuleSetEditActionID();
    creoleRuleSetEditDetails.ruleSetSnapShotID =
      editActionDetails.getRuleSetSnapshotID();
    creoleRuleSetEditDetails.name = editActionDetails.getRuleSetName();
    creoleRuleSetEditDetails.actionType =
      editActionDetails.getActionType().getCode();
    creoleRuleSetEditDetails.actionDateTime =
      editActionDetails.getActionDateTime();
    // The description text is looked up for every entry, even where the description ID is 0.
    // Callers check descriptionID to tell a real description from the fallback.
    creoleRuleSetEditDetails.ruleSetDescription =
      localizableTextHandlerDAO.get(editActionDetails.getRuleSetDescriptionID()).getValue();
    creoleRuleSetEditDetails.descriptionID =
      editActionDetails.getRuleSetDescriptionID();

    UsersKey usersKey = new UsersKey();

    usersKey.userName = editActionDetails.getUserName();

    creoleRuleSetEditDetails.userName =
      UserAccessFactory.newInstance().getFullName(usersKey).fullname;

    creoleRuleSetEditDetails.ruleSetDefinition =
      editActionDetails.getRuleSetDefinition();

    // The display string is taken from the code table entry for the action type, in the code
    // table's own resolution.
    creoleRuleSetEditDetails.actionTypeString =
      CodeTable.getOneItem(
        CREOLE_RULESET_ACTION_TYPEEntry.TABLENAME,
        creoleRuleSetEditDetails.actionType);

    return creoleRuleSetEditDetails;
  }

  /**
   *
   * Lists all the rule sets in the workflow category. The category ID in the
   * key is replaced by the workflow category ID.
   *
   * @param key
   *          - CategoryID
   *
   * @return List of RuleSets that are in the workflow category
   *
   */
  @Override
  public CREOLERuleSetListDetailsList listAllRuleSetsForCategory(
    CREOLERuleSetCategoryKey key) throws AppException, InformationalException {

    // Make this the workflow category.
    key.creoleRuleSetCategoryID =
      WorkflowCERAllocationAdmin.kWorkflowCategoryID;

    // Delegate to the CREOLE rule set admin facade with workflow category ID
    // set.
    CREOLERuleSetAdmin creoleRuleSetAdmin =
      CREOLERuleSetAdminFactory.newInstance();

    CREOLERuleSetListDetailsList list =
      creoleRuleSetAdmin.listAllRuleSetsForCategory(key);
    return list;
  }

  /**
   *
   * Looks at all Deleted Rule Sets that extend the Abstract Allocation Target
   * Rule Set and returns them in a List.
   *
   * @return List of deleted rule sets that extend the abstract allocation
   *         targets rule set
   *
   */
  @Override
  public CREOLERuleSetListDetailsList listAllDeletedRuleSetsForDisplay()
    throws AppException, InformationalException {

    CREOLERuleSetListDetailsList returnList =
      new CREOLERuleSetListDetailsList();

    SortedSet<RuleSetListDisplayDetails> sortedDeletedSet =
      ruleSetEditingManager.listAllDeletedRuleSetsForDisplay();

    // A deleted rule set is shown only if one of its classes names
    // AbstractAllocationTargetsRuleSet in extendsRuleSet, matched case-sensitively. Rule sets
    // whose definition cannot be parsed are left out without an error.
    for (final RuleSetListDisplayDetails displayDetails : sortedDeletedSet) {

      boolean found = false;

      // Get the rule set definition from the rule set version
      RuleSetVersionDisplayDetails details =
        ruleSetEditingManager.readRuleSetVersion(displayDetails.creoleRuleSetSnapShot);
      Blob ruleSetBlob = details.getRuleSetDefinition();
      String text = new String(ruleSetBlob.copyBytes());

      try {
        DocumentBuilder builder = XMLParserCache.getDocumentBuilder();
        InputSource input = new InputSource(new StringReader(text));
        Document document = builder.parse(input);

        NodeList ruleClassTagList =
          document.getElementsByTagName(kRuleClassTagName);

        // Only return deleted rule set for display which extends the
        // AbstractAllocationTargetsRuleSet.
        for (int i = 0; i < ruleClassTagList.getLength(); i++) {

          Element ruleClassTag = (Element) ruleClassTagList.item(i);

          String extendsRuleSetValue =
            ruleClassTag.getAttribute(kExtendsRuleSetAttribute);

          if (extendsRuleSetValue != null
            && extendsRuleSetValue.equals(kAbstractRuleSetName)) {

            found = true;

            break;
          }
        }
      } // end of try.
      catch (Exception e) {
        found = false;
      }

      if (!found) {
        continue;
      }

      CREOLERuleSetListDetails listDetails = new CREOLERuleSetListDetails();

      // Default the allow edit to true.
      listDetails.allowEdit = true;

      // If the rule set is being restored, set the display status.
      if (displayDetails.editActionType.equals(CREOLE_RULESET_ACTION_TYPEEntry.RESTORE.getCode())) {

        CREOLERULESETDISPSTATUSEntry displayStatusEntry =
          CREOLERULESETDISPSTATUSEntry.RESTOREPENDING;
        
        // Check if the edit action is pending publication
        long creoleRuleSetEditActionID = displayDetails.creoleRuleSetEditActionID;
            
        RuleSetEditAction ruleSetEditAction =
          creoleRuleSetEditActionID == 0 ? null
            : ruleSetEditActionDAO.get(creoleRuleSetEditActionID);
        
        boolean isPendingPublication = ruleSetEditAction != null
          && ruleSetEditAction.isPendingPublication();

        CatEntry catEntry;
        if (isPendingPublication) {
          catEntry = CREOLEADMIN.INF_ACTION_DESCRIPTION_PENDING;
        } else {
          catEntry = CREOLEADMIN.INF_ACTION_DESCRIPTION_NOT_PENDING;
        }

        LocalisableString displayStatus =
          new LocalisableString(catEntry).arg(displayStatusEntry.toUserLocaleString());

        listDetails.displayStatus =
          displayStatus.getMessage(TransactionInfo.getProgramLocale());

        // Set allowEdit to false.
        listDetails.allowEdit = false;
      }

      // Set name
      listDetails.name = displayDetails.name;

      // Set description of rule set to Rule Set (ruleset name)
      if (displayDetails.descriptionID == 0) {

        LocalisableString ruleSetDescription =
          new LocalisableString(
            CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(listDetails.name);

        listDetails.ruleSetDescription =
          ruleSetDescription.toClientFormattedText();
      } else {

        // Set description of rule set to Rule Set (ruleset description)
        String description = "";

        description =
          localizableTextHandlerDAO.get(displayDetails.descriptionID).getValue();

        LocalisableString ruleSetDescription =
          new LocalisableString(
            CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(description);

        listDetails.ruleSetDescription =
          ruleSetDescription.toClientFormattedText();
      }

      // Set Snapshot ID
      listDetails.creoleRuleSetSnapShotID =
        displayDetails.creoleRuleSetSnapShot;

      //Set remaining properties.
      listDetails.username = displayDetails.username;
      listDetails.actionDateTime = displayDetails.actionDateTimeStamp;
      listDetails.creoleRuleSetID = displayDetails.creoleRuleSetID;
      listDetails.creoleRuleSetEditActionID =
        displayDetails.creoleRuleSetEditActionID;

      returnList.dtls.addRef(listDetails);
    }

    return returnList;
  }

  /**
   * Validates rule set before it is published.
   *
   * @param ruleSetID
   *          the rule set edit action ID
   * @return ValidationProblem
   * @throws AppException
   */
  private ValidationProblem validateRuleSet(long ruleSetID)
    throws AppException {

    RuleSetEditActionDetails details =
      ruleSetEditingManager.readRuleSetEditAction(ruleSetID);
    String ruleSetName = details.getRuleSetName();

    // The abstract rule set itself is exempt, matched case-insensitively, since it defines the
    // base class that the other rule sets extend.
    if (ruleSetName.equalsIgnoreCase(kAbstractRuleSetName)) {
      // don't need to check rule classes in abstract rule set
      return null;
    }

    Blob ruleSetBlob = details.getRuleSetDefinition();
    String text = new String(ruleSetBlob.copyBytes());

    NodeList ruleClassTagList = null;

    try {
      DocumentBuilder builder = XMLParserCache.getDocumentBuilder();
      InputSource input = new InputSource(new StringReader(text));
      Document document = builder.parse(input);
      ruleClassTagList = document.getElementsByTagName(kRuleClassTagName);
    } // end of try.
    catch (Exception e) {

      AppException appEx =
        new AppException(
          WORKFLOWADMINISTRATION.ERR_INCORRECT_DEFAULT_ALLOCATION_TARGETS_CANNOT_PARSE_RULE_SET);
      appEx.arg(ruleSetName);
      return new ValidationProblem((RuleItem) null, appEx, Severity.ERROR);
    }

    // Raise validation error if there are no rule classes
    if (ruleClassTagList == null || ruleClassTagList.getLength() == 0) {

      AppException appEx =
        new AppException(
          WORKFLOWADMINISTRATION.ERR_NO_CER_RULE_CLASS_FOUND_IN_THE_CER_ALLOCATION_RULE_SET);
      appEx.arg(ruleSetName);
      return new ValidationProblem((RuleItem) null, appEx, Severity.ERROR);
    }

    // Check rule classes
    return checkCERClasses(ruleClassTagList, ruleSetName);

  }

  /**
   * Checks the following rules for CER ruleclasses
   *
   * RULE: Check every Rule Class in the Rule Set to check if it
   * has an inheritance chain to the Abstract Allocation Target Class.
   *
   * RULE: Check that each such Rule Class has the 'targets' attribute.
   *
   * @param ruleClassTagList
   *          the rule class elements of the rule set
   * @param ruleSetName
   *          the name of the rule set
   * @return the validation problem found, or null if the rule set is valid
   * @throws AppException
   */
  private ValidationProblem
    checkCERClasses(NodeList ruleClassTagList, String ruleSetName)
      throws AppException {

    RuleClass abstractWorkAllocationRuleClass;
    try {
      // If the abstract rule set or class cannot be found, this becomes a validation error with
      // both names as arguments, not an exception thrown out of validation.
      abstractWorkAllocationRuleClass = getAllocationTargetRuleClass();

    } catch (final AppRuntimeException e) {
      // raise validation problem of rule set not being found or rule class not
      // being found.
      AppException appEx = e.getAppException();
      appEx.arg(kAbstractRuleSetName);
      appEx.arg(kDefaultAbstractRuleClassName);
      return new ValidationProblem((RuleItem) null, appEx, Severity.ERROR);
    }

    List extendAbstractRuleClassList = new ArrayList();
    // filter out those ruleclasses which extend the abstract allocation target
    // class.
    for (int i = 0; i < ruleClassTagList.getLength(); i++) {

      Element ruleClassTag = (Element) ruleClassTagList.item(i);
      String extendsRuleSetName =
        ruleClassTag.getAttribute(kExtendsRuleSetAttribute);
      String extendsRuleClassName = ruleClassTag.getAttribute(kExtendsAttribute);

      // Missing attributes come back as empty strings, so classes with no parent still reach
      // readRuleSet with an empty name.
      if (extendsRuleSetName != null && extendsRuleClassName != null) {

        if (extendsRuleSetName.equalsIgnoreCase(kAbstractRuleSetName)
          && extendsRuleClassName.equalsIgnoreCase(kDefaultAbstractRuleClassName)) {
          // a class extending the default abstract class directly makes the
          // rule set valid
          return null;
        }

        // Indirect inheritance is resolved by loading the parent rule set by name. A parent class
        // that cannot be found ends validation with that parent as the error.
        RuleSet extendRuleSet = ruleSetManager.readRuleSet(extendsRuleSetName);

        RuleClass extendsRuleClass = null;
        if (extendRuleSet != null) {
          try {

            extendsRuleClass = extendRuleSet.findClass(extendsRuleClassName);

          } catch (final AppRuntimeException e) {
            AppException appEx = e.getAppException();
            appEx.arg(extendsRuleSetName);
            appEx.arg(extendsRuleClassName);
            return new ValidationProblem(
              (RuleItem) null, appEx, Severity.ERROR);
          }
        }

        // check if the class extends abstract allocation target.
        if (extendsRuleClass != null && (filterRuleClassByByWorkAllocationType(
          extendsRuleClass, abstractWorkAllocationRuleClass))) {

          extendAbstractRuleClassList.add(ruleClassTag);
        }
      }
    }

    // raise validation error is there are no rule classes extending the
    // abstract rule class.
    if (extendAbstractRuleClassList.isEmpty()) {

      AppException appEx =
        new AppException(
          WORKFLOWADMINISTRATION.ERR_NO_VALID_PRIMARY_CLASS_FOUND_IN_THE_ABSTRACT_CER_ALLOCATION_RULE_SET);
      appEx.arg(ruleSetName);
      appEx.arg(kDefaultAbstractRuleClassName);
      return new ValidationProblem((RuleItem) null, appEx, Severity.ERROR);
    }

    // Check to see if target attribute exists in each of the rule
    // classes extending the abstract class.
    StringBuffer listOfRuleClassNames = new StringBuffer("");
    boolean primaryClassFound = false;

    for (int i = 0; i < extendAbstractRuleClassList.size(); i++) {

      Element ruleClassTag = (Element) extendAbstractRuleClassList.get(i);
      // This searches all descendant Attribute elements, so it includes nested ones. Only an
      // attribute named exactly "targets" is accepted, case-sensitively.
      NodeList attributeTagList =
        ruleClassTag.getElementsByTagName(kAttributeTagName);

      String className = ruleClassTag.getAttribute(kNameAttribute);

      boolean targetFound = false;

      for (int j = 0; j < attributeTagList.getLength(); j++) {

        Element attributeTag = (Element) attributeTagList.item(j);
        String nameAttributeValue = attributeTag.getAttribute(kNameAttribute);

        if (nameAttributeValue != null
          && nameAttributeValue.equals(kTargetsAttribute)) {

          targetFound = true;
          primaryClassFound = true;
          break;
        }
      }

      if (!targetFound) {

        // Builds a comma-joined list of failing class names, for example "A,B" for two classes
        // without targets.
        if (listOfRuleClassNames.toString().equals("")) {

          listOfRuleClassNames.append(className);

        } else {

          listOfRuleClassNames.append(",");
          listOfRuleClassNames.append(className);
        }
      }
    }

    // If any of the rule classes has no target attribute then report
    // those rule classes.
    if (!listOfRuleClassNames.toString().equals("")) {

      AppException appEx =
        new AppException(
          WORKFLOWADMINISTRATION.ERR_NO_TARGET_ATTRIBUTE_FOUND_IN_THE_CER_ALLOCATION_RULE_CLASS);
      appEx.arg(kTargetsAttribute);
      appEx.arg(ruleSetName);
      appEx.arg(listOfRuleClassNames.toString());

      return new ValidationProblem((RuleItem) null, appEx, Severity.ERROR);
    }

    return null;
  }

  /**
   * Throws AppRuntimeException when the class is missing. If readRuleSet returns null, a
   * NullPointerException is thrown, and the caller does not catch it.
   */
  private RuleClass getAllocationTargetRuleClass()
    throws AppRuntimeException {

    // Make sure the Abstract Allocation Target RuleSet and Class exists
    RuleSet abstractWorkAllocationRuleSet =
      ruleSetManager.readRuleSet(kAbstractRuleSetName);

    RuleClass abstractWorkAllocationRuleClass =
      abstractWorkAllocationRuleSet.findClass(kDefaultAbstractRuleClassName);

    return abstractWorkAllocationRuleClass;
  }

  /**
   * True only for a concrete rule class that the abstract allocation class is assignable from.
   * Abstract intermediate classes are always rejected.
   */
  private boolean filterRuleClassByByWorkAllocationType(RuleClass ruleClass,
    RuleClass abstractWorkAllocationRuleClass) {

    // this class cannot be the one
    if (ruleClass.isAbstract()) {
      return false;
    }

    // subclasses must be assignable to abstract class
    if ((abstractWorkAllocationRuleClass != null)
      && abstractWorkAllocationRuleClass.isAssignableFrom(ruleClass)) {

      return true;
    }

    // not a subclass of the abstract allocation class
    return false;
  }

}
