package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Get Order Products Details.
 */
public final class GetOrderProductsDetails extends Struct<GetOrderProductsDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = 720116994L;
}
