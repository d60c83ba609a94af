package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds a single activity identifier. Zero means it has not been set.
 */
public final class ActivityID extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityID>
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
   * Serialization identifier. Changing it makes instances serialized earlier fail to deserialize
   * into this class.
   */
  private static final long serialVersionUID = 999795048L;

  // END, TYPE DECLARATIONS
}
