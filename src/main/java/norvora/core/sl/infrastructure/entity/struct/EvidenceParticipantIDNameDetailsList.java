package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Data struct for evidence participant ID and participant name details list.
 */
public final class EvidenceParticipantIDNameDetailsList extends Struct<EvidenceParticipantIDNameDetailsList> {
  /**
   * Final and created empty, so it is never null and is filled in place.
   */
  public final ValueList<EvidenceParticipantIDNameDetails> dtls = new ValueList(EvidenceParticipantIDNameDetails.class);
  /**
   * Fixed serialization version for this list wrapper.
   */
  private static final long serialVersionUID = 1150238939L;
}
