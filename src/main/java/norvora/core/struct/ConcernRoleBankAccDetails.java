/*
 * Holds a concern role ID with bank account details: an account number string, a bank branch ID
 * and an international bank account number in ibanOpt. Strings start empty and IDs at 0L, and no
 * field is marked mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleBankAccDetails extends Struct<ConcernRoleBankAccDetails> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String bankAccountNumber = "";

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankBranchID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String ibanOpt = "";

  private static final long serialVersionUID = -895578134L;
}
