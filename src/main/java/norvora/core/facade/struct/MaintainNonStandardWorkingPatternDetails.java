/*
 * Describes one day of a non-standard working pattern: the pattern identifier, a day number, a
 * type code, and the active start and end times. All fields are public, non-mandatory, and start
 * at zero, an empty string or the zero date-time.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Non-Standard working pattern details.
 * 
 */
public final class MaintainNonStandardWorkingPatternDetails extends
  Struct<MaintainNonStandardWorkingPatternDetails> {

  // /////////////////////////////////////////////////////////////////////////
  // Attributes
  // /////////////////////////////////////////////////////////////////////////
  @DomainDefinitionAnnotation(main = "WORKING_PATTERN_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long workingPatternID = 0l;

  /**
   * Day number is a short starting at zero on the NS_WORKING_PATTERN_DAY domain; nothing here
   * limits its range.
   */
  @DomainDefinitionAnnotation(main = "NS_WORKING_PATTERN_DAY",
    mandatory = false, base = "NS_WORKING_PATTERN_DAY")
  public short dayNumber = 0;

  @DomainDefinitionAnnotation(main = "WORKING_PATTERN_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Start and end times are DateTime values on the SVR_TIME base domain. Both begin as
   * DateTime.kZeroDateTime, and nothing here checks their order.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false,
    base = "SVR_TIME")
  public DateTime activePatternStartTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false,
    base = "SVR_TIME")
  public DateTime activePatternEndTime = DateTime.kZeroDateTime;

  /**
   * Fixed serialization version.
   */
  private static final long serialVersionUID = -1160693885L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainNonStandardWorkingPatternDetails() {
    super();
  }

}
