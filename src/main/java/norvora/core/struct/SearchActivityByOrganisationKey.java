package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search activity by organisation ID and status.
 *
 */
public final class SearchActivityByOrganisationKey extends
  norvora.util.type.struct.Struct<SearchActivityByOrganisationKey> {

  /** Organisation ID. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ORGANISATION_ID", mandatory = false)
  public long organisationID = 0L;

  /** Search from this date/time. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** Search to this date/time. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime endDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The status code of this activity.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String recordStatusCode = "";

  /**
   * Fixed serialization identifier; changing it breaks deserialization of stored or transmitted
   * instances. Both date/time bounds default to the zero date/time, so an unset bound is
   * distinguishable only by comparing against that constant.
   */
  private static final long serialVersionUID = 1574276880L;
}
