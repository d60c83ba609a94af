package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of product delivery details.
 */
@SuppressWarnings("all")
public final class ProductDeliveryForCaseDetailsList
  extends Struct<ProductDeliveryForCaseDetailsList>
  {

    /**  the details  */
    public final ValueList<ProductDeliveryForCaseDetails>
      dtls =
        new ValueList(
          ProductDeliveryForCaseDetails.class);

    /**
     * Version number for the serial format.
     */
    private static final long serialVersionUID = 220222136L;

  }
