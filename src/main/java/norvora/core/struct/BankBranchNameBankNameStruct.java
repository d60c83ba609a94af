/*
 * Pairs a bank branch name with its bank's name as two strings that default to empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankBranchNameBankNameStruct extends
  Struct<BankBranchNameBankNameStruct> {

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_NAME", mandatory = 
  false,
  base = "BANK_BRANCH_NAME")
  public String bankBranchName = "";
  @DomainDefinitionAnnotation(main = "BANK_NAME", mandatory = 
  false,
  base = "BANK_NAME")
  public String bankName = "";

  /**
   * The same number is declared in BankBranchSortCodeStatusKey and BankNameStructRef; Java
   * compares it per class, so the classes do not clash.
   */
  private static final long serialVersionUID = -552084634L;
}
