package norvora.core.facade.struct;

/**
 * Structure of Read Operation for Retrieving Integrated employer details
 *
 */
public final class ReadICEmployerDetails extends
  norvora.util.type.struct.Struct<ReadICEmployerDetails> {

  // ___________________________________________________________________________
  /** Structure of Integrated Employer details. */
  public ICEmployerDetails employerDetails;

  // ___________________________________________________________________________
  /**
   * Structure used for softcoding the context description
   *
   */
  public ICContextDescriptionDetails employerContextDescription;

  // ___________________________________________________________________________
  /**
   * Structure of Menu Data for the employer
   *
   */
  public ICMenuDataDetails employerMenuData;

  // ___________________________________________________________________________
  /**
   * Integrated Concern Details
   *
   */
  public ICConcernDetails details;

  /**
   * Default constructor for <code>ReadICEmployerDetails</code>
   */
  public ReadICEmployerDetails() {
    // All four parts are created eagerly, so the facade can fill details, context description and
    // menu data in any order.
    employerDetails = new ICEmployerDetails();
    employerContextDescription = new ICContextDescriptionDetails();
    employerMenuData = new ICMenuDataDetails();
    details = new ICConcernDetails();
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = 1386797762L;

}
