package norvora.core.sl.struct;

/**
 * Concern role details.
 */
public final class ConcernRoleTasksKey extends
    norvora.util.type.struct.Struct<ConcernRoleTasksKey> {

  /**
   * Concern role identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = 999795048L;

}
