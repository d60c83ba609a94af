/*
 * Wraps one web address ID in a single-field Struct; the ID defaults to 0 and is not mandatory.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QLWebAddrsStruct
  extends Struct<QLWebAddrsStruct> {
  
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long webAddressID = 0;
  
  private static final long serialVersionUID = 999795048L;
  
}
