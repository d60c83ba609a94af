package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Returns details of all active products of the type specified which start
 * before a certain date.
 */
public final class ProductGetTypeCodesDetails extends Struct<ProductGetTypeCodesDetails> {

  /**
   * User description of the type of product
   */
  @DomainDefinitionAnnotation(main ="CODETABLE_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -1726826593L;
}
