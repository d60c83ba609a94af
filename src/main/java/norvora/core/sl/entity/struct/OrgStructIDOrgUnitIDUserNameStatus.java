/*
 * Combines an organisation structure id, a unit id, a user name and a record status. It has the
 * fields of OrgStructIDOrgUnitIDRecordStatusDtls plus a user name.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgStructIDOrgUnitIDUserNameStatus extends Struct<OrgStructIDOrgUnitIDUserNameStatus> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0l;

  /**
   * The unit id is named orgUnitID here, not organisationUnitID, though it keeps the
   * ORGANISATION_UNIT_ID domain.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgUnitID = 0l;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 1857316994;

}
