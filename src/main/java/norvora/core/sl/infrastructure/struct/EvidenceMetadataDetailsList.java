/*
 * Holds an EvidenceMetadataDtlsList inside a struct, and the constructor fills the list field with
 * a new instance.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList;
import norvora.util.type.struct.Struct;

/**
 * List Structure for EvidenceMetadataDetails.
 */
public final class EvidenceMetadataDetailsList
  extends Struct<EvidenceMetadataDetailsList> {

  /** List of evidencemetadata details. */
  public EvidenceMetadataDtlsList list;

  private static final long serialVersionUID = 1642995305L;

  public EvidenceMetadataDetailsList() {

    // Created here, so a freshly built instance never has a null list.
    this.list = new EvidenceMetadataDtlsList();

  }

}
