/*
 * Carries the three search values for a pre-defined query lookup by name, query type and user
 * name; all three are public strings that start empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Pre-defined query search for the user details.
 * 
 */
@SuppressWarnings("all")
public final class SearchQueriesByNameUserType extends Struct<SearchQueriesByNameUserType> {
  
  @DomainDefinitionAnnotation(main = "QUERY_NAME_TEXT", mandatory = false,
    base = "QUERY_NAME_TEXT")
  public String queryName = "";
  
  @DomainDefinitionAnnotation(main = "QUERY_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String queryType = "";
  
  /**
   * Declared in the USER_NAME domain on the SEC_USERNAME base, the same pairing used for userName
   * in the other structs here.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";
  
  private static final long serialVersionUID = -226424645L;
}
