package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The deadline timeout interval for escalation. Field contains a deadline timeout span in seconds.
 *
 */
public final class DeadlineTimeoutInterval extends norvora.util.type.struct.Struct<DeadlineTimeoutInterval>{
  /** Deadline timeout interval time field. */
  @DomainDefinitionAnnotation(
      main="DEADLINE_TIMEOUT_INTERVAL",mandatory=false,base="DEADLINE_TIMEOUT_INTERVAL" )
  public long deadlineTimeoutInterval = 0;

  /**
   * Fixed serialization version, same value as DeadlineTimeout; the interval is a span in seconds
   * held as a long, defaulting to zero.
   */
  private static final long serialVersionUID = 999795048L;
}
