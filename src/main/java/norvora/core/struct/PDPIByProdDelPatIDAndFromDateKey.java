/*
 * Pairs a product delivery pattern identifier with a from date, which start at 0L and
 * Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * It adds a date to the single identifier held by PDPIByProdDelPatIDKey, but the two are not
 * related by inheritance, so each one is filled field by field.
 */
public final class PDPIByProdDelPatIDAndFromDateKey extends
  Struct<PDPIByProdDelPatIDAndFromDateKey> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = -858673007L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  // ___________________________________________________________________________

  public PDPIByProdDelPatIDAndFromDateKey() {
  }

}
