/*
 * Holds a single concern role identifier used as a header key; the class and its field are marked
 * deprecated.
 */
package norvora.core.struct;

/**
 * CreateLineItem Structure header key.
 * 
 */
@Deprecated
public final class CreateHeaderKey extends norvora.util.type.struct.Struct<norvora.core.struct.CreateHeaderKey> {

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /** Default constructor */
  public CreateHeaderKey() {

    // Starts at zero until a caller assigns a real identifier.
    concernRoleID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
