/*
 * Describes one standard non-working pattern entry as a start time, an end time and a working
 * pattern type code, and the two times share the same time domain.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class NonWorkingPatternStandardDetails
  extends Struct<NonWorkingPatternStandardDetails> {

  public NonWorkingPatternStandardDetails() {
    // Both times start at DateTime.kZeroDateTime and the code starts empty, so no field is null on
    // construction.
    this.startTime = DateTime.kZeroDateTime;
    this.endTime = DateTime.kZeroDateTime;
    this.typeCode = "";
  }

  // BEGIN STRUCT VALUES
  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false,
    base = "SVR_TIME")
  public DateTime startTime;

  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false,
    base = "SVR_TIME")
  public DateTime endTime;

  @DomainDefinitionAnnotation(main = "WORKING_PATTERN_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 164569694L;
}
