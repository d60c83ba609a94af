/*
 * Single-field key holding an activity ID. Its serialVersionUID equals that of other keys, which
 * is harmless because Java checks it per class.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityOwnerDetailsKey extends
  norvora.util.type.struct.Struct<ActivityOwnerDetailsKey> {

  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * default constructor
   */
  public ActivityOwnerDetailsKey() {

  }

  private final static long serialVersionUID = 999795048L;

}
