package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for getting details of concern role bank account
 * 
 *
 */
public final class ReadConcernRoleBankAcKey
  extends Struct<ReadConcernRoleBankAcKey> {

  /**
   * Concern role bank account ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleBankAccountID = 0;

  // Generated ID for memento functionality.
  private static final long serialVersionUID = 999795048L;

}
