/*
 * Pairs a conflict flag with a conflict string in one Struct. The constructor starts it in the
 * no-conflict state, with conflictInd false and conflictString empty, so an untouched instance
 * reports nothing.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActivityConflictDetails extends Struct<ActivityConflictDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  /**
   * Indicates if the activity is in conflict or not.
   */
  public boolean conflictInd;

  @DomainDefinitionAnnotation(main = "ACTIVITY_CONFLICT_STRING", mandatory = false, base = "ACTIVITY_CONFLICT_STRING")
  /**
   * Conflict string.
   */
  public String conflictString;

  public ActivityConflictDetails () {
    conflictInd = false;
    conflictString = "";
  }

  private static final long serialVersionUID = -905569884L;

}
