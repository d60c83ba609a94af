/*
 * Identifies a task on a case contract by two numeric IDs, the case contract ID and the task ID.
 * Both have the INTERNAL_ID base and default to 0L.
 */
package norvora.core.facade.struct;

public final class RemoveTaskFromContractKey
	extends norvora.util.type.struct.Struct<RemoveTaskFromContractKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_CONTRACT_ID", mandatory=false, base="INTERNAL_ID")
  public long caseContractID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_ID", mandatory=false, base="INTERNAL_ID")
  public long taskID = 0L;
  private static final long serialVersionUID = -1666718318L;

}
