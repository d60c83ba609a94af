package norvora.core.sl.struct;

/**
 * Object class that contains the contract text details
 */
public final class ReadContractTextDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadContractTextDetails> {

  /**
   *            * Details of contract text
   */
  public norvora.core.sl.entity.struct.ContractTextDtls dtls =
    new norvora.core.sl.entity.struct.ContractTextDtls();

  /**
   * The wrapped details are created eagerly, so the field is never null on a new instance.
   */
  private static final long serialVersionUID = -240903040L;

}
