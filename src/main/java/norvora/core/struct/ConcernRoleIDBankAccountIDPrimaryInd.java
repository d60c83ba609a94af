package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the concern role identifier, the bank account identifier and a
 * primary indicator.
 *  
 */
public final class ConcernRoleIDBankAccountIDPrimaryInd extends
  Struct<ConcernRoleIDBankAccountIDPrimaryInd> {

  /**
   * The unique identifier of the concern role.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The unique identifier of the bank account.
   * 
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0L;

  /**
   * True if this is the primary bank account
   * False otherwise.
   * 
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryInd = false;

  /**
   * primaryInd defaults to false, so a new instance never marks an account primary until set; keep
   * this value while the fields stay unchanged.
   */
  private static final long serialVersionUID = -2117437226L;

}
