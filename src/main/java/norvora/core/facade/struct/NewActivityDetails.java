/*
 * Carries the ID of an activity as an internal ID, and the constructor starts it at 0, which it
 * keeps until a caller sets it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class NewActivityDetails extends Struct<NewActivityDetails> {

  public NewActivityDetails() {
    this.activityID = 0L;
  }

  // BEGIN STRUCT VALUES
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long activityID;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 999795048L;
}
