package norvora.core.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.fact.AssessmentRulesLinkFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.intf.AssessmentRulesLink;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentRulesLinkDtls;
import norvora.core.struct.AssessmentRulesLinkKey;
import norvora.core.struct.AssessmentRulesLinkReadmultiKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Read and upsert BOM of the Assessment business object: the assessment configuration and its
 * active rule set links.
 */
public class AssessmentReadAndUpsertBOMImpl extends GenericReadAndUpsertBOMImpl {

  /** The entity name of the assessment configuration in the business object XML. */
  protected static final String kAssessmentConfigurationEntityName = "AssessmentConfiguration";

  /** The entity name of the assessment rules link in the business object XML. */
  protected static final String kAssessmentRulesLinkEntityName = "AssessmentRulesLink";

  /**
   * Creates the BOM for the Assessment business object type.
   */
  public AssessmentReadAndUpsertBOMImpl() {
    super(BusinessObjectConst.kAssessmentBOType, 4);
  }

  /**
   * The assessment configuration is the primary entity. Its ID is the business object key parsed
   * in convertBusinessObjectContentToXML.
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {
    return AssessmentConfiguration.class;
  }

  @Override
  public Class<?> getExistenceBOMClassObject() {
    return AssessmentExistenceBOMImpl.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Builds the body from the configuration, then from its active rules links. The body is then
    // wrapped with the header and the dependency headers from AssessmentDependentBOMImpl.
    final AssessmentConfigurationKey assessmentConfigurationKey =
      new AssessmentConfigurationKey();
    // The key's string form must be a decimal long, e.g. "1234" gives 1234. Any other text makes
    // Long.valueOf throw NumberFormatException.
    assessmentConfigurationKey.assessmentConfigurationID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    Document document = XMLParserCache.getDocumentBuilder().newDocument();
    final Element boBodyHeader = document.createElement("BusinessObjectBody");

    // The configuration element comes before the rules link element in the body. A missing
    // configuration does not stop the links from being appended.
    appendAssessmentConfiguration(boBodyHeader, assessmentConfigurationKey, document);
    appendAssessmentRulesLinks(boBodyHeader, assessmentConfigurationKey, document);

    final List<Element> dependencyHeaderInfoList =
      BOMUtils.constructDependencyBOHeaderInfo(
        AssessmentDependentBOMImpl.class, boIdentifier, document);
    // The document returned here replaces the one built above and is the one handed back.
    document = new BusinessObjectHelper().constructBusinessObjectXML(document,
      boIdentifier, dependencyHeaderInfoList, null, boBodyHeader);
    return document;
  }

  /**
   * Appends the assessment configuration, when it exists, to the business object body.
   *
   * @param boBody the business object body.
   * @param assessmentConfigurationKey the configuration's key.
   * @param document the document.
   */
  protected void appendAssessmentConfiguration(final Element boBody,
    final AssessmentConfigurationKey assessmentConfigurationKey, final Document document)
    throws AppException, InformationalException {

    // A missing configuration is not an error. The body simply gets no configuration element.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final AssessmentConfigurationDtls assessmentConfigurationDtls =
      AssessmentConfigurationFactory.newInstance().read(nfIndicator,
        assessmentConfigurationKey);

    if (!nfIndicator.isNotFound()) {
      final List<AssessmentConfigurationDtls> dtlsList =
        new ArrayList<AssessmentConfigurationDtls>(1);
      dtlsList.add(assessmentConfigurationDtls);
      boBody.appendChild(new BusinessObjectHelper().constructEntityXML(dtlsList,
        kAssessmentConfigurationEntityName, AssessmentConfiguration.class.getName(),
        document));
    }
  }

  /**
   * Appends the active rule set links of the assessment configuration to the business object
   * body.
   *
   * @param boBody the business object body.
   * @param assessmentConfigurationKey the configuration's key.
   * @param document the document.
   */
  protected void appendAssessmentRulesLinks(final Element boBody,
    final AssessmentConfigurationKey assessmentConfigurationKey, final Document document)
    throws AppException, InformationalException {

    final AssessmentRulesLinkReadmultiKey readmultiKey = new AssessmentRulesLinkReadmultiKey();
    readmultiKey.assessmentConfigurationID =
      assessmentConfigurationKey.assessmentConfigurationID;
    // Only links with NORMAL status are exported, so cancelled links are left behind.
    readmultiKey.statusCode = RECORDSTATUS.NORMAL;

    final List<AssessmentRulesLinkDtls> dtlsList = new ArrayList<AssessmentRulesLinkDtls>();
    for (final AssessmentRulesLinkDtls assessmentRulesLinkDtls : AssessmentRulesLinkFactory
      .newInstance().searchByAssessmentConfigurationID(readmultiKey).dtls.items()) {
      dtlsList.add(assessmentRulesLinkDtls);
    }
    // No entity element is written when there are no active links.
    if (!dtlsList.isEmpty()) {
      boBody.appendChild(new BusinessObjectHelper().constructEntityXML(dtlsList,
        kAssessmentRulesLinkEntityName, AssessmentRulesLink.class.getName(), document));
    }
  }

