/*
 * Gathers what a process instance summary returns: a search date-time range, an auto-search
 * indicator, two summary lists and informational messages. The two list types,
 * ProcessInstanceSummaryDPFullDetailsList and ProcessInstanceSummaryFullDetailsList, declare the
 * same fields in the same order, each with its own dtls rows of ProcessInstanceSummaryFullDetails.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The nested struct fields here are not final, so they can be replaced whole, unlike the final
 * dtls lists inside them, which can only be filled in place.
 */
public final class ProcessInstanceSummary extends
  norvora.util.type.struct.Struct<ProcessInstanceSummary> {

  /** searchFromDate */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")

  public norvora.util.type.DateTime searchFromDate = norvora.util.type.DateTime.kZeroDateTime;

  /** searchToDate */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")

  public norvora.util.type.DateTime searchToDate = norvora.util.type.DateTime.kZeroDateTime;

  /** to indicate if auto-search capability is enabled */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")

  public boolean isAutoSearchAllowed = false;

  /** dpFullDetailsList */
  public ProcessInstanceSummaryDPFullDetailsList dpFullDetailsList = new ProcessInstanceSummaryDPFullDetailsList();

  /** fullDetailsList */
  public ProcessInstanceSummaryFullDetailsList fullDetailsList = new ProcessInstanceSummaryFullDetailsList();

  /** infoList */
  public norvora.core.struct.InformationalMsgDtlsList infoList = new norvora.core.struct.InformationalMsgDtlsList();
  private static final long serialVersionUID = -90083854L;
}
