package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details required for seeing whether an attendee to a task has rejected or
 * accepted it or not.
 */
public final class AttendeeAcceptanceDetails
  extends Struct<AttendeeAcceptanceDetails> {

  /** The Attendee's response to be set */
  @DomainDefinitionAnnotation(
    main = "ACCEPTANCE_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String acceptanceStatusCode = "";

  /**
   * Serialization version. It has the same value as AttachmentNameStruct and the other
   * single-string structs.
   */
  private static final long serialVersionUID = -1726826593L;

}
