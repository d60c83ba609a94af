package norvora.core.facade.struct;

/**
 * Structure of Read Operation for Retrieving Integrated Information provider
 * details
 *
 */
public final class ReadICInformationProviderDetails extends
  norvora.util.type.struct.Struct<ReadICInformationProviderDetails> {

  // ___________________________________________________________________________
  /**
   * Structure used for softcoding the context description
   *
   */
  public ICContextDescriptionDetails infoProviderContextDescription;

  // ___________________________________________________________________________
  /**
   * Structure of Menu Data for the information provider
   *
   */
  public ICMenuDataDetails infoProviderMenuData;

  // ___________________________________________________________________________
  /**
   * Integrated Concern Details
   *
   */
  public ICConcernDetails details;

  /**
   * Default constructor for <code>ReadICInformationProviderDetails</code>
   */
  public ReadICInformationProviderDetails() {
    // All parts are created eagerly, so none is null when the facade fills them.
    infoProviderContextDescription = new ICContextDescriptionDetails();
    infoProviderMenuData = new ICMenuDataDetails();
    details = new ICConcernDetails();
  }

  /**
   * This value is the same as in the other concern based IC structs here; it only has to stay
   * stable for this class.
   */
  final private static long serialVersionUID = -51425664L;

}
