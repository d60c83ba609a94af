package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This object is used only for the purpose of a multi-read of the working pattern
 * day for a specific working pattern ID.
 */
public final class SearchNSPatternKey extends Struct<SearchNSPatternKey> {

  /**
   * This key is SearchNSPatternByDayIndexKey without the day number.
   */
  @DomainDefinitionAnnotation(main = "WORKING_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long workingPatternID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  private static final long serialVersionUID = 137040931L;
}
