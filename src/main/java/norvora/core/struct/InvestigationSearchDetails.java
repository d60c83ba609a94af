package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A structure for the search details for an investigation.
 */
public final class InvestigationSearchDetails extends Struct<InvestigationSearchDetails>
{

  // BEGIN STRUCT

  /**
   * Case reference.
   */
  @DomainDefinitionAnnotation(base = "CASE_REFERENCE", main = "CASE_REFERENCE", mandatory = false)
  public String caseReference = "";

  /**
   * Full name of the client.
   */
  @DomainDefinitionAnnotation(base = "NAME", main = "CONCERN_ROLE_NAME", mandatory = false)
  public String concernRoleName = "";

  /**
   * Concern role type.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CONCERN_ROLE_TYPE_CODE", mandatory = false)
  public String concernRoleType = "";

  /**
   * The type of the investigation.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "INVESTIGATION_CONFIG_TYPE", mandatory = false)
  public String investigationType = "";

  /**
   * The start date.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  /**
   * The current status of the case.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CASE_STATUS_CODE", mandatory = false)
  public String statusCode = "";

  /**
   * The unique identifier of the case.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0l;

  /**
   * The id for the concern role.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0l;

  /**
   * The resolution of the case.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RESOLUTION_CODE", mandatory = false)
  public String resolution = "";

  /**
   * The count of allegation participants.
   */
  @DomainDefinitionAnnotation(base = "COUNT", main = "COUNT", mandatory = false)
  public long allegationParticipantCount = 0l;

  /**
   * The subtype of the investigation.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "INVESTIGATION_DELIVERY_SUBTYPE", mandatory = false)
  public String subtype = "";

  /**
   * Indicator that denotes if the client has a restricted link on this
   * case.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean restricted = false;

  /**
   * The identifier of the resolution configuration.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "RESOLUTION_CONFIGURATION_ID", mandatory = false)
  public long resolutionConfigurationID = 0l;

  /**
   * Client page URL name of the context panel.
   */
  @DomainDefinitionAnnotation(base = "CLIENT_PAGE_URL", main = "CLIENT_PAGE_URL", mandatory = false)
  public String contextPanelName = "";

  /**
   * Each row holds display data together with the caseID, concernRoleID and
   * resolutionConfigurationID identifiers. The restricted flag defaults to false, so a row is
   * shown as unrestricted unless it is set. allegationParticipantCount defaults to 0.
   * concernRoleID here uses the CONCERN_ROLE_ID domain, not the PERSON_PROSPECT_PERSON_ID domain
   * used in the search criteria. The serial version UID is fixed for serialization.
   */
  private static final long serialVersionUID = 1162485178L;

  // END STRUCT
}
