package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list structure representing multiple ProductProvisionDtls objects.
 * 
 */
public final class ProductProvisionDtlsList extends
  Struct<ProductProvisionDtlsList> {

  // ___________________________________________________________________________
  /**
   * list of product provisions.
   */
  public final ValueList<ProductProvisionDtls> dtls = new ValueList<ProductProvisionDtls>(
    ProductProvisionDtls.class);

  /**
   * The dtls list is final and never null, so rows are appended to it.
   */
  private static final long serialVersionUID = 1599030559L;
}
