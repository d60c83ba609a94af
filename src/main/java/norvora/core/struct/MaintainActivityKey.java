package norvora.core.struct;

/**
 * Maintain Activity Key
 *
 */
public final class MaintainActivityKey extends norvora.util.type.struct.Struct<MaintainActivityKey>{

  /**
   * The internal ID of an activity
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;

 /**
  * activityID defaults to 0 when the caller leaves it unset.
  */
 private static final long serialVersionUID = 999795048L;

} // Generator End Marker
