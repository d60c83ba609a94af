package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure to hold the result of the "activityNameCheckDetails" readmulti
 * method when used for a confirmation check from the pop-up.
 */
public final class ActivityNameDetails extends
  norvora.util.type.struct.Struct<ActivityNameDetails> {

  /**
   * Defaults to false when the check never sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean nameInd = false;

  /**
   * default constructor
   */
  public ActivityNameDetails() {

  }

  /**
   * Same serialVersionUID as ActivityInformDetails; each class serializes separately, so the match
   * has no effect.
   */
  private final static long serialVersionUID = -1970960280L;

}
