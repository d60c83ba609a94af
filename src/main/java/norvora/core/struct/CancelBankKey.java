package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used by Cancel operation.
 * 
 */
public final class CancelBankKey extends norvora.util.type.struct.Struct<CancelBankKey>
{
  /**
   * The Bank identifier.
   */
  @DomainDefinitionAnnotation(main = "BANK_ID", mandatory = false, base = "INTERNAL_ID")
  public long  bankID  = 0L;

  /** Serial Version UID. */
  private static final long    serialVersionUID = 999795048L;

}
