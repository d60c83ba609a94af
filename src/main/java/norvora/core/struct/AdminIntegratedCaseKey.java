package norvora.core.struct;

/**
 * A unique reference to an Integrated Case Type.
 */
public final class AdminIntegratedCaseKey extends
  norvora.util.type.struct.Struct<AdminIntegratedCaseKey> {

  /**
   * The reference number of the Integrated Case Type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="INTERNAL_ID", mandatory=false)
  public long adminIntegratedCaseID = 0L;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 999795048L;

}
