/*
 * Pairs a code table type code with two boolean indicators. GetENorvoraProductsKey is a similar
 * key that holds a product type and a single liability indicator instead.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for products by type, with benefit and eNorvora indicators that default to false.
 */
public final class GetENorvoraProductsByTypeKey extends
  Struct<GetENorvoraProductsByTypeKey> {

  /**
   * Starts as an empty string, not null.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean benefitInd;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean eNorvoraInd;

  private static final long serialVersionUID = 277962824L;

  public GetENorvoraProductsByTypeKey() {
    typeCode = "";
    benefitInd = false;
    eNorvoraInd = false;
  }
}
