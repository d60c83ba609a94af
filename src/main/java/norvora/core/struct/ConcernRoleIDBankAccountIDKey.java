package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Compound key including ConcernRole identifier and BankAccount identifier.
 *  
 */
public final class ConcernRoleIDBankAccountIDKey extends
  Struct<ConcernRoleIDBankAccountIDKey> {

  /**
   * A unique identifier for the ConcernRole.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * A unique identifier for the BankAccount.
   * 
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0L;

  /**
   * Both identifiers default to zero, so an unset key carries zero rather than null; changing this
   * value breaks reading older serialized instances.
   */
  private static final long serialVersionUID = -1666718318L;

}
