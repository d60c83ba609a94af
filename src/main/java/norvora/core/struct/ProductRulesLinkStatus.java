/*
 * Holds only a statusCode string, empty by default. It is annotated with the RECORD_STATUS_CODE
 * main domain over the CODETABLE_CODE base, like the status field of ProductRulesLinkDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductRulesLinkStatus extends Struct<ProductRulesLinkStatus> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String statusCode = "";

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductRulesLinkStatus() {
  }

  private static final long serialVersionUID = -1726826593L;

}
