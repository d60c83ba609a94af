/*
 * Groups a record status code, a from date and a product delivery pattern identifier.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The fields are declared status first and identifier last, the reverse of the order in the class
 * name and in the other delivery pattern keys, so the name does not show the field order. They
 * start at an empty string, Date.kZeroDate and 0L.
 */
public final class PDPIByProdDelPatIDStatusAndFromDateKey extends
  Struct<PDPIByProdDelPatIDStatusAndFromDateKey> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = -2082559350L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  // ___________________________________________________________________________

  public PDPIByProdDelPatIDStatusAndFromDateKey() {
  }

}
