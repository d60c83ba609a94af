package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ContractTextDtls;
import norvora.util.type.struct.Struct;

/**
 * Structural class used to handle Contract Details
 */
public final class CreateContractTextDetails
  extends Struct<CreateContractTextDetails> {

  /**
   * Internal serial version unique id
   */
  private static final long serialVersionUID = -240903040L;

  /** contract details */
  public ContractTextDtls dtls = new ContractTextDtls();

}
