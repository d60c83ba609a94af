/*
 * Pairs a case ID with an integer version number, so one structure carries a product delivery
 * case's identity together with its version.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product delivery case ID and version number.
 */
public  final class ProductDeliveryCaseIDDetails extends Struct<ProductDeliveryCaseIDDetails> { 
 
  public ProductDeliveryCaseIDDetails() {
  }
 
   @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

   @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
    public int versionNo = 0;

  private static final long serialVersionUID = 1127956821L;
 
}
