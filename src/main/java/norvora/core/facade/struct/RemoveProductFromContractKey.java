package norvora.core.facade.struct;

/**
 * struct to remove a product from a contract
 *
 */
public final class RemoveProductFromContractKey
	extends norvora.util.type.struct.Struct<RemoveProductFromContractKey> {

  /**
   * Wraps the core struct of the same simple name; the full package path sets the two apart.
   */
  public norvora.core.struct.RemoveProductFromContractKey
  removeProductFromContractKey = new norvora.core.struct.RemoveProductFromContractKey();
  private static final long serialVersionUID = 1562945539L;

}
