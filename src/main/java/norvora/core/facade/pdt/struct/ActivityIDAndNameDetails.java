package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Activity identifier and name paired together. It is the row type of both the FromList and ToList
 * wrappers.
 */
public final class ActivityIDAndNameDetails extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityIDAndNameDetails>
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
   * Domain definition for type PDT_ACTIVITY_NAME.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      mandatory = false,
      base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /**
   * Serialization identifier. Changing it makes instances serialized earlier fail to deserialize
   * into this class.
   */
  private static final long serialVersionUID = 137040931L;

  // END, TYPE DECLARATIONS
}
