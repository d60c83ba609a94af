package norvora.core.struct;

/**
 * To hold the parameter details of  the 
 * ReadMultiForeignResidency operation.
 * 
 */
public final class ForeignResidencyReadMultiKey extends
    norvora.util.type.struct.Struct<ForeignResidencyReadMultiKey> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public ForeignResidencyReadMultiKey() {
  }

  /** Concern Role ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = 999795048L;
}
