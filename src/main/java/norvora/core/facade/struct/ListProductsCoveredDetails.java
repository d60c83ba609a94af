/*
 * Wraps a contract products struct in a single field, which is created at construction so it
 * starts out non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContractProducts;
import norvora.util.type.struct.Struct;

/**
 * contractProducts
 */
public final class ListProductsCoveredDetails
  extends Struct<ListProductsCoveredDetails> {

  public ContractProducts contractProducts;

  /** Creates an initialized instance. */
  public ListProductsCoveredDetails() {

    contractProducts = new ContractProducts();
  }

  private static final long serialVersionUID = -670711004L;

}
