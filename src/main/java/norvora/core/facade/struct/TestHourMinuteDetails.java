/*
 * Hour and minute pair, both ints starting at 0, using the same TIME_HOUR and TIME_MINUTE domains
 * and serialVersionUID as TaskWorkedTime.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TestHourMinuteDetails extends Struct<TestHourMinuteDetails> {
  @DomainDefinitionAnnotation(base = "TIME_HOUR", main = "TIME_HOUR", mandatory = false)
  public int hour = 0;

  @DomainDefinitionAnnotation(base = "TIME_MINUTE", main = "TIME_MINUTE", mandatory = false)
  public int minute = 0;

  private static final long serialVersionUID = -1217002891L;
}
