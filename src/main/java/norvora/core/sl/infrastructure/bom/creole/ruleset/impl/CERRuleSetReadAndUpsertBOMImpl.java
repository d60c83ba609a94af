package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import com.google.inject.Inject;

import norvora.core.bom.impl.BOMUtils;
import norvora.core.sl.infrastructure.bom.creole.ruleset.message.BOMCERRULESET;
import norvora.core.sl.infrastructure.creole.fact.CREOLERuleSetCategoryLinkFactory;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryLinkKey;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetID;
import norvora.creole.database.struct.CREOLERuleSetEditActionDtls;
import norvora.creole.impl.CREOLE_RULESET_ACTION_TYPEEntry;
import norvora.creole.storage.database.RuleSetEditAction;
import norvora.creole.storage.database.RuleSetEditActionDAO;
import norvora.creole.storage.database.RuleSetSnapshotStorage;
import norvora.creole.storage.database.RuleSetSnapshotStorageDAO;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.creole.storage.database.RuleSetWriteDetails;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Class that implements readAndUpsert method.
 *
 */
public class CERRuleSetReadAndUpsertBOMImpl
  extends BusinessObjectModuleImpl implements ReadAndUpsertBOM {
  
  @Inject
  protected RuleSetStorageDAO ruleSetStorageDAO;
  
  @Inject
  protected RuleSetEditActionDAO ruleSetEditActionDAO;
  
  @Inject
  protected RuleSetSnapshotStorageDAO ruleSetSnapshotStorageDAO;
  
  /**
   * Constructor registers itself as a Business Object Module.
   */
  @Inject
  public CERRuleSetReadAndUpsertBOMImpl() {
    super(RuleSetBOMConst.kCERRuleSetBOType, 4);
    // Members are injected by hand, since this class can be built outside Guice; without it the
    // DAO fields would stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    Document document = XMLParserCache.getDocumentBuilder().newDocument();

    Element boBodyHeader = document.createElement("BusinessObjectBody");

    List<Element> dependencyHeaderList = createBODependencyHeader(document);

    constructCERRuleSetBOContent(boBodyHeader, boIdentifier, document);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    document =
      boHelper.constructBusinessObjectXML(
        document,
        boIdentifier,
        dependencyHeaderList,
        null,
        boBodyHeader);
    return document;
  }

  /**
   * create a list consisting of business object types that are directly related
   * to and depend upon the main business object that we are trying to read
   *
   * @param document XML Document
   *
   * @return List of BO Dependency header elements
   */
  protected List<Element> createBODependencyHeader(Document document) {

    List<Element> dependencyHeaderList = new ArrayList<Element>(1);
    
    Element boDependencyHeader = document.createElement(
      "BusinessObjectDependencyHeader");

    // The code table and category business objects are listed as dependencies, so they can be
    // processed before this one and the category links resolve on import.
    BOMUtils.addDependentBOType(document, boDependencyHeader, "Codetable");
    BOMUtils.addDependentBOType(document, boDependencyHeader,
      RuleSetBOMConst.kCERRulesetCategoryBOType.getTypeName());
    
    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;
  }

  /**
   * Creates the Content portion of the CER RuleSet Business Object
   *
   * @param boBody
   *          The Body element of the Business Object Document
   * @param boIdentifier
   *          The Business Object Identifier for the CER RuleSet
   * @param document
   *          The XML Document
   *
   * @throws AppException
   *           This is returned if no Rule Set is found with the Specified Name
   * @throws InformationalException
   */
  protected void constructCERRuleSetBOContent(Element boBody,
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException {
    String creoleRuleSetName = boIdentifier.getBusinessObjectKey().get();
    final CREOLERuleSetEditActionDtls creoleRuleSetEditActionDtls =
        new CREOLERuleSetEditActionDtls();
    
    RuleSetStorage ruleSet = ruleSetStorageDAO.readBy(creoleRuleSetName);
    
    if (ruleSet != null) {
      final CREOLERuleSetID creoleRuleSetID = new CREOLERuleSetID();
      creoleRuleSetID.creoleRuleSetID = ruleSet.getID();
      
      // Populate the RuleSetDefinition according to the 
      // CREOLERuleSetEditActionDetails type in the upsertOperation
      creoleRuleSetEditActionDtls.ruleSetDefinition = ruleSet.getRuleSetDefinition();
      
      // The rule set ID is carried in the edit action ID field; the upsert side reads it back from
      // there to relink category links to the new edit action.
      creoleRuleSetEditActionDtls.creoleRuleSetEditActionID = creoleRuleSetID.creoleRuleSetID;
      // Create a List Object in order to use the constructEntityXML method
      final List<CREOLERuleSetEditActionDtls> listOfCREOLERuleSetEditActionDtls =
        new ArrayList<CREOLERuleSetEditActionDtls>(1);
      listOfCREOLERuleSetEditActionDtls.add(creoleRuleSetEditActionDtls);

      final BusinessObjectHelper businessObjectHelperObj =
        new BusinessObjectHelper();

      // Append the CERRuleSetCategoryLink content to the Business Object 
      // body first, so that the RuleSetID is populated in the 
      // CREOLERuleSetCategoryLink Dtls object correctly through an upsertOperation
      appendCERRuleSetCategoryLinkBOContent(boBody, document, 
          creoleRuleSetID, businessObjectHelperObj);

      // Append the CERRuleSetEditAction content next to the Business Object body
      boBody.appendChild(
        businessObjectHelperObj.constructEntityXML(
          listOfCREOLERuleSetEditActionDtls,
          RuleSetBOMConst.kCERRuleSetEditActionEntityName,
          RuleSetBOMConst.kCERRuleSetEditActionInterfaceName, document));
    } else {
      // A missing rule set stops the export with an error naming it, instead of producing a
      // document with an empty body.
      AppException ae = new AppException(
        BOMCERRULESET.ERR_CER_RULE_SET_BOM_DOES_NOT_EXIST);
      ae.arg(creoleRuleSetName);
      throw ae;
    }
  }

  /**
   * Appends the CERRuleSetCategory Link content to the Business Object body
   * 
   * @param boBody The Body element of the Business Object Document
   * @param document The XML Document
   * @param creoleRuleSetID Details containing the ID of the CREOLE Rule set 
   * @param businessObjectHelperObj - BusinessObjectHelper instance
   */
  protected void appendCERRuleSetCategoryLinkBOContent(Element boBody,
    Document document, CREOLERuleSetID creoleRuleSetID,
    BusinessObjectHelper businessObjectHelperObj) throws AppException,
    InformationalException {

    final CREOLERuleSetCategoryLinkDtlsList ruleSetCategoryLinkList =
      CREOLERuleSetCategoryLinkFactory.newInstance().searchByRuleSetID(
        creoleRuleSetID);
    // For the number of CERRuleSetCategory items populate the Dtls structure
    // and append the result to the business object body.
    for (int i = 0; i < ruleSetCategoryLinkList.dtls.size(); i++) {

      final CREOLERuleSetCategoryLinkDtls creoleRuleSetCategoryLinkDtls =
        new CREOLERuleSetCategoryLinkDtls();
      creoleRuleSetCategoryLinkDtls.creoleRuleSetCategoryID =
        ruleSetCategoryLinkList.dtls.item(i).creoleRuleSetCategoryID;
      creoleRuleSetCategoryLinkDtls.creoleRuleSetID =
        creoleRuleSetID.creoleRuleSetID;

      final List<CREOLERuleSetCategoryLinkDtls> listOfCREOLERuleSetCategoryLinks =
        new ArrayList<CREOLERuleSetCategoryLinkDtls>(1);
      listOfCREOLERuleSetCategoryLinks.add(creoleRuleSetCategoryLinkDtls);

      // populate the content
      boBody.appendChild(
        businessObjectHelperObj.constructEntityXML(
          listOfCREOLERuleSetCategoryLinks,
          RuleSetBOMConst.kCERRuleSetCategoryLinkEntityName,
          RuleSetBOMConst.kCERRuleSetCategoryLinkInterfaceName, document));
    }

  }

  /**
   * {@inheritDoc}
   */
  public void upsert(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    boHelper.upsertDocument(boDocument, this);

  }

  /**
   * {@inheritDoc}
   */
  public void upsertEntity(String entityName, Object entityDtlsObj)
    throws AppException, InformationalException {
    // Entity names are matched without regard to case; any other entity name in the document is
    // ignored.
    if (entityName.equalsIgnoreCase(RuleSetBOMConst.kCERRuleSetEditActionEntityName)) {
      upsertCREOLERuleSetEditActionEntity(entityDtlsObj);
    } else if (entityName
      .equalsIgnoreCase(RuleSetBOMConst.kCERRuleSetCategoryLinkEntityName)) {
      upsertCREOLERuleSetCategoryLinkEntity(entityDtlsObj);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void setPrimaryKey(Object key, Object value, String entityName) {
    // Do nothing
  }

  /**
   * The method for upserting the CERRuleSetEditAction Dtls
   *
   * @param entityDtlsObj
   *          The Dtls Object
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertCREOLERuleSetEditActionEntity(Object entityDtlsObj)
    throws AppException, InformationalException {
    RuleSetEditAction ruleSetEditAction = ruleSetEditActionDAO.newInstance();

    CREOLERuleSetEditActionDtls detailsToUpsert = (CREOLERuleSetEditActionDtls) entityDtlsObj;
    ruleSetEditAction.setRuleSetDefinition(detailsToUpsert.ruleSetDefinition);
    // The rule set name is read from the definition bytes, not from the business object key, so
    // the name inside the imported definition decides whether this is a create, restore or edit.
    String ruleSetName = RuleSetWriteDetails.getRuleSetName(detailsToUpsert.ruleSetDefinition.copyBytes());
    
    populateRuleSetEditActionDetails(ruleSetEditAction, ruleSetName);
    
    // A new edit action row is always inserted, even when the rule set already exists; an existing
    // rule set is changed through an EDIT action tied to its snapshot, never by updating the
    // stored rule set.
    ruleSetEditAction.insert();
  
    final CREOLERuleSetID creoleRuleSetID = new CREOLERuleSetID();
    // On export this field was filled with the rule set ID, so here it holds the source rule set
    // ID used to find the category links written earlier in the same document.
    creoleRuleSetID.creoleRuleSetID = detailsToUpsert.creoleRuleSetEditActionID;
    // Runs only after insert, because the relinked rows take the ID of the new edit action, which
    // is only known once it is stored.
    updateCategoryLinkRecordsForRuleSet(ruleSetEditAction, creoleRuleSetID);

  }

  /**
   * Updates the CategoryLink records corresponding to the rule set after the creation
   * of the new rule-set
   * 
   * @param ruleSetEditAction - RuleSetEditAction instance
   * @param creoleRuleSetID -  Details containing the ID of the CREOLE Rule set
   */
  protected void updateCategoryLinkRecordsForRuleSet(RuleSetEditAction ruleSetEditAction,
    CREOLERuleSetID creoleRuleSetID) throws AppException,
    InformationalException {

    // Obtain the category link records stored against the supplied rule set ID
    final CREOLERuleSetCategoryLinkDtlsList categoryLinkList =
      CREOLERuleSetCategoryLinkFactory.newInstance().searchByRuleSetID(
        creoleRuleSetID);

    // Each link is removed and re-inserted so that it refers to the ID of
    // the newly inserted rule set edit action
    for (int i = 0; i < categoryLinkList.dtls.size(); i++) {

      final CREOLERuleSetCategoryLinkDtls categoryLink =
        categoryLinkList.dtls.item(i);

      final CREOLERuleSetCategoryLinkKey removeKey =
        new CREOLERuleSetCategoryLinkKey();

      removeKey.creoleRuleSetCategoryLinkID =
        categoryLink.creoleRuleSetCategoryLinkID;

      // The old link is removed before the new one is inserted, so a rule set never holds two
      // links to the same category after this loop.
      CREOLERuleSetCategoryLinkFactory.newInstance().remove(removeKey);

      final CREOLERuleSetCategoryLinkDtls linkDtls =
        new CREOLERuleSetCategoryLinkDtls();
      // Example: a link stored under rule set 101 with category 7 becomes a link under the new
      // edit action ID with category 7.
      linkDtls.creoleRuleSetID = ruleSetEditAction.getID();
      linkDtls.creoleRuleSetCategoryID =
        categoryLink.creoleRuleSetCategoryID;
      
      CREOLERuleSetCategoryLinkFactory.newInstance().insert(linkDtls);

    }

  }

  /**
   * Upsert method for the CERRuleSetCategoryLink Entity
   *
   * @param entityDtlsObj
   *          The Dtls Object containing the Category ID and the Rule Set ID
   *          of the link
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void upsertCREOLERuleSetCategoryLinkEntity(Object entityDtlsObj)
    throws AppException, InformationalException {

    final CREOLERuleSetCategoryLinkDtls linkDtls =
      (CREOLERuleSetCategoryLinkDtls) entityDtlsObj;

    // Any failed insert, whatever its cause, is reported as a missing dependent category, the
    // likely cause when the category object was not imported first.
    try{
      CREOLERuleSetCategoryLinkFactory.newInstance().insert(linkDtls);
    }catch (final Exception e){
      final AppException ae;    
      ae = new AppException(BOMCERRULESET.ERR_DEPENDENT_CATEGORY_DOES_NOT_EXIST, e);
      throw ae;
    }

  }

  /**
   * Populates the RulesetEditAction details
   *
   * @param ruleSetEditAction The RuleSetEditAction to populate
   * @param ruleSetName The name of the rule set being upserted
   */
  protected void populateRuleSetEditActionDetails(RuleSetEditAction ruleSetEditAction,
    String ruleSetName) {
    // The name lookup decides the action type: no live rule set means CREATE, or RESTORE if a
    // removed snapshot has the same name; otherwise EDIT.
    RuleSetStorage ruleSet = ruleSetStorageDAO.readBy(ruleSetName);
    
    if (ruleSet == null) {
      //New RuleSet snapshot must be created
      ruleSetEditAction.setActionType(CREOLE_RULESET_ACTION_TYPEEntry.CREATE);
      
      // Check if the rule-set was deleted previously
      final Set<RuleSetSnapshotStorage> removedSnapShotSet;
      removedSnapShotSet = ruleSetSnapshotStorageDAO
          .searchByActionType(CREOLE_RULESET_ACTION_TYPEEntry.REMOVE);

      // Names are compared without regard to case. The loop does not stop at the first match, but
      // any match gives the same RESTORE result.
      for (RuleSetSnapshotStorage snapShotStorage : removedSnapShotSet) {
        String deletedRuleSetName = RuleSetWriteDetails.getRuleSetName(
            snapShotStorage.getRuleSetDefinition().copyBytes());
        if (deletedRuleSetName.equalsIgnoreCase(ruleSetName)) {
          ruleSetEditAction.setActionType(CREOLE_RULESET_ACTION_TYPEEntry.RESTORE);
        }
      }
    } else {
      //Rule set has already been created, now we just want to edit
      ruleSetEditAction.setActionType(CREOLE_RULESET_ACTION_TYPEEntry.EDIT);
      // Only an edit binds the action to the current snapshot; create and restore actions get no
      // snapshot here.
      RuleSetSnapshotStorage snapShotStorage = ruleSet.getRuleSetSnapshotStorage();
      ruleSetEditAction.setRuleSetSnapshot(snapShotStorage);

    }
  }

}
