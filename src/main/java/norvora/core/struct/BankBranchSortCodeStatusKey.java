/*
 * Groups a branch sort code with a branch status code; the status takes a code-table code, and
 * both strings start empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankBranchSortCodeStatusKey extends
  Struct<BankBranchSortCodeStatusKey> {

  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE", mandatory = 
  false,
  base = "BANK_SORT_CODE")
  public String bankSortCode = "";
  /**
   * Its main domain is the branch status domain, which sits on the generic code-table base.
   */
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_STATUS_CODE", mandatory = 
  false,
  base = "CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID = -552084634L;
}
