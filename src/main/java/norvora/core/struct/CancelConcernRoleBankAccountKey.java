package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * It contains the details needed to cancel a ConcernRoleBankAccount.
 * 
 */
public final class CancelConcernRoleBankAccountKey extends
  norvora.util.type.struct.Struct<CancelConcernRoleBankAccountKey> {

  /**
   * The concern role bank account identifier.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleBankAccountID  = 0L;

  /**
   * The version number. Used by the concurrency algorithm of the system.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo              = 0;

  /** Serial Version UID. */
  private static final long serialVersionUID = 1127956821L;

}
