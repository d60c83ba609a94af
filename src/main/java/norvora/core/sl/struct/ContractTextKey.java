package norvora.core.sl.struct;

/**
 * Contract Text Key structure.
 */
public final class ContractTextKey extends
    norvora.util.type.struct.Struct<ContractTextKey> {

  /**
   * Contract Text Key.
   */
  public norvora.core.sl.entity.struct.ContractTextKey key = new norvora.core.sl.entity.struct.ContractTextKey();

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = 1254896194L;

}