  /**
   * Stores a new primary key object for the given entity in the shared data map when the key
   * field is the entity's primary key.
   */
  @Override
  public void setPrimaryKey(final Object key, final Object value, final String entityName,
    final Map<String, Object> sharedDataMap) {

    // Only the primary key field of these two entities produces a key. Any other field or entity
    // name is ignored.
    if (kAssessmentConfigurationEntityName.equals(entityName)
      && "assessmentConfigurationID".equals(key)) {
      final AssessmentConfigurationKey assessmentConfigurationKey =
        new AssessmentConfigurationKey();
      BOMUtils.storePrimaryKeyObject(sharedDataMap, assessmentConfigurationKey);
      // value.toString() must parse as a long. A null value throws NullPointerException.
      assessmentConfigurationKey.assessmentConfigurationID = Long.valueOf(value.toString());
    } else if (kAssessmentRulesLinkEntityName.equals(entityName)
      && "assessmentRulesLinkID".equals(key)) {
      final AssessmentRulesLinkKey assessmentRulesLinkKey = new AssessmentRulesLinkKey();
      BOMUtils.storePrimaryKeyObject(sharedDataMap, assessmentRulesLinkKey);
      assessmentRulesLinkKey.assessmentRulesLinkID = Long.valueOf(value.toString());
    }
  }

  /**
   * Inserts or modifies the given entity using the primary key stored in the shared data map.
   */
  @Override
  public void upsertEntity(final String entityName, final Object entityDtlsObj,
    final Map<String, Object> sharedDataMap) throws AppException, InformationalException {

    // One indicator serves whichever branch runs, and each branch does a single read.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // Entity names other than these two are ignored, so nothing is written for them.
    if (kAssessmentConfigurationEntityName.equals(entityName)) {
      // Expects setPrimaryKey to have stored a key of this class for the current entity
      // beforehand.
      final AssessmentConfigurationKey assessmentConfigurationKey =
        BOMUtils.retreivePrimaryKeyObject(sharedDataMap, AssessmentConfigurationKey.class);
      final AssessmentConfigurationDtls assessmentConfigurationDtls =
        (AssessmentConfigurationDtls) entityDtlsObj;
      final AssessmentConfiguration assessmentConfigurationObj =
        AssessmentConfigurationFactory.newInstance();
      final AssessmentConfigurationDtls stored =
        assessmentConfigurationObj.read(nfIndicator, assessmentConfigurationKey);
      // An existing row is modified under the same key. Otherwise the incoming details are
      // inserted as they stand.
      if (!nfIndicator.isNotFound()) {
        // The incoming details take the version number currently on the database.
        assessmentConfigurationDtls.versionNo = stored.versionNo;
        assessmentConfigurationObj.modify(assessmentConfigurationKey,
          assessmentConfigurationDtls);
      } else {
        assessmentConfigurationObj.insert(assessmentConfigurationDtls);
      }
    } else if (kAssessmentRulesLinkEntityName.equals(entityName)) {
      final AssessmentRulesLinkKey assessmentRulesLinkKey =
        BOMUtils.retreivePrimaryKeyObject(sharedDataMap, AssessmentRulesLinkKey.class);
      final AssessmentRulesLinkDtls assessmentRulesLinkDtls =
        (AssessmentRulesLinkDtls) entityDtlsObj;
      final AssessmentRulesLink assessmentRulesLinkObj = AssessmentRulesLinkFactory.newInstance();
      final AssessmentRulesLinkDtls stored =
        assessmentRulesLinkObj.read(nfIndicator, assessmentRulesLinkKey);
      if (!nfIndicator.isNotFound()) {
        // As for the configuration, the stored version number replaces the incoming one before
        // modify.
        assessmentRulesLinkDtls.versionNo = stored.versionNo;
        assessmentRulesLinkObj.modify(assessmentRulesLinkKey, assessmentRulesLinkDtls);
      } else {
        assessmentRulesLinkObj.insert(assessmentRulesLinkDtls);
      }
    }
  }
}
