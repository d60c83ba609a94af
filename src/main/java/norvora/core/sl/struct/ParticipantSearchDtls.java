package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * Search Participant results
 * </p>
 *
 */
public final class ParticipantSearchDtls extends Struct<ParticipantSearchDtls> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * Concern Role Id
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
    long concernRoleID;

  /**
   * <p>
   * Restricted
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    boolean restricted;

  /**
   * <p>
   * Address
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
    String address;

  /**
   * <p>
   * Alternate id
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
    String primaryAlternateID;

  /**
   * <p>
   * Alternate ID
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
    String alternateID;

  /**
   * <p>
   * Search data
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
    String primaryAddress;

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
   * Concern role name
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
    String concernRoleName;

  /**
   * <p>
   * Concern role type
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    String concernRoleType;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParticipantSearchDtls() {

    // restricted starts false, so a new row is not marked restricted until a caller sets it.
    // concernRoleID starts at 0L, which means no participant is set, and every string starts empty
    // rather than null. The struct holds both a primary and a general value for the alternate ID
    // and for the address, and each is set separately.
    concernRoleID = 0L;
    restricted = false;
    address = "";
    primaryAlternateID = "";
    alternateID = "";
    primaryAddress = "";
    subtype = "";
    concernRoleName = "";
    concernRoleType = "";
  }

  /** Serial version UID */
  private static final long serialVersionUID = -2108678188L;

}
