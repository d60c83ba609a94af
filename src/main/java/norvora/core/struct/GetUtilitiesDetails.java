/*
 * Holds a utility's concern role id and name under the field names utilConcernRoleID and utilName.
 * The @Assignable association pairs these fields with concernRoleID and name in
 * GetUtilitiesByTypeDetails, which share the same domains. The key entries are plain strings that
 * the compiler does not check, so renaming a field on either class means updating the matching
 * roleA or roleB string.
 */
package norvora.core.struct;

/**
 * Utility details.
 *  - CONCERN_ROLE_ID
 *  - UTILITY_NAME
 *
 */
@norvora.util.type.struct.Assignable(
    @norvora.util.type.struct.Association(
      keys = {
        @norvora.util.type.struct.Key(
          roleB = "concernRoleID", 
          roleA = "utilConcernRoleID"),
        @norvora.util.type.struct.Key(
          roleB = "name", 
          roleA = "utilName")},
      roleA = GetUtilitiesDetails.class,
      roleB = GetUtilitiesByTypeDetails.class)
)
public final class GetUtilitiesDetails extends norvora.util.type.struct.Struct<GetUtilitiesDetails> {

  /** CONCERN_ROLE_ID main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long utilConcernRoleID = 0L;
  
  /** UTILITY_NAME main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "UTILITY_NAME", mandatory = false, base = "NAME")
  public String utilName = "";

  // Java checks serialVersionUID only against the same class, so other structs with the same value
  // are not affected.
  private static final long serialVersionUID = 137040931L;
}
