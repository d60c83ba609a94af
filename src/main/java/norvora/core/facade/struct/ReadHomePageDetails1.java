package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to hold the HomePageDetails which will be used as
 * ReadMultiresult.
 *
 */
public final class ReadHomePageDetails1 extends
  norvora.util.type.struct.Struct<ReadHomePageDetails1> {

  // ___________________________________________________________________________
  /**
   * This is an indicator variable added so that we know this product delivery is
   * closed.
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isCaseClosedInd = false;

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
   * Structure that contains all closure details
   *
   */
  public ClosureDetails1 closureDtls;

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
   * Default constructor for <code>ReadHomePageDetails1</code>
   */
  public ReadHomePageDetails1() {
    // The closure details are created even for open cases, so readers find an empty object rather
    // than null when the case is not closed.
    closureDtls = new ClosureDetails1();
    contextDescription = new ProductDeliveryContextDescription();
    homePageDetails = new HomePageDetails();
    // The transaction log list uses the service layer type, so it is written fully qualified;
    // every nested part is non-null after construction.
    transactionLogDtls = new norvora.core.sl.struct.ReadTransactionLogDetailsList();
  }

  /**
   * Serialized form identifier; this differs from ReadHomePageDetails because this class adds
   * closure fields.
   */
  final private static long serialVersionUID = -1152671301L;

}
