package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading details of concern role phone number
 * 
 *
 */

public final class ReadConcernRolePhoneKey
  extends Struct<ReadConcernRolePhoneKey> {

  /**
   * Concern role phone number ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRolePhoneNumberID = 0;

  // Generated ID for memento functionality.
  private static final long serialVersionUID = 999795048L;

}
