package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Stores the unique identifiers of contact medium identifiers on the
 * ConcernRoleContact entity.
 *
 */
public final class ConcernRoleContactIndexStruct extends Struct<ConcernRoleContactIndexStruct> {

  /**
   * Primary address ID.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID = 0L;

  /**
   * Primary email address ID.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryEmailAddressID = 0L;

  /**
   * Primary phone number ID.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryPhoneNumberID = 0L;

  /**
   * Contact concern role identifier
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactConRoleID = 0L;

  /**
   * Each field mirrors a ConcernRoleContactDtls field of the same name and domain. A value of 0L
   * means no identifier was set. The field layout is tied to this UID.
   */
  private static final long serialVersionUID = -1334496023L;

}
