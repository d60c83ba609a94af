/*
 * Holds a parent unit ID and a record status, matching those fields of OrgUnitParentLinkDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgUnitParentLinkIndexStruct3 extends Struct<OrgUnitParentLinkIndexStruct3> {

  /**
   * Declared under the plain unit ID domain, as organisationUnitID is in the full record.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentOrganisationUnitID = 0;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 137040931L;
}
