/*
 * Holds a typed ValueList of EvidenceTransferDetails records.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of the structed contructed to hold evidence transfer details.
 */
public final class EvidenceTransferDetailsList
  extends Struct<EvidenceTransferDetailsList> {

  public final ValueList<EvidenceTransferDetails> dtls;

  private static final long serialVersionUID = -85608314L;

  public EvidenceTransferDetailsList() {

    // Passing EvidenceTransferDetails.class gives the list its element type as a runtime value,
    // which Java generics alone don't carry.
    this.dtls = new ValueList<EvidenceTransferDetails>(
      EvidenceTransferDetails.class);

  }
}
