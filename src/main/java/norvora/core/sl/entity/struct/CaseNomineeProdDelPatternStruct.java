/*
 * Holds just a product delivery pattern ID in a one-field struct, and that ID starts at 0 until a
 * caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes
 */
public final class CaseNomineeProdDelPatternStruct
  extends Struct<CaseNomineeProdDelPatternStruct> {

  /**
   * Constructor
   */
  public CaseNomineeProdDelPatternStruct() {

    super();
    // 0 is the starting value, the same one the other ID fields in these structs get.
    this.productDeliveryPatternID = 0L;
  }

  /**
   * Identifies the product delivery pattern.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_DELIVERY_PATTERN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productDeliveryPatternID;

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

}
