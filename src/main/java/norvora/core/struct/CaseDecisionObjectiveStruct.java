package norvora.core.struct;

/**
 * Holds only a concern role ID. A value of 0 means none is set.
 */
public final class CaseDecisionObjectiveStruct extends
  norvora.util.type.struct.Struct<CaseDecisionObjectiveStruct> {

  /**
   * The unique identifier of the concern role
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  private static final long serialVersionUID = 999795048L;

}
