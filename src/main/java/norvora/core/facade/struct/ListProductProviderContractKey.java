package norvora.core.facade.struct;

import norvora.core.struct.ContractConcernKey;
import norvora.util.type.struct.Struct;

/**
 * Key used to list the product provider contract details.
 */
public final class ListProductProviderContractKey
  extends Struct<ListProductProviderContractKey> {

  /**
   * Allocated eagerly so that callers can set key fields directly.
   */
  public ContractConcernKey contractConcernKey;

  /** Creates an initialized instance. */
  public ListProductProviderContractKey() {

    // Ensures the nested key is non-null on a new instance.
    contractConcernKey = new ContractConcernKey();
  }

  private static final long serialVersionUID = 1352593547L;

}
