package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * struct for list of product evidence form link details.
 */
public final class ProductEvidenceFormLinkDetailsList extends Struct<ProductEvidenceFormLinkDetailsList> {

  /**
   * Element type is ProductEvidenceFormLinkDetails, not the Dtls variant; the field is final.
   */
  public final ValueList<ProductEvidenceFormLinkDetails> dtls =
    new ValueList(ProductEvidenceFormLinkDetails.class);

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -841131214L;
}
