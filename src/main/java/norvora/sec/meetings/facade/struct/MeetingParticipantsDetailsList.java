/*
 * Wraps a list of MeetingParticipantDetails, and because dtls is final and created once, callers
 * add to it rather than replace it.
 */
package norvora.sec.meetings.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class MeetingParticipantsDetailsList extends Struct<MeetingParticipantsDetailsList> {

  public final ValueList<MeetingParticipantDetails>	dtls = new ValueList(MeetingParticipantDetails.class);

  private static final long serialVersionUID = 2074383931L;

}
