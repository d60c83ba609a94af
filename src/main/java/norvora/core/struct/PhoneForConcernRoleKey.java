package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key pairing a concern role with one specific phone number record.
 */
public final class PhoneForConcernRoleKey extends Struct<PhoneForConcernRoleKey> {

  /**
   * The internal ID of a concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Identifier for phone number stored in PhoneNumber table.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", base = "INTERNAL_ID", mandatory = false)
  public long phoneNumberID = 0L;

  /**
   * Keep in step with any field change.
   */
  private static final long serialVersionUID = -1666718318L;

}
