/*
 * Carries the full set of configuration records returned by the entity's readAll, which the
 * adapter turns into an array through dtls.items().
 */
package norvora.participantmessageconfig.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ParticipantMessageConfigDtlsList extends
  Struct<ParticipantMessageConfigDtlsList> {

  public final ValueList<ParticipantMessageConfigDtls> dtls = new ValueList<ParticipantMessageConfigDtls>(
    ParticipantMessageConfigDtls.class);

  private final static long serialVersionUID = 479637676L;
}
