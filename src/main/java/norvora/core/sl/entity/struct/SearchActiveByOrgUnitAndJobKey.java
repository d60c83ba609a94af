/*
 * Groups an organisation unit ID, a job ID, an effective date, a record status code and an
 * organisation structure ID into one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class SearchActiveByOrgUnitAndJobKey extends Struct<SearchActiveByOrgUnitAndJobKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "JOB_ID", mandatory = false, base = "INTERNAL_ID")
  public long jobID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Unlike SearchActiveByJobKey and others here, this key has no boolean beside
   * organisationStructureID, so 0L is the only default it carries for that ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  private static final long serialVersionUID = -491952556L;

}
