/*
 * Wraps a list of ReadParticipantRoleIDDetails entries; the field is final, so callers change the
 * list's contents rather than replacing it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ReadParticipantRoleIDDetailsList extends Struct<ReadParticipantRoleIDDetailsList> {

  public final ValueList<ReadParticipantRoleIDDetails> dtls = new ValueList(ReadParticipantRoleIDDetails.class);

  private final static long serialVersionUID = -1928228519L;
}
