/*
 * Groups a product delivery pattern identifier, a record status code and an effective date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The date here is effectiveDate, while PDPIByProdDelPatIDStatusAndFromDateKey holds the same
 * identifier and status with a fromDate. Although their value types match, the two keys are not
 * interchangeable. Defaults are 0L, an empty string and Date.kZeroDate.
 */
public final class PDPIByProdDelPatIDStatusAndDateKey extends
  Struct<PDPIByProdDelPatIDStatusAndDateKey> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = -122157778L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  // ___________________________________________________________________________

  public PDPIByProdDelPatIDStatusAndDateKey() {
  }

}
