package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Unique key for the history of the delivery pattern.
 */
@SuppressWarnings("all")
public final class ProductDeliveryFrequencyHistKey
  extends Struct<ProductDeliveryFrequencyHistKey>
  {

    /** The primary key. */
    @DomainDefinitionAnnotation(
      main = "PRODUCT_DELIVERY_FREQUENCY_HISTORY_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long prodDeliveryFreqHistoryID = 0L;

    /**
     * Version number for the serial format.
     */
    private static final long serialVersionUID = 999795048L;

  }
