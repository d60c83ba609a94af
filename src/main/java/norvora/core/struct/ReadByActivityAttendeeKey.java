package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** To get a list of details of activity attendees. */
public final class ReadByActivityAttendeeKey extends Struct<ReadByActivityAttendeeKey> {

  /** Activity ID */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long activityID = 0;
  /** User name */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String userName = "";
  /** Record status code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  /**
   * Changing this number stops previously serialized instances from deserializing, so keep it when
   * fields change. All three fields default to 0 or empty, never null.
   */
  private static final long serialVersionUID = -194344766L;

}
