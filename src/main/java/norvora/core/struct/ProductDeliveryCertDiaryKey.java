/*
 * Identifies one certification diary entry by its certificationDiaryID alone, the same field and
 * domain that ProductDeliveryCertDiaryDtls carries.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * key for certification diary details
 */
public  final class ProductDeliveryCertDiaryKey extends Struct<ProductDeliveryCertDiaryKey> { 
 
  public ProductDeliveryCertDiaryKey() {
  }
 
   @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
    public long certificationDiaryID = 0L;

  private static final long serialVersionUID = 999795048L;
 
}
