/*
 * Pairs a contract identifier with a task list string; the constructor starts them at 0 and the
 * empty string, so neither is null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddTaskToContractKey extends
  norvora.util.type.struct.Struct<AddTaskToContractKey> {

  public AddTaskToContractKey() {

    caseContractID = 0;
    // The task list is one String under its own domain rather than a collection type, so this
    // struct holds it as a single value.
    caseContractTaskList = "";
  }

  @DomainDefinitionAnnotation(main = "CASE_CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseContractID;

  @DomainDefinitionAnnotation(main = "CASE_CONTRACT_TASK_LIST", mandatory = false, base = "CASE_CONTRACT_TASK_LIST")
  public String caseContractTaskList;

  private static final long serialVersionUID = 137040931L;

}
