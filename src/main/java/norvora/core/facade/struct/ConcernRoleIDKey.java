package norvora.core.facade.struct;

/**
 * Concern Role ID
 * 
 */
public final class ConcernRoleIDKey extends
  norvora.util.type.struct.Struct<ConcernRoleIDKey> {

  /**
   * Concern Role identifier as a 64 bit long.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Fixed serialization version. Changing it breaks reading instances serialized earlier.
   */
  private static final long serialVersionUID = 999795048L;

};
