/*
 * Pairs an activity id with an attendee's id and type code, plus a flag defaulting to false, as
 * public fields with non-mandatory domain tags.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityInvitationDetails extends norvora.util.type.struct.Struct<ActivityInvitationDetails>  {

  @DomainDefinitionAnnotation( main = "ACTIVITY_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long activityID = 0L;
  /**
   * Held as a String under its own ACTIVITY_ATTENDEE_ID domain, unlike the long activityID above.
   */
  @DomainDefinitionAnnotation( main = "ACTIVITY_ATTENDEE_ID", mandatory = false,
  base = "ACTIVITY_ATTENDEE_ID" )
  public String activityAttendeeID = "";
  @DomainDefinitionAnnotation( main = "ACTIVITY_ATTENDEE_TYPE", mandatory = false,
  base = "CODETABLE_CODE" )
  public String activityAttendeeType = "";
  @DomainDefinitionAnnotation( main = "NORVORA_INDICATOR", mandatory = false,
  base = "NORVORA_INDICATOR" )
  public boolean ignoreConflictsIndOpt = false;
  private static final long serialVersionUID = -110985629L;
}
