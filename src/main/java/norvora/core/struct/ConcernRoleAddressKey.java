/*
 * Holds concernRoleAddressID alone, the same field and annotation that ConcernRoleAddressDtls
 * carries; it stays 0 until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Concern Role address key
 */
public final class ConcernRoleAddressKey extends
  Struct<ConcernRoleAddressKey> {

  /**
   * Concern role address ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleAddressID = 0L;
  private static final long serialVersionUID = 999795048L;

}
