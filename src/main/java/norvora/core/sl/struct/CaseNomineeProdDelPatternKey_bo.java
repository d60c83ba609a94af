package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This is the key used to uniquely identify the CASENOMINEE_BO business object.
 * 
 */
public final class CaseNomineeProdDelPatternKey_bo extends
  Struct<CaseNomineeProdDelPatternKey_bo> {

  // ___________________________________________________________________________
  /**
   * structures that represent the business entity
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0;

  /**
   * The start date defaults to Date.kZeroDate rather than null, so an unset key carries the zero
   * date; callers must test for kZeroDate, not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date deliveryPatternStartDate = Date.kZeroDate;

  /**
   * Fixed serialVersionUID keeps serialized keys readable; altering it makes existing serialized
   * instances fail to deserialize.
   */
  private static final long serialVersionUID = -858673007L;
}
