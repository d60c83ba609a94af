package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list structure representing multiple ProductProvisionDetails objects.
 */
public final class ProductProvisionDetailsList extends
  Struct<ProductProvisionDetailsList> {

  // ___________________________________________________________________________
  /**
   * List of product provisions.
   */
  public final ValueList<ProductProvisionDetails> dtls = new ValueList<ProductProvisionDetails>(
    ProductProvisionDetails.class);

  /**
   * This class has the same serialization ID as ProductProvisionDetailsListRef. Each class has its
   * own serialization stream, so the shared number does not link the two.
   */
  private static final long serialVersionUID = -1603080861L;
}
