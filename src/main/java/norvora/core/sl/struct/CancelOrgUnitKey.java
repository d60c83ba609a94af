/*
 * Identifies an organisation unit to cancel by a version number, an organisation structure
 * identifier struct and a unit key struct; the nested structs are created eagerly so neither is
 * null unless reassigned.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CancelOrgUnitKey extends Struct<CancelOrgUnitKey> {
  /** version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  public OrganisationStructureID organisationStructKey = new OrganisationStructureID();

  public norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey = new norvora.core.sl.entity.struct.OrganisationUnitKey();

  private final static long serialVersionUID = 911617405L;
}
