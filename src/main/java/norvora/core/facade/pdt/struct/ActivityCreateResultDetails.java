package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Returned after an activity is created. It carries the new activityID and versionNo, which a
 * caller needs for any later change. While the fields are unset, activityID stays at zero.
 */
public final class ActivityCreateResultDetails extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityCreateResultDetails>
{

  // TYPE DECLARATIONS

  /**
   * Domain definition for type PDT_ACTIVITY_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long activityID = 0;

  /**
   * Domain definition for type PDT_ACTIVITY_TYPE.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String activityType = "";

  /**
   * Domain definition for type PDT_PARALLEL_ACTIVITY_TYPE.
   */
  @DomainDefinitionAnnotation(main = "PDT_PARALLEL_ACTIVITY_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String parallelActivityType = "";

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
  private static final long serialVersionUID = -666434962L;

  // END, TYPE DECLARATIONS
}
