/*
 * Couples a duplicate concern role ID with its duplicate status code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used to remove possible duplicates.
 */
public final class DuplicateConcernRoleIDAndStatus extends norvora.util.type.struct.Struct< DuplicateConcernRoleIDAndStatus > {

  /**
   * Uses the DUPLICATE_CONCERN_ROLE_ID domain, while DuplicateConcernRoleIdx keeps the same field
   * name under CONCERN_ROLE_ID.
   */
  @DomainDefinitionAnnotation(main = "DUPLICATE_CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long duplicateConcernRoleID;

  /**
   * Duplicate status code-table code; empty string by default.
   */
  @DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 137040931L;

}
