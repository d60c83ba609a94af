/*
 * Pairs a branch name with its internal branch ID; before any value is set, the name is empty and
 * the ID is 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankBranchNameBranchIDStruct extends
  Struct<BankBranchNameBranchIDStruct> {

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_NAME", mandatory = 
  false,
  base = "BANK_BRANCH_NAME")
  public String name = "";
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID", mandatory = 
  false,
  base = "INTERNAL_ID")
  public long bankBranchID = 0L;

  private static final long serialVersionUID = -276632772L;
}
