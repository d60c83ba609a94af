/*
 * Groups a job ID, an effective date, a record status code, an organisation structure ID with a
 * boolean beside it, and an organisation structure status code. All of them start at zero, empty,
 * Date.kZeroDate or false.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class SearchActiveByJobAndOrgStructureKey extends Struct<SearchActiveByJobAndOrgStructureKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "JOB_ID", mandatory = false, base = "INTERNAL_ID")
  public long jobID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /**
   * This boolean is its own field and defaults to false. Setting organisationStructureID does not
   * change it.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false, base = "NULL_INDICATOR")
  public boolean organisationStructureIDIsNull = false;

  /**
   * orgStructureRecordStatus uses the ORGANISATION_STRUCTURE_STATUS_CODE domain, which differs
   * from the domain of recordStatus, though both rest on CODETABLE_CODE.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String orgStructureRecordStatus = "";

  private static final long serialVersionUID = -404395152L;

}
