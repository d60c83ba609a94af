package norvora.core.facade.struct;

/**
 * ConcernRole Key
 */
public final class ConcernRoleKeyStruct extends
  norvora.util.type.struct.Struct<ConcernRoleKeyStruct> {

  /**
   * Concern role identifier as a 64 bit long.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The version is checked per class, so sharing this value with other key structs is harmless.
   */
  private static final long serialVersionUID = 999795048L;

};
