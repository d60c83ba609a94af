package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Field contains the intra day task deadline duration in seconds.
 *
 */
public final class DeadlineDuration extends norvora.util.type.struct.Struct<DeadlineDuration>{
  /** Duration for the task deadline in seconds */
  @DomainDefinitionAnnotation(
      main="TASK_DEADLINE_DURATION",mandatory=false,base="TASK_DEADLINE_DURATION" )
  public int deadlineDuration = 0;

  /**
   * Fixed serialization version, same value as DateTimeInSecondsDetails; the duration is held in
   * seconds as an int and defaults to zero.
   */
  private static final long serialVersionUID = 340908721L;
}
