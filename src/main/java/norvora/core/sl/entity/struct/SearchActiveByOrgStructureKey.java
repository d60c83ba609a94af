/*
 * Groups an organisation structure ID, an effective date and a record status code. The ID defaults
 * to 0L, the date to Date.kZeroDate and the status to an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class SearchActiveByOrgStructureKey extends Struct<SearchActiveByOrgStructureKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 1504889781L;

}
