package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Maps a unique ID to a positional list of wait list entries and current
 * status.
 *
 */
public final class SearchByClientAndStatusKey extends
  norvora.util.type.struct.Struct<SearchByClientAndStatusKey> {

  /** The caseparticipantroleid attribute. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0L;

  /** Current wait list status. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "WAIT_LIST_ENTRY_STATUS", mandatory = false)
  public String status = "";

  /**
   * Fixed serialization identifier, also used by SearchActivityByCaseKey. The participant role ID
   * uses the generic internal ID domain, not a dedicated one.
   */
  private static final long serialVersionUID = 137040931L;
}
