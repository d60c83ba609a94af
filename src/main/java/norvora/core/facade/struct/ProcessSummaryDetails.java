/*
 * Describes one process definition in a summary: its ID, name, category code, version number and
 * display name. Rows of this type fill ProcessSummaryDetailsList.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The version is an int on the PDT_PROCESS_VERSION_NUMBER domain, not the PROCESS_VERSION domain
 * that ProcessKey uses.
 */
public final class ProcessSummaryDetails extends
  norvora.util.type.struct.Struct<ProcessSummaryDetails> {

  /** processID */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long processID = 0L;

  /** processName */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_NAME",
    mandatory = false,
    base = "PDT_PROCESS_NAME")

  public String processName = "";

  /** category */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_CATEGORY",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String category = "";

  /** processVersion */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false,
    base = "PDT_PROCESS_VERSION_NUMBER")

  public int processVersion = 0;

  /** displayName */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_DISPLAY_NAME",
    mandatory = false,
    base = "PDT_PROCESS_DISPLAY_NAME")

  public String processDisplayName = "";
  private static final long serialVersionUID = 1416990425L;
}
