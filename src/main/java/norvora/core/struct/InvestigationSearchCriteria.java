package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The parameters for the search in the database.
 */
@Assignable(@Association(roleB = DatabaseInvestigationSearchKey.class, roleA = InvestigationSearchCriteria.class, keys = {
  @Key(roleA = "statusList", roleB = "status"),
  @Key(roleA = "typeList", roleB = "type"),
  @Key(roleA = "subtypeList", roleB = "subtype")
}))
public final class InvestigationSearchCriteria extends Struct<InvestigationSearchCriteria>
{

  // BEGIN STRUCT

  /**
   * The case reference for the case.
   */
  @DomainDefinitionAnnotation(base = "CASE_REFERENCE", main = "CASE_REFERENCE", mandatory = false)
  public String caseReference = "";

  /**
   * The internal identifier for the concern role.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PERSON_PROSPECT_PERSON_ID", mandatory = false)
  public long concernRoleID = 0l;

  /**
   * The alternate identifier for the concern role.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String alternateID = "";

  /**
   * The earliest start date of the investigation.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date startDateFrom = Date.kZeroDate;

  /**
   * The latest start date of the investigation.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date startDateTo = Date.kZeroDate;

  /**
   * The earliest end date of the investigation.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date endDateFrom = Date.kZeroDate;

  /**
   * The latest end date of the investigation.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date endDateTo = Date.kZeroDate;

  /**
   * Code table item for the alternate ID type.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CONCERN_ROLE_SEARCH_ALTERNATE_ID_CODE", mandatory = false)
  public String alternateIDType = "";

  /**
   * The current status of the record type (concern role).
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";

  /**
   * List of types.
   */
  @DomainDefinitionAnnotation(base = "TAB_DELIMITED_STRING", main = "INVESTIGATION_TYPE_TAB_LIST", mandatory = false)
  public String typeList = "";

  /**
   * List of statuses as a tab delimited list.
   */
  @DomainDefinitionAnnotation(base = "TAB_DELIMITED_LIST", main = "CASE_STATUS_TAB_LIST", mandatory = false)
  public String statusList = "";

  /**
   * A tab delimited list of owners.
   */
  @DomainDefinitionAnnotation(base = "TAB_DELIMITED_LIST", main = "CASE_OWNER_TAB_LIST", mandatory = false)
  public String ownerList = "";

  /**
   * First name of the client.
   */
  @DomainDefinitionAnnotation(base = "FIRST_FORENAME", main = "FIRST_FORENAME", mandatory = false)
  public String clientFirstName = "";

  /**
   * Surname of the client.
   */
  @DomainDefinitionAnnotation(base = "SURNAME", main = "SURNAME", mandatory = false)
  public String clientSurname = "";

  /**
   * List of subtypes.
   */
  @DomainDefinitionAnnotation(base = "TAB_DELIMITED_STRING", main = "INVESTIGATION_SUBTYPE_TAB_LIST", mandatory = false)
  public String subtypeList = "";

  /**
   * Resolution status.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RESOLUTION_STATUS_CODE", mandatory = false)
  public String resolutionStatus = "";

  // The Assignable association copies statusList, typeList and subtypeList into the status, type
  // and subtype fields of DatabaseInvestigationSearchKey. Renaming any of these three fields
  // therefore also requires updating the @Key entries in the class annotation. typeList and
  // subtypeList use the TAB_DELIMITED_STRING domain, while statusList and ownerList use
  // TAB_DELIMITED_LIST, so the list fields do not all share one domain. Every criterion is
  // optional. The defaults of empty strings, 0 for concernRoleID and Date.kZeroDate for the date
  // bounds are the values that mean the criterion was not supplied. The serial version UID is
  // fixed for serialization compatibility.
  private static final long serialVersionUID = 1668833022L;

  // END STRUCT
}
