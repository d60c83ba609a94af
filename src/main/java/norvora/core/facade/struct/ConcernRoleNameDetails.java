package norvora.core.facade.struct;

/**
 * Struct is used to hold the client name details.
 */
public final class ConcernRoleNameDetails extends
  norvora.util.type.struct.Struct<ConcernRoleNameDetails> {

  /**
   * Name of the concernRole
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * Fixed serialization version. Changing it breaks reading instances serialized earlier.
   */
  private static final long serialVersionUID = -1726826593L;

};
