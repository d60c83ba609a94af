/*
 * Same single-field shape as NewActivityDetails: one activity ID, an internal ID starting at 0,
 * with the same serialVersionUID value as well.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class NewActivityDetails_fo extends Struct<NewActivityDetails_fo> {

  public NewActivityDetails_fo() {
    this.activityID = 0L;
  }

  // BEGIN STRUCT VALUES
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long activityID;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 999795048L;
}
