/*
 * Pairs a case ID with a code-table event duration code as a key. Both fields start at 0 or empty
 * text and are marked not mandatory by their annotations.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of case ID and event duration code.
 */
public  final class ProductDeliveryEventsKey extends Struct<ProductDeliveryEventsKey> { 
 
  public ProductDeliveryEventsKey() {
  }
 
   @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

   @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String eventDurationCode = "";

  private static final long serialVersionUID = 137040931L;
 
}
