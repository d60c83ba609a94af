/*
 * Holds a unit ID and a record status, matching those fields of OrgUnitPositionLinkDtls. Unlike
 * OrgUnitPositionLinkIndexStruct1 and 2, it has no organisation structure ID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgUnitPositionLinkIndexStruct3 extends Struct<OrgUnitPositionLinkIndexStruct3> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 137040931L;
}
