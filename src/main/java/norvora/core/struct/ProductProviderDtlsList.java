package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Provides the product provider details as a value list.
 *
 */
public final class ProductProviderDtlsList
  extends Struct<ProductProviderDtlsList> {

  /**
   * Final list of full provider records.
   */
  public final ValueList<ProductProviderDtls> dtls = new ValueList<ProductProviderDtls>(
    ProductProviderDtls.class);

  /**
   * Changing this breaks reading older serialized lists.
   */
  private static final long serialVersionUID = -71227526L;
} // ProductProviderDtlsList
