package norvora.core.bom.impl;

import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.intf.Users;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.CaseApprovalCheckKey;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckKey;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckKey;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtls;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckKey;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckKey;
import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkKey;
import norvora.core.sl.entity.struct.TaskRedirectionDtls;
import norvora.core.sl.entity.struct.TaskRedirectionKey;
import norvora.core.sl.entity.struct.UserSkillDtls;
import norvora.core.sl.entity.struct.UserSkillKey;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.ActivityRecurrenceKey;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WorkingPatternDtls;
import norvora.core.struct.WorkingPatternKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanApprovalCheckKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.ExtendedUsersInfoDtls;
import norvora.util.internal.security.struct.ExtendedUsersInfoKey;
import norvora.util.resources.Configuration;
import norvora.util.resources.XMLParserCache;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * User's bom reader and writer.
 */
public class UserReadAndUpsertBOMImpl extends GenericReadAndUpsertBOMImpl {

  /**
   * Constructor creating this BOM
   */
  public UserReadAndUpsertBOMImpl() {

    // The business object type is passed to the generic base, which drives the read and upsert
    // flow through the hooks in this class.
    super(OrganisationBOConst.kUserBOType, 4);
  }

  /** Enumeration of user entities. */
  public enum EntityName {

    /** The users entity. */
    USERS("Users"),
    /** The user skill entity. */
    USERSKILL("UserSkill"),
    /** The task redirection entity. */
    TASKREDIRECTION("TaskRedirection"),
    /** The activity entity. */
    ACTIVITY("Activity"),
    /** The activity recurrence entity. */
    ACTIVITYRECURRNCE("ActivityRecurrence"),
    /** The resources entity. */
    RESOURCES("Resources"),
    /** The case approval check entity. */
    CASEAPPROVALCHECK("CaseApprovalCheck"),
    /** The evidence approval check entity. */
    EVIDENCEAPPROVALCHECK("EvidenceApprovalCheck"),
    /** The milestone waiver approval check entity. */
    MILESTONWAIVEREAPPROVALCHECK("MilestoneWaiverApprovalCheck"),
    /** The issue resolution approval check entity. */
    ISSUERESOLUTIONAPPROVALCHECK("IssueResolutionApprovalCheck"),
    /** The investigation approval check entity. */
    INVESTIGATIONAPPROVALCHECK("InvestigationApprovalCheck"),
    /** The temporal evidence approval check entity. */
    TEMPORALEVIDENCEAPPROVALCHECK("TemporalEvidenceApprovalCheck"),
    /** The service plan approval check entity. */
    SERVICEPLANAPPROVALCHECK("ServicePlanApprovalCheck"),
    /** The email address entity. */
    EMAILADDRESS("EmailAddress"),
    /** The phone number entity. */
    PHONENUMBER("PhoneNumber"),
    /** The working pattern entity. */
    WORKINGPATTERN("WorkingPattern"),
    /** The extended users info entity. */
    EXTENDEDUSERSINFO("ExtendedUsersInfo"),
    /** The position holder link entity. */
    POSITIONHOLDERLINK("PositionHolderLink"),
    /** Returned when the valid enum is not present. */
    UNKNOWN(null);

    /**
     * This holds the entity name as it appears in the business object content, and is null only
     * for UNKNOWN.
     */
    private String entityName;

    private EntityName(String entityName) {

      this.entityName = entityName;
    }

    /**
     * This method will return the entity name.
     *
     * @return entity name.
     */
    public String getEntityName() {

      return this.entityName;
    }

    /**
     * This method will return the EntityName enum for the given entityName
     * String.
     *
     * @param entityName
     * @return EntityName
     */
    public static EntityName getEntityName(String entityName) {

      // The argument must not be null, because equals is called on it. UNKNOWN carries a null
      // name, so no string ever matches it, and it is returned only when nothing else matches.
      EntityName result = UNKNOWN;

      // This is a linear scan over all constants. The match is exact and case-sensitive, so
      // "users" does not resolve to USERS.
      for (EntityName value : EntityName.values()) {
        // The private enum variable entityName is returned by getEntityName()
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }
      // This returns UNKNOWN when there is no match, never null.
      return result;
    }
  };

