/*
 * Holds a process name, its display name and an error type code as strings, all empty after
 * construction.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * struct for process instance name
 * 
 */
public final class ProcessInstanceNameDetails extends
  norvora.util.type.struct.Struct<ProcessInstanceNameDetails> {
  @DomainDefinitionAnnotation(main = "PROCESS_DEFINITION_NAME", mandatory = false, base = "PROCESS_DEFINITION_NAME")
  public java.lang.String processName;

  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ERROR_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String processInstanceErrorType;

  /**
   * processDisplayName is annotated with the PROCESS_DEFINITION_NAME domain, the same as
   * processName, not the display-name domains used in the search and summary structs.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_DEFINITION_NAME", mandatory = false, base = "PROCESS_DEFINITION_NAME")
  public java.lang.String processDisplayName;

  private void init() {
    this.processName = "";
    this.processInstanceErrorType = "";
    this.processDisplayName = "";
  }

  private static final long serialVersionUID = -226424645l;

  /**
   * Constructor
   */
  public ProcessInstanceNameDetails() {
    super();
    init();
  }

}
