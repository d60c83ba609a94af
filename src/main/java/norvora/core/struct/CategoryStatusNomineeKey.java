/*
 * Combines two code strings and a case nominee ID; both strings take the general code-table domain
 * as main and base, so no specific table is named here.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CategoryStatusNomineeKey extends Struct<CategoryStatusNomineeKey> {
  /**
   * category
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";
  /**
   * status
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * The Case Nominee ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1209429835;
}
