/*
 * Pairs a concern role ID with a bank account number, the first two fields of
 * ConcernRoleBankAccDetails, without the branch or international number. Defaults are 0L and
 * empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleBankAccDtlsKey extends Struct<ConcernRoleBankAccDtlsKey> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String bankAccountNumber = "";

  private static final long serialVersionUID = 137040931L;
}
