package norvora.core.sl.infrastructure.impl;

/**
 * This file represents all the constants used when retrieving IEGs from a
 * piece of XML Meta data.
 *
 */
public final class XmlMetaDataConst {

  // ___________________________________________________________________________

  /**
   * The root element that marks the begining of the entire menu.
   * so:  DYNAMIC_MENU
   */
  public static final String kNavigationMenu = new String("DYNAMIC_MENU");

  /**
   * This represent a navigational menu item.
   * so:  LINK
   */
  public static final String kItem = new String("LINK");

  /**
   * This represents the description for a menu item
   * so:  DESC
   */
  public static final String kDesc = new String("DESC");

  /**
   * This represent the pre-defined iegs that we have on the system. The
   * type atrribute's value will determine what iegs to retreive and in
   * what sequence.
   * so:  TYPE
   *
   */
  public static final String kType = new String("TYPE");

  /**
   * This is an attribute of an item. It is the value that can be used if
   * exceptions take place when determing what page name to return
   * so:  PAGE_ID
   */
  public static final String kPageID = new String("PAGE_ID");

  /**
   * The name of the case id param.
   * so:  caseID
   */
  public static final String kParamCaseID = new String("caseID");

  /**
   * The name of the NAME tag
   * so:  NAME
   */
  public static final String kName = new String("NAME");

  /**
   * The name of the VALUE tag
   * so:  VALUE
   */
  public static final String kValue = new String("VALUE");

  /**
   * A list of soft-coded "types"
   *
   * Person type
   * so:  concern
   */
  public static final String kTypePerson = new String("concern");

  /**
   * Duplicate person type
   * so:  duplicate
   */
  public static final String kTypeDuplicatePerson =
    new String("duplicate");

  /**
   * product type
   * so:  product
   */
  public static final String kTypeProduct = new String("product");

  /**
   * Investigation type
   * so:  investigation
   */
  public static final String kTypeInvestigation =
    new String("investigation");

  /**
   * Case Only
   * so:  case
   */
  public static final String kTypeCase = new String("case");

  /**
   * Defines a parameter tag in the uim file
   * so:  PARAMETER
   */
  public static final String kParam = new String("PARAMETER");

  /**
   * An external party of 'type' external party
   * so: externalparty
   */
  public static final String kTypeExternalParty =
    new String("externalparty");

  /**
   * An external party of 'type' external party office
   * so: externalpartyoffice
   */
  public static final String kTypeExternalPartyOffice =
    new String("externalpartyoffice");

  /**
   * An member of an external party office
   * so: officemember
   */
  public static final String kTypeOfficeMember =
    new String("officemember");

  /**
   * The case participant role ID
   * so: caseParticipantRoleID
   */
  public static final String kParamCaseParticipantRoleID =
    new String("caseParticipantRoleID");

  /**
   * The concern role ID
   * so: concernRoleID
   */
  public static final String kParamConcernRoleID =
    new String("concernRoleID");

  /**
   * An issue of some type
   * so: issue
   */
  public static final String kTypeIssue = new String("issue");

  /**
   * Element id param
   * so: elementID
   */
  public static final String kParamElementID = new String("elementID");

  /**
   * Element Type param
   * so: elementType
   */
  public static final String kParamElementType =
    new String("elementType");

  /**
   * the name of the organanisation browser view
   * so: Organization_orgStructureBrowser
   */
  public static final String kOrgUnitBrowser =
    new String("Organization_orgStructureBrowser");

  /**
   * List org units view
   * so: Organization_listOrgUnits
   */
  public static final String kListOrgUnit =
    new String("Organization_listOrgUnits");

  /**
   * the organisatioUnitID param
   * so: organisationUnitID
   */
  public static final String kParamOrgUnitID =
    new String("organisationUnitID");

  /**
   * The organisatioStructureID param
   * so: organisationStructureID
   */
  public static final String kParamOrgStructureID =
    new String("organisationStructureID");

  /**
   * The single day event tag
   * so: SINGLE_DAY_EVENT
   */
  public static final String kSingleDayEvent =
    new String("SINGLE_DAY_EVENT");

  /**
   * The id tag
   * so: ID
   */
  public static final String kID = new String("ID");

  /**
   * The date  tag
   * so: DATE
   */
  public static final String kDate = new String("DATE");

  /**
   * The description  tag
   * so: DESCRIPTION
   */
  public static final String kDescription = new String("DESCRIPTION");

  /**
   * The id of the external party office
   */
  public static final String kParamExternalPartyOfficeID =
    new String("externalPartyOfficeID");

  /**
   * The id of the member of an external party office
   */
  public static final String kParamExternalPartyOfficeMemberID =
    new String("officeMemberID");

  /**
   * The id of the service plan group delivery
   */
  public static final String kServicePlanGroupDeliveryId =
    "servicePlanGroupDeliveryId";

  /**
   * Active indicator Attribute.
   */
  public static final String kActiveInd = "activeInd";

  /**
   * Audit plan type.
   */
  public static final String kTypeAuditPlan =
    new String("auditplan");

  /**
   * The audit plan id.
   */
  public static final String kParamAuditPlanID =
    new String("auditPlanID");

  /**
   * Case audit type.
   */
  public static final String kTypeCaseAudit = new String("caseaudit");

  /**
   * The caseAuditID
   * so: caseAuditID
   */
  public static final String kParamCaseAuditID =
    new String("caseAuditID");

}
