/*
 * Facade struct holding the infrastructure-layer EvidenceMetadataDetailsList in one field.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * contains a list of atoms/molecules
 */

public final class EvidenceMetadataDetailsList extends Struct<EvidenceMetadataDetailsList> {

  /**
   * Starts as a new instance, not null, and may be replaced.
   */
  public norvora.core.sl.infrastructure.struct.EvidenceMetadataDetailsList list =
    new norvora.core.sl.infrastructure.struct.EvidenceMetadataDetailsList();

  private static final long serialVersionUID = 337830719L;

}
