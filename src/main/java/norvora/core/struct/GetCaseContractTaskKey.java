package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key struct for searching the contract tasks for a case. If the
 * caseContractTaskList is blank, then all tasks for the case will be returned.
 * If its not blank and caseContractTaskList contains a list of task Id's, then
 * only tasks in that list will be returned. If caseContractTaskList equals
 * "none", the empty list is returned.
 */
public final class GetCaseContractTaskKey extends
  norvora.util.type.struct.Struct<GetCaseContractTaskKey>
{

  /**
   * List of task IDs seperated by comma or list which is empty or {"none"}
   */
  @DomainDefinitionAnnotation(main = "CASE_CONTRACT_TASK_LIST", mandatory = false, base = "CASE_CONTRACT_TASK_LIST")
  public String caseContractTaskList = "";

  /**
   * The field defaults to the empty string, which by the class rule returns all tasks for the
   * case; set "none" to get an empty list instead.
   */
  private static final long serialVersionUID = -1726826593L;
}
