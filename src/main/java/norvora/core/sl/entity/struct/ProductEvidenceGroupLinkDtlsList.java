package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure for a list of ProductEvidenceGroupLinks.
 *
 */
public final class ProductEvidenceGroupLinkDtlsList
  extends Struct<ProductEvidenceGroupLinkDtlsList> {

  /** Unique ID for this structure. */
  private static final long serialVersionUID = 249195895L;

  /** List of product evidence group link details. */
  public final ValueList<ProductEvidenceGroupLinkDtls> dtls = new ValueList<ProductEvidenceGroupLinkDtls>(
    ProductEvidenceGroupLinkDtls.class);

}
