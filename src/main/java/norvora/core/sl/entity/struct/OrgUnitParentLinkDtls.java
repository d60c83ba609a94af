/*
 * Full parent link record: it ties an organisation unit to a parent unit within one organisation
 * structure, and adds a record status and a version number. The OrgUnitParentLink Details, Key,
 * IDAndVersionNo and IndexStruct types each carry a subset of these fields.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgUnitParentLinkDtls extends Struct<OrgUnitParentLinkDtls> {

  @DomainDefinitionAnnotation(main = "ORG_UNIT_PARENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgUnitParentLinkID = 0;

  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0;

  /**
   * Shares the ORGANISATION_UNIT_ID domain with organisationUnitID above, so both IDs use one
   * definition.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentOrganisationUnitID = 0;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1985222116L;
}