  /**
   * This method is used for converting the business object details to XML.
   *
   * @param boIdentifier user identifier.
   * @return document.
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // The user name comes from the identifier's key text. The same text is written below as
    // BusinessObjectKey, so the header and the body describe the same user.
    UsersKey usersKey = new UsersKey();

    usersKey.userName = boIdentifier.getBusinessObjectKey().toString();

    // Document BOM
    Document document = XMLParserCache.getDocumentBuilder().newDocument();

    // BusinessObject element
    Element businessObject = document.createElement("BusinessObject");

    // BusinessObjectHeader element
    Element businessObjectHeader = document.createElement(
      "BusinessObjectHeader");

    // BusinessObjectIdentifierHeader element
    Element boIdentifierHeader = document
      .createElement("BusinessObjectIdentifierHeader");

    // BusinessObjectKey element
    Element boKeyHeader = document.createElement("BusinessObjectKey");
    // The key and type are written as text nodes, so characters such as '<' are escaped by the DOM
    // rather than read as markup.
    boKeyHeader.appendChild(document
      .createTextNode(boIdentifier.getBusinessObjectKey().toString()));

    // BusinessObjectType Element
    Element boTypeHeader = document.createElement("BusinessObjectType");
    boTypeHeader.appendChild(document
      .createTextNode(boIdentifier.getBusinessObjectType().toString()));

    // Append BO key and type in BO Identifer Header element
    boIdentifierHeader.appendChild(boKeyHeader);
    boIdentifierHeader.appendChild(boTypeHeader);

    // Create the BusinessObjectDependencyHeader element
    Element boDependencyHeader = document.createElement(
      "BusinessObjectDependencyHeader");

    // Create the DependentBusinessObject
    Element dependentBO = document.createElement("DependentBusinessObject"
      .toString());

    // Create the BusinessObjectType Element of dependentBusinessObject element
    Element boDependentObjectType = document
      .createElement("DependentBusinessObjectType");
    // Set text value for Dependent Business Object type
    boDependentObjectType.appendChild(document
      .createTextNode("Codetable"));
    // Append boDependentObjectType in dependentBO
    dependentBO.appendChild(boDependentObjectType);
    // Add dependentBO in DependencyHeader element
    boDependencyHeader.appendChild(dependentBO);

    // Create the DependentBusinessObject
    Element dependentBO1 = document.createElement("DependentBusinessObject"
      .toString());

    // Create the BusinessObjectType Element of dependentBusinessObject element
    Element boDependentObjectType1 = document
      .createElement("DependentBusinessObjectType");
    // Set text value for Dependent Business Object type
    boDependentObjectType1.appendChild(document
      .createTextNode(OrganisationBOConst.kLocationStructureBOType.get()));
    // Append boDependentObjectType in dependentBO
    dependentBO1.appendChild(boDependentObjectType1);
    // Add dependentBO in DependencyHeader element
    boDependencyHeader.appendChild(dependentBO1);

    // Create the DependentBusinessObject
    Element dependentBO2 = document.createElement("DependentBusinessObject"
      .toString());

    // Create the BusinessObjectType Element of dependentBusinessObject element
    Element boDependentObjectType2 = document
      .createElement("DependentBusinessObjectType");
    // Set text value for Dependent Business Object type
    boDependentObjectType2.appendChild(document
      .createTextNode("SecurityRole"));
    // Append boDependentObjectType in dependentBO
    dependentBO2.appendChild(boDependentObjectType2);
    // Add dependentBO in DependencyHeader element
    boDependencyHeader.appendChild(dependentBO2);

    // Create the DependentBusinessObject
    Element dependentBO3 = document.createElement("DependentBusinessObject"
      .toString());

    // Create the BusinessObjectType Element of dependentBusinessObject element
    Element boDependentObjectType3 = document
      .createElement("DependentBusinessObjectType");
    // Set text value for Dependent Business Object type
    boDependentObjectType3
      .appendChild(document
        .createTextNode(OrganisationBOConst.kOrgStructureBOType.get()));
    // Append boDependentObjectType in dependentBO
    dependentBO3.appendChild(boDependentObjectType3);
    // Add dependentBO in DependencyHeader element
    boDependencyHeader.appendChild(dependentBO3);

    // Create BusinessObjectAuditHeader element
    Element boAuditHeader = document
      .createElement("BusinessObjectAuditHeader");

    // Create BusinessObjectBody element
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // Create content building from BusinessObjectBody element
    constructUserBOContent(boBodyHeader, usersKey, document);

    // Append fist header to Business Object rootElement
    businessObjectHeader.appendChild(boIdentifierHeader);

    // Append the DependencyHeader
    businessObjectHeader.appendChild(boDependencyHeader);

    // Append the AuditHeader
    businessObjectHeader.appendChild(boAuditHeader);

    // Append the first header element as a child of the root
    businessObject.appendChild(businessObjectHeader);

    // Append BusinessObjectBody element as a child of the root
    businessObject.appendChild(boBodyHeader);

    // A DOM document may hold only one root element, so BusinessObject is the single root. A
    // second appendChild on the document would fail.
    document.appendChild(businessObject);

    return document;
  }

  /**
   *
   * This method is used for constructing the business object details and
   * appends it into the BusinessObjectBody Element of document.
   *
   * @param bOBodyRootElement the user's body section element.
   * @param usersKey the user's key.
   * @param document XML documnet
   * @throws AppException
   * @throws InformationalException
   */
  public void constructUserBOContent(Element bOBodyRootElement,
    UsersKey usersKey, Document document)
    throws AppException, InformationalException {

    // A new helper is created on each call, so no helper state is shared between calls.
    UserReadAndUpsertHelper userReadandUpsertHelper = new UserReadAndUpsertHelper();

    // The helper reads the user by this key and appends the user's details under the body element.
    userReadandUpsertHelper.appendUsers(bOBodyRootElement, usersKey, document);

  }

