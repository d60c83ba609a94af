package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to hold the HomePageDetails which will be used as
 * ReadMultiresult.
 *
 */
public final class ReadICProductHomePageDetails1 extends
  norvora.util.type.struct.Struct<ReadICProductHomePageDetails1> {

  // ___________________________________________________________________________
  /**
   * Structure for homePage data.
   *
   */
  public ICProductHomePageDetails details;

  // ___________________________________________________________________________
  /**
   * Structure that contains details about transaction log.
   *
   */
  public norvora.core.sl.struct.ReadTransactionLogDetailsList transactionLogDtls;

  // ___________________________________________________________________________
  /**
   * boolean indicates if this homepage is bookmarked.
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean caseIsUserBookmarkInd = false;

  // ___________________________________________________________________________
  /**
   * This indicator is added so that we know this case is closed.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isCaseClosedInd = false;

  // ___________________________________________________________________________
  /** Structure that contains all closure details of the homepage. */
  public ClosureDetails1 closureDtls;

  // ___________________________________________________________________________
  /**
   * Structure for holding menu data details for iC product home page details
   *
   */
  public ICProductDeliveryMenuDataDetails menuData;

  // ___________________________________________________________________________
  /**
   *
   * The ContextDescriptionDetails contains the description field for the
   * context. In addition to this
   * contextType, programName and the caseReference fields are also required.
   * These cover structure methods which can be invoked by the user.
   */
  public ICProductDeliveryContextDescription contextDescription;

  /**
   * Default constructor for <code>ReadICProductHomePageDetails1</code>
   */
  public ReadICProductHomePageDetails1() {
    details = new ICProductHomePageDetails();
    transactionLogDtls = new norvora.core.sl.struct.ReadTransactionLogDetailsList();
    // The closure details are created even for open cases, so readers find an empty object rather
    // than null when the case is not closed.
    closureDtls = new ClosureDetails1();
    menuData = new ICProductDeliveryMenuDataDetails();
    // Every nested part is non-null after construction.
    contextDescription = new ICProductDeliveryContextDescription();
  }

  /**
   * Serialized form identifier; this differs from ReadICProductHomePageDetails because this class
   * adds closure fields.
   */
  final private static long serialVersionUID = 1020913375L;

}
