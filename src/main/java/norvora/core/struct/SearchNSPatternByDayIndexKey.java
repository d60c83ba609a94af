package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This object is used only for the purpose of a multi-read of the Working Pattern
 * Day for a specific working pattern ID and non-standard working pattern day index.
 */
public final class SearchNSPatternByDayIndexKey extends
  Struct<SearchNSPatternByDayIndexKey> {

  @DomainDefinitionAnnotation(main = "WORKING_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long workingPatternID = 0L;

  /**
   * The day number is a short in the NS_WORKING_PATTERN_DAY domain and defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "NS_WORKING_PATTERN_DAY", mandatory = false, base = "NS_WORKING_PATTERN_DAY")
  public short dayNumber = 0;

  /**
   * The record status code defaults to empty, so an unset key matches blank statuses.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  private static final long serialVersionUID = 1512492476L;
}
