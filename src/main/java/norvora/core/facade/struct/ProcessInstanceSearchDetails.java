/*
 * Holds one row of process instance search output: process and instance IDs, definition and
 * display names, start date-time and a status code, each typed by the domain its annotation names.
 * Every field starts at a non-null default (0, the empty string or the library's zero date-time),
 * so an unset value is never null. All fields are marked not mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Rows of this type fill the final ValueList in ProcessInstanceSearchDetailsList, which is the
 * container a search returns them in.
 */
public final class ProcessInstanceSearchDetails extends
  norvora.util.type.struct.Struct<ProcessInstanceSearchDetails> {

  /** processID */
  @DomainDefinitionAnnotation(
    main = "PROCESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long processID = 0L;

  /** processName */
  @DomainDefinitionAnnotation(
    main = "PROCESS_DEFINITION_NAME",
    mandatory = false,
    base = "PROCESS_DEFINITION_NAME")

  public String processName = "";

  /** startDateTime */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")

  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** processInstanceID */
  @DomainDefinitionAnnotation(
    main = "PROCESS_INSTANCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long processInstanceID = 0L;

  /** status */
  @DomainDefinitionAnnotation(
    main = "PROCESS_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String status = "";

  /** processDisplayName */
  @DomainDefinitionAnnotation(
    main = "PROCESS_DEFINITION_DISPLAY_NAME",
    mandatory = false,
    base = "PROCESS_DEFINITION_DISPLAY_NAME")

  public String processDisplayName = "";
  private static final long serialVersionUID = 1699378142L;
}
