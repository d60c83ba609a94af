package norvora.core.facade.struct;

import norvora.core.struct.ProductProviderKeyRef;
import norvora.util.type.struct.Struct;

/**
 * The Key value used to return product provider location details.
 */
public final class ListProductProviderLocationDetailsKey
  extends Struct<ListProductProviderLocationDetailsKey> {

  /**
   * Allocated eagerly so that its fields can be set without a null check.
   */
  public ProductProviderKeyRef productProviderKeyRef;

  /** Creates an initialized instance. */
  public ListProductProviderLocationDetailsKey() {

    // Ensures the nested reference key exists on a new instance.
    productProviderKeyRef = new ProductProviderKeyRef();
  }

  private static final long serialVersionUID = -377530413L;

}
