/*
 * Keys a read of one concern role address record by its ID, which is optional and defaults to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Concern Role Address Key.
 *
 *
 */
public final class ReadConcernRoleAddressKey extends
    norvora.util.type.struct.Struct<ReadConcernRoleAddressKey> {

  /*
   * ConcernRoleAddressDtls identifier.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAddressID = 0L;

  /**
   * Serialization version for this struct.
   */
  private static final long serialVersionUID = 999795048L;
}
