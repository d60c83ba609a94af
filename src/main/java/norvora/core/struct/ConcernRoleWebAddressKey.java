package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of a concern role web address record.
 */
public final  class  ConcernRoleWebAddressKey extends Struct<ConcernRoleWebAddressKey> {
  /** Unique ID for the record */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_WEB_ADDRESS_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long concernRoleWebAddressID = 0L;
  /**
   * The record ID is the only key field. Zero is both the default and the value of an unset key.
   */
  private static final long serialVersionUID = 999795048L;
}
