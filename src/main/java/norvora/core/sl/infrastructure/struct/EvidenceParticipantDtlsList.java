/*
 * Holds a typed ValueList of EvidenceParticipantDtls records, created in the constructor.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvidenceParticipantDtlsList
  extends Struct<EvidenceParticipantDtlsList> {

  /**
   * Final, so callers work with this one list rather than assigning another.
   */
  public final ValueList<EvidenceParticipantDtls> dtls;

  private static final long serialVersionUID = 43384775L;

  public EvidenceParticipantDtlsList() {

    this.dtls = new ValueList<EvidenceParticipantDtls>(
      EvidenceParticipantDtls.class);

  }
}
