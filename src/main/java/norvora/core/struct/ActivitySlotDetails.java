package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure to hold the result of the "confirmActivitySlotDetails"
 * readmulti method when used for a confirmation check from the pop-up.
 */
public final class ActivitySlotDetails extends
  norvora.util.type.struct.Struct<ActivitySlotDetails> {

  /**
   * Defaults to false; the start time is meaningful only where the caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean noFreeTimeInd = false;

  /**
   * kZeroDateTime when no start time is set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * default constructor
   */
  public ActivitySlotDetails() {

  }

  private final static long serialVersionUID = 1786870251L;

}
