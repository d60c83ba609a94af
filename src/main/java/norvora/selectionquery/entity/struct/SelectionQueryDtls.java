/*
 * Holds one selection query record as public fields, from its id and descriptive text through its
 * SQL text, four code-table values and a version number. Every field is annotated mandatory =
 * false and starts at 0 or the empty string.
 */
package norvora.selectionquery.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Selection Query Object Type
 */
public final class SelectionQueryDtls
  extends Struct<SelectionQueryDtls> {

  @DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_ID",
    mandatory = false,
    base = "INTERNAL_ID"
    )
  public long selectionQueryID = 0L;

  @DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_NAME",
    mandatory = false,
    base = "SELECTION_QUERY_NAME"
    )
  public String name = "";

  /**
   * category, status and recordStatus are the three values that StatusCategoryAndRecordStatus
   * mirrors for searchByStatusCategoryAndRecordStatus; type, though also a code-table value, is
   * not among them.
   */
  @DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_CATEGORY",
    mandatory = false,
    base = "CODETABLE_CODE"
    )
  public String category = "";

  @DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE"
    )
  public String type = "";

  /**
   * randPageName and manPageName both use the SELECTION_QUERY_PAGE_NAME domain, so they hold
   * values of the same kind.
   */
  @DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_PAGE_NAME",
    mandatory = false,
    base = "SELECTION_QUERY_PAGE_NAME"
    )
  public String randPageName = "";

  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS"
    )
  public String comments = "";

  @DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_SQL_TEXT",
    mandatory = false,
    base = "SELECTION_QUERY_SQL_TEXT"
    )
  public String sqlText = "";

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE"
    )
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE"
    )
  public String status = "";

  @DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_PAGE_NAME",
    mandatory = false,
    base = "SELECTION_QUERY_PAGE_NAME"
    )
  public String manPageName = "";

  /**
   * Uses the same VERSION_NO domain as CriteriaDtls.versionNo.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
    )
  public int versionNo = 0;

  private static final long serialVersionUID = 79404606L;
}
