/*
 * Wraps a list of ProductIDNameAndTypeDetails so several product ID, name and type entries can be
 * handled as one struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * dtls is final and created with its element class, so the list reference stays fixed for the life
 * of the object.
 */
public final class ProductIDNameAndTypeDetailsList extends
  Struct<ProductIDNameAndTypeDetailsList> {

  // ___________________________________________________________________________
  /**
   * List of ProductIDNameAndTypeDetails dtls.
   */
  public final ValueList<ProductIDNameAndTypeDetails> dtls = new ValueList<ProductIDNameAndTypeDetails>(
    ProductIDNameAndTypeDetails.class);

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1560099943L;

}
