/*
 * Holds just a start and an end DateTime, both defaulting to kZeroDateTime. Nothing here checks
 * that the end follows the start.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityTimeDetails extends
  norvora.util.type.struct.Struct<ActivityTimeDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * default constructor
   */
  public ActivityTimeDetails() {

  }

  /**
   * Same value as in ActivityWPRelatedDetails, which is harmless because serialVersionUID is
   * compared per class.
   */
  private final static long serialVersionUID = -710013781L;

}
