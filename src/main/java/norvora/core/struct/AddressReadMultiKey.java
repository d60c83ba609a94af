/*
 * Keys an address read by a single concern role identifier, which stays 0 until the caller sets
 * it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AddressReadMultiKey extends Struct<AddressReadMultiKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;

}