  /**
   * Upserts the given entity details using the primary key stored in the
   * shared data map.
   *
   * @param entityName the entity name.
   * @param entityDtlsObj the entity details.
   * @param sharedDataMap the shared data map holding the primary keys.
   */
  public void upsertEntity(String entityName, Object entityDtlsObj,
    Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {

    // Instantiate OrganisationStructureReadandUpserHelper
    OrganisationStructureReadandUpsertHelper orgStructureReadandUpsertHelper = new OrganisationStructureReadandUpsertHelper();

    // Instantiate LocationStructureReadandUpserHelper
    LocationStructureReadandUpsertHelper locationStructureReadandUpsertHelper = new LocationStructureReadandUpsertHelper();

    // All three helpers are created on every call, even though each entity uses only one of them.
    // Approval checks and Resources go through the organisation structure helper, and
    // WorkingPattern goes through the location structure helper.
    UserReadAndUpsertHelper userReadandUpsertHelper = new UserReadAndUpsertHelper();

    // Entity names that do not resolve, including UNKNOWN, fall through to the default branch and
    // write nothing. The key and details for such an entity are ignored without an error.
    switch (EntityName.getEntityName(entityName)) {
      // Each branch casts entityDtlsObj to the details class for that entity. A details object of
      // another class throws ClassCastException.
      case ACTIVITY:
        // Retrieve primary key for Activity
        ActivityKey activityKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, ActivityKey.class);
        // invoke the Activity entity
        userReadandUpsertHelper.upsertActivity(activityKey,
          (ActivityDtls) entityDtlsObj);
      break;

      case ACTIVITYRECURRNCE:
        // Retrieve primary key for ActivityRecurrence
        ActivityRecurrenceKey activityRecurrenceKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            ActivityRecurrenceKey.class);
        // invoke the ActivityRecurrence entity
        userReadandUpsertHelper.upsertActivityRecurrence(activityRecurrenceKey,
          (ActivityRecurrenceDtls) entityDtlsObj);
      break;

      // CaseApprovalCheck is written by the organisation structure helper, while
      // ServicePlanApprovalCheck is written by the user helper.
      case CASEAPPROVALCHECK:
        // Retrieve primary key for CaseApprovalCheck
        CaseApprovalCheckKey caseApprovalCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, CaseApprovalCheckKey.class);
        // invoke the CaseApprovalCheck entity
        orgStructureReadandUpsertHelper.upsertCaseApprovalCheck(
          caseApprovalCheckKey, (CaseApprovalCheckDtls) entityDtlsObj);
      break;

