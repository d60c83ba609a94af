package norvora.core.facade.struct;

import norvora.core.struct.ReadSupplierReturnKey;
import norvora.util.type.struct.Struct;

/**
 * struct for validateReturn()
 */
public final class ValidateReturnKey
  extends Struct<ValidateReturnKey> {

  /**
   * Key of the supplier return to read
   */
  public ReadSupplierReturnKey readSupplierReturnKey;

  /**
   * Main constructor
   */
  public ValidateReturnKey() {

    // The nested supplier return key is created eagerly, so callers can set its fields directly on
    // a new instance.
    readSupplierReturnKey = new ReadSupplierReturnKey();

  }

  private static final long serialVersionUID = 729878243L;
}
