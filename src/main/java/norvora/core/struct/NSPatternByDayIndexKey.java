/*
 * Key that pairs a working pattern ID with a short day number to pick one day of that pattern;
 * both start at zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class NSPatternByDayIndexKey
  extends Struct<NSPatternByDayIndexKey> {

  /**
   * Unlike dayNumber, this field has no doc comment; its annotation gives the WORKING_PATTERN_ID
   * domain over an INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "WORKING_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long workingPatternID = 0L;

  /** The day number */
  @DomainDefinitionAnnotation(main = "NS_WORKING_PATTERN_DAY", mandatory = false, base = "NS_WORKING_PATTERN_DAY")
  public short dayNumber = 0;

  private static final long serialVersionUID = -756565012L;

}
