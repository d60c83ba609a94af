package norvora.core.struct;

/**
 * MaintainAddressKey
 *
 */
public final class MaintainAddressKey extends norvora.util.type.struct.Struct<MaintainAddressKey>{

  /**
   * The internal ID of a concern role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

 /**
  * concernRoleID defaults to 0 when unset; the key carries only that one ID.
  */
 private static final long serialVersionUID = 999795048L;

} // Generator End Marker
