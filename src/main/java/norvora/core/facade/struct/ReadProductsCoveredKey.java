package norvora.core.facade.struct;

import norvora.core.struct.ContractIDKey;

/**
 * ReadProductsCoveredKey is the primary key to read the covered products data
 * under a contract
 */
public final class ReadProductsCoveredKey extends
  norvora.util.type.struct.Struct<ReadProductsCoveredKey> {

  /**
   * ContractIDKey. Contract Id of the contract for which the details has to
   * be fetched.
   */
  public ContractIDKey contractIDKey = new ContractIDKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 1833892247L;
}
