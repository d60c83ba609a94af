/*
 * Holds a process instance summary result set: a start date range, two chart XML strings and
 * per-process rows in dtls. Its fields match ProcessInstanceSummaryDPFullDetailsList one for one.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * dtls is final and built with the ProcessInstanceSummaryFullDetails class, so rows are added to
 * the existing list in place.
 */
public final class ProcessInstanceSummaryFullDetailsList extends
  norvora.util.type.struct.Struct<ProcessInstanceSummaryFullDetailsList> {

  /** processInstanceStartFromDate */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")

  public norvora.util.type.Date processInstanceStartFromDate = norvora.util.type.Date.kZeroDate;

  /** processInstanceStartToDate */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")

  public norvora.util.type.Date processInstanceStartToDate = norvora.util.type.Date.kZeroDate;

  /** workflowChart */
  @DomainDefinitionAnnotation(
    main = "BIRT_REPORT",
    mandatory = false,
    base = "BI_REPORT_XML")

  public String workflowChart = "";

  /** deferredProcessChart */
  @DomainDefinitionAnnotation(
    main = "BIRT_REPORT",
    mandatory = false,
    base = "BI_REPORT_XML")

  public String deferredProcessChart = "";

  /** dtls */
  public final norvora.util.type.ValueList<ProcessInstanceSummaryFullDetails> dtls = new norvora.util.type.ValueList<ProcessInstanceSummaryFullDetails>(
    ProcessInstanceSummaryFullDetails.class);
  /**
   * Shares its value with ProcessInstanceSummaryDPFullDetailsList; Java serialization compares
   * this number when reading a stream.
   */
  private static final long serialVersionUID = 1182484643L;
}
