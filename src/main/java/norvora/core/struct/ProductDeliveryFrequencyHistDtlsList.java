package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of product delivery frequency history details.
 */
@SuppressWarnings("all")
public final class ProductDeliveryFrequencyHistDtlsList
  extends Struct<ProductDeliveryFrequencyHistDtlsList>
  {

    /**  The details.  */
    public final ValueList<ProductDeliveryFrequencyHistDtls>
      dtls =
        new ValueList(
          ProductDeliveryFrequencyHistDtls.class);

    /**
     * Version number for the serial format.
     */
    private static final long serialVersionUID = 970758L;

  }
