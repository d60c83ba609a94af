/*
 * Wraps a single process definition name, empty until set, used as a row of
 * ProcessInstanceSummarySearchNameList.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProcessInstanceSummarySearchName extends
  norvora.util.type.struct.Struct<ProcessInstanceSummarySearchName> {

  /** processName */
  @DomainDefinitionAnnotation(
    main = "PROCESS_DEFINITION_NAME",
    mandatory = false,
    base = "PROCESS_DEFINITION_NAME")

  public String processName = "";
  private static final long serialVersionUID = -1726826593L;
}
