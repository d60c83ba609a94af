/*
 * Returns the ID of the activity a meeting operation acted on, together with informational
 * messages whose list starts empty rather than null.
 */
package norvora.sec.meetings.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MeetingResult extends Struct<MeetingResult> {

  @DomainDefinitionAnnotation(
    main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long                    activityID = 0L;

  public InformationalMsgDtlsList msgList = new InformationalMsgDtlsList();

  private static final long serialVersionUID = -717578542L;

}
