package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search key for the activities of a concern role within a date range.
 *
 */
public final class SearchByConcernRoleDateRangeKey extends
  norvora.util.type.struct.Struct<SearchByConcernRoleDateRangeKey> {

  /** Unique identifier of a concern role. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0L;

  /** Start date of activity to be retrieved. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** End date of activity to be retrieved. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Different status values for the activity. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /** Different communication status values for the activity. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "COMMUNICATION_STATUS_CODE", mandatory = false)
  public String communicationStatus = "";

  /**
   * Fixed serialization identifier. The activity status uses the generic code table domain, while
   * the communication status has its own domain; both dates default to the zero date.
   */
  private static final long serialVersionUID = 217412910L;
}
