/*
 * Holds the same two fields as ActivityTimeDetails, a start and end DateTime defaulting to
 * kZeroDateTime, as a separate type whose only shared parent is Struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityWPRelatedDetails extends
  norvora.util.type.struct.Struct<ActivityWPRelatedDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * default constructor
   */
  public ActivityWPRelatedDetails() {

  }

  private final static long serialVersionUID = -710013781L;

}
