/*
 * Groups the three code-table values passed to
 * SelectionQuery.searchByStatusCategoryAndRecordStatus. Each field uses the same domain as the
 * same-named field of SelectionQueryDtls and starts as the empty string.
 */
package norvora.selectionquery.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search By Status and Category and Record Status Struct
 */
public final class StatusCategoryAndRecordStatus
  extends Struct<StatusCategoryAndRecordStatus> {

  /**
   * The fields run status, category, recordStatus here, while SelectionQueryDtls declares category
   * first and status last, so copy by name rather than by position.
   */
  @DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE"
    )
  public String status = "";

  @DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_CATEGORY",
    mandatory = false,
    base = "CODETABLE_CODE"
    )
  public String category = "";

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE"
    )
  public String recordStatus = "";

  private static final long serialVersionUID = -226424645L;
}
