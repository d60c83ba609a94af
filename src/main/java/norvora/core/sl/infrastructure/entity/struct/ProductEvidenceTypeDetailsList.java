/*
 * Wraps a list of ProductEvidenceTypeDetails records so a group of them travels as one struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The final dtls field is built with its element class, and the list itself cannot be swapped for
 * another.
 */
public final class ProductEvidenceTypeDetailsList extends
  Struct<ProductEvidenceTypeDetailsList> {

  // ___________________________________________________________________________
  /**
   * The list of the product evidence types details.
   */
  public final ValueList<ProductEvidenceTypeDetails> dtls = new ValueList<>(
    ProductEvidenceTypeDetails.class);

  // ___________________________________________________________________________

  private static final long serialVersionUID = 1873833963L;

}
