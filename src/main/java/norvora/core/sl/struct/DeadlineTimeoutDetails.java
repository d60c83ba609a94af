package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Intra day deadline timeout details
 *
 *
 */
public final class DeadlineTimeoutDetails extends Struct<DeadlineTimeoutDetails>{
  /** Days component of the timeout span */
  @DomainDefinitionAnnotation(
      main="NUMBER_OF_DAYS",mandatory=false,base="NUMBER_OF_DAYS" )
  public int deadlineTimeoutDays = 0;

  /** Hours component of the timeout span */
  @DomainDefinitionAnnotation(
      main="NUMBER_OF_HOURS",mandatory=false,base="NUMBER_OF_HOURS" )
  public int deadLineTimeoutHours = 0;

  /** Minutes component of the timeout span */
  @DomainDefinitionAnnotation(
      main="NUMBER_OF_MINUTES",mandatory=false,base="NUMBER_OF_MINUTES" )
  public int deadLineTimeoutMinutes = 0;

  /**
   * Fixed serialization version; days, hours and minutes are held as separate parts, so one day
   * and two hours is days 1, hours 2, minutes 0.
   */
  private static final long serialVersionUID = -851720650L;
}
