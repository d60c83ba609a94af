package norvora.core.facade.struct;

/**
 * Structure of Read Operation for Retrieving Integrated Representative details
 *
 */
public final class ReadICRepresentativeDetails extends
  norvora.util.type.struct.Struct<ReadICRepresentativeDetails> {

  // ___________________________________________________________________________
  /**
   * Integrated Concern Details
   *
   */
  public ICConcernDetails details;

  // ___________________________________________________________________________
  /**
   * Structure of Menu Data for the representative
   *
   */
  public ICMenuDataDetails representativeMenuData;

  // ___________________________________________________________________________
  /**
   * Structure used for softcoding the context description
   *
   */
  public ICContextDescriptionDetails representativeContextdescription;

  /**
   * Default constructor for <code>ReadICRepresentativeDetails</code>
   */
  public ReadICRepresentativeDetails() {
    // All parts are created eagerly, so none is null when the facade fills them.
    details = new ICConcernDetails();
    representativeMenuData = new ICMenuDataDetails();
    representativeContextdescription = new ICContextDescriptionDetails();
  }

  /**
   * This value is the same as in the other concern based IC structs here; it only has to stay
   * stable for this class.
   */
  final private static long serialVersionUID = -51425664L;

}
