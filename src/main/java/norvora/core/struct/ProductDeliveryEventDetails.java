/*
 * Describes one event of a product delivery: its ID, a code-table type code, and start and end
 * dates that begin at Date.kZeroDate. The class-level association links eventID here to relatedID
 * in CaseEventDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The key names are plain strings that the compiler does not check, so renaming eventID or
 * relatedID needs the matching edit here.
 */
@Assignable({ @Association(roleA = ProductDeliveryEventDetails.class, roleB = CaseEventDtls.class, keys = { @Key(roleA = "eventID", roleB = "relatedID") }) })
public  final class ProductDeliveryEventDetails extends Struct<ProductDeliveryEventDetails> { 
 
  public ProductDeliveryEventDetails() {
  }
 
   @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
    public long eventID = 0L;

   @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String eventTypeCode = "";

   @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    public Date startDate = Date.kZeroDate;

   @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    public Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = 1044372145L;
 
}
