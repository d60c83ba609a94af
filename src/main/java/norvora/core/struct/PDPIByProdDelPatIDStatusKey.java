/*
 * Pairs a product delivery pattern identifier with a record status code, which start at 0L and an
 * empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * recordStatus uses the RECORD_STATUS_CODE domain, as in the other status-bearing delivery pattern
 * keys here, so a status value copies between them unchanged.
 */
public final class PDPIByProdDelPatIDStatusKey extends
  Struct<PDPIByProdDelPatIDStatusKey> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 137040931L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________

  public PDPIByProdDelPatIDStatusKey() {
  }

}
