package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key holding a case group type code and a concern role.
 */
public final class SearchCasesByGroupCodeKey extends Struct<SearchCasesByGroupCodeKey> {

  /**
   * The case's Group Type Code.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_GROUP_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String groupCode = "";

  /**
   * The case's Concern Role.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;

  /**
   * This pins the serialized form. groupCode defaults to "" and concernRoleID to 0L, so an unset
   * key never holds null.
   */
  private static final long serialVersionUID = -276632772L;
}
