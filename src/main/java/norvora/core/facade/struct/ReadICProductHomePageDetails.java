package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to hold the HomePageDetails which will be used as
 * ReadMultiresult.
 *
 */
public final class ReadICProductHomePageDetails extends
  norvora.util.type.struct.Struct<ReadICProductHomePageDetails> {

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
   * Default constructor for <code>ReadICProductHomePageDetails</code>
   */
  public ReadICProductHomePageDetails() {
    // All nested parts are created eagerly, so the home page can fill each one independently.
    details = new ICProductHomePageDetails();
    // The transaction log list uses the service layer type, so it is written fully qualified.
    transactionLogDtls = new norvora.core.sl.struct.ReadTransactionLogDetailsList();
    menuData = new ICProductDeliveryMenuDataDetails();
    contextDescription = new ICProductDeliveryContextDescription();
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = 2080835032L;

}
