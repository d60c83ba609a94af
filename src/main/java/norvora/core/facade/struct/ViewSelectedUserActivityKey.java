package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key identifying an activity and a user selected for it.
 */
public final class ViewSelectedUserActivityKey extends
  norvora.util.type.struct.Struct<ViewSelectedUserActivityKey> {

  /** The unique identifier of the activity */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /** The unique identifier of the Norvora user selected from a list of users */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The serialization version is fixed, so a change to the field set needs a new value here, or
   * stored and remote instances stop deserializing.
   */
  private static final long serialVersionUID = 137040931L;

}
