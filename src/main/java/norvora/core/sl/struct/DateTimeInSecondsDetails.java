package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of a date time trigger in seconds.
 *
 *
 */
public final class DateTimeInSecondsDetails extends norvora.util.type.struct.Struct<DateTimeInSecondsDetails>{
  /** The number of seconds between the occurrence of events. */
  @DomainDefinitionAnnotation(
      main="NUMBER_OF_SECONDS",mandatory=false,base="NUMBER_OF_SECONDS" )
  public int seconds = 0;

  /**
   * Fixed serialization version, shared in value with DeadlineDuration; the seconds field defaults
   * to zero when not set.
   */
  private static final long serialVersionUID = 340908721L;
}
