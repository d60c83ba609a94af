package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used by Cancel operation.
 * 
 */
public final class CancelBankBranchKey extends norvora.util.type.struct.Struct<CancelBankBranchKey>
{
  /**
   * The BankBranch identifier.
   */
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID", mandatory = false, base = "INTERNAL_ID")
  public long  bankBranchID  = 0L;

  /** Serial Version UID. */
  private static final long    serialVersionUID = 999795048L;

}
