/*
 * Holds only a case ID, starting at 0, as the key for certification diary records that belong to
 * one case.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * key for certification diary list
 */
public  final class ProductDeliveryCertDiaryCaseIDKey extends Struct<ProductDeliveryCertDiaryCaseIDKey> { 
 
  public ProductDeliveryCertDiaryCaseIDKey() {
  }
 
   @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;
 
}
