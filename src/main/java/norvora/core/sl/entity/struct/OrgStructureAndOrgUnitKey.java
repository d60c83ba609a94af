/*
 * Pairs an organisation structure id with an organisation unit id, both longs over INTERNAL_ID. It
 * has the same two fields as OrgStructAndOrgUnitID in reverse order.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgStructureAndOrgUnitKey extends Struct<OrgStructureAndOrgUnitKey> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0l;

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0l;

  private static final long serialVersionUID = -1666718318;

}
