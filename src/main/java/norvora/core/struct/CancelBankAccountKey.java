package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used by Cancel operation.
 * 
 */
public final class CancelBankAccountKey extends norvora.util.type.struct.Struct<CancelBankAccountKey>
{
  /**
   * The BankAccount identifier.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long     bankAccountID = 0;

  /** the version number of the entity being cancelled. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int      versionNo          = 0;

  /** Serial Version UID. */
  private static final long serialVersionUID = 1127956821L;

}
