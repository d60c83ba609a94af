package norvora.core.facade.struct;

import norvora.core.struct.ProductProviderKeyRef;
import norvora.util.type.struct.Struct;

/**
 * Struct record type for holding provider key details. This will be used to
 * construct form objects on the client, populate them from the data object,
 * provide access to that data within the controller and provide a data class
 * for passing to data-access methods.
 *
 *
 */
public final class ListLocationForProviderKey extends
  Struct<ListLocationForProviderKey> {

  /**
   * Product provider key details.
   */
  public ProductProviderKeyRef productProviderKeyRef = new ProductProviderKeyRef();

  /**
   * The serialization version; changing it breaks older serialized copies. The nested provider key
   * is created with the struct and is never null initially.
   */
  private static final long serialVersionUID = -377530413L;


}
