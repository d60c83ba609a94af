package norvora.core.struct;

/**
 * Holds allocation financial instruction ID
 */
public final class AllocationFinInstructionID extends
  norvora.util.type.struct.Struct<AllocationFinInstructionID> {

  /**
   * Allocation financial instruction ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="FINANCIAL_INSTRUCTION_ID", mandatory=false)
  public long finInstructionID = 0;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 999795048L;

}
