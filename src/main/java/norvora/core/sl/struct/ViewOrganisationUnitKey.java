/*
 * Combines two keys, one for an organisation structure and one for an organisation unit, each
 * created at construction. The struct does not check that the unit lies in that structure.
 */
package norvora.core.sl.struct;

/**
 * Key to filter organisation units by structure
 */
public final class ViewOrganisationUnitKey
  extends
    norvora.util.type.struct.Struct<ViewOrganisationUnitKey> {

  public norvora.core.sl.struct.OrganisationStructureKey orgStructureKey =
    new norvora.core.sl.struct.OrganisationStructureKey();

  public norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey =
    new norvora.core.sl.entity.struct.OrganisationUnitKey();

  private static final long serialVersionUID = -1922247977L;

}
