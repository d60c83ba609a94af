package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for the Task Contract Link - Composite Key
 */
public final class RemoveTaskFromContractKey extends Struct<RemoveTaskFromContractKey> {
  /**
   * The task ID
   */
  @DomainDefinitionAnnotation(main="WM_TICKET_ID",mandatory=false,base="WM_TICKET_ID")
  public long taskID = 0;
  /**
   * The case contract ID
   */
  @DomainDefinitionAnnotation(main="CASE_CONTRACT_ID",mandatory=false,base="INTERNAL_ID")
  public long caseContractID = 0;

  /**
   * taskID uses the WM_TICKET_ID domain. Both parts of the key default to 0.
   */
  private static final long serialVersionUID = -1666718318L;
}
