package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * struct for list of product evidence form link details.
 */
public final class ProductEvidenceFormLinkDtlsList extends Struct<ProductEvidenceFormLinkDtlsList> {

  /**
   * Element type is the Dtls variant; the field is final, so entries are added in place.
   */
  public final ValueList<ProductEvidenceFormLinkDtls> dtls =
    new ValueList(ProductEvidenceFormLinkDtls.class);

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -2013680472L;
}
