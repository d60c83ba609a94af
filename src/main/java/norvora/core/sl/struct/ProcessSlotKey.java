package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Process search parameters
 */
public final class ProcessSlotKey
  extends norvora.util.type.struct.Struct<ProcessSlotKey> {

  /** The slot/rota's unique ID */
  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long slotID = 0;

  /** Slot date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date slotDate = norvora.util.type.Date.kZeroDate;

  /** Activity subject text */
  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public String subject = "";

  /** Type of activity priority */
  @DomainDefinitionAnnotation(main = "ACTIVITY_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  /** Any additional notes */
  @DomainDefinitionAnnotation(main = "ACTIVITY_NOTES_TEXT", mandatory = false, base = "ACTIVITY_NOTES_TEXT")
  public String notes = "";

  /** For serialization */
  private final static long serialVersionUID = -450825585L;

}
