package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading details of concern role email
 * 
 *
 */

public final class ReadConcernRoleEmailKey
  extends Struct<ReadConcernRoleEmailKey> {

  /**
   * Concern role email address ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleEmailAddressID = 0;

  // Generated ID for memento functionality.
  private static final long serialVersionUID = 999795048L;

}
