package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A struct with only the activity ID, slot allocation ID and error code.
 */
public final class ProcessSlotDetails
  extends norvora.util.type.struct.Struct<ProcessSlotDetails> {

  /** The activity's unique ID */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;

  /** The slot allocation ID */
  @DomainDefinitionAnnotation(main = "SLOT_ALLOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long slotAllocationID = 0;

  /** The error code */
  @DomainDefinitionAnnotation(main = "SUBJECT_TEXT", mandatory = false, base = "SUBJECT_TEXT")
  public String errorCode = "";

  /** For serialization */
  private final static long serialVersionUID = 222111824L;

}
