/*
 * Bundles a case ID with a from date and a to date, both starting at Date.kZeroDate and sharing
 * the NORVORA_DATE domain, so a date range and its case travel as one structure.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public  final class ProductDeliveryEventsByDateRange extends Struct<ProductDeliveryEventsByDateRange> { 
 
  public ProductDeliveryEventsByDateRange() {
  }
 
   @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

   @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    public Date fromDate = Date.kZeroDate;

   @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    public Date toDate = Date.kZeroDate;

  private static final long serialVersionUID = 386160019L;
 
}
