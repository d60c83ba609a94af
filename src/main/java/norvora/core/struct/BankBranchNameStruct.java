/*
 * Holds only a branch name under the BANK_BRANCH_NAME domain, empty by default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankBranchNameStruct extends Struct<BankBranchNameStruct> {

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_NAME", mandatory = 
  false,
  base = "BANK_BRANCH_NAME")
  public String name = "";

  private static final long serialVersionUID = -1726826593L;
}
