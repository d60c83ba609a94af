/*
 * Describes one non-standard entry inside a working pattern: its own ID, the parent
 * workingPatternID, a type code, a day number, start and end times, a record status code and a
 * version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class NonStandardWorkingPatternDtls extends
  norvora.util.type.struct.Struct<NonStandardWorkingPatternDtls> {
  public NonStandardWorkingPatternDtls() {
    super();

    nsWorkingPatternID = 0;
    workingPatternID = 0;
    nonStandardTypeCode = "";
    dayNumber = 0;
    startTime = norvora.util.type.DateTime.kZeroDateTime;
    endTime = norvora.util.type.DateTime.kZeroDateTime;
    recordStatusCode = "";
    versionNo = 0;
  }

  @DomainDefinitionAnnotation(main = "NS_WORKING_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long nsWorkingPatternID;

  @DomainDefinitionAnnotation(main = "WORKING_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long workingPatternID;

  @DomainDefinitionAnnotation(main = "WORKING_PATTERN_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nonStandardTypeCode;

  /**
   * dayNumber is a short in its own NS_WORKING_PATTERN_DAY domain; its allowed range comes from
   * that domain, not from any check here.
   */
  @DomainDefinitionAnnotation(main = "NS_WORKING_PATTERN_DAY", mandatory = false, base = "NS_WORKING_PATTERN_DAY")
  public short dayNumber;

  /**
   * Start and end are full DateTime values that default to the zero date-time, not plain times of
   * day; nothing here keeps startTime before endTime.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endTime;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatusCode;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = -1727350126L;
}
