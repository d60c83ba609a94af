/*
 * Wraps a list of ProductEvidenceLinkDtls records so that a set of them can be handled as a single
 * struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The dtls field is final and created with its element class, so each instance keeps one list that
 * cannot be replaced.
 */
public final class ProductEvidenceLinkDtlsList extends
  Struct<ProductEvidenceLinkDtlsList> {

  // ___________________________________________________________________________
  /**
   * The list of product evidence link details.
   */
  public final ValueList<ProductEvidenceLinkDtls> dtls = new ValueList<>(
    ProductEvidenceLinkDtls.class);

  // ___________________________________________________________________________

  private static final long serialVersionUID = 1576276144L;

}
