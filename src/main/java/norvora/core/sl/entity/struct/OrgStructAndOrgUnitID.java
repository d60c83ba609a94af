/*
 * Pairs an organisation unit id with an organisation structure id, both longs over INTERNAL_ID.
 * The unit id is declared first here, the reverse of OrgStructureAndOrgUnitKey.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgStructAndOrgUnitID extends Struct<OrgStructAndOrgUnitID> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0l;

  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0l;

  private static final long serialVersionUID = -1666718318;

}
