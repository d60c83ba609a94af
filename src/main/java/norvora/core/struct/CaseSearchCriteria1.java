package norvora.core.struct;

import norvora.core.sl.entity.struct.QueryDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Search criteria for cases with start and end date ranges and tab-delimited lists of categories,
 * category types, statuses and owners. The assignable association maps this struct's alternateID
 * to primaryAlternateID on QueryDetails, so renaming either field breaks that copy. List fields
 * hold several codes in one string, separated by tabs, for example a status list of two codes
 * joined by one tab character. Each date bound is inclusive, and all four bounds default to the
 * zero date. The participant ID here uses a person or prospect person domain, unlike the plain
 * person ID in CaseSearchCriteria. Client first name, surname and the organization object link ID
 * are further optional filters with empty or zero defaults.
 */
@Assignable({
//QueryDetails
  @Association(roleA = CaseSearchCriteria1.class, roleB = QueryDetails.class,
  keys = {
    @Key(roleA = "alternateID", roleB = "primaryAlternateID")
  })
  })
public final class CaseSearchCriteria1 extends
  Struct<CaseSearchCriteria1> {

  /** The case reference */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
      base = "CASE_REFERENCE")
  public String caseReference = "";

  /** The client type participant id */
  @DomainDefinitionAnnotation(main = "PERSON_PROSPECT_PERSON_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Alternate ID of the participant associated with the case. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false,
      base = "ALTERNATE_ID")
  public String alternateID = "";

  /**  The tab-delimited list of product delivery codes selected for this
   *   product type.
   */
  @DomainDefinitionAnnotation(main = "TAB_DELIMITED_STRING",
      mandatory = false, base = "TAB_DELIMITED_STRING")
  public String categoryList = "";

  /** If true, the returned search criteria object will also contain
   * any resultant Issues.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchWithIssues = false;

  /** If true, the returned search criteria object will also contain
   * any resultant appeals.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchWithAppeals = false;

  /** If true, the returned search criteria object will also contain
   * any resultant Service Plans.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchWithServicePlans = false;

  /** If true, the returned search criteria object will also contain
   * any resultant Investigations.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchWithInvestigations = false;

  /** The case category of a service plan based on a dynamic evidence type. */
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY", mandatory = false,
      base = "CODETABLE_CODE")
  public String servicePlanCaseType = "";

  /** The case category of an issue based on a dynamic evidence type. */
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY", mandatory = false,
      base = "CODETABLE_CODE")
  public String issueCaseType = "";

  /** The case category of an investigation based on a dynamic evidence type. */
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY", mandatory = false,
      base = "CODETABLE_CODE")
  public String investigationCaseType = "";

  /** The (inclusive) start date (from). */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date startDateFrom = norvora.util.type.Date.kZeroDate;

  /** The (inclusive) start date (to). */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date startDateTo = norvora.util.type.Date.kZeroDate;

  /** The (inclusive) end date (from). */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date endDateFrom = norvora.util.type.Date.kZeroDate;

  /** The (inclusive) final date (to). */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date endDateTo = norvora.util.type.Date.kZeroDate;

  /** The type of alternate ID associated with the participant, such as
     member ID or agent ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_SEARCH_ALTERNATE_ID_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String alternateIDType = "";

  /** The record status of the case(s). */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Tab delimited list of case category types based upon which the search
   * should be performed. */
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY_TYPE_TAB_LIST",
      mandatory = false, base = "TAB_DELIMITED_LIST")
  public String categoryTypeList = "";

  /** Tab delimited list of case statuses based upon which the search
   * should be performed. */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_TAB_LIST",
      mandatory = false, base = "TAB_DELIMITED_LIST")
  public String statusList = "";

  /** Tab delimited list of user IDs of case owners based upon which the
   * search should be performed. */
  @DomainDefinitionAnnotation(main = "CASE_OWNER_TAB_LIST",
      mandatory = false, base = "TAB_DELIMITED_LIST")
  public String ownerList = "";

  /** First forename search criteria. */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME",
    mandatory = false, base = "FIRST_FORENAME")
  public String clientFirstName = "";

  /** Surname search criteria. */
  @DomainDefinitionAnnotation(main = "SURNAME",
    mandatory = false, base = "SURNAME")
  public String clientSurname = "";

  /** Organization object link id. */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long orgObjectLinkID = 0L;

  /**
   * Generated version id for this struct.
   */
  private final static long serialVersionUID = 1537139097L;

}
