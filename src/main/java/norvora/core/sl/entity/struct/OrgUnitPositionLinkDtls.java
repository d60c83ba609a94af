/*
 * Full position link record: it joins a position to an organisation unit within one organisation
 * structure, and adds a record status and a version number. The OrgUnitPositionLink Details, Key,
 * IDAndVersionNo and IndexStruct types each carry a subset of these fields.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgUnitPositionLinkDtls extends Struct<OrgUnitPositionLinkDtls> {

  @DomainDefinitionAnnotation(main = "ORG_UNIT_POSITION_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgUnitPositionLinkID = 0;

  /**
   * Each ID field defaults to 0 until it is set.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1560287096L;
}
