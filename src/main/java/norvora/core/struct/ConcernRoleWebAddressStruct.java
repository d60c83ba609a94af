/*
 * Carries just one web address ID, defaulting to zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final  class  ConcernRoleWebAddressStruct extends Struct<ConcernRoleWebAddressStruct> {
  /**
   * Not mandatory, and tagged with the web address ID domain over an internal ID base.
   */
  @DomainDefinitionAnnotation(
    main = "WEB_ADDRESS_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long webAddressID = 0L;
  private static final long serialVersionUID = 999795048L;
}
