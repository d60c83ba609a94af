/*
 * Describes one process in a summary: its display and internal names, the number of its instances,
 * how many of those are in error, and an error type code. Rows of this type fill the dtls lists of
 * both summary list structs.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Both counts are plain ints starting at 0, and nothing here bounds them or checks that errors do
 * not exceed instances.
 */
public final class ProcessInstanceSummaryFullDetails extends
  norvora.util.type.struct.Struct<ProcessInstanceSummaryFullDetails> {

  /** processDisplayName */
  @DomainDefinitionAnnotation(
    main = "PROCESS_DEFINITION_DISPLAY_NAME",
    mandatory = false,
    base = "PROCESS_DEFINITION_DISPLAY_NAME")

  public String processDisplayName = "";

  /** processName */
  @DomainDefinitionAnnotation(
    main = "PROCESS_DEFINITION_NAME",
    mandatory = false,
    base = "PROCESS_DEFINITION_NAME")

  public String processName = "";

  /** countOfInstances */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_ITEMS",
    mandatory = false,
    base = "NUMBER_OF_ITEMS")

  public int countOfInstances = 0;

  /** countOfErrors */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_ITEMS",
    mandatory = false,
    base = "NUMBER_OF_ITEMS")

  public int countOfErrors = 0;

  /** processInstanceErrorType */
  @DomainDefinitionAnnotation(
    main = "PROCESS_INSTANCE_ERROR_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String processInstanceErrorType = "";
  private static final long serialVersionUID = -744104650L;
}
