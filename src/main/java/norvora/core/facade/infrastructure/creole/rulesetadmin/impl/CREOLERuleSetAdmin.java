package norvora.core.facade.infrastructure.creole.rulesetadmin.impl;

import com.google.inject.Inject;

import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.output.Format;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.facade.infrastructure.creole.rulesetadmin.codetable.impl.CREOLERULESETDISPSTATUSEntry;
import norvora.core.facade.infrastructure.creole.rulesetadmin.message.FACADECREOLERULESETADMIN;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleClassName;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleClassNameList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetAndCategories;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetAndSelectedCategories;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetCategory;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetCategoryList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDescription;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditKey;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditKeyList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetKey;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListByNameDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListByNameDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetLoadKey;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetName;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetNameAndCategories;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetNameList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetSaveDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetSaveMultipleDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetSnapShotKey;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetValidationKey;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetValidationResult;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetValidationResultList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetVersionDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetVersionDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERulesetAndEditActionIDKey;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.assessment.impl.RuleSetIdentifiers;
import norvora.core.sl.infrastructure.assessment.message.ENTCREOLERULESETCATEGORY;
import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetCategoryFactory;
import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetCategoryLinkFactory;
import norvora.core.sl.infrastructure.creole.message.CREOLEADMIN;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkKey;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetID;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.UsersKey;
import norvora.creole.database.struct.RuleSetDescriptionDetails;
import norvora.creole.database.struct.RuleSetDetails;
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
import norvora.creole.storage.database.RuleSetSnapshotStorage;
import norvora.creole.storage.database.RuleSetSnapshotStorageDAO;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.creole.storage.database.RuleSetValidateVersion;
import norvora.creole.storage.database.RuleSetVersionDisplayDetails;
import norvora.creole.storage.database.RuleSetWriteDetails;
import norvora.creole.validation.ValidationProblem;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.ieg.codetable.impl.RESOURCESTORECATEGORYEntry;
import norvora.message.CREOLEPRODUCTSANDBOX;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceName;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalElement.InformationalType;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.UnimplementedException;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTable;
import norvora.util.type.StringList;
import norvora.util.type.ValueList;
import norvora.wizard.message.PRODUCTWIZARD;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * This facade is used to create, maintain CREOLE RuleSets.
 *
 */
