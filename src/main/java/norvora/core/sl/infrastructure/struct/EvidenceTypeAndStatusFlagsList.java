/*
 * Holds a ValueList of EvidenceTypeAndStatusFlags, each one an evidence type code with its in-edit
 * and active indicators.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list contains evidence type and status flag details.
 */
public final class EvidenceTypeAndStatusFlagsList
  extends Struct<EvidenceTypeAndStatusFlagsList> {

  public final ValueList<EvidenceTypeAndStatusFlags> dtls;

  private static final long serialVersionUID = 2124118953L;

  public EvidenceTypeAndStatusFlagsList() {

    // Assigned once here, so the final field is never null after construction.
    this.dtls = new ValueList<EvidenceTypeAndStatusFlags>(
      EvidenceTypeAndStatusFlags.class);

  }
}
