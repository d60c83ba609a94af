/*
 * Holds one activity identifier used as a key; it starts at zero, and zero is what an unset
 * identifier reads as.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Activity owner details key
 */
public final class UserActivityOwnerDetailsKey extends
  norvora.util.type.struct.Struct<UserActivityOwnerDetailsKey> {

  /**
   * Identifies the activity
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  private static final long serialVersionUID = 999795048;

}
