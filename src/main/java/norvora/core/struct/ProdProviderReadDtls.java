package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A read result for one product provider. When restricted is true the record is limited for the
 * current user, so callers should check it before showing the name or addressData.
 */
public final class ProdProviderReadDtls extends Struct<ProdProviderReadDtls> {
// beginproperties
  /**
   * 
   * ConcernID - A unique identifier for the concern role.
   * 
   */
  @DomainDefinitionAnnotation(main="CONCERN_ID",mandatory=false,base="INTERNAL_ID")
  public long concernID = 0L;
  
  /**
   * 
   * Name of the Product Provider
   * 
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVIDER_NAME",mandatory=false,base="NAME")
  public String name = "";
  
  /**
   * Indicates if this product provider instance is restricted for the user.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean restricted = false;
  
  /**
   * Product Provider Address Details
   */
  @DomainDefinitionAnnotation(main="ADDRESS_FORMATTED_DATA",mandatory=false,base="ADDRESS_FORMATTED_DATA")
  public String addressData = "";
// endproperties
  private static final long    serialVersionUID    = 2110169211L;
}
