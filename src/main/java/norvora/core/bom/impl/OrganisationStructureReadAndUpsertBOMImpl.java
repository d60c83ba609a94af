/*
 * Maps an organisation structure business object between its stored entity records and an XML
 * document, in both directions. Reading starts in convertBusinessObjectContentToXML, which parses
 * the object key as a numeric structure ID, has a helper append the content, adds one Codetable
 * dependency header and lets BusinessObjectHelper assemble the document. Writing runs per record:
 * setPrimaryKey stores a key object in a shared map when it sees the entity's ID column, and
 * upsertEntity later fetches a key of that class and passes it with the record to the matching
 * helper. Both pick their branch through the nested EntityName enum.
 */
package norvora.core.bom.impl;

import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.sl.entity.intf.OrganisationStructure;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.CaseApprovalCheckKey;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckKey;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckKey;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtls;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckKey;
import norvora.core.sl.entity.struct.JobDtls;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckKey;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitParentLinkKey;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkKey;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitResourceDtls;
import norvora.core.sl.entity.struct.OrganisationUnitResourceKey;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.PositionLocationLinkDtls;
import norvora.core.sl.entity.struct.PositionLocationLinkKey;
import norvora.core.sl.entity.struct.PositionReportingLinkDtls;
import norvora.core.sl.entity.struct.PositionReportingLinkKey;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.ActivityRecurrenceKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.OrganisationDtls;
import norvora.core.struct.OrganisationKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.impl.SecurityIdentifierReadAndUpsertBOMImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads and writes the organisation structure business object entity by entity; the generic base
 * class gets the constructor arguments and the two class objects returned at the end of this
 * class.
 */
