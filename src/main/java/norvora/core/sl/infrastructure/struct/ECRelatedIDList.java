package norvora.core.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtls;

/**
 * A Struct to handle a list of evidence related id details records.
 */
public final class ECRelatedIDList extends
  norvora.util.type.struct.Struct<ECRelatedIDList> {

  // ___________________________________________________________________________
  /** Stop the magic serial number warning messages **/
  private static final long serialVersionUID = -430647503l;

  // ___________________________________________________________________________
  /** A struct defining a list of evidence related id details records. */
  public final norvora.util.type.ValueList<EvidenceDescriptorRelatedIDDtls> evidenceDtls =
    new norvora.util.type.ValueList<EvidenceDescriptorRelatedIDDtls>(EvidenceDescriptorRelatedIDDtls.class);

}
