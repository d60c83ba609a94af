/*
 * Pairs a bank identifier with a branch name string. Both are marked not mandatory in their domain
 * annotations and default to 0 and an empty string.
 */
package norvora.core.struct;

public final class BranchNameIDStruct extends norvora.util.type.struct.Struct<BranchNameIDStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BANK_ID", mandatory=false, base="INTERNAL_ID")
  public long bankID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BANK_BRANCH_NAME", mandatory=false, base="BANK_BRANCH_NAME")
  public String name = "";

  private static final long serialVersionUID = 137040931;

}
