/*
 * Holds a ValueList of EvidenceTypeLinkEntityDetails records, each one linking an evidence type ID
 * to an associated ID.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list contains evidence type link details.
 */
public final class EvidenceTypeLinkEntityDetailsList
  extends Struct<EvidenceTypeLinkEntityDetailsList> {

  /**
   * Final, so the reference is fixed once the constructor runs.
   */
  public final ValueList<EvidenceTypeLinkEntityDetails> dtls;

  private static final long serialVersionUID = 1990147704L;

  public EvidenceTypeLinkEntityDetailsList() {

    this.dtls = new ValueList<EvidenceTypeLinkEntityDetails>(
      EvidenceTypeLinkEntityDetails.class);

  }
}
