/*
 * List wrapper that holds EvidenceMetadataDtls elements in a ValueList built for that element
 * class.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvidenceMetadataDtlsList extends Struct<EvidenceMetadataDtlsList> {
  /**
   * The field is final, so the list instance itself cannot be swapped for another.
   */
  public final ValueList<EvidenceMetadataDtls> dtls = new ValueList(EvidenceMetadataDtls.class);
  private static final long serialVersionUID = 1206560511L;
}
