package norvora.core.struct;

/**
 * The case of an allocation.
 */
public final class AllocationCase extends
  norvora.util.type.struct.Struct<AllocationCase> {

  /**
   * The case ID of the allocation case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="CASE_ID", mandatory=false)
  public long caseID = 0;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 999795048L;

}
