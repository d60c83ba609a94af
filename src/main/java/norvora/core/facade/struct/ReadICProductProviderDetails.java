package norvora.core.facade.struct;

/**
 * Structure of Read Operation for Retrieving Integrated Product provider
 * details
 *
 */
public final class ReadICProductProviderDetails extends
  norvora.util.type.struct.Struct<ReadICProductProviderDetails> {

  // ___________________________________________________________________________
  /**
   * Structure used for softcoding the context description
   *
   */
  public ICContextDescriptionDetails productProviderContextDescription;

  // ___________________________________________________________________________
  /**
   * Structure of Menu Data for the product provider
   *
   */
  public ICMenuDataDetails productProviderMenuData;

  // ___________________________________________________________________________
  /**
   * Integrated Concern Details
   *
   */
  public ICConcernDetails details;

  /**
   * Default constructor for <code>ReadICProductProviderDetails</code>
   */
  public ReadICProductProviderDetails() {
    // All parts are created eagerly, so none is null when the facade fills them.
    productProviderContextDescription = new ICContextDescriptionDetails();
    productProviderMenuData = new ICMenuDataDetails();
    details = new ICConcernDetails();
  }

  /**
   * This value is the same as in the other concern based IC structs here; it only has to stay
   * stable for this class.
   */
  final private static long serialVersionUID = -51425664L;

}
