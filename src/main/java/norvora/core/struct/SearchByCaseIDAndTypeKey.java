package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search key by case ID, case type and case status.
 *
 */
public final class SearchByCaseIDAndTypeKey extends
  norvora.util.type.struct.Struct<SearchByCaseIDAndTypeKey> {

  /** Unique identifier of a case. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  /** Case type code. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CASE_TYPE_CODE", mandatory = false)
  public String caseTypeCode = "";

  /** Status of the case. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CASE_STATUS_CODE", mandatory = false)
  public String statusCode = "";

  /**
   * Fixed serialization identifier. The case type and status are code table codes defaulting to
   * empty, and caseID defaults to 0.
   */
  private static final long serialVersionUID = -194344766L;
}
