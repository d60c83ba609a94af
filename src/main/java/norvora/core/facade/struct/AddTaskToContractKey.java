/*
 * Names a case contract by id and carries its task list as a single String under the
 * CASE_CONTRACT_TASK_LIST domain; both default to 0L and empty.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddTaskToContractKey extends norvora.util.type.struct.Struct<AddTaskToContractKey>  {

  @DomainDefinitionAnnotation( main = "CASE_CONTRACT_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long caseContractID = 0L;
  @DomainDefinitionAnnotation( main = "CASE_CONTRACT_TASK_LIST", mandatory = false,
  base = "CASE_CONTRACT_TASK_LIST" )
  public String caseContractTaskList = "";
  private static final long serialVersionUID = 137040931L;
}