@SuppressWarnings("rawtypes")
public abstract class CREOLERuleSetAdmin extends
  norvora.core.facade.infrastructure.creole.rulesetadmin.base.CREOLERuleSetAdmin {

  @Inject
  private RuleSetEditingManager ruleSetEditingManager;

  @Inject
  private RuleSetManager ruleSetManager;

  @Inject
  private RuleSetStorageDAO ruleSetStorageDAO;

  @Inject
  private RuleSetEditActionDAO ruleSetEditActionDAO;

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  private RuleSetSnapshotStorageDAO ruleSetSnapshotStorageDAO;

  /**
   * Marks a validation result that has no rule item.
   */
  private static final String defaultRuleItemID = "-1";

  private static final String kCode = "Code"; // The name of the code element

  private static final String kCodetables = "codetables"; // The code table
  // metadata element

  private static final String kCodetable = "codetable"; // The new child element

  private static final String kTable = "table"; // The attribute in the code
  // element

  private static final String kString = "String";

  private static final String kValue = "value";

  private static final String kCodeTableName = "CodeTableName";

  private static final String kCodeTableValue = "CodeTableValue";

  private static final String kAnnotations = "Annotations";

  private static final String kEditorMetadata = "EditorMetadata";

  private static final String kName = "name";

  /**
   * 
   * @{inheritDoc}
   * 
   */
  public CREOLERuleSetAdmin() {
    super();
    // The fields above are injected here because instances are made by the facade framework, not
    // by Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public CREOLERuleSetDetailsList listAllPublishedRuleSets()
    throws AppException, InformationalException {

    CREOLERuleSetDetailsList returnList = new CREOLERuleSetDetailsList();
    SortedSet<RuleSetDisplayDetails> sortedSet = ruleSetEditingManager.listAllRuleSets();
    for (RuleSetDisplayDetails ruleSetDisplayDetails : sortedSet) {

      CREOLERuleSetDetails displayDetails = new CREOLERuleSetDetails();

      displayDetails.ruleSetID = ruleSetDisplayDetails.getRuleSetID();
      displayDetails.name = ruleSetDisplayDetails.getName();
      displayDetails.ruleSetVersion = ruleSetDisplayDetails.getRuleSetVersion();
      // Need to get latest snapshot for a given ruleset:
      SortedSet<RuleSetVersionDisplayDetails> sortedVersionSet = ruleSetEditingManager.listRulesetVersionHistory(displayDetails.ruleSetID);
      // The first entry of the sorted history is taken as the latest snapshot. If there is no
      // history, snapshotID keeps its default.
      if (sortedVersionSet != null && sortedVersionSet.size() > 0) {
        displayDetails.snapshotID = sortedVersionSet.first().getSnapshotID();
      }

      returnList.dtls.addRef(displayDetails);
    }

    return returnList;
  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public CREOLERuleClassNameList listAllPublishedClasses()
    throws AppException, InformationalException {

    CREOLERuleClassNameList result = new CREOLERuleClassNameList();
    SortedSet<RuleSetDisplayDetails> sortedRuleSets = ruleSetEditingManager.listAllRuleSets();

    SortedSet<CREOLERuleClassName> sortedRuleClasses = new TreeSet<CREOLERuleClassName>(
      new SortByRuleClassNameComparator());

    for (RuleSetDisplayDetails ruleSetDisplayDetails : sortedRuleSets) {
      String ruleSetName = ruleSetDisplayDetails.getName();
      RuleSet ruleSet = ruleSetManager.readRuleSet(ruleSetName);

      Iterator<? extends RuleClass> classIterator = ruleSet.classes().iterator();

      while (classIterator.hasNext()) {
        CREOLERuleClassName ruleClassName = new CREOLERuleClassName();
        ruleClassName.setName = ruleSetName;
        ruleClassName.className = classIterator.next().name();

        // The summary names both the rule set and the rule class.
        LocalisableString classSummary = new LocalisableString(
          CREOLEPRODUCTSANDBOX.INF_RULE_CLASS_SUMMARY).arg(
            ruleClassName.setName).arg(ruleClassName.className);
        ruleClassName.summary = classSummary.toClientFormattedText();

        sortedRuleClasses.add(ruleClassName);
      }
    }

    result.dtls.addAll(sortedRuleClasses);
    return result;
  }

  /**
   * 
   * A comparator that is used to sort rule classes by rule class names.
   * 
   */
  protected class SortByRuleClassNameComparator implements
    Comparator<CREOLERuleClassName> {

    public SortByRuleClassNameComparator() {
    }

    @Override
    public int compare(CREOLERuleClassName o1, CREOLERuleClassName o2) {
      // Names are compared by natural String order. Classes with the same name are then ordered by
      // rule set name.
      int result = o1.className.compareTo(o2.className);
      return result != 0 ? result : o1.setName.compareTo(o2.setName);
    }
  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public CREOLERuleSetEditDetailsList listInEditAndPublishedRuleSets()
    throws AppException, InformationalException {

    CREOLERuleSetEditDetailsList returnList = new CREOLERuleSetEditDetailsList();

    // Retrieve all the details of rule sets that are in edit.
    SortedSet<RuleSetEditActionDetails> sortedInEditSet = ruleSetEditingManager.listAllInEditVersions();

    ArrayList<String> names = new ArrayList<String>();

    // For each in edit rule set extract the information that the client needs.
    for (RuleSetEditActionDetails ruleSetEditActionDetails : sortedInEditSet) {

      RuleSetEditAction ruleSetEditAction = ruleSetEditActionDAO.get(ruleSetEditActionDetails.getRuleSetEditActionID());
      // Only present an edit entry that is NOT pending publication.
      if (!ruleSetEditAction.isPendingPublication()) {

        // Maintain a list of all the rule set names that are in the edit state.
        names.add(ruleSetEditActionDetails.getRuleSetName());
        returnList.dtls.addRef(convertToFacadeEditDetails(ruleSetEditActionDetails));
      }
    }

    // Retrieve all the published rule sets, adding those not in edit last.
    SortedSet<RuleSetDisplayDetails> sortedRuleSets = ruleSetEditingManager.listAllRuleSets();

    for (RuleSetDisplayDetails ruleSetDisplayDetails : sortedRuleSets) {

      String ruleSetName = ruleSetDisplayDetails.getName();

      // Determine if the rule set is in edit or published.
      if (!names.contains(ruleSetName)) {

        // Add the published rule set to the return structure.
        CREOLERuleSetEditDetails creoleRuleSetEditDetails = new CREOLERuleSetEditDetails();
        creoleRuleSetEditDetails.name = ruleSetName;
        creoleRuleSetEditDetails.ruleSetDefinition = ruleSetDisplayDetails.getRuleSetDefinition();
        returnList.dtls.addRef(creoleRuleSetEditDetails);
      }
    }

    return returnList;
  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public CREOLERuleClassNameList listClassesForPublishedRuleSet(
    CREOLERuleSetKey key) throws AppException, InformationalException {

    CREOLERuleClassNameList result = new CREOLERuleClassNameList();

    RuleSetStorage ruleSetStorage = ruleSetStorageDAO.get(key.ruleSetID);
    RuleSet ruleSet = ruleSetManager.readRuleSet(ruleSetStorage.name());

    Set<? extends RuleClass> classes = ruleSet.classes();
    Iterator<? extends RuleClass> classIterator = classes.iterator();

    SortedSet<CREOLERuleClassName> sortedSet = new TreeSet<CREOLERuleClassName>(
      new SortByRuleClassNameComparator());

    while (classIterator.hasNext()) {

      CREOLERuleClassName ruleClassName = new CREOLERuleClassName();
      ruleClassName.className = classIterator.next().name();
      sortedSet.add(ruleClassName);
    }

    result.dtls.addAll(sortedSet);

    return result;
  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public CREOLERuleSetVersionDetailsList listRulesetVersionHistory(
    CREOLERulesetAndEditActionIDKey key) throws AppException,
    InformationalException {
    CREOLERuleSetVersionDetailsList returnList = new CREOLERuleSetVersionDetailsList();
    UsersKey usersKey = new UsersKey();

    // The rule set ID takes priority. The edit action ID is used only for a rule set that has
    // never been published. If both are 0, an empty list is returned.
    if (key.ruleSetID != 0) {

      SortedSet<RuleSetVersionDisplayDetails> sortedDisplaySet = ruleSetEditingManager.listRulesetVersionHistory(key.ruleSetID);

      for (RuleSetVersionDisplayDetails displayDetails : sortedDisplaySet) {

        CREOLERuleSetVersionDetails facadeDetails = new CREOLERuleSetVersionDetails();

        facadeDetails.ruleSetSnapshotID = displayDetails.getSnapshotID();
        facadeDetails.ruleSetID = displayDetails.getRuleSetID();
        facadeDetails.ruleSetVersion = displayDetails.getRuleSetVersion();
        facadeDetails.actionDateTime = displayDetails.getDateTime();
        facadeDetails.actionType = displayDetails.getActionType().getCode();
        usersKey.userName = displayDetails.getUserName();
        facadeDetails.userName = UserAccessFactory.newInstance().getFullName(
          usersKey).fullname;

        RuleSetStorage ruleSetStorage = ruleSetStorageDAO.get(facadeDetails.ruleSetID);
        // A missing stored rule set means it was removed. The description then comes from the
        // snapshot, or from the name inside the snapshot's definition.
        if (ruleSetStorage == null) {
          // restored version in case if RuleSet have been removed
          RuleSetSnapshotStorage rsSnapshotStorage = 
            ruleSetSnapshotStorageDAO.get(
              displayDetails.getSnapshotID());
          LocalisableString ruleSetDescription;
          // A description ID of 0 means no description was entered, so the rule set name is shown
          // in its place.
          if (0L != rsSnapshotStorage.getDescriptionID().longValue()) {
            ruleSetDescription = 
              new LocalisableString(
                CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(
                  localizableTextHandlerDAO.get(
                    rsSnapshotStorage.getDescriptionID())
                    .getValue());
          } else {
            ruleSetDescription = 
              new LocalisableString(
                CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(
                  RuleSetWriteDetails.getRuleSetName(
                    displayDetails.getRuleSetDefinition().copyBytes()
                    ));
          }
          facadeDetails.name = 
            ruleSetDescription.getMessage(TransactionInfo.getProgramLocale());          
        } else {
          LocalisableString ruleSetDesc;
          if (0L !=  ruleSetStorage.getDtls().descriptionID) {
            ruleSetDesc = new LocalisableString(
              CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(
                  localizableTextHandlerDAO.get(
                    Long.valueOf(ruleSetStorage.getDtls().descriptionID))
                    .getValue());
          } else {
            ruleSetDesc = new LocalisableString(
              CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(
                ruleSetStorage.name());
          }
          facadeDetails.name = 
            ruleSetDesc.getMessage(TransactionInfo.getProgramLocale());
        }

        returnList.dtls.addRef(facadeDetails);
      }
    } else if (key.ruleSetEditActionID != 0) {
      RuleSetEditActionDetails editActionDetails = ruleSetEditingManager.readRuleSetEditAction(key.ruleSetEditActionID);
      CREOLERuleSetVersionDetails facadeDetails = new CREOLERuleSetVersionDetails();
      facadeDetails.actionDateTime = editActionDetails.getActionDateTime();
      facadeDetails.actionType = editActionDetails.getActionType().toString();
      facadeDetails.ruleSetSnapshotID = editActionDetails.getRuleSetSnapshotID();
      facadeDetails.ruleSetVersion = editActionDetails.getVersionNo();
      LocalisableString ruleSetDesc;
      if (0L != editActionDetails.getRuleSetDescriptionID()) {
        ruleSetDesc = new LocalisableString(
          CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(
            localizableTextHandlerDAO.get(
              Long.valueOf(editActionDetails.getRuleSetDescriptionID()))
              .getValue());
      } else {
        ruleSetDesc = new LocalisableString(
          CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(
            editActionDetails.getRuleSetName());
      }
      facadeDetails.name = 
        ruleSetDesc.getMessage(TransactionInfo.getProgramLocale());
      usersKey.userName = editActionDetails.getUserName();
      facadeDetails.userName = UserAccessFactory.newInstance().getFullName(
        usersKey).fullname;
      returnList.dtls.addRef(facadeDetails);
    }
    
    // The list title is the name of the first row. Every row here belongs to the same rule set.
    if (returnList.dtls.size() > 0) {
      returnList.name = returnList.dtls.item(0).name;
    }
    return returnList;
  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public CREOLERuleSetSaveDetails createNewRuleSet(
    CREOLERuleSetNameAndCategories details) throws AppException,
    InformationalException {

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    // Validate the rule set name against the rule set name pattern.
    Pattern pattern = Pattern.compile(RuleSetIdentifiers.kRuleSetName_RegExpPattern);
    Matcher matcher = pattern.matcher(details.name);

    // A name that does not match is recorded as an error but does not stop the method here. The
    // duplicate check still runs, so both errors can be reported together.
    if (!matcher.matches()) {

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(PRODUCTWIZARD.ERR_FV_INVALID_RULE_SET_NAME), "",
        InformationalType.kError, "a", 0);
    }

    // need to test for rule set name already in use.
    SortedSet<RuleSetListDisplayDetails> sortedPublishedList = ruleSetEditingManager.listAllRuleSetsForDisplay();
    for (RuleSetListDisplayDetails displayDetails : sortedPublishedList) {
      // Published names are compared exactly, including case, while listAllVersionsForName matches
      // ignoring case.
      if (details.name.equals(displayDetails.name)) {
        AppException ae = new AppException(
          // @ResponseType::nonReturnedError
          FACADECREOLERULESETADMIN.ERR_XRV_RULE_SET_NAME_ALREADY_EXISTS);
        ae.arg(displayDetails.name);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          ae, "", InformationalType.kError, "a", 0);
      }
    }

    // All recorded name errors are raised here, before anything is stored.
    informationalManager.failOperation();

    // --------------------------------------------------------------------------
    // create the description in the localised text handler, if one was entered.
    // --------------------------------------------------------------------------
    RuleSetDetails ruleSetDetails = new RuleSetDetails();

    // A description is stored only when text was entered. Otherwise descriptionID stays 0, which
    // readers treat as "use the name".
    if (details.description.length() > 0) {

      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.newInstance();
      localizableTextHandler.addValue(details.description);

      ruleSetDetails.descriptionID = localizableTextHandler.store();
    }

    ruleSetDetails.name = details.name;

    // --------------------------------------------------------------------------
    // Use the entity API (with validation) to create the new rule set
    // --------------------------------------------------------------------------
    RuleSetEditAction ruleSetEditAction = ruleSetEditingManager.createRuleSet(ruleSetDetails);

    // --------------------------------------------------------------------------
    // Build the return structure for the new rule set
    // --------------------------------------------------------------------------
    CREOLERuleSetSaveDetails returnDetails = new CREOLERuleSetSaveDetails();
    returnDetails.ruleSetEditActionID = ruleSetEditAction.getID();
    // A new rule set has no snapshot yet, so 0 marks it as existing only in edit.
    returnDetails.ruleSetSnapShotID = 0;

    returnDetails.versionNo = ruleSetEditAction.getVersionNo();

    returnDetails.ruleSetDefinition = ruleSetEditAction.getRuleSetDefinition();

    // --------------------------------------------------------------------------
    // create the category links for the selected categories
    // --------------------------------------------------------------------------
    CREOLERuleSetCategoryLinkDtls linkDtls = new CREOLERuleSetCategoryLinkDtls();

    // Category links for a new rule set are keyed by the edit action ID, because there is no rule
    // set ID yet. The category listing methods depend on this.
    linkDtls.creoleRuleSetID = returnDetails.ruleSetEditActionID;
    // selectedCategories is tab-separated text. Each part must parse as a long, or Long.parseLong
    // throws.
    StringList categoryIDList = StringUtil.tabText2StringList(details.selectedCategories);
    for (int i = 0; i < categoryIDList.size(); i++) {
      linkDtls.creoleRuleSetCategoryID = Long.parseLong(categoryIDList.item(i));
      CREOLERuleSetCategoryLinkFactory.newInstance().insert(linkDtls);
    }

    return returnDetails;
  }

  /**
   * Check if the description is null.
   * 
   * @param details
   * @throws InformationalException
   */
  protected void validateDescription(CREOLERuleSetNameAndCategories details)
    throws InformationalException {

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    if (details.description.equals(null)) {
      AppException ae = new AppException(
        FACADECREOLERULESETADMIN.ERR_XFV_NO_DESCRIPTION_SPECIFIED);

      informationalManager.addInformationalMsg(ae, "",
        InformationalType.kError);
    }

    informationalManager.failOperation();
  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public CREOLERuleSetEditDetailsList listInEditVersionsOfRuleSet(
    CREOLERuleSetKey ruleSet) throws AppException, InformationalException {

    CREOLERuleSetEditDetailsList returnList = new CREOLERuleSetEditDetailsList();

    // Retrieve all in edit rule sets from the database.
    SortedSet<RuleSetEditActionDetails> sortedInEditSet = ruleSetEditingManager.listAllInEditVersionsForRuleSet(ruleSet.ruleSetID);

    // For each in edit rule set extract the information that the client needs.
    for (RuleSetEditActionDetails ruleSetEditActionDetails : sortedInEditSet) {
      returnList.dtls.addRef(convertToFacadeEditDetails(ruleSetEditActionDetails));
    }

    return returnList;
  }

  /**
   * 
   * @{inheritDoc}
   * 
   * Used to list all the rule set edit actions and their status.
   * 
   * 
   */
  @Override
  public CREOLERuleSetEditDetailsList listAllInEditVersions()
    throws AppException, InformationalException {

    CREOLERuleSetEditDetailsList returnList = new CREOLERuleSetEditDetailsList();

    // Retrieve all in edit rule sets from the database.
    SortedSet<RuleSetEditActionDetails> sortedInEditSet = ruleSetEditingManager.listAllInEditVersions();

    // For each in edit rule set extract the information that the client needs.
    for (RuleSetEditActionDetails ruleSetEditActionDetails : sortedInEditSet) {
      RuleSetEditAction ruleSetEditAction = ruleSetEditActionDAO.get(ruleSetEditActionDetails.getRuleSetEditActionID());
      // Only present an edit entry that is NOT pending publication.
      if (!ruleSetEditAction.isPendingPublication()) {

        returnList.dtls.addRef(convertToFacadeEditDetails(ruleSetEditActionDetails));

      }
    }

    for (int i = 0; i < returnList.dtls.size(); i++) {
      CREOLERuleSetCategoryList categories = new CREOLERuleSetCategoryList();
      if (returnList.dtls.item(i).ruleSetSnapShotID != 0) {
        RuleSetVersionDisplayDetails snapshot = ruleSetEditingManager.readRuleSetVersion(returnList.dtls.item(
          i).ruleSetSnapShotID);
        // A published rule set's categories are keyed by its rule set ID. The snapshot gives that
        // ID.
        categories = listSelectedCategoriesForRuleSet(snapshot.getRuleSetID());
      } else if (returnList.dtls.item(i).ruleSetEditActionID != 0) {
        categories = listSelectedCategoriesForRuleSet(returnList.dtls.item(
          i).ruleSetEditActionID);
      }
      Comparator<CREOLERuleSetCategory> comparator = new SortByCategoryComparator();
      ArrayList<CREOLERuleSetCategory> sortedList = new ArrayList<CREOLERuleSetCategory>(
        categories.dtls);
      Collections.sort(sortedList, comparator);
      categories.dtls.clear();
      categories.dtls.addAll(sortedList);
      if (categories.dtls.size() > 0) {
        // The 200 is only the starting capacity. The buffer grows for longer category lists.
        StringBuffer sbuf = new StringBuffer(200);
        sbuf.append(
          localizableTextHandlerDAO.get(
            Long.valueOf(categories.dtls.item(0).categoryID)).getValue());
        for (int j = 1; j < categories.dtls.size(); j++) {
          sbuf.append(",").append(" ");
          sbuf.append(
            localizableTextHandlerDAO.get(
              Long.valueOf(categories.dtls.item(j).categoryID)).getValue());
        }
        returnList.dtls.item(i).categories = sbuf.toString();
      }
    }

    return returnList;
  }

  /**
   * 
   * @{inheritDoc}
   * 
   * 
   */
  @Override
  public CREOLERuleSetListDetailsList listAllDeletedRuleSetsForDisplay()
    throws AppException, InformationalException {

    CREOLERuleSetListDetailsList returnList = new CREOLERuleSetListDetailsList();

    SortedSet<RuleSetListDisplayDetails> sortedDeletedSet = ruleSetEditingManager.listAllDeletedRuleSetsForDisplay();

    for (RuleSetListDisplayDetails displayDetails : sortedDeletedSet) {

      CREOLERuleSetListDetails listDetails = new CREOLERuleSetListDetails();

      // Deleted rule sets can be edited unless a restore is pending.
      listDetails.allowEdit = true;

      if (displayDetails.editActionType.equals(
        CREOLE_RULESET_ACTION_TYPEEntry.RESTORE.getCode())) {

        CREOLERULESETDISPSTATUSEntry displayStatusEntry = CREOLERULESETDISPSTATUSEntry.RESTOREPENDING;

        // Determine which edit action to use.
        long creoleRuleSetEditActionID = displayDetails.creoleRuleSetEditActionID;
        // An edit action ID of 0 gives null, and the call below is made on that result.
        RuleSetEditAction ruleSetEditAction = creoleRuleSetEditActionID == 0
          ? null
          : ruleSetEditActionDAO.get(
            creoleRuleSetEditActionID);
        boolean isPendingPublication = ruleSetEditAction.isPendingPublication();

        CatEntry catEntry;
        if (isPendingPublication) {
          catEntry = CREOLEADMIN.INF_ACTION_DESCRIPTION_PENDING;
        } else {
          catEntry = CREOLEADMIN.INF_ACTION_DESCRIPTION_NOT_PENDING;
        }

        // Get the localised String, parameterised on the code table item
        // description.
        LocalisableString displayStatus = new LocalisableString(catEntry).arg(
          displayStatusEntry.toUserLocaleString());
        listDetails.displayStatus = displayStatus.getMessage(TransactionInfo.getProgramLocale());
        listDetails.allowEdit = false;
      }

      // --------------------------------------------------------------------------
      // Do we have a description for the rule set?
      // --------------------------------------------------------------------------
      listDetails.name = displayDetails.name;
      if (displayDetails.descriptionID == 0) {
        LocalisableString ruleSetDescription = new LocalisableString(
          CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(listDetails.name);
        listDetails.ruleSetDescription = ruleSetDescription.toClientFormattedText();
      } else {
        String description = "";
        description = localizableTextHandlerDAO.get(
          displayDetails.descriptionID).getValue();
        LocalisableString ruleSetDescription = new LocalisableString(
          CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(description);
        listDetails.ruleSetDescription = ruleSetDescription.toClientFormattedText();
      }

      listDetails.creoleRuleSetSnapShotID = displayDetails.creoleRuleSetSnapShot;
      listDetails.username = displayDetails.username;
      listDetails.actionDateTime = displayDetails.actionDateTimeStamp;
      listDetails.creoleRuleSetID = displayDetails.creoleRuleSetID;
      listDetails.creoleRuleSetEditActionID = displayDetails.creoleRuleSetEditActionID;

      returnList.dtls.addRef(listDetails);
    }

    return returnList;
  }

  /**
   * 
   * @{inheritDoc}
   * 
   * 
   */
  @Override
  public CREOLERuleSetListDetailsList listAllRuleSetsForDisplay()
    throws AppException, InformationalException {

    CREOLERuleSetListDetailsList returnDetailsList = new CREOLERuleSetListDetailsList();
    Users usersObj = UsersFactory.newInstance();

    // Insert all published rule sets first into the return structure.
    SortedSet<RuleSetListDisplayDetails> sortedPublishedList = ruleSetEditingManager.listAllRuleSetsForDisplay();

    for (RuleSetListDisplayDetails displayDetails : sortedPublishedList) {

      // create a CREOLERuleSetListDetails to add to our return structure
      CREOLERuleSetListDetails listDetails = new CREOLERuleSetListDetails();

      // --------------------------------------------------------------------------
      // Do we have a description for the rule set?
      // --------------------------------------------------------------------------
      listDetails.name = displayDetails.name;
      listDetails.descriptionID = displayDetails.descriptionID;
      listDetails.editDescIndOpt = false;
      listDetails.addDescIndOpt = false;

      if (displayDetails.descriptionID == 0) {
        LocalisableString ruleSetDescription = new LocalisableString(
          CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(listDetails.name);
        listDetails.ruleSetDescription = ruleSetDescription.toClientFormattedText();
        listDetails.addDescIndOpt = true;
      } else {
        String description = "";
        description = localizableTextHandlerDAO.get(
          displayDetails.descriptionID).getValue();
        LocalisableString ruleSetDescription = new LocalisableString(
          CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(description);
        listDetails.ruleSetDescription = ruleSetDescription.toClientFormattedText();
        listDetails.editDescIndOpt = true;
      }

      listDetails.creoleRuleSetID = displayDetails.creoleRuleSetID;
      listDetails.ruleSetVersion = displayDetails.ruleSetVersion;
      listDetails.creoleRuleSetSnapShotID = displayDetails.creoleRuleSetSnapShot;
      listDetails.creoleRuleSetEditActionID = displayDetails.creoleRuleSetEditActionID;
      listDetails.actionDateTime = displayDetails.actionDateTimeStamp;

      // --------------------------------------------------------------------------
      // Begin figuring out the rest of the data for the detail element
      // --------------------------------------------------------------------------

      // Optional! this edit action may not be present. A null value indicates
      // that it is not.

      // Determine which edit action to use.
      long creoleRuleSetEditActionID = displayDetails.creoleRuleSetEditActionID;
      RuleSetEditAction ruleSetEditAction = creoleRuleSetEditActionID == 0
        ? null
        : ruleSetEditActionDAO.get(
          creoleRuleSetEditActionID);

      CREOLERULESETDISPSTATUSEntry displayStatusEntry;
      boolean isPendingPublication;

      // A stored rule set with no current edit action is simply published and offers edit, view
      // and delete.
      if (listDetails.creoleRuleSetID != 0 && ruleSetEditAction == null) {
        displayStatusEntry = CREOLERULESETDISPSTATUSEntry.PUBLISHED;
        listDetails.allowEdit = true;
        listDetails.allowView = true;
        listDetails.allowDelete = true;
        isPendingPublication = false;
      } else if (listDetails.creoleRuleSetID != 0 && ruleSetEditAction != null) {

        isPendingPublication = ruleSetEditAction.isPendingPublication();

        if (displayDetails.editActionType.equals(
          CREOLE_RULESET_ACTION_TYPEEntry.REMOVE.getCode())) {
          // Disable discard delete option for pending publication edits.
          displayStatusEntry = CREOLERULESETDISPSTATUSEntry.DELETEPENDING;
          listDetails.allowDiscardDelete = !isPendingPublication;
        } else if (displayDetails.editActionType.equals(
          CREOLE_RULESET_ACTION_TYPEEntry.RESTORE.getCode())) {
          // This case is dealt with by listAllDeletedRuleSetsForDisplay.
          continue;
        } else {
          displayStatusEntry = CREOLERULESETDISPSTATUSEntry.PUBLISHEDINEDIT;
          listDetails.allowView = true;
          // Disable the edit option for pending publication edit actions.
          listDetails.allowContinueEditing = !isPendingPublication;
          listDetails.allowViewPublished = true;
          // Disable the discard option for pending publication edits.
          listDetails.allowDiscardChanges = !isPendingPublication;
        }
      } else if (ruleSetEditAction == null
        || listDetails.creoleRuleSetSnapShotID != 0) {
        throw new UnimplementedException();
      } else {

        isPendingPublication = ruleSetEditAction.isPendingPublication();
        displayStatusEntry = CREOLERULESETDISPSTATUSEntry.CREATED;
        listDetails.allowView = true;
        listDetails.allowContinueEditing = !isPendingPublication;
        listDetails.allowDiscardChanges = !isPendingPublication;
      }

      // Use text parameterised on the code table item description.
      CatEntry catEntry;
      if (isPendingPublication) {
        catEntry = CREOLEADMIN.INF_ACTION_DESCRIPTION_PENDING;
      } else {
        catEntry = CREOLEADMIN.INF_ACTION_DESCRIPTION_NOT_PENDING;
      }
      LocalisableString displayStatus = new LocalisableString(catEntry).arg(
        displayStatusEntry.toUserLocaleString());
      listDetails.displayStatus = displayStatus.getMessage(TransactionInfo.getProgramLocale());

      UsersKey usersKey = new UsersKey();
      usersKey.userName = displayDetails.username;
      // Users shown in the list appear by full name, resolved for each row.
      listDetails.username = usersObj.getFullName(usersKey).fullname;

      CREOLERuleSetCategoryList categories = new CREOLERuleSetCategoryList();
      // For a rule set that only exists as an edit action, the category links are keyed by the
      // edit action ID. createNewRuleSet stores them that way.
      if (displayDetails.creoleRuleSetID != 0) {
        categories = listSelectedCategoriesForRuleSet(
          displayDetails.creoleRuleSetID);
      } else if (displayDetails.creoleRuleSetEditActionID != 0) {
        categories = listSelectedCategoriesForRuleSet(
          displayDetails.creoleRuleSetEditActionID);
      }
      // The category names are sorted by their text and joined with ", ", for example "Alpha,
      // Beta".
      Comparator<CREOLERuleSetCategory> comparator = new SortByCategoryComparator();
      ArrayList<CREOLERuleSetCategory> sortedList = new ArrayList<CREOLERuleSetCategory>(
        categories.dtls);
      Collections.sort(sortedList, comparator);
      categories.dtls.clear();
      categories.dtls.addAll(sortedList);
      if (categories.dtls.size() > 0) {
        StringBuffer sbuf = new StringBuffer(200);
        sbuf.append(
          localizableTextHandlerDAO.get(
            Long.valueOf(categories.dtls.item(0).categoryID)).getValue());
        for (int j = 1; j < categories.dtls.size(); j++) {
          sbuf.append(",").append(" ");
          sbuf.append(
            localizableTextHandlerDAO.get(
              Long.valueOf(categories.dtls.item(j).categoryID)).getValue());
        }
        listDetails.categories = sbuf.toString();
      }

      returnDetailsList.dtls.addRef(listDetails);
    }
    return returnDetailsList;
  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public void deleteRuleSet(CREOLERuleSetKey key) throws AppException,
    InformationalException {
    ruleSetEditingManager.deleteRuleSet(key.ruleSetID);
  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public void publishChanges(CREOLERuleSetEditKeyList keyList)
    throws AppException, InformationalException {

    // Perform validation on the RuleSets.
    this.validateRuleSets(keyList);

    // Convert the String list to a StringList.
    StringList editActionStringList = StringUtil.tabText2StringList(
      keyList.ruleSetEditActionList);

    // Construct a list a RuleSetEditActions.
    List<RuleSetEditAction> ruleSetEditActions = new ArrayList<RuleSetEditAction>(
      editActionStringList.size());

    // Iterate through the List of IDs and read the entities.
    for (int i = 0; i < editActionStringList.size(); i++) {
      long ruleSetEditActionID = Long.parseLong(editActionStringList.item(i));
      RuleSetEditAction ruleSetEditAction = ruleSetEditActionDAO.get(
        ruleSetEditActionID);
      ruleSetEditActions.add(ruleSetEditAction);
    }

    // Every edit action is read before any is prepared, so one publish request covers the whole
    // list as a group.
    ruleSetEditingManager.prepareToPublish(ruleSetEditActions);
  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public void discardInEditChange(CREOLERuleSetEditKey key)
    throws AppException, InformationalException {

    RuleSetEditActionDetails details = ruleSetEditingManager.readRuleSetEditAction(key.ruleSetEditActionID);
    ruleSetEditingManager.discardRuleSetEditAction(details);
  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public void restoreRuleSetToInEdit(CREOLERuleSetSnapShotKey key)
    throws AppException, InformationalException {

    // Create an in edit version from the snapshot and mark it as a restore.
    RuleSetEditActionDetails ruleSetEditActionDetails = ruleSetEditingManager.createInEditVersionFromSnapshot(key.creoleRuleSetSnapShotID);
    ruleSetEditActionDetails.setActionType(CREOLE_RULESET_ACTION_TYPEEntry.RESTORE);
    ruleSetEditingManager.saveRuleSetEditAction(ruleSetEditActionDetails);

  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public CREOLERuleSetSaveDetails saveRuleSetEdit(CREOLERuleSetSaveDetails details)
    throws AppException, InformationalException {

    RuleSetEditActionDetails ruleSetEditActionDetails = null;

    boolean savingFromPublished = false;

    // An existing edit action takes priority over a snapshot ID. The client's versionNo is passed
    // on to the save.
    if (details.ruleSetEditActionID != 0) {
      ruleSetEditActionDetails = ruleSetEditingManager.readRuleSetEditAction(
        details.ruleSetEditActionID);
      ruleSetEditActionDetails.setVersionNo(details.versionNo);
    } else if (details.ruleSetSnapShotID != 0) {
      // With no edit action but a snapshot, a new in-edit version is made from the published
      // snapshot. This is the first save after opening a published rule set.
      ruleSetEditActionDetails = ruleSetEditingManager.createInEditVersionFromSnapshot(
        details.ruleSetSnapShotID);
      savingFromPublished = true;
      // --------------------------------------------------------------------------
      // When the rule set is saved the first time, link the categories of the
      // published rule set to the snapshot ID that was passed in.
      // --------------------------------------------------------------------------
      RuleSetVersionDisplayDetails snapshot = ruleSetEditingManager.readRuleSetVersion(
        details.ruleSetSnapShotID);
      CREOLERuleSetCategoryList publishedCategories = listSelectedCategoriesForRuleSet(
        snapshot.getRuleSetID());
      if (publishedCategories.dtls.size() > 0) {
        CREOLERuleSetCategoryLinkDtls linkDtls = new CREOLERuleSetCategoryLinkDtls();
        // The links are keyed on the snapshot ID passed in, not on the new edit action's ID. Each
        // published category is inserted once per first save.
        linkDtls.creoleRuleSetID = details.ruleSetSnapShotID;
        for (int i = 0; i < publishedCategories.dtls.size(); i++) {
          linkDtls.creoleRuleSetCategoryID = publishedCategories.dtls.item(
            i).creoleRuleSetCategoryID;
          CREOLERuleSetCategoryLinkFactory.newInstance().insert(linkDtls);
        }
      }
    }

    // The incoming definition replaces the stored one whichever path created the details above. If
    // both IDs are 0, the details are still null at this point.
    ruleSetEditActionDetails.setRuleSetDefinition(details.ruleSetDefinition);

    RuleSetEditActionDetails updatedDetails = ruleSetEditingManager.saveRuleSetEditAction(ruleSetEditActionDetails);

    // Build the return structure.
    CREOLERuleSetSaveDetails returnDetails = new CREOLERuleSetSaveDetails();
    returnDetails.ruleSetDefinition = updatedDetails.getRuleSetDefinition();
    returnDetails.ruleSetEditActionID = updatedDetails.getRuleSetEditActionID();
    returnDetails.versionNo = updatedDetails.getVersionNo();
    returnDetails.ruleSetSnapShotID = updatedDetails.getRuleSetSnapshotID();

    // Copy the published resources to the new in edit version.
    if (savingFromPublished) {
      transferResourcesFromPublishToInEdit(returnDetails);
    }

    // Store the labels and documentation of the rule set in the resource
    // store.
    updateResourceStoreFromRuleSet(returnDetails);

    return returnDetails;

  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public CREOLERuleSetSaveMultipleDetails saveMultipleRuleSets(
    CREOLERuleSetValidationKey key) throws AppException,
    InformationalException {

    CREOLERuleSetSaveMultipleDetails returnStruct = new CREOLERuleSetSaveMultipleDetails();

    List<RuleSetValidateVersion> validateDetailsList = CREOLERuleSetUtilities.getRuleSetListFromValidationXML(key);

    Document returnDocument = XMLParserCache.getDocumentBuilder().newDocument();

    // The reply is a Data root with one RuleSetList holding a RuleSetInfo per rule set saved, in
    // input order.
    Element returnData = returnDocument.createElement("Data");
    returnDocument.appendChild(returnData);
    Element returnRuleSetList = returnDocument.createElement("RuleSetList");
    returnData.appendChild(returnRuleSetList);

    CREOLERuleSetSaveDetails saveDetails = null;
    CREOLERuleSetSaveDetails updatedSavedDetails = null;

    Element ruleSetInfo = null;
    Element editorAction = null;
    Element snapShot = null;
    Element version = null;

    for (RuleSetValidateVersion ruleSet : validateDetailsList) {

      saveDetails = new CREOLERuleSetSaveDetails();
      saveDetails.ruleSetDefinition = ruleSet.ruleSetDefinition;
      saveDetails.ruleSetEditActionID = ruleSet.ruleSetEditActionID;
      saveDetails.ruleSetSnapShotID = ruleSet.ruleSetSnapShotID;
      saveDetails.versionNo = ruleSet.versionNo;

      // Can do a check on each ruleset to see if validation was successful
      // before being saved but at present rely on UIM to ensure validation
      // successful first.
      updatedSavedDetails = saveRuleSetEdit(saveDetails);

      ruleSetInfo = returnDocument.createElement("RuleSetInfo");
      editorAction = returnDocument.createElement("EditorAction");
      editorAction.setAttribute("id",
        String.valueOf(updatedSavedDetails.ruleSetEditActionID));
      snapShot = returnDocument.createElement("SnapShot");
      snapShot.setAttribute("id",
        String.valueOf(updatedSavedDetails.ruleSetSnapShotID));
      version = returnDocument.createElement("Version");
      version.setAttribute("number",
        String.valueOf(updatedSavedDetails.versionNo));
      // Each RuleSetInfo holds, in order, EditorAction, SnapShot and Version, carrying the IDs and
      // version number returned by the save.
      returnRuleSetList.appendChild(ruleSetInfo);
      ruleSetInfo.appendChild(editorAction);
      ruleSetInfo.appendChild(snapShot);
      ruleSetInfo.appendChild(version);
    }

    StringWriter writer = new StringWriter();
    try {
      TransformerFactory transformerFactory = TransformerFactory.newInstance();
      Transformer transformer = transformerFactory.newTransformer();
      Source src = new DOMSource(returnDocument);
      Result result = new StreamResult(writer);
      transformer.transform(src, result);
    } catch (TransformerException e) {
      throw new AppRuntimeException(e);
    }

    String savedRuleSets = writer.toString();
    // getBytes uses the platform default charset. The transformer output has no other encoding
    // applied here.
    returnStruct.savedRuleSetsInfoBlob = new Blob(savedRuleSets.getBytes());

    return returnStruct;
  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public CREOLERuleSetListByNameDetails listAllVersionsForName(
    CREOLERuleSetName key) throws AppException, InformationalException {

    // ensure results have been initialised
    CREOLERuleSetListByNameDetails creoleRuleSetListByNameDetails = new CREOLERuleSetListByNameDetails();

    // read in all published rule sets
    CREOLERuleSetDetailsList ruleSetDetailsList = listAllPublishedRuleSets();

    for (int i = 0; i < ruleSetDetailsList.dtls.size(); i++) {

      // now search list to look for key.name: if found copy to entity version.
      CREOLERuleSetDetails creoleRuleSetDetails = ruleSetDetailsList.dtls.item(
        i);

      // Names are matched ignoring case, and only the first match is taken, for both the published
      // and the in-edit lists.
      if (creoleRuleSetDetails.name.equalsIgnoreCase(key.name)) {

        // Copy the match to the results object.
        creoleRuleSetListByNameDetails.publishedVersionExists = true;
        creoleRuleSetListByNameDetails.publishedVersion = creoleRuleSetDetails;

        break;
      }
    }

    // now the same for the in edit versions
    CREOLERuleSetEditDetailsList editDetailsList = listAllInEditVersions();

    for (int i = 0; i < editDetailsList.dtls.size(); i++) {

      CREOLERuleSetEditDetails editDetails = editDetailsList.dtls.item(i);

      if (editDetails.name.equalsIgnoreCase(key.name)) {

        creoleRuleSetListByNameDetails.inEditVersion = editDetails;
        creoleRuleSetListByNameDetails.inEditVersionExists = true;
        break;
      }
    }

    return creoleRuleSetListByNameDetails;
  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public CREOLERuleSetListByNameDetailsList listAllVersionsForNameList(
    CREOLERuleSetNameList key) throws AppException, InformationalException {

    // Convert the name list.
    StringList nameList = StringUtil.tabText2StringList(key.nameList);

    CREOLERuleSetListByNameDetailsList returnList = new CREOLERuleSetListByNameDetailsList();

    // Call the single method a number of times.
    for (int i = 0; i < nameList.size(); i++) {

      CREOLERuleSetName nameKey = new CREOLERuleSetName();
      nameKey.name = nameList.item(i);
      // Each name is looked up on its own and rebuilds the full published and in-edit lists each
      // time.
      returnList.dtls.addRef(listAllVersionsForName(nameKey));
    }

    return returnList;
  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public CREOLERuleSetValidationResultList validateRuleSetsFromEditor(
    CREOLERuleSetValidationKey ruleSetValidationKey) throws AppException,
    InformationalException {
    CREOLERuleSetValidationResultList returnList = new CREOLERuleSetValidationResultList();
    List<RuleSetValidateVersion> validateDetailsList = CREOLERuleSetUtilities.getRuleSetListFromValidationXML(ruleSetValidationKey);

    ValidationProblemCollection validationProblemCollection = ruleSetEditingManager.validateInEditRuleSets(validateDetailsList);

    SortedSet<ValidationProblem> errors = validationProblemCollection.errors();

    // The full display list is built once and shared by every problem to map rule set names to
    // IDs.
    CREOLERuleSetListDetailsList fullDetailsList = listAllRuleSetsForDisplay();

    CREOLERuleSetValidationResult validationResult;
    for (ValidationProblem problem : errors) {
      validationResult = getValidationResultObject(problem,
        validateDetailsList, fullDetailsList);
      // Errors are added before warnings. The client sees them in that order, each group sorted by
      // the collection.
      returnList.dtls.add(validationResult);
    }

    // now process warnings:
    SortedSet<ValidationProblem> warnings = validationProblemCollection.warnings();

    for (ValidationProblem problem : warnings) {
      validationResult = getValidationResultObject(problem,
        validateDetailsList, fullDetailsList);
      returnList.dtls.add(validationResult);
    }

    return returnList;
  }

  /**
   * Build a validation result and populate the edit action and snapshot id from
   * the input lists.
   * 
   * @param problem
   * @param validateDetailsList
   * @param fullDetailsList
   * @return
   */
  protected CREOLERuleSetValidationResult getValidationResultObject(
    ValidationProblem problem,
    List<RuleSetValidateVersion> validateDetailsList,
    CREOLERuleSetListDetailsList fullDetailsList) {

    CREOLERuleSetValidationResult validationResult = new CREOLERuleSetValidationResult();
    // Set the ruleSetEditActionID and SnapShotID from the input fields.
    RuleItem ruleItem = problem.ruleItem();
    // A problem with no rule item, or an item with no owning rule set, gives "" and skips the ID
    // lookup, so both IDs stay at their defaults.
    RuleSet ruleSet = ruleItem == null ? null
      : ruleItem.owningRuleSet();
    String ruleSetName = ruleSet == null ? "" : ruleSet.name();
    if (!ruleSetName.equals("")) {
      for (int i = 0; i < fullDetailsList.dtls.size(); i++) {
        CREOLERuleSetListDetails details = fullDetailsList.dtls.item(i);
        if (details.name.equals(ruleSetName)) {
          // A rule set with no snapshot is one that exists only as an edit action, so its edit
          // action ID is used directly.
          if (details.creoleRuleSetSnapShotID == 0) {
            validationResult.creoleRuleSetEditActionID = details.creoleRuleSetEditActionID;
          } else {
            validationResult.creoleRuleSetSnapShotID = details.creoleRuleSetSnapShotID;
            // run list to match up edit action.
            for (int j = 0; j < validateDetailsList.size(); j++) {
              RuleSetValidateVersion validateDetails = validateDetailsList.get(j);
              // For a published rule set, the edit action comes from the validated input that
              // carries the same snapshot. If several match, the last one wins.
              if (validateDetails.ruleSetSnapShotID == details.creoleRuleSetSnapShotID) {
                validationResult.creoleRuleSetEditActionID = validateDetails.ruleSetEditActionID;
              }
            }
          }
        }
      }
    }
    if (null == problem.ruleItem()) {
      if (null != problem.appException()) {
        validationResult.validationMessage = problem.appException().getLocalizedMessage().toString();

        // "-1" marks a problem that cannot be tied to any rule item.
        validationResult.internalID = defaultRuleItemID;
      }
    } else {
      if (problem.ruleItem().internalID() == null) {
        validationResult.internalID = defaultRuleItemID;
      } else {
        validationResult.internalID = problem.ruleItem().internalID();
      }
    }
    validationResult.type = problem.severity().toString();

    // Problems with neither an exception message nor a rule item fall back to the problem's own
    // text, so the message is never left empty.
    if (validationResult.validationMessage.length() == 0) {
      validationResult.validationMessage = problem.toString();
    }
    return validationResult;
  }

  /**
   * Attempt to put all RuleSets available to this object through validation.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected ValidationProblemCollection validateRuleSets(
    CREOLERuleSetEditKeyList key) throws AppException,
    InformationalException {

    // Need to convert the input data to the required structure.
    StringList editActionStringList = StringUtil.tabText2StringList(
      key.ruleSetEditActionList);

    List<RuleSetValidateVersion> validateDetailsList = new ArrayList<RuleSetValidateVersion>();

    // Iterate through the IDs extracting the required elements.
    for (int i = 0; i < editActionStringList.size(); i++) {
      long ruleSetEditActionID = Long.parseLong(editActionStringList.item(i));
      RuleSetEditActionDetails details = ruleSetEditingManager.readRuleSetEditAction(
        ruleSetEditActionID);

      RuleSetValidateVersion validateVersion = new RuleSetValidateVersion();
      validateVersion.ruleSetEditActionID = ruleSetEditActionID;
      validateVersion.ruleSetSnapShotID = details.getRuleSetSnapshotID();
      validateDetailsList.add(validateVersion);
    }

    ValidationProblemCollection validationProblemCollection = ruleSetEditingManager.validateInEditRuleSets(validateDetailsList);

    // --------------------------------------------------------------------------
    // Fail the operation if errors were found, otherwise return to client.
    // This technique will ensure that all collected errors are displayed to
    // the user
    // --------------------------------------------------------------------------
    validationProblemCollection.failIfErrorsExist();

    return validationProblemCollection;

  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public void validateRuleSetsFromAdmin(CREOLERuleSetEditKeyList key)
    throws AppException, InformationalException {

    // Validation errors are raised inside validateRuleSets, so this point is reached only once
    // that call has finished.
    ValidationProblemCollection validationProblemCollection = validateRuleSets(key);

    // Add an informational message to signal that the validation was
    // successful.
    if (!validationProblemCollection.containsErrors()) {

      // Create an exception to add to the informational manager so that the UIM
      // can display to the user that the validation was successful.
      AppException exception = new AppException(
        // @ResponseType::nonReturnedError
        FACADECREOLERULESETADMIN.INF_VALIDATION_SUCCESSFUL);

      // Update informational manager and roll back any changes.
      InformationalManager informationalManager = TransactionInfo.getInformationalManager();
      informationalManager.addInformationalMsg(exception, null,
        InformationalType.kWarning);
      informationalManager.failOperation();
    }

  }

  /**
   * 
   * @{inheritDoc}
   * 
   */
  @Override
  public CREOLERuleSetSaveDetails loadRuleSet(CREOLERuleSetLoadKey key)
    throws AppException, InformationalException {

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    CREOLERuleSetSaveDetails creoleRuleSetSaveDetails = new CREOLERuleSetSaveDetails();
    RuleSetEditActionDetails ruleSetEditActionDetails = null;

    // An edit action ID takes priority. A snapshot ID alone creates a new in-edit version as a
    // side effect of loading.
    if (key.ruleSetEditActionID != 0) {
      ruleSetEditActionDetails = ruleSetEditingManager.readRuleSetEditAction(
        key.ruleSetEditActionID);
    } else if (key.ruleSetSnapShotID != 0) {
      ruleSetEditActionDetails = ruleSetEditingManager.createInEditVersionFromSnapshot(
        key.ruleSetSnapShotID);
    }

    if (ruleSetEditActionDetails == null) {
      // attempt to create an exception and return it to the client.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(
          // @ResponseType::nonReturnedError
          FACADECREOLERULESETADMIN.ERR_XFV_NO_PARAMATERS_SPECIFIED), "",
        InformationalType.kError, "a", 0);
      informationalManager.failOperation();
    }

    creoleRuleSetSaveDetails.ruleSetDefinition = ruleSetEditActionDetails.getRuleSetDefinition();
    creoleRuleSetSaveDetails.ruleSetEditActionID = ruleSetEditActionDetails.getRuleSetEditActionID();
    creoleRuleSetSaveDetails.versionNo = ruleSetEditActionDetails.getVersionNo();
    creoleRuleSetSaveDetails.ruleSetSnapShotID = ruleSetEditActionDetails.getRuleSetSnapshotID();
    creoleRuleSetSaveDetails.ruleSetDescriptionIDOpt = ruleSetEditActionDetails.getRuleSetDescriptionID();
    // A description ID of 0 leaves ruleSetDescription unset.
    if (creoleRuleSetSaveDetails.ruleSetDescriptionIDOpt != 0) {
      String desc = localizableTextHandlerDAO.get(
        creoleRuleSetSaveDetails.ruleSetDescriptionIDOpt).getValue();
      LocalisableString ruleSetDescription = new LocalisableString(
        CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(desc);
      creoleRuleSetSaveDetails.ruleSetDescription = ruleSetDescription.toClientFormattedText();

    }

    /*
     * Read existing resource entry for edit action or snapshot Perform
     * substitution of label-ids and documentation-ids for 'name' and 'text'
     * respectively from resource store.
     */
    return updateRuleSetFromResourceStore(creoleRuleSetSaveDetails);
  }

  @Override
  public CREOLERuleSetEditKeyList passEditKeyListAsParam(
    CREOLERuleSetEditKeyList keyList) throws AppException,
    InformationalException {
    return keyList;
  }

  /**
   * Transfer all resources from the source rule set to the destination (using a
   * snapshot ID for the source and an edit ID for the destination).
   * 
   * @param details
   * @throws InformationalException
   * @throws AppException
   */
  protected void transferResourcesFromPublishToInEdit(
    CREOLERuleSetSaveDetails details) throws AppException,
    InformationalException {

    // A save that did not start from a snapshot has no published resources to copy.
    if (details.ruleSetSnapShotID == 0) {
      return;
    }

    // The destination resources are named after the edit action id.
    String newResourceName = CREOLERuleSetUtilities.getResourceNameForEditAction(
      details.ruleSetEditActionID);

    ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    ResourceFullDetailsList resourceFullDetailsList = readResourcesForSnapShot(
      details.ruleSetSnapShotID);

    // Create new resources that are identical to that that we are copying from.
    for (int i = 0; i < resourceFullDetailsList.dtls.size(); i++) {

      ResourceFullDetails resourceFullDetails = resourceFullDetailsList.dtls.item(i);

      NewResourceDetails newResourceDetails = new NewResourceDetails();
      newResourceDetails.category = resourceFullDetails.category;
      newResourceDetails.content = resourceFullDetails.content;
      newResourceDetails.contentDisposition = resourceFullDetails.contentDisposition;
      newResourceDetails.contentType = resourceFullDetails.contentType;
      newResourceDetails.description = resourceFullDetails.description;
      newResourceDetails.locale = resourceFullDetails.locale;
      // Every copied resource takes the edit-action name and keeps its own locale, so both the
      // default and the localised copies move over.
      newResourceDetails.name = newResourceName;

      resourceAdmin.addResource(newResourceDetails);
    }

  }

  /**
   * Adds a code table entry to the code table metadata that is kept at a
   * version level for the associated rule set.
   */

  private void buildCodetableMetadata(
    norvora.common.util.xml.dom.Element codetableMetadataElement,
    String tableName, String value) {

    norvora.common.util.xml.dom.Element codeElement = new norvora.common.util.xml.dom.Element(
      kCodetable);
    codeElement.setAttribute(kName, tableName);
    codeElement.setAttribute(kValue, value);
    codetableMetadataElement.addContent(codeElement);

  }

  @SuppressWarnings("unchecked")
  private void insertCodetableMetadata(
    norvora.common.util.xml.dom.Document ruleSetDoc,
    norvora.common.util.xml.dom.Element codetableMetadataElement) {

    // The codetable metadata element needs to be inserted into the
    // <EditorMetadata> element within the <Annotations> element

    norvora.common.util.xml.dom.Element annotations = ruleSetDoc.getRootElement().getChild(
      kAnnotations);
    norvora.common.util.xml.dom.Element editorsMetadata = null;

    if (annotations == null) {

      // If the Annotations element is missing create it with an
      // EditorMetadata element and add it at the top of the ruleset

      annotations = new norvora.common.util.xml.dom.Element(kAnnotations);
      editorsMetadata = new norvora.common.util.xml.dom.Element(kEditorMetadata);
      annotations.addContent(editorsMetadata);
      // Index 0 puts Annotations as the first child of the root element, ahead of the rule set's
      // other content.
      ruleSetDoc.getRootElement().addContent(0, annotations);

    } else {

      // Check for the <EditorMetadata> element

      editorsMetadata = annotations.getChild(kEditorMetadata);

      if (editorsMetadata == null) {
        editorsMetadata = new norvora.common.util.xml.dom.Element(kEditorMetadata);
        annotations.addContent(editorsMetadata);
      }

    }

    // Any codetables element from an earlier load is removed first. Without this, each load and
    // save would add one more copy.
    editorsMetadata.removeChild(kCodetables); // Ensure that we do not duplicate
    // the metadata
    editorsMetadata.addContent(codetableMetadataElement);

  }

  /**
   * Updates the rule set's 'name' and 'text' attributes with the content from
   * the resource store and adds the code table metadata to the
   * CREOLERuleSetSaveDetails 'ruleSetDefinition'.
   * 
   * @param details
   *        The RuleSetSaveDetails returned from referenced objects.
   * @return The update CREOLERuleSetSaveDetails
   * @throws AppException
   * @throws InformationalException
   */
  @SuppressWarnings("unchecked")
  protected CREOLERuleSetSaveDetails updateRuleSetFromResourceStore(
    CREOLERuleSetSaveDetails details) throws AppException,
    InformationalException {

    // read the resources for the rule set.
    ResourceFullDetailsList resourceFullDetailsList = readResourcesForRuleSet(
      details);

    norvora.common.util.xml.dom.Document ruleSetDoc = null;
    try {
      ruleSetDoc = XMLParserCache.getSAXBuilderDisallowAllDTD().build(
        new InputSource(new StringReader(
          new String(details.ruleSetDefinition.copyBytes(), "UTF-8"))));

      Set<String> codetableSet = new HashSet<String>();
      norvora.common.util.xml.dom.Element codetableMetadataElement = new norvora.common.util.xml.dom.Element(
        kCodetables);

      // Do an initial collect of all label and documentation elements so we
      // don't clash on the ruleSetDoc with ConcurrentModificationException

      List<norvora.common.util.xml.dom.Element> filteredElements = new ArrayList<norvora.common.util.xml.dom.Element>();
      // Elements are collected here and changed in the second loop. Setting attributes while
      // walking the live element list could raise a ConcurrentModificationException.
      for (final norvora.common.util.xml.dom.Element element : ruleSetDoc.getAllElements()) {

        if (element.getName().equalsIgnoreCase("Label")
          || element.getName().equalsIgnoreCase("Documentation")) {

          filteredElements.add(element);

        } else if (element.getName().equalsIgnoreCase(kCode)) {
          Attribute tableAttr = element.getAttribute(kTable);
          if (tableAttr == null) {
            continue;
          }
          String ctName = tableAttr.getValue();

          norvora.common.util.xml.dom.Element codetableStringChild = element.getChild(kString);

          if (ctName == null || ctName.trim().length() == 0
            || codetableStringChild == null) {
            continue;
          }

          Attribute valueAttr = codetableStringChild.getAttribute(kValue);

          if (valueAttr == null) {
            continue;
          }

          String ctVal = valueAttr.getValue();

          if (ctVal == null || ctVal.trim().length() == 0) {
            continue;
          }

          // Build Codetable Metadata, ignoring the placeholder code table
          // entry, e.g.
          // <Code
          // table="CodeTableName"><String
          // value="CodeTableValue" /></Code>

          if (kCodeTableName.equals(ctName) && kCodeTableValue.equals(ctVal)) {
            continue;
          }

          // The key joins the table and the value with a dot, so "T" and "X" become "T.X". Only
          // this key is used for de-duplication; the metadata element keeps the two parts as
          // separate attributes.
          String ctEntry = ctName + "." + ctVal;

          // The add returns false for a name.value pair already seen. Each code table entry is
          // therefore written once, however often the rule set uses it.
          if (codetableSet.add(ctEntry)) {

            buildCodetableMetadata(codetableMetadataElement, ctName, ctVal);

          }

        }

      }

      // Replace the labels and documentation with the values from the
      // resource store.
      for (norvora.common.util.xml.dom.Element elem : filteredElements) {

        String labelIDAttrib = elem.getAttributeValue("label-id");
        String documentationIDAttrib = elem.getAttributeValue("documentation-id");

        // Label substitution needs a non-empty label-id. A documentation-id is used even when it
        // is empty.
        if (labelIDAttrib != null && !labelIDAttrib.isEmpty()) {
          String property = getLabelFromResources(labelIDAttrib,
            resourceFullDetailsList);
          if (property != null) {
            // getLabelFromResources returns "" rather than null when nothing matches. That means
            // an unmatched label-id blanks the name attribute, and this null check never skips the
            // change.
            elem.setAttribute("name", property);
          }
        }
        if (documentationIDAttrib != null) {
          String property = getLabelFromResources(documentationIDAttrib,
            resourceFullDetailsList);
          if (property != null) {
            elem.setAttribute("text", property);
          }
        }
      }

      // The metadata is inserted only when at least one real code table entry was found. Otherwise
      // the document is left without Annotations that were never needed.
      if (!codetableSet.isEmpty()) {
        insertCodetableMetadata(ruleSetDoc, codetableMetadataElement);
      }

      // Create the String representation of the new RuleSet
      XMLOutputter xmlOutputter = new XMLOutputter();
      // Raw format writes the document without re-indenting it, so attribute text and whitespace
      // stay as they were apart from the substitutions.
      xmlOutputter.setFormat(Format.getRawFormat());
      String newRuleSetXMLString = xmlOutputter.outputString(ruleSetDoc);

      // The output is encoded as UTF-8 here, matching the charset used to decode the stored bytes
      // above.
      details.ruleSetDefinition = new Blob(newRuleSetXMLString.getBytes("UTF-8"));

      return details;
    } catch (DOMException e) {
      throw new AppRuntimeException(e);

    } catch (IOException e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * 
   * This method reads the resource store for resources associated with the
   * supplied snapshot ID.
   * 
   * @param ruleSetSnapShotID
   * 
   * @return ResourceFullDetailsList
   * @throws InformationalException
   * @throws AppException
   */
  protected ResourceFullDetailsList readResourcesForSnapShot(
    long ruleSetSnapShotID) throws AppException, InformationalException {

    ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    // Read the details for the version that is being processed.
    RuleSetVersionDisplayDetails snapShotDisplayDetails = ruleSetEditingManager.readRuleSetVersion(
      ruleSetSnapShotID);

    // Read the details for the rule set that is being processed.
    RuleSetDisplayDetails ruleSetDisplayDetails = ruleSetEditingManager.readRuleSet(
      snapShotDisplayDetails.getRuleSetID());

    ResourceName resourceName = new ResourceName();

    // The search starts at the version of the rule set itself, not at the version recorded on the
    // snapshot. Only the snapshot's rule set ID is used to find the name.
    int ruleSetVersion = ruleSetDisplayDetails.getRuleSetVersion();

    resourceName.name = CREOLERuleSetUtilities.getResourceNameForRuleSet(
      ruleSetDisplayDetails.getName(), ruleSetVersion);

    ResourceFullDetailsList resourceFullDetailsList = resourceAdmin.readResourceByName(resourceName);

    // If no resources exist for this version, search the earlier versions
    // of the rule set.
    while (resourceFullDetailsList.dtls.isEmpty() && ruleSetVersion > 1) {
      resourceName.name = CREOLERuleSetUtilities.getResourceNameForRuleSet(
        ruleSetDisplayDetails.getName(), ruleSetVersion - 1);
      resourceFullDetailsList = resourceAdmin.readResourceByName(resourceName);
      // The counter is lowered after the read because the name above was built from ruleSetVersion
      // - 1.
      ruleSetVersion--;
    }

    return resourceFullDetailsList;
  }

  protected ResourceFullDetailsList readResourcesForInEdit(
    long ruleSetEditActionID) throws AppException, InformationalException {

    ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    ResourceName resourceName = new ResourceName();
    resourceName.name = CREOLERuleSetUtilities.getResourceNameForEditAction(
      ruleSetEditActionID);

    return resourceAdmin.readResourceByName(resourceName);
  }

  protected ResourceFullDetailsList readResourcesForRuleSet(
    CREOLERuleSetSaveDetails details) throws AppException,
    InformationalException {

    ResourceFullDetailsList resourceFullDetailsList = null;

    // This method extracts the resources for the rule set that is specified
    // in the details parameter.
    if (details.ruleSetEditActionID != 0) {
      resourceFullDetailsList = readResourcesForInEdit(
        details.ruleSetEditActionID);
    } else {
      resourceFullDetailsList = readResourcesForSnapShot(
        details.ruleSetSnapShotID);
    }

    return resourceFullDetailsList;
  }

  /**
   * 
   * Searches through list of
   * {@linkplain norvora.util.administration.struct.ResourceFullDetails
   * ResourceFullDetails} to retrieve labels by locale for desired locale.
   * 
   * Attempts to load labelID as a property from current locale properties file
   * in resourceFullDetailsList.
   * 
   * If not found, then attempts to load labelID as a property from default
   * locale properties file.
   * 
   * If label is found in neither, then an empty string is returned.
   * 
   * @param labelID
   *        - id of the label attribute whose value is retrieved from
   *        resourceFullDetailsList
   * @param resourceFullDetailsList
   *        - list of ResourceFullDetails to retrieve labelID from
   * 
   * @return value of labelID from resourceFullDetails, which can be for desired
   *         locale, default locale (if not found for desired locale) or an
   *         empty string (if found for neither desired locale nor default
   *         locale).
   * 
   */
  protected String getLabelFromResources(String labelID,
    ResourceFullDetailsList resourceFullDetailsList) {

    ResourceFullDetails defaultLocaleDetails = null;
    ResourceFullDetails currentLocaleDetails = null;
    String labelValue = null;

    for (int i = 0; i < resourceFullDetailsList.dtls.size(); i++) {

      ResourceFullDetails currentDetails = resourceFullDetailsList.dtls.item(i);

      // An empty locale marks the default resource. It is used only when the program locale has no
      // entry or lacks the key.
      if (currentDetails.locale.equals("")) {
        defaultLocaleDetails = currentDetails;
      }
      // If several resources share a locale, the last one in the list wins for both the default
      // and the current locale.
      if (currentDetails.locale.equals(TransactionInfo.getProgramLocale())) {
        currentLocaleDetails = currentDetails;
      }
    }

    if (currentLocaleDetails != null) {
      labelValue = getLabelFromResource(labelID, currentLocaleDetails);
    }

    // The default resource is tried only when the current locale gave no value. A value that is
    // present but empty in the current locale is kept.
    if (labelValue == null && defaultLocaleDetails != null) {
      labelValue = getLabelFromResource(labelID, defaultLocaleDetails);
    }

    return (labelValue == null ? "" : labelValue);

  }

  /**
   * 
   * Utility method that fetches labelID from resourceFullDetails.
   * 
   * Loads the properties content of the supplied resource and fetches value of
   * the property given by labelID.
   * 
   * @param labelID
   *        - id of the label attribute whose value is retrieved from
   *        resourceFullDetails
   * @param resourceFullDetails
   *        - resource to retrieve labelID from
   * 
   * @return value of labelID from resourceFullDetails. If labelID is not found
   *         or the content cannot be read, return null.
   * 
   */
  protected String getLabelFromResource(String labelID,
    ResourceFullDetails resourceFullDetails) {

    Properties resourceProperties = new Properties();

    try {
      InputStream is = new ByteArrayInputStream(
        resourceFullDetails.content.copyBytes());
      // The properties are read through a UTF-8 reader, matching the content type that
      // updateResourceStoreFromRuleSet declares.
      InputStreamReader reader = new InputStreamReader(is, "UTF-8");
      resourceProperties.load(reader);

    } catch (IOException e) {
      // Content that cannot be read is treated as a missing key, so the caller falls back to the
      // default locale or "".
      return null;
    }

    return resourceProperties.getProperty(labelID, null);
  }

  /**
   * Create a localised text resource for the given rule set details. The
   * resource name is based on the edit action id.
   * 
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @SuppressWarnings({
    "unchecked", "synthetic-access"})
  protected void updateResourceStoreFromRuleSet(
    CREOLERuleSetSaveDetails details) throws AppException,
    InformationalException {

    // The resources are named after the edit action id.
    String resourceName = CREOLERuleSetUtilities.getResourceNameForEditAction(
      details.ruleSetEditActionID);

    String resourceLocale = TransactionInfo.getProgramLocale();

    // Build a new list of resources.
    // Firstly build the name and description resources if there are any.
    Properties labelProperties = this.constructResourcesFromAnnotations(
      details);

    NewResourceDetails labelResourceDetails = new NewResourceDetails();

    labelResourceDetails.category = RESOURCESTORECATEGORYEntry.RS_PROP.getCode();
    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      // Properties.store writes through an OutputStream, which escapes non-Latin-1 characters as
      // unicode escapes. Reading with a UTF-8 reader still gives back the same text.
      labelProperties.store(baos, "");
      labelResourceDetails.content = new Blob(baos.toByteArray());
    } catch (UnsupportedEncodingException e) {
      throw new AppRuntimeException(e);
    } catch (IOException e) {
      throw new AppRuntimeException(e);
    }

    labelResourceDetails.contentDisposition = "inline";
    labelResourceDetails.contentType = "text/plain;charset=UTF-8";
    labelResourceDetails.locale = resourceLocale;
    labelResourceDetails.name = resourceName;

    ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    // Attempt to remove the resources for this locale if they exist.
    ResourceByNameAndLocaleKey resourceByNameAndLocaleKey = new ResourceByNameAndLocaleKey();

    resourceByNameAndLocaleKey.name = resourceName;
    resourceByNameAndLocaleKey.localeIdentifier = resourceLocale;

    // Both removals tolerate a missing record, so a first save, where nothing exists yet, goes
    // ahead.
    try {
      resourceAdmin.removeResourceByNameAndLocale(resourceByNameAndLocaleKey);
    } catch (RecordNotFoundException e) {
      // The resources do not exist yet. That's quite OK.
    }

    // Remove the resources whose locale is not specified if they exist.
    resourceByNameAndLocaleKey.localeIsNull = true;
    resourceByNameAndLocaleKey.localeIdentifier = "";

    try {
      resourceAdmin.removeResourceByNameAndLocale(resourceByNameAndLocaleKey);
    } catch (RecordNotFoundException e) {
      // The resources do not exist yet. That's quite OK.
    }

    // Now add our new set of resources:
    resourceAdmin.addResource(labelResourceDetails);
    // The same content is added again as the default-locale resource. Readers in other locales
    // fall back to the labels of the most recent save.
    labelResourceDetails.locale = "";
    resourceAdmin.addResource(labelResourceDetails);

  }

  /**
   * Utility method to retrieve all of the label and documentaton resources from
   * the rule set.
   * 
   * @param details
   * @return
   * @throws InformationalException
   * @throws AppException
   */
  @SuppressWarnings("unchecked")
  protected Properties constructResourcesFromAnnotations(
    CREOLERuleSetSaveDetails details) throws AppException,
    InformationalException {

    norvora.common.util.xml.dom.Document ruleSetDoc = null;
    Properties localisedText = new Properties();
    try {
      ruleSetDoc = XMLParserCache.getSAXBuilderDisallowAllDTD().build(
        new ByteArrayInputStream(details.ruleSetDefinition.copyBytes()));

      List<norvora.common.util.xml.dom.Element> filteredElements = new ArrayList<norvora.common.util.xml.dom.Element>();
      for (final norvora.common.util.xml.dom.Element element : ruleSetDoc.getAllElements()) {
        if (element.getName().equalsIgnoreCase("Label")
          || element.getName().equalsIgnoreCase("Documentation")) {

          filteredElements.add(element);
        }
      }

      for (norvora.common.util.xml.dom.Element elem : filteredElements) {

        // Write out labels and documentation.
        // To do this read label-id and corresponding name attribute values
        // and documentation-id and corresponding text attribute values.
        String labelIDAttrib = elem.getAttributeValue("label-id");

        // A Label with a label-id but no name attribute stores null, which Properties.setProperty
        // does not accept.
        if (labelIDAttrib != null) {

          String nameAttrib = elem.getAttributeValue("name");

          // When two elements share a label-id, the later one in document order wins.
          localisedText.setProperty(labelIDAttrib, nameAttrib);

        }

        String documentationIDAttrib = elem.getAttributeValue("documentation-id");

        if (documentationIDAttrib != null) {

          String documentationAttrib = elem.getAttributeValue("text");

          localisedText.setProperty(documentationIDAttrib, documentationAttrib);

        }

      }
    } catch (DOMException e) {
      throw new AppRuntimeException(e);
    }

    return localisedText;
  }

  /**
   * Build a CREOLERuleSetEditDetails for the given RuleSetEditActionDetails.
   * 
   * @param editActionDetails
   * @return
   * @throws InformationalException
   * @throws AppException
   */
  protected CREOLERuleSetEditDetails convertToFacadeEditDetails(
    RuleSetEditActionDetails editActionDetails) throws AppException,
    InformationalException {

    CREOLERuleSetEditDetails creoleRuleSetEditDetails = new CREOLERuleSetEditDetails();

    creoleRuleSetEditDetails.ruleSetEditActionID = editActionDetails.getRuleSetEditActionID();
    creoleRuleSetEditDetails.ruleSetSnapShotID = editActionDetails.getRuleSetSnapshotID();
    creoleRuleSetEditDetails.name = editActionDetails.getRuleSetName();
    creoleRuleSetEditDetails.actionType = editActionDetails.getActionType().getCode();
    creoleRuleSetEditDetails.actionDateTime = editActionDetails.getActionDateTime();

    creoleRuleSetEditDetails.descriptionID = editActionDetails.getRuleSetDescriptionID();
    LocalisableString ruleSetDescription;
    if (creoleRuleSetEditDetails.descriptionID != 0) {
      ruleSetDescription = new LocalisableString(
        CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(
          localizableTextHandlerDAO.get(
            Long.valueOf(editActionDetails.getRuleSetDescriptionID()))
            .getValue());
    } else {
      ruleSetDescription = new LocalisableString(
        CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(
          creoleRuleSetEditDetails.name);
    }
    creoleRuleSetEditDetails.ruleSetDescription = ruleSetDescription.toClientFormattedText();

    UsersKey usersKey = new UsersKey();
    usersKey.userName = editActionDetails.getUserName();
    creoleRuleSetEditDetails.userName = UserAccessFactory.newInstance().getFullName(
      usersKey).fullname;
    creoleRuleSetEditDetails.ruleSetDefinition = editActionDetails.getRuleSetDefinition();

    creoleRuleSetEditDetails.actionTypeString = CodeTable.getOneItem(
      CREOLE_RULESET_ACTION_TYPEEntry.TABLENAME,
      creoleRuleSetEditDetails.actionType);

    return creoleRuleSetEditDetails;
  }

  @Override
  public CREOLERuleSetCategoryKey createCategory(
    CREOLERuleSetCategory category) throws AppException,
    InformationalException {

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    // only require one character
    if (category.category.length() == 0) {

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(ENTCREOLERULESETCATEGORY.ERR_FV_CATEGORY_MUST_BE_SPECIFIED),
        "", InformationalType.kError, "a", 0);
      informationalManager.failOperation();

    }
    CREOLERuleSetCategoryDtls categoryDtls = new CREOLERuleSetCategoryDtls();

    // --------------------------------------------------------------------------
    // create the category in the localised text handler.
    // --------------------------------------------------------------------------

    LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.newInstance();
    localizableTextHandler.addValue(category.category);

    // The category name is held in localized text, and the category row keeps only its ID.
    categoryDtls.categoryID = localizableTextHandler.store();

    // if a category description was entered then create the description in
    // the localised text handler.

    if (category.categoryDescription.length() != 0) {

      LocalizableTextHandler localizableTextHandler2 = localizableTextHandlerDAO.newInstance();
      localizableTextHandler2.addValue(category.categoryDescription);

      categoryDtls.categoryDescriptionID = localizableTextHandler2.store();
    }

    // --------------------------------------------------------------------------
    // Use the entity API to create the new category
    // --------------------------------------------------------------------------
    CREOLERuleSetCategoryFactory.newInstance().insert(categoryDtls);

    CREOLERuleSetCategoryKey categoryKey = new CREOLERuleSetCategoryKey();
    categoryKey.creoleRuleSetCategoryID = categoryDtls.creoleRuleSetCategoryID;

    return categoryKey;
  }

  @Override
  public void deleteCategory(CREOLERuleSetCategory category)
    throws AppException, InformationalException {

    CREOLERuleSetCategoryKey categoryKey = new CREOLERuleSetCategoryKey();
    categoryKey.creoleRuleSetCategoryID = category.creoleRuleSetCategoryID;
    // The category row is removed before its localized name and description.
    CREOLERuleSetCategoryFactory.newInstance().remove(categoryKey);
    // remove the name from the localised text handler.
    LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.get(
      category.categoryID);
    localizableTextHandler.remove();

    // remove the desctiption from the localised text handler.

    if (category.categoryDescriptionID != 0) {

      LocalizableTextHandler localizableTextHandler2 = localizableTextHandlerDAO.get(
        category.categoryDescriptionID);

      localizableTextHandler2.remove();
    }
  }

  /**
   * @return a list of all the categories in the system. Categories that have
   * been filtered will not be displayed. Categories can only be filtered after
   * they have been created.
   * 
   */
  @Override
  public CREOLERuleSetCategoryList listCategory() throws AppException,
    InformationalException {

    return listCategories(true);

  }

  /**
   * A utility method used to list CREOLERuleSetCategories.
   * 
   * @param performFilter
   *        if true, categories which have been filtered are not listed.
   * @return An instance of {CREOLERuleSetCategoryList}
   * 
   * @throws AppException
   * @throws InformationalException
   */
  private CREOLERuleSetCategoryList listCategories(boolean performFilter)
    throws AppException, InformationalException {

    CREOLERuleSetCategoryList categories = new CREOLERuleSetCategoryList();
    CREOLERuleSetCategoryDtlsList categoryList = CREOLERuleSetCategoryFactory.newInstance().readAll();

    for (int i = 0; i < categoryList.dtls.size(); i++) {

      // get the current item.
      CREOLERuleSetCategoryDtls currentItem = categoryList.dtls.item(i);

      // performFilter false lists every category. True hides those with filteredInd set.
      if (!performFilter || !currentItem.filteredInd) {

        CREOLERuleSetCategory category = new CREOLERuleSetCategory();
        category.creoleRuleSetCategoryID = currentItem.creoleRuleSetCategoryID;
        category.categoryID = currentItem.categoryID;
        category.category = localizableTextHandlerDAO.get(
          currentItem.categoryID).getValue();
        category.categoryDescriptionID = currentItem.categoryDescriptionID;
        category.filteredInd = currentItem.filteredInd;
        category.versionNo = currentItem.versionNo;

        // Initialise the description.
        if (0 != currentItem.categoryDescriptionID) {
          category.categoryDescription = localizableTextHandlerDAO.get(
            currentItem.categoryDescriptionID).getValue();
        }

        categories.dtls.addRef(category);
      }

    }

    // Sort the category list.

    Comparator<CREOLERuleSetCategory> comparator = new SortByCategoryComparator();

    ArrayList<CREOLERuleSetCategory> sortedList = new ArrayList<CREOLERuleSetCategory>(
      categories.dtls);

    Collections.sort(sortedList, comparator);

    categories.dtls.clear();
    categories.dtls.addAll(sortedList);

    return categories;
  }

  /**
   * Manage the given list of categories for the given rule set.
   * 
   */
  @Override
  public void manageRuleSetCategories(CREOLERuleSetAndCategories details)
    throws AppException, InformationalException {

    // Remove any category entries that exist for the current rule set.
    CREOLERuleSetCategoryLinkKey linkKey = new CREOLERuleSetCategoryLinkKey();
    CREOLERuleSetID key = new CREOLERuleSetID();
    key.creoleRuleSetID = details.ruleSetID;
    CREOLERuleSetCategoryLinkDtlsList categoryList = CREOLERuleSetCategoryLinkFactory.newInstance().searchByRuleSetID(
      key);
    for (int i = 0; i < categoryList.dtls.size(); i++) {
      // Every existing link for the rule set is removed first, so the list passed in fully
      // replaces the current selection. An empty list clears it.
      linkKey.creoleRuleSetCategoryLinkID = categoryList.dtls.item(
        i).creoleRuleSetCategoryLinkID;
      CREOLERuleSetCategoryLinkFactory.newInstance().remove(linkKey);
    }

    // ----------------------------------------------------------------------------------------
    // Now create the category links in the database.
    // ----------------------------------------------------------------------------------------
    CREOLERuleSetCategoryLinkDtls linkDtls = new CREOLERuleSetCategoryLinkDtls();

    linkDtls.creoleRuleSetID = details.ruleSetID;
    StringList categoryIDList = StringUtil.tabText2StringList(
      details.selectedCategories);
    for (int i = 0; i < categoryIDList.size(); i++) {
      // Each tab-separated part must be a category ID parsable as a long.
      linkDtls.creoleRuleSetCategoryID = Long.parseLong(categoryIDList.item(
        i));
      CREOLERuleSetCategoryLinkFactory.newInstance().insert(linkDtls);
    }
  }

  /**
   * A comparator that is used to sort rule set categories.
   */

  protected class SortByCategoryComparator implements
    Comparator<CREOLERuleSetCategory> {
    public SortByCategoryComparator() {
    }

    @Override
    public int compare(CREOLERuleSetCategory o1, CREOLERuleSetCategory o2) {

      // Categories are ordered by their localized text, so the order can differ between locales.
      return o1.category.compareTo(o2.category);
    }
  }

  /**
   * A utility method that is used to list the selected CREOLE rule set
   * categories for a given <code>ruleSetID</code>.
   * 
   * @param creoleRuleSetID
   * @return
   * @throws InformationalException
   * @throws AppException
   */
  protected CREOLERuleSetCategoryList listSelectedCategoriesForRuleSet(
    long creoleRuleSetID) throws AppException, InformationalException {

    CREOLERuleSetID key = new CREOLERuleSetID();
    key.creoleRuleSetID = creoleRuleSetID;
    CREOLERuleSetCategoryDtlsList categoryList = CREOLERuleSetCategoryLinkFactory.newInstance().searchCategoriesByRuleSetID(
      key);

    CREOLERuleSetCategoryList categories = new CREOLERuleSetCategoryList();

    // Take the details fetched from the database and create the required
    // return structure.
    for (int i = 0; i < categoryList.dtls.size(); i++) {
      CREOLERuleSetCategory category = new CREOLERuleSetCategory();
      category.creoleRuleSetCategoryID = categoryList.dtls.item(
        i).creoleRuleSetCategoryID;
      category.categoryID = categoryList.dtls.item(i).categoryID;
      category.category = localizableTextHandlerDAO.get(
        categoryList.dtls.item(i).categoryID).getValue();
      categories.dtls.addRef(category);

    }

    return categories;
  }

  // ___________________________________
  // List the categories for the given rule set returning both the list of all
  // categories and the ones for this rule set.
  @Override
  public CREOLERuleSetAndSelectedCategories listCategoriesForRuleSet(
    CREOLERuleSetKey ruleSetKey) throws AppException,
    InformationalException {

    CREOLERuleSetAndSelectedCategories result = new CREOLERuleSetAndSelectedCategories();
    result.categoryList.addAll(listCategory().dtls);

    // With no categories, a warning is returned together with the messages, and the selection step
    // is skipped.
    if (result.categoryList.size() == 0) {
      // ___________________________________
      // Inform the user as soon as it is determined that no categories
      // exist, as they will be unable to progress further until categories
      // are created.

      InformationalManager informationalManager = TransactionInfo.getInformationalManager();

      // Create an warning.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(
          // @ResponseType::nonReturnedError
          FACADECREOLERULESETADMIN.INF_NO_CATEGORIES_AVAILABLE), "",
        InformationalType.kWarning, "a", 0);

      // The messages are copied into the result so the client can show them even though the
      // operation is not failed.
      String warnings[] = informationalManager.obtainInformationalAsString();

      for (int i = 0; i < warnings.length; i++) {
        InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
        informationalMsgDtls.informationMsgTxt = warnings[i];
        result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }

      return result;
    }

    CREOLERuleSetCategoryList selected = listSelectedCategoriesForRuleSet(
      ruleSetKey.ruleSetID);
    StringBuffer sbuf = new StringBuffer();
    for (int i = 0; i < selected.dtls.size(); i++) {
      sbuf.append(selected.dtls.item(i).creoleRuleSetCategoryID + "\t");
    }
    if (sbuf.length() > 0) {
      // The last tab is removed, so the IDs are separated by tabs with none at the end.
      result.selectedCategories = sbuf.substring(0, sbuf.length() - 1);

    }
    return result;

  }

  /**
   * This method is used to list all the rule sets that are associated with the
   * given category.
   */
  @Override
  public CREOLERuleSetListDetailsList listAllRuleSetsForCategory(
    CREOLERuleSetCategoryKey key) throws AppException,
    InformationalException {

    // First fetch all of the rule sets that are in the system.
    CREOLERuleSetListDetailsList fullList = listAllRuleSetsForDisplay();

    // Check if all rule sets are to be listed.
    if (key.creoleRuleSetCategoryID == 0) {
      return fullList;
    } else {
      // Now run down the list and extract all of the rule sets that match the
      // given category ID.
      CREOLERuleSetListDetailsList filteredList = new CREOLERuleSetListDetailsList();
      for (int i = 0; i < fullList.dtls.size(); i++) {
        CREOLERuleSetKey ruleSetKey = new CREOLERuleSetKey();
        // Edit-action-only rule sets are matched through their edit action ID, the key used for
        // their category links.
        if (fullList.dtls.item(i).creoleRuleSetID != 0) {
          ruleSetKey.ruleSetID = fullList.dtls.item(
            i).creoleRuleSetID;
        } else if (fullList.dtls.item(i).creoleRuleSetEditActionID != 0) {
          ruleSetKey.ruleSetID = fullList.dtls.item(
            i).creoleRuleSetEditActionID;
        }

        CREOLERuleSetCategoryList categories = listSelectedCategoriesForRuleSet(
          ruleSetKey.ruleSetID);

        for (int j = 0; j < categories.dtls.size(); j++) {
          if (categories.dtls.item(j).creoleRuleSetCategoryID == key.creoleRuleSetCategoryID) {
            ((ValueList) filteredList.dtls).addRef(fullList.dtls.item(i));
            // A rule set is added at most once, even if it is linked to the category more than
            // once.
            break;
          }
        }
      }
      return filteredList;
    }
  }

  @Override
  public CREOLERuleSetEditKey checkForInEditRuleSet(
    CREOLERuleSetSnapShotKey snapShotKey) {

    // Used to determine if a given snapshot has any open edit actions.
    CREOLERuleSetEditKey editActionKey = new CREOLERuleSetEditKey();

    // The snapshot will contain the rule set key.
    // Extract the snapshot details.
    RuleSetVersionDisplayDetails snapshot = ruleSetEditingManager.readRuleSetVersion(
      snapShotKey.creoleRuleSetSnapShotID);

    SortedSet<RuleSetEditActionDetails> sortedInEditSet = ruleSetEditingManager.listAllInEditVersionsForRuleSet(
      snapshot.getRuleSetID());

    // If a rule set that has not been marked for publication is found exit
    // the loop.
    for (RuleSetEditActionDetails ruleSetEditActionDetails : sortedInEditSet) {
      RuleSetEditAction ruleSetEditAction = ruleSetEditActionDAO.get(ruleSetEditActionDetails.getRuleSetEditActionID());
      // Only the first edit action not pending publication is returned. If there is none, the ID
      // stays 0.
      if (!ruleSetEditAction.isPendingPublication()) {
        editActionKey.ruleSetEditActionID = ruleSetEditAction.getID();
        break;
      }
    }

    return editActionKey;
  }

  // ___________________________________
  // Add a description to this rule set or edit action.
  @Override
  public void addRuleSetDescription(CREOLERuleSetDescription details)
    throws AppException, InformationalException {

    // Put the description into the localised text table and retrieve the ID for
    // it.
    LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.newInstance();
    localizableTextHandler.addValue(details.description);

    long descriptionID = localizableTextHandler.store();

    // Without an edit action the description is set directly on the stored
    // rule set.
    if (details.ruleSetEditActionID == 0) {

      RuleSetStorage ruleSetStorage = ruleSetStorageDAO.get(
        details.ruleSetID);

      ruleSetStorage.setDescription(descriptionID,
        ruleSetStorage.getVersionNo());
    } else {
      // Otherwise the description is modified through the editing manager.
      RuleSetEditAction ruleSetEditAction = ruleSetEditActionDAO.get(
        details.ruleSetEditActionID);

      RuleSetDescriptionDetails rsdDetails = new RuleSetDescriptionDetails();
      rsdDetails.creoleRuleSetID = details.ruleSetID;
      rsdDetails.descriptionID = descriptionID;
      // The edit action's version number is passed for the optimistic version check on the modify.
      rsdDetails.versionNo = ruleSetEditAction.getVersionNo();

      ruleSetEditingManager.modifyRuleSetDescription(rsdDetails);
    }

  }

  /**
   * @return a list of all the categories in the system. Filtered categories are
   * also displayed. Every category is displayed. Categories can only be
   * filtered after they have been created.
   */
  @Override
  public CREOLERuleSetCategoryList listAllCategories() throws AppException,
    InformationalException {

    return listCategories(false);

  }

  @Override
  public void disableCREOLERuleSetCategory(CREOLERuleSetCategory category)
    throws AppException, InformationalException {

    updateCREOLERuleSetCategoryFilteredInd(category, true);

  }

  @Override
  public void enableCREOLERuleSetCategory(CREOLERuleSetCategory category)
    throws AppException, InformationalException {

    updateCREOLERuleSetCategoryFilteredInd(category, false);

  }

  private void updateCREOLERuleSetCategoryFilteredInd(
    CREOLERuleSetCategory category, boolean filteredInd)
    throws AppException, InformationalException {

    CREOLERuleSetCategoryKey categoryKey = new CREOLERuleSetCategoryKey();
    categoryKey.creoleRuleSetCategoryID = category.creoleRuleSetCategoryID;

    CREOLERuleSetCategoryDtls categoryDtls = new CREOLERuleSetCategoryDtls();

    // All fields are copied from the client, including versionNo, so the modify uses the client's
    // version of the record.
    categoryDtls.assign(category);

    categoryDtls.filteredInd = filteredInd;

    CREOLERuleSetCategoryFactory.newInstance().modify(categoryKey,
      categoryDtls);
  }

}
