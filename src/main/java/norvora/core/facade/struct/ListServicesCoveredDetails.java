/*
 * Holds one ContractServices object as the struct's only member.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContractServices;
import norvora.util.type.struct.Struct;

public final class ListServicesCoveredDetails extends
  Struct<ListServicesCoveredDetails> {

  /**
   * Default constructor
   */
  public ListServicesCoveredDetails() {

    // Created in the constructor. It is not final, so a caller can replace it with a fully built
    // instance.
    contractServices = new ContractServices();

  }

  private static final long serialVersionUID = 411924503L;

  /**
   * Contract List Details
   */
  public norvora.core.struct.ContractServices contractServices;

}
