/*
 * Holds the inputs for fetching items by concern role and status: one concern role ID and three
 * status codes, named active, suspended and pending.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Each status field is a code-table code that starts as an empty string, so the caller sets every
 * status it wants passed into the lookup.
 */
public final class GetItemsByConcernRoleIDStatusKey extends
  norvora.util.type.struct.Struct<GetItemsByConcernRoleIDStatusKey> {

  /** Concern Role ID */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Status Active */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusActive = "";

  /** Status Suspended */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusSuspended = "";

  /** Status Pending */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusPending = "";

  private static final long serialVersionUID = -1561182440L;
}
