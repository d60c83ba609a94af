package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for deleting an activity. It names the process by processID and processVersionNo, and
 * includes versionNo as well as activityID.
 */
public final class ActivityDeleteKey extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityDeleteKey>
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
   * Domain definition for type PDT_ACTIVITY_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long activityID = 0;

  /**
   * Domain definition for type VERSION_NO.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization identifier. Changing it makes instances serialized earlier fail to deserialize
   * into this class.
   */
  private static final long serialVersionUID = -1451089720L;

  // END, TYPE DECLARATIONS
}
