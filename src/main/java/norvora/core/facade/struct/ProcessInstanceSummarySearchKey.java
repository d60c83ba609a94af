/*
 * Gives the start date-time range for a process instance summary search; both ends default to the
 * library's zero date-time, and neither is mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The range here is DateTime, while the summary result lists carry their range as Date.
 */
public final class ProcessInstanceSummarySearchKey extends
  norvora.util.type.struct.Struct<ProcessInstanceSummarySearchKey> {

  /** processInstanceStartFromDate */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")

  public norvora.util.type.DateTime processInstanceStartFromDate = norvora.util.type.DateTime.kZeroDateTime;

  /** processInstanceStartToDate */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")

  public norvora.util.type.DateTime processInstanceStartToDate = norvora.util.type.DateTime.kZeroDateTime;
  private static final long serialVersionUID = -710013781L;
}
