/*
 * Holds a list of ExternalUserParticipantLinkDtls records in a final dtls field that is built with
 * the instance and can't be reassigned.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ExternalUserParticipantLinkDtlsList extends
  Struct<ExternalUserParticipantLinkDtlsList> {

  public final ValueList<ExternalUserParticipantLinkDtls> dtls = new ValueList<ExternalUserParticipantLinkDtls>(
    ExternalUserParticipantLinkDtls.class);

  private static final long serialVersionUID = -429133147L;

}
