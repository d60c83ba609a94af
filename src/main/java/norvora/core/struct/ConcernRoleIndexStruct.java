package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Primary contact and office identifiers for a concern role; each is zero when unset, which means
 * none is recorded, never null.
 */
public final class ConcernRoleIndexStruct extends Struct<ConcernRoleIndexStruct> {

  /**
   * The primary address identifier.
   * 
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID = 0L;

  /**
   * The primary bank account identifier.
   * 
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryBankAccountID = 0L;

  /**
   * The primary email address identifier.
   * 
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryEmailAddressID = 0L;

  /**
   * The primary web address identifier.
   * 
   */
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryWebAddressID = 0L;

  /**
   * The primary phone number identifier.
   * 
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryPhoneNumberID = 0L;

  /**
   * The preferred public office which provides service to the
   * concern role.
   * 
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0L;

  /**
   * Kept fixed so serialized instances still deserialize; change it only with the field set.
   */
  private static final long serialVersionUID = 389861119L;

}
