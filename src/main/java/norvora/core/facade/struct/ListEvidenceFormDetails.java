package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct represents the list of linked evidence forms for a product.
 *
 */
public final class ListEvidenceFormDetails extends Struct<ListEvidenceFormDetails>  {

  /** The list of linked evidence form data details */
  public norvora.core.struct.EvidenceFormDetailsList evidenceFormDetailsList =
    new norvora.core.struct.EvidenceFormDetailsList();

  /**
   * Serialization version for this struct. The evidence form list starts as a new instance, never
   * null.
   */
  private static final long serialVersionUID = -2026135283L;

}
