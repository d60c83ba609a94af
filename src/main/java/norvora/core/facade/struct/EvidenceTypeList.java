package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A structure which contains a string detailing whether there
 * is only one evidence type with the user defined read only property,
 * and if so detailing that the evidence type if that is the case.
 */

public final class EvidenceTypeList extends Struct<EvidenceTypeList> {

  /**
   * Fully qualified because the simple name EvidenceTypeList would resolve to this class itself.
   */
  public norvora.core.sl.infrastructure.struct.EvidenceTypeList evidenceList =
    new norvora.core.sl.infrastructure.struct.EvidenceTypeList();

  private static final long serialVersionUID = -1764790936L;

}
