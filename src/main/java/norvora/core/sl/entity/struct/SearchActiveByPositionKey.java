/*
 * Groups an organisation structure ID, a position ID, a record status code, an effective date and
 * a boolean kept beside the structure ID into one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class SearchActiveByPositionKey extends Struct<SearchActiveByPositionKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /**
   * positionID defaults to 0L, like every INTERNAL_ID-based field in these structs.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * The boolean defaults to false and is a separate field. Setting organisationStructureID leaves
   * it unchanged.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false, base = "NULL_INDICATOR")
  public boolean organisationStructureIDIsNull = false;

  private static final long serialVersionUID = 1422966197L;

}
