package norvora.core.struct;

/**
 * Contains the User's full name.
 */
public final class UserFullNameDetails extends norvora.util.type.struct.Struct<UserFullNameDetails> {

  /**
   * The user's full name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FULL_NAME", 
    mandatory = false, 
    base = "FULL_NAME"
  )
  public String userFullName = "";

  /**
   * The serialVersionUID pins the serialized form of this struct, so changing the field set
   * without changing it can break deserialization of older instances.
   */
  private static final long serialVersionUID = -1726826593L;
}
