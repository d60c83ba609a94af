package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrganisationStructureDtlsList;

/**
 * A struct containing a list of organisation structure details.
 */
public final class OrganisationStructureDetailsList extends
    norvora.util.type.struct.Struct<OrganisationStructureDetailsList> {

  /** The organisation structure dtls list. */
  public OrganisationStructureDtlsList organisationStructureDtlsList =
    new OrganisationStructureDtlsList();

  /**
   * The wrapped entity list is created eagerly and starts empty, never null. Changing this serial
   * version ID breaks deserialisation of stored instances.
   */
  private static final long serialVersionUID = -1937392740L;

}
