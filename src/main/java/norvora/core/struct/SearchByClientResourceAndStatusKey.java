package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *   Search criteria for wait list summaries based on client, resource and
 * status.
 *
 */
public final class SearchByClientResourceAndStatusKey extends
  norvora.util.type.struct.Struct<SearchByClientResourceAndStatusKey> {

  /** Unique identifier of a resource. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long resourceID = 0L;

  /** Unique ID of a case role. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0L;

  /** Current wait list status. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "WAIT_LIST_ENTRY_STATUS", mandatory = false)
  public String status = "";

  /**
   * Fixed serialization identifier. Both IDs use the generic internal ID domain and default to 0.
   * The status is a wait list entry status code, defaulting to empty.
   */
  private static final long serialVersionUID = 222111824L;
}
