/*
 * Carries just one attendee record status code as a Struct; the constructor starts it as an empty
 * string, so a fresh instance never holds null there.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActivityAttendeeRecordStatusDetails extends Struct<ActivityAttendeeRecordStatusDetails> {

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The status of this entity.
   */
  public String recordStatusCode;

  public ActivityAttendeeRecordStatusDetails () {
    recordStatusCode = "";
  }

  private static final long serialVersionUID = -1726826593L;

}
