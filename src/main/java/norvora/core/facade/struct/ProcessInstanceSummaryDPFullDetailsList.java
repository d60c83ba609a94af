/*
 * Holds one set of process instance summary results: a start date range, two report XML strings
 * for charts, and per-process rows in dtls. Its fields match ProcessInstanceSummaryFullDetailsList
 * one for one, and ProcessInstanceSummary embeds one of each.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The range fields are Date values, unlike the DateTime range in ProcessInstanceSummarySearchKey.
 */
public final class ProcessInstanceSummaryDPFullDetailsList extends
  norvora.util.type.struct.Struct<ProcessInstanceSummaryDPFullDetailsList> {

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
   * Equal to the value in ProcessInstanceSummaryFullDetailsList, whose fields match this class;
   * Java serialization needs this number to match between the class that writes and the class that
   * reads.
   */
  private static final long serialVersionUID = 1182484643L;
}
