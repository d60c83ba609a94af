package norvora.core.struct;

/**
 * This struct contains details of SystemUser containing SystemUser's userName
 * 
 */
public final class SystemUserDtls
  extends norvora.util.type.struct.Struct<SystemUserDtls> {
  /**
   * The same value is used by SwiftBusinessIdentifierCode.
   */
  private static final long serialVersionUID = -1726826593L;

  /** Default value: String [] */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")

  public String userName = "";
}
