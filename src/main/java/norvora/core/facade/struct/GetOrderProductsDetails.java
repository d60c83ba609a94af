package norvora.core.facade.struct;

import norvora.core.struct.GetOrderProduct;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct: Get Order Products Details.
 */
public final class GetOrderProductsDetails extends Struct<GetOrderProductsDetails> {

  /** The products that can be ordered from service suppliers. */
  public final ValueList<GetOrderProduct> dtls =
    new ValueList<GetOrderProduct>(GetOrderProduct.class);

  /** Informational messages raised while the products were read. */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  /* signature version of structure */
  private static final long serialVersionUID = 720116994L;
}
