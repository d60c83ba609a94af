package norvora.core.sl.struct;

/**
 * Represents a list of organisation structures.
 */
public final class OrganisationStructureDetailsList1 extends
    norvora.util.type.struct.Struct<OrganisationStructureDetailsList1> {

  /** The dtls list. */
  public final norvora.util.type.ValueList<OrganisationStructureListDetails> dtlsList =
    new norvora.util.type.ValueList(OrganisationStructureListDetails.class);

  /**
   * The value list is final and created empty, so callers add entries to it instead of replacing
   * it.
   */
  private static final long serialVersionUID = 1013244345L;

}
