/*
 * Carries a single case status code from a code table, which defaults to the empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The statusCode domain here is the generic CODETABLE_CODE, whereas CaseHeaderByConcernRoleIDKey
 * types its statusCode as CASE_STATUS_CODE.
 */
public final class CaseHeaderByStatusKey extends Struct<CaseHeaderByStatusKey>{

  /**
   * To support version control
   */
  private static final long serialVersionUID = -1726826593L;

  // ___________________________________________________________________________
  /**
   * Case status
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CaseHeaderByStatusKey () {
    //Empty Method.
  }

}
