package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to hold the HomePageDetails which will be used as
 * ReadMultiresult.
 *
 */
public final class ReadHomePageDetails extends
  norvora.util.type.struct.Struct<ReadHomePageDetails> {

  // ___________________________________________________________________________
  /**
   * boolean indicates if this homepage is bookmarked.
   *
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean caseIsUserBookmarkInd = false;

  // ___________________________________________________________________________
  /**
   *
   * The ContextDescriptionDetails contains the description field for the
   * context. In addition to this
   * contextType, programName and the caseReference fields are also
   * required.These cover structure methods which can be invoked by the user.
   */
  public ProductDeliveryContextDescription contextDescription;

  // ___________________________________________________________________________
  /**
   * Structure for homePage data.
   *
   */
  public HomePageDetails homePageDetails;

  // ___________________________________________________________________________
  /**
   * Structure that contains details about transactionlog.
   *
   */
  public norvora.core.sl.struct.ReadTransactionLogDetailsList transactionLogDtls;

  /**
   * Default constructor for <code>ReadHomePageDetails</code>
   */
  public ReadHomePageDetails() {
    // All nested structs are created up front, so the page can fill the context, home page and
    // transaction log parts independently.
    contextDescription = new ProductDeliveryContextDescription();
    homePageDetails = new HomePageDetails();
    // The transaction log list uses the service layer type, so it is written fully qualified.
    transactionLogDtls = new norvora.core.sl.struct.ReadTransactionLogDetailsList();
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = -998790695L;

}
