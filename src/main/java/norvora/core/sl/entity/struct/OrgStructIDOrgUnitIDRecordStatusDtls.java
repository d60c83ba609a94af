/*
 * Combines an organisation structure id and an organisation unit id, both longs, with a record
 * status held as a code-table String.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgStructIDOrgUnitIDRecordStatusDtls extends Struct<OrgStructIDOrgUnitIDRecordStatusDtls> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0l;

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0l;

  /**
   * recordStatus uses RECORD_STATUS_CODE, the domain that other structs here give to a field named
   * statusCode.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 222111824;

}
