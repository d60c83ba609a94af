package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for deleting one action of an activity. It names the process by processID and
 * processVersionNo, and the activity by activityID. versionNo is carried alongside them, and
 * actionType and reminderID go with actionID. Every field is optional and defaults to zero or the
 * empty string, so a caller that leaves a field unset sends that default.
 */
public final class ActivityActionDeleteKey extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityActionDeleteKey>
{

  // TYPE DECLARATIONS

  /**
   * Domain definition for type PDT_PROCESS_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long processID = 0;

  /**
   * Domain definition for type PDT_PROCESS_VERSION_NUMBER.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false,
      base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Domain definition for type VERSION_NO.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Domain definition for type PDT_ACTIVITY_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long activityID = 0;

  /**
   * Domain definition for type PDT_ACTION_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID",
      mandatory = false,
      base = "PDT_ACTION_ID")
  public int actionID = 0;

  /**
   * Domain definition for type PDT_ACTION_TYPE.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_TYPE",
      mandatory = false,
      base = "PDT_ACTION_TYPE")
  public String actionType = "";

  /**
   * Domain definition for type PDT_REMINDER_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID",
      mandatory = false,
      base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * Serialization identifier. Changing it makes instances serialized earlier fail to deserialize
   * into this class.
   */
  private static final long serialVersionUID = -1869679424L;

  // END, TYPE DECLARATIONS
}
