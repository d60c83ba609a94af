/*
 * Key pairing a concern role ID with a product ID; both start at zero, so an unset field reads as
 * zero rather than as missing.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadMultiByProductIDKey extends Struct<ReadMultiByProductIDKey> {
   
  /**
   * The ID of concern role.
   */
  public @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID") 
  long concernRoleID = 0;
  
  /**
   * The product ID.
   */
  public @DomainDefinitionAnnotation(main="PRODUCT_ID", mandatory=false, base="INTERNAL_ID") 
  long productID = 0;

  private final static long serialVersionUID = -1666718318L;
}
