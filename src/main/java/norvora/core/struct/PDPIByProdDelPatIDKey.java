/*
 * Holds one product delivery pattern identifier, a long that starts at 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is the narrowest of the delivery pattern keys here. The status and date variants repeat
 * this field rather than extend the class, which is final.
 */
public final class PDPIByProdDelPatIDKey extends Struct<PDPIByProdDelPatIDKey> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 999795048L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  // ___________________________________________________________________________

  public PDPIByProdDelPatIDKey() {
  }

}
