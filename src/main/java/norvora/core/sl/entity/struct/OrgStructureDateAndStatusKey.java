/*
 * Groups a record status code, an organisation structure ID and an effective date in one final
 * Struct subclass. Each field starts at an empty or zero value until a caller assigns it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgStructureDateAndStatusKey extends
  norvora.util.type.struct.Struct<OrgStructureDateAndStatusKey> {

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false)
  public long organisationStructureID = 0;

  /**
   * The date starts as the shared Date.kZeroDate constant rather than null, so an unset key still
   * holds a Date object.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 661952371;
}
