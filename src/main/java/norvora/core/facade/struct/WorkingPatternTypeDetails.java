package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Working Pattern Type Details
 */
public final class WorkingPatternTypeDetails extends norvora.util.type.struct.Struct<WorkingPatternTypeDetails> {

  /**
   * The Working Pattern Type Code
   */
  @DomainDefinitionAnnotation(main = "WORKING_PATTERN_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * The day number of the Working Pattern
   */
  @DomainDefinitionAnnotation(main = "NS_WORKING_PATTERN_DAY", mandatory = false, base = "NS_WORKING_PATTERN_DAY")
  public short dayNumber = 0;

  /**
   * The version number of the Working Pattern
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int nsVersionNo = 0;

  /**
   * The encoded Working Pattern Active End Time
   */
  @DomainDefinitionAnnotation(main = "DATETIME_STRING", mandatory = false, base = "DATETIME_STRING")
  public String stringActivePatternEndTime = "";

  /**
   * The encoded Working Pattern Active Start Time
   */
  @DomainDefinitionAnnotation(main = "DATETIME_STRING", mandatory = false, base = "DATETIME_STRING")
  public String stringActivePatternStartTime = "";

  /**
   * Serialization version for this struct. Changing it breaks reading previously serialized
   * instances. dayNumber is a short and nsVersionNo an int, and both default to 0. The two time
   * fields hold encoded date-time strings and default to empty strings, not null, so callers must
   * treat an empty string as not set.
   */
  private static final long serialVersionUID = -14671852L;

}
