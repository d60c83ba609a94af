package norvora.core.sl.struct;

/**
 * Struct is used to store given objective and delivery pattern history details.
 */
public final class ObjectiveAndDelPatternHistoryDetails extends
  norvora.util.type.struct.Struct<ObjectiveAndDelPatternHistoryDetails> {

  // ___________________________________________________________________________
  /**
   * Default constructor for
   * <code>ObjectiveAndDelPatternHistoryDetails</code>.
   */
  public ObjectiveAndDelPatternHistoryDetails() {
    // Both ends of the date range start as kZeroDate rather than null. A history entry whose dates
    // were never filled in can be told apart by comparing against the zero date.
    fromDate = norvora.util.type.Date.kZeroDate;
    toDate = norvora.util.type.Date.kZeroDate;
  }

  // ___________________________________________________________________________
  /**
   * Unique identifier for case nominee record.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  // ___________________________________________________________________________
  /**
   * Unique identifier for given concern role record.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  // ___________________________________________________________________________
  /**
   * Concern role name.
   * Default value is: "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  // ___________________________________________________________________________
  /**
   * Concern role type.
   * Default value is: "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  // ___________________________________________________________________________
  /**
   * Objective and delivery pattern from date.
   * Default value is: norvora.util.type.Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate;

  // ___________________________________________________________________________
  /**
   * Objective and delivery pattern to date.
   * Default value is: norvora.util.type.Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate;

  // ___________________________________________________________________________
  /**
   * From case start date indicator.
   * Default value is: false.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean fromCaseStartDateInd;

  // ___________________________________________________________________________
  /**
   * Delivery information identifier.
   * Default value is: 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternInfoID;

  // ___________________________________________________________________________
  /**
   * Delivery Pattern Name
   * Default value is: "".
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String deliveryPatternName = "";

  // ___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 1088726425L;

}
