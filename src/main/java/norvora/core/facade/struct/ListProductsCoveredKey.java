/*
 * Key that wraps a contract products key struct, which is created at construction so callers can
 * set its fields directly.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContractProductsKey;
import norvora.util.type.struct.Struct;

/**
 * contractProductsKey
 */
public final class ListProductsCoveredKey extends Struct<ListProductsCoveredKey> {

  public ContractProductsKey contractProductsKey;

  /** Creates an initialized instance. */
  public ListProductsCoveredKey() {

    contractProductsKey = new ContractProductsKey();
  }

  private static final long serialVersionUID = 488928175L;

}
