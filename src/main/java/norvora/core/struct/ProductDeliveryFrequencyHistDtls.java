package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of the Product Delivery Pattern Frequency History.
 */
@SuppressWarnings("all")
public final class ProductDeliveryFrequencyHistDtls
  extends Struct<ProductDeliveryFrequencyHistDtls>
  {

    /** The primary key. */
    @DomainDefinitionAnnotation(
      main = "PRODUCT_DELIVERY_FREQUENCY_HISTORY_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long prodDeliveryFreqHistoryID = 0L;

    /**  The unique ID of the product.  */
    @DomainDefinitionAnnotation(main = "PRODUCT_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long productID = 0L;

    /**
     *  The date on which the delivery schedule becomes active, otherwise known
     * as the valid from date.
     *  */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
    public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

    /**  the end date  */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
    public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

    /**  The delivery frequency. */
    @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
      mandatory = false, base = "FREQUENCY_PATTERN")
    public String deliveryFrequency = "";

    /**  The version number so that the update can work optimistically.  */
    @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
    public int versionNo = 0;

    /**
     * Version number for the serial format.
     */
    private static final long serialVersionUID = 2057018957L;

  }
