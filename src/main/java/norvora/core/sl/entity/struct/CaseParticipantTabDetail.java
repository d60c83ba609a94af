package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Flat detail row for one case participant: name, primary alternate ID and its type code, address
 * data, email, phone number ID, concern role type and ID, and relationship type. Only the phone
 * number's ID is held, not the number itself. Every string starts empty and every ID at 0, so an
 * unfilled field is never null.
 */
public final class CaseParticipantTabDetail
  extends Struct<CaseParticipantTabDetail> {

  public CaseParticipantTabDetail() {

  }

  /**
   * <pre>
   * Name of the concernRole
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String concernRoleName = "";

  /**
   * <pre>
   * Identifier
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * <pre>
   * AlternateId type
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ALTERNATE_ID_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String primaryAlternateIDType = "";

  /**
   * <pre>
   * Address details
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_DATA",
    mandatory = false,
    base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * <pre>
   * email address
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS",
    mandatory = false,
    base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /**
   * <pre>
   * Norvora Internal Id of phone number
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long phoneNumberID = 0L;

  /**
   * <pre>
   * ConcernRole Type
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * <pre>
   * The concern role ID.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * <pre>
   * Relationship type between CaseParticipantRole and
   * dependent.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "RELATIONSHIP_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String relationshipType = "";

  private static final long serialVersionUID = 1719858497L;

}
