package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search key by concern role, case group code and date range.
 *
 */
public final class SearchByCaseIDGroupCodeAndDatesKey extends
  norvora.util.type.struct.Struct<SearchByCaseIDGroupCodeAndDatesKey> {

  /** The unique identifier of a concern role. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0L;

  /** The case group type code. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CASE_GROUP_TYPE_CODE", mandatory = false)
  public String groupCode = "";

  /** The start date of the search. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** The end date of the search. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Fixed serialization identifier. Although the class name mentions a case ID, the key field is a
   * concern role ID; both dates default to the zero date.
   */
  private static final long serialVersionUID = 1044372145L;
}
