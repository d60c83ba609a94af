package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure to hold the result of the "activityInformCheckDetails" readmulti
 * method when used for a confirmation check from the pop-up.
 */
public final class ActivityInformDetails extends
  norvora.util.type.struct.Struct<ActivityInformDetails> {

  /**
   * Defaults to false, so a check that never sets it reads as no confirmation.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean confirmInd = false;

  /**
   * default constructor
   */
  public ActivityInformDetails() {

  }

  private final static long serialVersionUID = -1970960280L;

}
