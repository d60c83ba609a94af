/*
 * One row pairing a product's internal ID with its type code from the PRODUCT_TYPE_CODE code
 * table. It has the same field layout and serialVersionUID as AppealableIntegratedCases.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AppealableProducts extends Struct<AppealableProducts>{

  @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
  public long productID = 0L;
  
  @DomainDefinitionAnnotation(main="PRODUCT_TYPE_CODE", base="CODETABLE_CODE", mandatory=false)
  public String typeCode = "";
  
  private static final long serialVersionUID = 137040931L;

}
