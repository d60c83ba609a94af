package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct that contains the details of a participant mailing address.
 */
public final class CreateMailingAddress extends Struct<CreateMailingAddress> {

  /**
   * Serialization version of this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = -359344305L;

  /**
   * The ID of the participant to which this mailing address is associated
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID;

  /**
   * The address data of the mailing address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData;

  /**
   * The unique identifier of the mailing address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long mailingAddressID;

  /**
   * Both IDs start at zero, meaning not set, and the address data starts as an empty string, so no
   * field is ever null.
   */
  public CreateMailingAddress() {

    participantRoleID = 0L;
    addressData = "";
    mailingAddressID = 0L;

  }

};
