/*
 * Wraps one long deadline timeout interval, zero by default and optional under its domain
 * annotation.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * DeadlineTimeout struct
 *
 */
public final class DeadlineTimeout extends norvora.util.type.struct.Struct<DeadlineTimeout>{
  /** Deadline Timeout Interval Field */
  @DomainDefinitionAnnotation(
      main="DEADLINE_TIMEOUT_INTERVAL",mandatory=false,base="DEADLINE_TIMEOUT_INTERVAL" )
  public long deadlineTimeoutInterval = 0;

  /**
   * Same serialization identifier as DeadlineTimeoutInterval and DataSetPrimaryKey.
   */
  private static final long serialVersionUID = 999795048L;
}
