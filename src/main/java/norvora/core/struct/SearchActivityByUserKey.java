package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search activity by user and organisation ID.
 *
 */
public final class SearchActivityByUserKey extends
  norvora.util.type.struct.Struct<SearchActivityByUserKey> {

  /** Current user name. */
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String userName = "";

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
   * Fixed serialization identifier; keep it stable across field edits unless old serialized forms
   * must be rejected. The user name defaults to empty and the organisation ID to 0, and every
   * field is optional.
   */
  private static final long serialVersionUID = -184229931L;
}
