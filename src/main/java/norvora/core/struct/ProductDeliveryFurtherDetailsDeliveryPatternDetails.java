package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * The delivery pattern details for the product delivery.
 */
@SuppressWarnings("all")
public final class ProductDeliveryFurtherDetailsDeliveryPatternDetails
  extends Struct<ProductDeliveryFurtherDetailsDeliveryPatternDetails>
  {

    /**  the ID of the delivery pattern  */
    @DomainDefinitionAnnotation(
      main = "PRODUCT_DELIVERY_PATTERN_ID",
      mandatory = false,
      base = "INTERNAL_ID")
    public long productDeliveryPatternID = 0L;

    /**  the name of the pattern  */
    @DomainDefinitionAnnotation(main = "NAME",
      mandatory = false, base = "NAME")
    public String name = "";

    /** The maximum amount to be used for this delivery pattern
     */
    @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
    public Money maximumAmount = Money.kZeroMoney;

    /**  The delivery frequency */
    @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
      mandatory = false,
      base = "FREQUENCY_PATTERN")
    public String deliveryFrequency = "";

    /**  Cover pattern  */
    @DomainDefinitionAnnotation(
      main = "PRODUCT_COVER_PERIOD_CODE",
      mandatory = false, base = "CODETABLE_CODE")
    public String coverPattern = "";

    /**  offset  */
    @DomainDefinitionAnnotation(
      main = "NUMBER_OF_DAYS",
      mandatory = false, base = "NUMBER_OF_DAYS")
    public int offset = 0;

    /**  delivery method ID */
    @DomainDefinitionAnnotation(
      main = "DELIVERY_METHOD_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long deliveryMethodID = 0L;

    /**  delivery method   */
    @DomainDefinitionAnnotation(
      main = "METHOD_OF_DELIVERY_CODE",
      mandatory = false, base = "CODETABLE_CODE")
    public String deliveryMethodName = "";

    /**  the method of delivery offset */
    @DomainDefinitionAnnotation(
      main = "NUMBER_OF_DAYS",
      mandatory = false, base = "NUMBER_OF_DAYS")
    public int deliveryMethodOffset = 0;

    /**
     * Version number for the serial format.
     */
    private static final long serialVersionUID = -1394221243L;

  }
