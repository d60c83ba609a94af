package norvora.core.struct;

/**
 * structure to return the utility name for utility types
 *
 */
public final class GetUtilitiesByTypeDetails extends norvora.util.type.struct.Struct<GetUtilitiesByTypeDetails> {

  /** UTILITY_NAME main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "UTILITY_NAME", mandatory = false, base = "NAME")
  public String name = "";
  
  /** CONCERN_ROLE_ID main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Fixed serialization identifier. GetUtilitiesDetails maps name and concernRoleID by their field
   * names, so renaming them breaks that mapping.
   */
  private static final long serialVersionUID = -276632772L;
}
