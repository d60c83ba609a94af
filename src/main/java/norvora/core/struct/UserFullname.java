/*
 * Carries one full name as a string field, which starts as an empty string.
 */
package norvora.core.struct;

/**
 * The user's full name.
 */
public final class UserFullname extends norvora.util.type.struct.Struct<UserFullname> {

  /**
   * Optional field whose main and base domains are both FULL_NAME.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FULL_NAME", 
    mandatory = false, 
    base = "FULL_NAME"
  )
  public String fullname = "";

  private static final long serialVersionUID = -1726826593L;
}
