package norvora.core.sl.struct;

/**
 * A struct containing a list of organisation structure IDs.
 */
public final class OrganisationStructureIDList extends
    norvora.util.type.struct.Struct<OrganisationStructureIDList> {

  /** The dtls list. */
  public norvora.core.sl.entity.struct.OrganisationStructureIDList dtlsList =
    new norvora.core.sl.entity.struct.OrganisationStructureIDList();

  /**
   * The field is created eagerly, so an unfilled struct carries an empty entity ID list rather
   * than null.
   */
  private static final long serialVersionUID = -2035544308L;

}