public class OrganisationStructureReadAndUpsertBOMImpl extends
  GenericReadAndUpsertBOMImpl {

  /**
   * Takes no arguments, so callers can create it directly; all setup is the call to the generic
   * base constructor.
   */
  public OrganisationStructureReadAndUpsertBOMImpl() {

    super(OrganisationBOConst.kOrgStructureBOType, 4);
  }

  /**
   * Builds the full XML for one organisation structure in a fixed order: the body element is
   * filled before the dependency headers are made, and both go to BusinessObjectHelper, whose
   * returned document is what the caller gets. Any AppException or InformationalException raised
   * while appending the content propagates unchanged.
   */
  @Override
  public Document convertBusinessObjectContentToXML(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    /*
     * The KeyStructure is a placeholder for the parameter to be passed to the BO
     * generator allowing reading of OrganisationStructureBO using
     * OrganisationStructureID as a unique identifier for reading information.
     */
    OrganisationStructureKey orgStructureKey = new OrganisationStructureKey();

    // The key's string form must be a decimal long. For example, a key printing as 1001 reads
    // structure 1001, while a non-numeric key makes Long.valueOf throw NumberFormatException
    // before any XML is built.
    orgStructureKey.organisationStructureID = Long.valueOf(
      boIdentifier.getBusinessObjectKey().toString());

    // Create a blank Document Object.
    Document document = XMLParserCache.getDocumentBuilder().newDocument();

    // Create the BO body element
    Element boBodyHeader =
      document.createElement("BusinessObjectBody");

    // Create OrganisationStructure BO Content
    constructOrgStructureBOContent(boBodyHeader, orgStructureKey, document);

    // Create the BO dependency headers
    List<Element> dependencyHeaderList = createBODependencyHeader(document);

    // Construct the XML content for OrganisationStructure
    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // The document variable is replaced by the helper's return value, so the caller receives
    // whatever document that method produces, not necessarily the blank one created above. The
    // fourth argument is passed as null, and the body element goes last.
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderList, null, boBodyHeader);

    // Return the XML content for OrganisationStructure
    return document;

  }

  /**
   * Creates the dependency header declaring the codetable dependency.
   *
   * @param document
   *          the document used to create the elements
   * @return the list of dependency header elements
   */
  protected List<Element> createBODependencyHeader(Document document) {

    // Capacity 1 matches the single header added below; the list would still grow if more
    // dependencies were added.
    List<Element> dependencyHeaderList = new ArrayList<Element>(1);

    // Create a BO Dependency entity.
    Element boDependencyHeader =
      document.createElement("BusinessObjectDependencyHeader");

    // Create a dependency for codetable
    Element dependentBO =
      document.createElement("DependentBusinessObject".toString());
    // These elements are created by the document but not attached to its tree here. The nesting is
    // header, then DependentBusinessObject, then DependentBusinessObjectType, then the text
    // Codetable; placing the header in the tree is left to BusinessObjectHelper.
    Element boDependentObjectType =
      document.createElement("DependentBusinessObjectType");

    boDependentObjectType.appendChild(document
      .createTextNode("Codetable"));
    // Each append links a fixed parent to a fixed child, so these three calls give the same
    // nesting in any order.
    dependentBO.appendChild(boDependentObjectType);
    boDependencyHeader.appendChild(dependentBO);
    dependencyHeaderList.add(boDependencyHeader);

    // Returns a one-element list, which convertBusinessObjectContentToXML passes straight to
    // BusinessObjectHelper.
    return dependencyHeaderList;

  }

  /**
   * Appends the organisation structure content to the BO body element.
   *
   * @param bOBodyRootElement
   *          the BO body element to append to
   * @param orgStructureKey
   *          the organisation structure to read
   * @param document
   *          the document used to create the elements
   * @throws AppException
   * @throws InformationalException
   */
  protected void constructOrgStructureBOContent(Element bOBodyRootElement,
    OrganisationStructureKey orgStructureKey, Document document)
    throws AppException, InformationalException {

    // A new helper is created per call, so this class keeps no state between reads; all the
    // content building happens inside appendOrganisationStructure.
    OrganisationStructureReadandUpsertHelper orgStructureReadandUpsertHelper =
      new OrganisationStructureReadandUpsertHelper();

    orgStructureReadandUpsertHelper.appendOrganisationStructure
      (
        bOBodyRootElement, orgStructureKey, document);
  }

  /**
   * Writes one entity record of the business object. A null entityName throws NullPointerException
   * in EntityName.getEntityName, and an unrecognised name maps to UNKNOWN and writes nothing.
   * entityDtlsObj is cast to the Dtls type of the chosen branch, so a record of another type
   * throws ClassCastException. Every branch except security identifiers expects setPrimaryKey to
   * have already stored a key of the matching class in sharedDataMap for this record.
   */
  public void upsertEntity(String entityName, Object entityDtlsObj,
    Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {

    // All three helpers are created on every call, though each branch uses at most one. Address
    // goes to the location helper, email addresses and phone numbers go to the user helper, and
    // the rest go to the organisation structure helper.
    OrganisationStructureReadandUpsertHelper orgStructureReadandUpsertHelper =
      new OrganisationStructureReadandUpsertHelper();

    LocationStructureReadandUpsertHelper locationStructureReadandUpsertHelper =
      new LocationStructureReadandUpsertHelper();

    UserReadAndUpsertHelper userReadandUpsertHelper =
      new UserReadAndUpsertHelper();

    // To write the primary column value
    // fetch the corresponding Dtls value and pass the utility
    // a key and DTLS retrieved
    switch (EntityName.getEntityName(entityName)) {
      // Every branch below takes the same two steps: it fetches the key object of the entity's key
      // class from the shared map by class, then calls the helper's upsert method with that key
      // and the record cast to the entity's Dtls type. For example, the name Position fetches the
      // PositionKey stored when setPrimaryKey saw column positionID, then calls upsertPosition.
      case ORGANISATIONSTRUCTURE:
        OrganisationStructureKey organisationStructureKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, OrganisationStructureKey.class);
        orgStructureReadandUpsertHelper.upsertOrganisationStructure(organisationStructureKey,
          (OrganisationStructureDtls)entityDtlsObj);
        break;

      case ORGANISATION:
        OrganisationKey organisationKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, OrganisationKey.class);
        orgStructureReadandUpsertHelper.upsertOrganisation(organisationKey,
          (OrganisationDtls)entityDtlsObj);
        break;

      case ACTIVITY:
        ActivityKey activityKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, ActivityKey.class);
        orgStructureReadandUpsertHelper.upsertActivity(activityKey,
          (ActivityDtls)entityDtlsObj);
        break;

      case ACTIVITYRECURRENCE:
        ActivityRecurrenceKey activityRecurrenceKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, ActivityRecurrenceKey.class);
        orgStructureReadandUpsertHelper.upsertActivityRecurrence(activityRecurrenceKey,
          (ActivityRecurrenceDtls)entityDtlsObj);
        break;

      case ORGANISATIONUNIT:
        OrganisationUnitKey organisationUnitkey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, OrganisationUnitKey.class);
        orgStructureReadandUpsertHelper.upsertOrganisationUnit(organisationUnitkey,
          (OrganisationUnitDtls)entityDtlsObj);
        break;

      case ORGUNITPARENTLINK:
        OrgUnitParentLinkKey orgUnitParentLinkKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, OrgUnitParentLinkKey.class);
        orgStructureReadandUpsertHelper.upsertOrgUnitParentLink(orgUnitParentLinkKey,
          (OrgUnitParentLinkDtls)entityDtlsObj);
        break;

      case ORGUNITPOSITIONLINK:
        OrgUnitPositionLinkKey orgUnitPositionLinkKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, OrgUnitPositionLinkKey.class);
        orgStructureReadandUpsertHelper.upsertOrgUnitPositionLink(orgUnitPositionLinkKey,
          (OrgUnitPositionLinkDtls)entityDtlsObj);
        break;

      case POSITION:
        PositionKey positionKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, PositionKey.class);
        orgStructureReadandUpsertHelper.upsertPosition(positionKey,
          (PositionDtls)entityDtlsObj);
        break;

      case JOB:
        JobKey jobKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, JobKey.class);
        orgStructureReadandUpsertHelper.upsertJob(jobKey,
          (JobDtls)entityDtlsObj);
        break;

      case ORGANISATIONUNITRESOURCE:
        OrganisationUnitResourceKey orgUnitResourceKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, OrganisationUnitResourceKey.class);
        orgStructureReadandUpsertHelper.upsertOrganisationUnitResource(orgUnitResourceKey,
          (OrganisationUnitResourceDtls)entityDtlsObj);
        break;

      case RESOURCES:
        ResourcesKey resourcesKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, ResourcesKey.class);
        orgStructureReadandUpsertHelper.upsertResources(resourcesKey,
          (ResourcesDtls)entityDtlsObj);
        break;

      // The approval check entities from here on differ only in their key and Dtls classes and the
      // helper method they call.
      case CASEAPPROVALCHECK:
        CaseApprovalCheckKey caseApprovalCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, CaseApprovalCheckKey.class);
        orgStructureReadandUpsertHelper.upsertCaseApprovalCheck(caseApprovalCheckKey,
          (CaseApprovalCheckDtls)entityDtlsObj);
        break;

      case TEMPORALEVIDENCEAPPROVALCHECK:
        TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, TemporalEvidenceApprovalCheckKey.class);
        orgStructureReadandUpsertHelper.upsertTemporalEvidenceAppCheck(temporalEvidenceApprovalCheckKey,
          (TemporalEvidenceApprovalCheckDtls)entityDtlsObj);
        break;

      // The constant is spelled as declared in EntityName and matches the string
      // MilestoneWaiverApprovalCheck.
      case MILESTONWAIVEREAPPROVALCHECK:
        MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, MilestoneWaiverApprovalCheckKey.class);
        orgStructureReadandUpsertHelper.upsertMilestoneWaiverApprovalCheck(milestoneWaiverApprovalCheckKey,
          (MilestoneWaiverApprovalCheckDtls)entityDtlsObj);
        break;

      case ISSUERESOLUTIONAPPROVALCHECK:
        IssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, IssueResolutionApprovalCheckKey.class);
        orgStructureReadandUpsertHelper.upsertIssueResolutionApprovalCheck(issueResolutionApprovalCheckKey,
          (IssueResolutionApprovalCheckDtls)entityDtlsObj);
        break;

      case INVESTIGATIONAPPROVALCHECK:
        InvestigationApprovalCheckKey investigationApprovalCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, InvestigationApprovalCheckKey.class);
        orgStructureReadandUpsertHelper.upsertInvestigationApprovalCheck(investigationApprovalCheckKey,
          (InvestigationApprovalCheckDtls)entityDtlsObj);
        break;

      case EVIDENCEAPPROVALCHECK:
        EvidenceApprovalCheckKey evidenceApprovalCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, EvidenceApprovalCheckKey.class);
        orgStructureReadandUpsertHelper.upsertEvidenceApprovalCheck(evidenceApprovalCheckKey,
          (EvidenceApprovalCheckDtls)entityDtlsObj);
        break;

      case POSITIONREPORTINGLINK:
        PositionReportingLinkKey positionReportingLinkKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, PositionReportingLinkKey.class);
        orgStructureReadandUpsertHelper.upsertPositionReportingLink(positionReportingLinkKey,
          (PositionReportingLinkDtls)entityDtlsObj);
        break;

      case POSITIONLOCATIONLINK:
        PositionLocationLinkKey positionLocationLinkKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, PositionLocationLinkKey.class);
        orgStructureReadandUpsertHelper.upsertPositionLocationLink(positionLocationLinkKey,
          (PositionLocationLinkDtls)entityDtlsObj);
        break;

      // Localizable text and its translations (next case) use key classes from the localization
      // package but are still written by the organisation structure helper.
      case LOCALIZABLETEXT:
        LocalizableTextKey localizableTextKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, LocalizableTextKey.class);
        orgStructureReadandUpsertHelper.upsertLocalizableText(localizableTextKey,
          (LocalizableTextDtls)entityDtlsObj);
        break;

      case TEXTTRANSLATION:
        TextTranslationKey textTranslationKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, TextTranslationKey.class);
        orgStructureReadandUpsertHelper.upsertTextTranslation(textTranslationKey,
          (TextTranslationDtls)entityDtlsObj);
        break;

      // This is the one branch that reads no key from sharedDataMap: the whole record goes to a
      // new SecurityIdentifierReadAndUpsertBOMImpl. setPrimaryKey has no case for this entity, so
      // nothing is stored for it.
      case SECURITYIDENTIFIER:
        SecurityIdentifierReadAndUpsertBOMImpl secIdReadAndUpsertBOMImpl =
          new SecurityIdentifierReadAndUpsertBOMImpl();
      secIdReadAndUpsertBOMImpl.upsertSecurityIdentifierEntity(entityDtlsObj);
      break;

      // Address is written through the location structure helper, with its key stored under column
      // addressID.
      case ADDRESS:
        AddressKey addressKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, AddressKey.class);
        locationStructureReadandUpsertHelper.upsertAddress(addressKey,
          (AddressDtls)entityDtlsObj);
        break;

      // Email addresses and phone numbers, in the next case too, go to the user helper.
      case EMAILADDRESS:
        EmailAddressKey emailAddressKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, EmailAddressKey.class);
        userReadandUpsertHelper.upsertEmailAddress(emailAddressKey,
          (EmailAddressDtls)entityDtlsObj);
        break;

      case PHONENUMBER:
        PhoneNumberKey phoneNumberKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, PhoneNumberKey.class);
        userReadandUpsertHelper.upsertPhoneNumber(phoneNumberKey,
          (PhoneNumberDtls)entityDtlsObj);
        break;

      // Only UNKNOWN reaches this branch, since every other constant has a case above; such a
      // record is skipped without an error.
      default:
        break;
    }
  }

  /**
   * Maps the entity name strings given to upsertEntity and setPrimaryKey to switch constants. Each
   * constant holds the exact, case-sensitive string that getEntityName(String) compares against.
   */
  public enum EntityName {
    ORGANISATIONSTRUCTURE ("OrganisationStructure"),
    ORGANISATION ("Organisation"),
    ACTIVITY ("Activity"),
    ACTIVITYRECURRENCE("ActivityRecurrence"),
    ORGANISATIONUNIT("OrganisationUnit"),
    ORGUNITPARENTLINK("OrgUnitParentLink"),
    ORGUNITPOSITIONLINK("OrgUnitPositionLink"),
    POSITION("Position"),
    JOB("Job"),
    ORGANISATIONUNITRESOURCE("OrganisationUnitResource"),
    RESOURCES("Resources"),
    CASEAPPROVALCHECK("CaseApprovalCheck"),
    EVIDENCEAPPROVALCHECK("EvidenceApprovalCheck"),
    TEMPORALEVIDENCEAPPROVALCHECK("TemporalEvidenceApprovalCheck"),
    MILESTONWAIVEREAPPROVALCHECK("MilestoneWaiverApprovalCheck"),
    ISSUERESOLUTIONAPPROVALCHECK("IssueResolutionApprovalCheck"),
    INVESTIGATIONAPPROVALCHECK("InvestigationApprovalCheck"),
    POSITIONREPORTINGLINK("PositionReportingLink"),
    POSITIONLOCATIONLINK("PositionLocationLink"),
    LOCALIZABLETEXT("LocalizableText"),
    TEXTTRANSLATION("TextTranslation"),
    SECURITYIDENTIFIER("SecurityIdentifier"),
    ADDRESS("Address"),
    PHONENUMBER("PhoneNumber"),
    EMAILADDRESS("EmailAddress"),
    /**
     * UNKNOWN holds null, so the lookup never matches it by name, because String.equals(null) is
     * false; it is only returned as the fallback.
     */
    UNKNOWN (null)
    ;

/**
 * Set once by the constructor and never changed; it is null only for UNKNOWN.
 */
private String entityName;

    private EntityName(String entityName) {
      this.entityName = entityName;
    }

    /**
     * This instance accessor shares its name with the static lookup below; the two are told apart
     * by the String parameter.
     */
    public String getEntityName() {
      return this.entityName;
    }

    /**
     * This method allows the developer to return an enum type corresponding to
     * the value being searched.
     *
     * @param name
     *          the name of the entity
     * @return the matching entity, or UNKNOWN if none matches
     */
    public static EntityName getEntityName(String name) {

      // Starts as the fallback, so an unmatched name such as organisationstructure in lower case
      // returns UNKNOWN.
      EntityName result = UNKNOWN;

      // Linear scan over all constants in declaration order. The loop stops at the first equal
      // string, and since the strings are distinct at most one can match.
      for (EntityName value : EntityName.values()) {
        // Calling equals on name means a null name throws NullPointerException rather than
        // returning UNKNOWN.
        if (name.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }

      return result;
    }
  }

  /**
   * Records the primary key of one entity record in sharedDataMap for the later upsertEntity call.
   * It is called with a column name and value; only the entity's ID column acts, and other columns
   * fall through the if and are ignored. For example, entity ActivityRecurrence with key
   * recurrenceID and value 17 stores an ActivityRecurrenceKey with recurrenceID 17, while key
   * activityID for the same entity does nothing.
   */
  public void setPrimaryKey(Object key, Object value,
    String entityName, Map<String, Object> sharedDataMap) {

    // To store the primary column value
    // store the corresponding Key object and
    // pass the utility a name and key object

    switch (EntityName.getEntityName(entityName)) {
      case ORGANISATIONSTRUCTURE:
        // key is an Object compared with a String literal, so it matches only when it equals the
        // column name string; a null key throws NullPointerException.
        if (key.equals("organisationStructureID")) {
          OrganisationStructureKey organisationStructureKey = new OrganisationStructureKey();
          // Each call creates a fresh key object, so a second call for the same entity hands
          // another key to BOMUtils; which one a later retrieval sees is up to BOMUtils.
          BOMUtils.storePrimaryKeyObject(sharedDataMap, organisationStructureKey);
          // The value may be any object whose toString is a decimal long, such as Long 5, Integer
          // 5 or the string 5, all giving 5L. A non-numeric string throws NumberFormatException,
          // and a null value throws NullPointerException.
          organisationStructureKey.organisationStructureID = Long.valueOf(value.toString());
        }
        break;
      case ORGANISATION:
        if (key.equals("organisationID")) {
          OrganisationKey organisationKey = new OrganisationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, organisationKey);
          organisationKey.organisationID = Long.valueOf(value.toString());
        }
        break;
      case ACTIVITY:
        if (key.equals("activityID")) {
          ActivityKey activityKey = new ActivityKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, activityKey);
          activityKey.activityID = Long.valueOf(value.toString());
        }
        break;
      case ACTIVITYRECURRENCE:
        // The column name is recurrenceID, not activityRecurrenceID; the key field set below uses
        // the same name.
        if (key.equals("recurrenceID")) {
          ActivityRecurrenceKey activityRecurrenceKey = new ActivityRecurrenceKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, activityRecurrenceKey);
          activityRecurrenceKey.recurrenceID = Long.valueOf(value.toString());
        }
        break;
      case ORGANISATIONUNIT:
        if (key.equals("organisationUnitID")) {
          OrganisationUnitKey organisationUnitkey = new OrganisationUnitKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, organisationUnitkey);
          organisationUnitkey.organisationUnitID = Long.valueOf(value.toString());
        }
        break;
      case ORGUNITPARENTLINK:
        if (key.equals("orgUnitParentLinkID")) {
          OrgUnitParentLinkKey orgUnitParentLinkKey = new OrgUnitParentLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, orgUnitParentLinkKey);
          orgUnitParentLinkKey.orgUnitParentLinkID = Long.valueOf(value.toString());
        }
        break;
      case ORGUNITPOSITIONLINK:
        if (key.equals("orgUnitPositionLinkID")) {
          OrgUnitPositionLinkKey orgUnitPositionLinkKey = new OrgUnitPositionLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, orgUnitPositionLinkKey);
          orgUnitPositionLinkKey.orgUnitPositionLinkID = Long.valueOf(value.toString());
        }
        break;
      case POSITION:
        if (key.equals("positionID")) {
          PositionKey positionKey = new PositionKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, positionKey);
          positionKey.positionID = Long.valueOf(value.toString());
        }
        break;
      case JOB:
        if (key.equals("jobID")) {
          JobKey jobKey = new JobKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, jobKey);
          jobKey.jobID = Long.valueOf(value.toString());
        }
        break;
      case ORGANISATIONUNITRESOURCE:
        if (key.equals("organisationUnitResourceID")) {
          OrganisationUnitResourceKey orgUnitResourceKey = new OrganisationUnitResourceKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, orgUnitResourceKey);
          orgUnitResourceKey.organisationUnitResourceID = Long.valueOf(value.toString());
        }
        break;
      case RESOURCES:
        // The column is the singular resourceID, although the entity name is Resources.
        if (key.equals("resourceID")) {
          ResourcesKey resourcesKey = new ResourcesKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, resourcesKey);
          resourcesKey.resourceID = Long.valueOf(value.toString());
        }
        break;
      case CASEAPPROVALCHECK:
        if (key.equals("caseApprovalCheckID")) {
          CaseApprovalCheckKey caseApprovalCheckKey = new CaseApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, caseApprovalCheckKey);
          caseApprovalCheckKey.caseApprovalCheckID = Long.valueOf(value.toString());
        }
        break;
      case TEMPORALEVIDENCEAPPROVALCHECK:
        // The column name is the shortened temporalEvApprovalCheckID, matching the key field set
        // below.
        if (key.equals("temporalEvApprovalCheckID")) {
          TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey = new TemporalEvidenceApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, temporalEvidenceApprovalCheckKey);
          temporalEvidenceApprovalCheckKey.temporalEvApprovalCheckID = Long.valueOf(value.toString());
        }
        break;
      case MILESTONWAIVEREAPPROVALCHECK:
        if (key.equals("milestoneWaiverApprovalCheckID")) {
          MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey = new MilestoneWaiverApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, milestoneWaiverApprovalCheckKey);
          milestoneWaiverApprovalCheckKey.milestoneWaiverApprovalCheckID = Long.valueOf(value.toString());
        }
        break;
      case ISSUERESOLUTIONAPPROVALCHECK:
        if (key.equals("issueResolutionApprovalCheckID")) {
          IssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey = new IssueResolutionApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, issueResolutionApprovalCheckKey);
          issueResolutionApprovalCheckKey.issueResolutionApprovalCheckID = Long.valueOf(value.toString());
        }
        break;
      case INVESTIGATIONAPPROVALCHECK:
        if (key.equals("investigationApprovalCheckID")) {
          InvestigationApprovalCheckKey investigationApprovalCheckKey = new InvestigationApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, investigationApprovalCheckKey);
          investigationApprovalCheckKey.investigationApprovalCheckID = Long.valueOf(value.toString());
        }
        break;
      case EVIDENCEAPPROVALCHECK:
        if (key.equals("evidenceApprovalCheckID")) {
          EvidenceApprovalCheckKey evidenceApprovalCheckKey = new EvidenceApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, evidenceApprovalCheckKey);
          evidenceApprovalCheckKey.evidenceApprovalCheckID = Long.valueOf(value.toString());
        }
        break;
      case POSITIONREPORTINGLINK:
        // The column name is the shortened positionRepLinkID, matching the key field set below.
        if (key.equals("positionRepLinkID")) {
          PositionReportingLinkKey positionReportingLinkKey = new PositionReportingLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, positionReportingLinkKey);
          positionReportingLinkKey.positionRepLinkID = Long.valueOf(value.toString());
        }
        break;
      case POSITIONLOCATIONLINK:
        if (key.equals("positionLocationLinkID")) {
          PositionLocationLinkKey positionLocationLinkKey = new PositionLocationLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, positionLocationLinkKey);
          positionLocationLinkKey.positionLocationLinkID = Long.valueOf(value.toString());
        }
        break;
      case LOCALIZABLETEXT:
        if (key.equals("localizableTextID")) {
          LocalizableTextKey localizableTextKey = new LocalizableTextKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, localizableTextKey);
          localizableTextKey.localizableTextID = Long.valueOf(value.toString());
        }
        break;
      case TEXTTRANSLATION:
        if (key.equals("textTranslationID")) {
          TextTranslationKey textTranslationKey = new TextTranslationKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, textTranslationKey);
          textTranslationKey.textTranslationID = Long.valueOf(value.toString());
        }
        break;
      case ADDRESS:
        if (key.equals("addressID")) {
          AddressKey addressKey = new AddressKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, addressKey);
          addressKey.addressID = Long.valueOf(value.toString());
        }
        break;
      case EMAILADDRESS:
        if (key.equals("emailAddressID")) {
          EmailAddressKey emailAddressKey = new EmailAddressKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, emailAddressKey);
          emailAddressKey.emailAddressID = Long.valueOf(value.toString());
        }
        break;
      case PHONENUMBER:
        if (key.equals("phoneNumberID")) {
          PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, phoneNumberKey);
          phoneNumberKey.phoneNumberID = Long.valueOf(value.toString());
        }
        break;
      // UNKNOWN and SecurityIdentifier end here, so no key is stored for them; the security
      // identifier branch of upsertEntity does not look for one.
      default:
        break;
    }
  }

  /**
   * Overrides the base class hook with the OrganisationStructure entity class, the entity whose ID
   * convertBusinessObjectContentToXML parses from the object key.
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {

    return OrganisationStructure.class;
  }

  /**
   * Supplies the existence-check implementation class for this business object type; only the
   * class object is returned, and no instance is created here.
   */
  @Override
  public Class<?> getExistenceBOMClassObject() {

    return OrganisationStructureExistenceBOMImpl.class;
  }
}
