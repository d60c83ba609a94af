package norvora.core.facade.struct;

import norvora.core.sl.infrastructure.struct.ListProductEvidenceTypeDetails;
import norvora.util.type.struct.Struct;

/**
 * Define the struct used to list the Product Evidence Types.
 */
public final class ProductEvidenceTypeDetails extends
  Struct<ProductEvidenceTypeDetails> {

  /** Details on evidence types for a Case Type*/
  public ListProductEvidenceTypeDetails list;

  /**
   * Constructor -  initialize list
   */
  public ProductEvidenceTypeDetails() {
    // The nested list struct is created eagerly, so this wrapper never holds a null list.
    this.list =
        new ListProductEvidenceTypeDetails();

  }

  private static final long serialVersionUID = -756043096L;
}
