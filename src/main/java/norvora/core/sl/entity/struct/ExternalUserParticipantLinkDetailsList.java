/*
 * Holds a list of ExternalUserParticipantLinkDetails in a final dtls field. Java erases type
 * arguments at run time, so the Class passed in is the list's only run-time record of its element
 * type.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ExternalUserParticipantLinkDetailsList extends
  Struct<ExternalUserParticipantLinkDetailsList> {

  public final ValueList<ExternalUserParticipantLinkDetails> dtls = new ValueList<ExternalUserParticipantLinkDetails>(
    ExternalUserParticipantLinkDetails.class);

  private static final long serialVersionUID = -12825934L;

}
