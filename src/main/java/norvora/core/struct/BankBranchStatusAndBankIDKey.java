/*
 * Combines a bank's internal ID with two code-table values, the branch status and the record
 * status. The ID defaults to 0 and both strings default to empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankBranchStatusAndBankIDKey extends
  Struct<BankBranchStatusAndBankIDKey> {

  @DomainDefinitionAnnotation(main = "BANK_ID", mandatory = 
  false,
  base = "INTERNAL_ID")
  public long bankID = 0L;
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_STATUS_CODE", mandatory = 
  false,
  base = "CODETABLE_CODE")
  public String bankBranchStatus = "";
  /**
   * This status is separate from bankBranchStatus because it uses the record status domain, not
   * the branch status one.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = 
  false,
  base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -194344766L;
}
