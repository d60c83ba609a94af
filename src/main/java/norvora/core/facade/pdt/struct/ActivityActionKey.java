package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Locates one action. It holds the same identifiers as ActivityActionDeleteKey but has no
 * versionNo or actionType. An unset actionID or activityID stays at zero.
 */
public final class ActivityActionKey extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityActionKey>
{

  // TYPE DECLARATIONS

  /**
   * Domain definition for type PDT_ACTION_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID",
      mandatory = false,
      base = "PDT_ACTION_ID")
  public int actionID = 0;

  /**
   * Domain definition for type PDT_ACTIVITY_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long activityID = 0;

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
  private static final long serialVersionUID = -1128463632L;

  // END, TYPE DECLARATIONS
}
