/*
 * Wraps one ContractServicesKey as the key struct.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContractServicesKey;
import norvora.util.type.struct.Struct;

public final class ListServicesCoveredKey extends
  Struct<ListServicesCoveredKey> {

  /**
   * Default constructor
   */
  public ListServicesCoveredKey() {

    // The nested key is created here, and callers set its fields in place before passing this
    // struct on.
    contractServicesKey = new ContractServicesKey();

  }

  private static final long serialVersionUID = -547662649L;

  /**
   * Contract services key
   */
  public norvora.core.struct.ContractServicesKey contractServicesKey;

}
