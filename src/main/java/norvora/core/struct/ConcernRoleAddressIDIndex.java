/*
 * Carries one address ID, defaulting to 0; the field shares its name and ADDRESS_ID annotation
 * with ConcernRoleAddressDtls.addressID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ConcernRoleAddressIDIndex
 */
public final class ConcernRoleAddressIDIndex extends
  Struct<ConcernRoleAddressIDIndex> {

  /**
   * Address Id
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long addressID = 0L;
  private static final long serialVersionUID = 999795048L;

}
