/*
 * Carries two lookup values for case headers, a concern role identifier and a case status code.
 * Both are public, non-mandatory fields that start at 0 and the empty string until a caller sets
 * them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The status field uses the CASE_STATUS_CODE domain, unlike CaseHeaderByStatusKey, which types its
 * statusCode as a generic CODETABLE_CODE.
 */
public final class CaseHeaderByConcernRoleIDKey extends Struct<CaseHeaderByConcernRoleIDKey>{

  /**
   * To support version control
   */
  private static final long serialVersionUID = 137040931L;

  // ___________________________________________________________________________
  /**
   * Concern role identifier
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Case status code
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Default constructor
   */
  public CaseHeaderByConcernRoleIDKey () {
    //Empty Method.
  }

}