      case EMAILADDRESS:
        // Retrieve primary key for EmailAddress
        EmailAddressKey emailAddressKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, EmailAddressKey.class);
        // invoke the EmailAddress entity
        userReadandUpsertHelper.upsertEmailAddress(emailAddressKey,
          (EmailAddressDtls) entityDtlsObj);
      break;

      case EVIDENCEAPPROVALCHECK:
        // Retrieve primary key for EvidenceApprovalCheck
        EvidenceApprovalCheckKey evidenceApprovalCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            EvidenceApprovalCheckKey.class);
        // invoke the EvidenceApprovalCheck entity
        orgStructureReadandUpsertHelper.upsertEvidenceApprovalCheck(
          evidenceApprovalCheckKey, (EvidenceApprovalCheckDtls) entityDtlsObj);
      break;

      case MILESTONWAIVEREAPPROVALCHECK:
        // Retrieve primary key for MilestoneWaiverApprovalCheck
        MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            MilestoneWaiverApprovalCheckKey.class);
        // invoke the MilestoneWaiverApprovalCheck entity
        orgStructureReadandUpsertHelper.upsertMilestoneWaiverApprovalCheck(
          milestoneWaiverApprovalCheckKey,
          (MilestoneWaiverApprovalCheckDtls) entityDtlsObj);
      break;

      case ISSUERESOLUTIONAPPROVALCHECK:
        // Retrieve primary key for IssueResolutionApprovalCheck
        IssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            IssueResolutionApprovalCheckKey.class);
        // invoke the IssueResolutionApprovalCheck entity
        orgStructureReadandUpsertHelper.upsertIssueResolutionApprovalCheck(
          issueResolutionApprovalCheckKey,
          (IssueResolutionApprovalCheckDtls) entityDtlsObj);
      break;

      case INVESTIGATIONAPPROVALCHECK:
        // Retrieve primary key for InvestigationApprovalCheck
        InvestigationApprovalCheckKey investigationApprovalCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            InvestigationApprovalCheckKey.class);
        // invoke the InvestigationApprovalCheck entity
        orgStructureReadandUpsertHelper.upsertInvestigationApprovalCheck(
          investigationApprovalCheckKey,
          (InvestigationApprovalCheckDtls) entityDtlsObj);
      break;

      case PHONENUMBER:
        // Retrieve primary key for PhoneNumber
        PhoneNumberKey phoneNumberKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, PhoneNumberKey.class);
        // invoke the PhoneNumber entity
        userReadandUpsertHelper.upsertPhoneNumber(phoneNumberKey,
          (PhoneNumberDtls) entityDtlsObj);
      break;

      case RESOURCES:
        // Retrieve primary key for Resources
        ResourcesKey resourcesKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, ResourcesKey.class);
        // invoke the Resources entity
        orgStructureReadandUpsertHelper.upsertResources(resourcesKey,
          (ResourcesDtls) entityDtlsObj);
      break;

      case SERVICEPLANAPPROVALCHECK:
        // Retrieve primary key for ServicePlanApprovalCheck
        ServicePlanApprovalCheckKey servicePlanApprovalCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            ServicePlanApprovalCheckKey.class);
        // invoke the ServicePlanApprovalCheck entity
        userReadandUpsertHelper.upsertServicePlanApprovalCheck(
          servicePlanApprovalCheckKey,
          (ServicePlanApprovalCheckDtls) entityDtlsObj);
      break;

      case TEMPORALEVIDENCEAPPROVALCHECK:
        // Retrieve primary key for TemporalEvidenceApprovalCheck
        TemporalEvidenceApprovalCheckKey temporalEvidenceAppCheckKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            TemporalEvidenceApprovalCheckKey.class);
        // invoke the TemporalEvidenceApprovalCheck entity
        orgStructureReadandUpsertHelper.upsertTemporalEvidenceAppCheck(
          temporalEvidenceAppCheckKey,
          (TemporalEvidenceApprovalCheckDtls) entityDtlsObj);
      break;

      case TASKREDIRECTION:
        // Retrieve primary key for TaskRedirection
        TaskRedirectionKey taskRedirectionKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, TaskRedirectionKey.class);
        // invoke the TaskRedirection entity
        userReadandUpsertHelper.upsertTaskRedirection(taskRedirectionKey,
          (TaskRedirectionDtls) entityDtlsObj);
      break;

      case USERS:
        // Retrieve primary key for Users
        UsersKey usersKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, UsersKey.class);
        // invoke the Users entity
        userReadandUpsertHelper.upsertUsers(usersKey,
          (UsersDtls) entityDtlsObj);
      break;

      case EXTENDEDUSERSINFO:
        // Retrieve primary key for ExtendedUsersInfo
        ExtendedUsersInfoKey extendedUsersInfoKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, ExtendedUsersInfoKey.class);

        // Boolean.valueOf yields false for a missing or non-"true" property, so ExtendedUsersInfo
        // rows are skipped unless the property is set to true (in any letter case). The key is
        // still read from the shared map either way.
        final boolean alternateLoginEnabled = Boolean.valueOf(Configuration
          .getProperty("norvora.security.altlogin.enabled")).booleanValue();

        // ExtendedUsersInfo is only written when alternate login is enabled
        if (alternateLoginEnabled) {
          // invoke the ExtendedUsersInfo entity
          userReadandUpsertHelper.upsertExtendedUsersInfo(extendedUsersInfoKey,
            (ExtendedUsersInfoDtls) entityDtlsObj);
        }
      break;

      case USERSKILL:
        // Retrieve primary key for UserSkill
        UserSkillKey userSkillKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, UserSkillKey.class);
        // invoke the UserSkill entity
        userReadandUpsertHelper.upsertUserSkill(userSkillKey,
          (UserSkillDtls) entityDtlsObj);
      break;

      // WorkingPattern is the only entity here that is written through the location structure
      // helper.
      case WORKINGPATTERN:
        // Retrieve primary key for WorkingPattern
        WorkingPatternKey workingPatternKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, WorkingPatternKey.class);
        // invoke the WorkingPattern entity
        locationStructureReadandUpsertHelper
          .upsertWorkingPattern(workingPatternKey,
            (WorkingPatternDtls) entityDtlsObj);
      break;

      case POSITIONHOLDERLINK:
        // Retrieve primary key for PositionHolderLink
        PositionHolderLinkKey positionHolderLinkKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap, PositionHolderLinkKey.class);
        // invoke the PositionHolderLink entity
        userReadandUpsertHelper.upsertPositionHolderLink(positionHolderLinkKey,
          (PositionHolderLinkDtls) entityDtlsObj);
      break;

      // Names that are not listed are ignored, so adding a constant to EntityName also needs a
      // branch here to be written.
      default:
      break;
    }
  }

  /**
   * This method will set the primary key used for managing associations.
   * Key column name and the associated value will be set into Key field for the
   * associated entity class.
   *
   * @param key
   * @param value
   * @param entityName
   * @param sharedDataMap
   */
  public void setPrimaryKey(Object key, Object value, String entityName,
    Map<String, Object> sharedDataMap) {

    // This pairs with upsertEntity. Each branch stores a key object of the class that upsertEntity
    // later retrieves for the same entity name, so the two switches must list the same entities
    // and key classes.
    switch (EntityName.getEntityName(entityName)) {
      case ACTIVITY:
        // Only the column named here creates a key. Any other column of the entity is ignored, and
        // no key object is stored for it.
        if (key.equals("activityID")) {

          ActivityKey activityKey = new ActivityKey();
          // The key object is handed to the shared map before its ID is assigned. The later
          // retrieval sees the ID only if it gets back this same instance.
          BOMUtils.storePrimaryKeyObject(sharedDataMap, activityKey);
          // Long.valueOf throws NumberFormatException when the text is not a whole number that
          // fits in a long. For example, "12" gives 12, while "12.0" or "" fails.
          activityKey.activityID = (Long.valueOf(value.toString()))
            .longValue();
        }
      break;

      case ACTIVITYRECURRNCE:
        if (key.equals("recurrenceID")) {
          ActivityRecurrenceKey activityRecurrenceKey = new ActivityRecurrenceKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            activityRecurrenceKey);
          activityRecurrenceKey.recurrenceID = (Long.valueOf(value.toString()))
            .longValue();
        }
      break;

      case CASEAPPROVALCHECK:
        if (key.equals("caseApprovalCheckID")) {
          CaseApprovalCheckKey caseApprovalCheckKey = new CaseApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, caseApprovalCheckKey);
          caseApprovalCheckKey.caseApprovalCheckID = (Long.valueOf(value
            .toString())).longValue();
        }
      break;

      case EMAILADDRESS:
        if (key.equals("emailAddressID")) {
          EmailAddressKey emailAddressKey = new EmailAddressKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, emailAddressKey);
          emailAddressKey.emailAddressID = (Long.valueOf(value.toString()))
            .longValue();
        }
      break;

      case EVIDENCEAPPROVALCHECK:
        if (key.equals("evidenceApprovalCheckID")) {
          EvidenceApprovalCheckKey evidenceApprovalCheckKey = new EvidenceApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            evidenceApprovalCheckKey);
          evidenceApprovalCheckKey.evidenceApprovalCheckID = (Long
            .valueOf(value.toString())).longValue();
        }
      break;

      case MILESTONWAIVEREAPPROVALCHECK:
        if (key
          .equals("milestoneWaiverApprovalCheckID")) {
          MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey = new MilestoneWaiverApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            milestoneWaiverApprovalCheckKey);
          milestoneWaiverApprovalCheckKey.milestoneWaiverApprovalCheckID = (Long
            .valueOf(value.toString())).longValue();
        }
      break;

      case ISSUERESOLUTIONAPPROVALCHECK:
        if (key
          .equals("issueResolutionApprovalCheckID")) {
          IssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey = new IssueResolutionApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            issueResolutionApprovalCheckKey);
          issueResolutionApprovalCheckKey.issueResolutionApprovalCheckID = (Long
            .valueOf(value.toString())).longValue();
        }
      break;

      case INVESTIGATIONAPPROVALCHECK:
        if (key
          .equals("investigationApprovalCheckID")) {
          InvestigationApprovalCheckKey investigationApprovalCheckKey = new InvestigationApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            investigationApprovalCheckKey);
          investigationApprovalCheckKey.investigationApprovalCheckID = (Long
            .valueOf(value.toString())).longValue();
        }
      break;

      case PHONENUMBER:
        if (key.equals("phoneNumberID")) {
          PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, phoneNumberKey);
          phoneNumberKey.phoneNumberID = (Long.valueOf(value.toString()))
            .longValue();
        }
      break;

      case RESOURCES:
        if (key.equals("resourceID")) {
          ResourcesKey resourcesKey = new ResourcesKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, resourcesKey);
          resourcesKey.resourceID = (Long.valueOf(value.toString()))
            .longValue();
        }
      break;

      case SERVICEPLANAPPROVALCHECK:
        if (key.equals("servicePlanApprovalCheckID")) {
          ServicePlanApprovalCheckKey servicePlanApprovalCheckKey = new ServicePlanApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            servicePlanApprovalCheckKey);
          servicePlanApprovalCheckKey.servicePlanApprovalCheckID = (Long
            .valueOf(value.toString())).longValue();
        }
      break;

      case TEMPORALEVIDENCEAPPROVALCHECK:
        if (key
          .equals("temporalEvApprovalCheckID")) {
          TemporalEvidenceApprovalCheckKey temporalEvidenceAppCheckKey = new TemporalEvidenceApprovalCheckKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            temporalEvidenceAppCheckKey);
          temporalEvidenceAppCheckKey.temporalEvApprovalCheckID = (Long
            .valueOf(value.toString())).longValue();
        }
      break;

      case TASKREDIRECTION:
        if (key.equals("taskRedirectionID")) {
          TaskRedirectionKey taskRedirectionKey = new TaskRedirectionKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, taskRedirectionKey);
          taskRedirectionKey.taskRedirectionID = (Long.valueOf(value.toString()))
            .longValue();
        }
      break;

      // Users and ExtendedUsersInfo are both keyed by the column userName and take the text as is,
      // with no numeric parsing.
      case USERS:
        if (key.equals("userName")) {
          UsersKey usersKey = new UsersKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, usersKey);
          // Any object is accepted here. Its toString() becomes the user name, so a null value
          // throws a NullPointerException.
          usersKey.userName = (value.toString());
        }
      break;

      case EXTENDEDUSERSINFO:
        if (key.equals("userName")) {
          ExtendedUsersInfoKey extendedUsersInfoKey = new ExtendedUsersInfoKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, extendedUsersInfoKey);
          extendedUsersInfoKey.userName = (value.toString());
        }
      break;

      case USERSKILL:
        if (key.equals("userSkillID")) {
          UserSkillKey userSkillKey = new UserSkillKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, userSkillKey);
          userSkillKey.userSkillID = (Long.valueOf(value.toString()))
            .longValue();
        }
      break;

      case WORKINGPATTERN:
        if (key.equals("workingPatternID")) {
          WorkingPatternKey workingPatternKey = new WorkingPatternKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, workingPatternKey);
          workingPatternKey.workingPatternID = (Long.valueOf(value.toString()))
            .longValue();
        }
      break;

      case POSITIONHOLDERLINK:
        if (key.equals("positionHolderLinkID")) {
          PositionHolderLinkKey positionHolderLinkKey = new PositionHolderLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, positionHolderLinkKey);
          positionHolderLinkKey.positionHolderLinkID = (Long.valueOf(value
            .toString())).longValue();
        }
      break;

      // An unknown entity stores no key, which matches upsertEntity ignoring it as well.
      default:
      break;
    }

  }

  /**
   * This method is used to implement the getPrimaryEntityClassObject from the
   * class GenericReadAndUpsertBOMImpl and return the Users Class.
   *
   * @return Users Class object
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {

    // This is the entity class the base class treats as the primary entity of the user business
    // object.
    return Users.class;
  }

  /**
   * This method is used to implement the getExistenceBOMClassObject from the
   * class GenericReadAndUpsertBOMImpl and return the UserExistenceBOMImpl
   * Class.
   *
   * @return UserExistenceBOMImpl Class object
   */
  @Override
  public Class<?> getExistenceBOMClassObject() {

    // The base class uses this class to check whether a user business object already exists.
    return UserExistenceBOMImpl.class;
  }

}
