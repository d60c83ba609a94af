package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the security name needed to create the product through this provider, together with the
 * location security level code.
 */
public final class ProductCreationSecurityDetails extends Struct<ProductCreationSecurityDetails> {
// beginproperties
  /**
   * Name of the security required to create the product delivered via this product provider.
   */
  @DomainDefinitionAnnotation(main="SEC_SID_NAME",mandatory=false,base="SEC_SID_NAME")
  public String createSecurity = "";
  
  /**
   * Code Categorising a Provider Location
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String locationSecurityLevel = "";
// endproperties
  private static final long    serialVersionUID    = -552084634L;
}
