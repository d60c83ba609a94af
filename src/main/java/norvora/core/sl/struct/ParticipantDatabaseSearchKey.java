package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Participant Database Search key
 */
public final class ParticipantDatabaseSearchKey
  extends
    Struct<ParticipantDatabaseSearchKey> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * Address Line 1
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
    String addressLine1;

  /**
   * <p>
   * City
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
    String city;

  /**
   * <p>
   * Address Line 1 Type
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    String addressLine1Type;

  /**
   * <p>
   * City Type
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    String cityType;

  /**
   * <p>
   * Address Line 2 Type
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    String addressLine2Type;

  /**
   * <p>
   * Address Line 2
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
    String addressLine2;

  /**
   * <p>
   * Reference number
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
    String referenceNumber;

  /**
   * <p>
   * Display record status
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
    String recordStatus;

  /**
   * <p>
   * Concern role type
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    String concernRoleType;

  /**
   * <p>
   * Concern role name
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
    String concernRoleName;

  /**
   * <p>
   * Subtype
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
    String subtype;

  /**
   * <p>
   * Registered name
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
    String registeredName;

  /**
   * Address search data
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
    String addressSearchData;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParticipantDatabaseSearchKey() {

    // Each address element's value and its type code are separate fields, and each is set on its
    // own. Setting addressLine1 alone leaves addressLine1Type as the empty string.
    addressLine1 = "";
    city = "";
    addressLine1Type = "";
    cityType = "";
    addressLine2Type = "";
    addressLine2 = "";
    // The non-address criteria also start as empty strings rather than null. Callers can test them
    // with isEmpty or equals without checking for null first.
    referenceNumber = "";
    recordStatus = "";
    concernRoleType = "";
    concernRoleName = "";
    subtype = "";
    registeredName = "";
    // addressSearchData uses the ADDRESS_DATA domain, not the per-element ADDRESS_ELEMENT_VALUE
    // domain of the address line and city fields.
    addressSearchData = "";
  }

  /** Serial version UID */
  private static final long serialVersionUID = -666801809L;

}
