/*
 * Pairs a case nominee ID and a concern role ID, both starting at 0, with a category code that
 * uses the general code-table domain rather than a category-specific one.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CategoryNomineeClaimantDtls extends Struct<CategoryNomineeClaimantDtls> {
  /**
   * The Case Nominee ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;
  /**
   * concern role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;
  /**
   * categories
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode = "";
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 222111824;
}
