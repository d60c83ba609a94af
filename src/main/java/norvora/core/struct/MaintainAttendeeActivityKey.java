package norvora.core.struct;

/**
 * Details for the Attendee Activity read.
 *
 */
public final class MaintainAttendeeActivityKey
  extends norvora.util.type.struct.Struct<MaintainAttendeeActivityKey> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long activityID = 0;

  // Constructor
  public MaintainAttendeeActivityKey() {

  }

  /**
   * Uses the same value as the other single-ID key structs.
   */
  private static final long serialVersionUID = 999795048L;

} // end MaintainAttendeeActivityKey
