package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for retrieving bank account related history data for use in list view
 * 
 *
 */
public final class ReadConcernRoleBankAcHistoryListKey
  extends Struct<ReadConcernRoleBankAcHistoryListKey> {

  /**
   * Concern Role Bank Account ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleBankAccountID = 0;

  /**
   * Concern Role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  // Generated ID for memento functionality.
  private static final long serialVersionUID = -1666718318L;

}
