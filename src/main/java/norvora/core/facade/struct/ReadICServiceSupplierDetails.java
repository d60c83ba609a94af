package norvora.core.facade.struct;

/**
 * Structure of Read Operation for Retrieving Integrated Service supplier
 * details
 *
 */
public final class ReadICServiceSupplierDetails extends
  norvora.util.type.struct.Struct<ReadICServiceSupplierDetails> {

  // ___________________________________________________________________________
  /**
   * Structure used for softcoding the context description
   *
   */
  public ICContextDescriptionDetails serviceSupplierContextDescription;

  // ___________________________________________________________________________
  /**
   * Structure of Menu Data for the service supplier
   *
   */
  public ICMenuDataDetails serviceSupplierMenuData;

  // ___________________________________________________________________________
  /**
   * Integrated Concern Details
   *
   */
  public ICConcernDetails details;

  /**
   * Default constructor for <code>ReadICServiceSupplierDetails</code>
   */
  public ReadICServiceSupplierDetails() {
    // All parts are created eagerly, so none is null when the facade fills them.
    serviceSupplierContextDescription = new ICContextDescriptionDetails();
    serviceSupplierMenuData = new ICMenuDataDetails();
    details = new ICConcernDetails();
  }

  /**
   * This value is the same as in the other concern based IC structs here; it only has to stay
   * stable for this class.
   */
  final private static long serialVersionUID = -51425664L;

}
