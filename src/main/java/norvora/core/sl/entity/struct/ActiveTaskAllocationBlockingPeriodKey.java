/*
 * Deprecated key of a date-time and a blocking flag; the class and both fields carry @Deprecated,
 * so the compiler warns at every use.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

@Deprecated
public final class ActiveTaskAllocationBlockingPeriodKey
  extends Struct<ActiveTaskAllocationBlockingPeriodKey> {
  /**
   * Defaults to DateTime.kZeroDateTime rather than null.
   */
  @Deprecated
  @DomainDefinitionAnnotation (
    main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime currentDateTime = DateTime.kZeroDateTime;

  @Deprecated
  @DomainDefinitionAnnotation (
    main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean blockTaskAllocation = false;

  private final static long serialVersionUID = 75326072L;
}
