package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key struct for the rowIDs for a ConcernRoleComm
 *
 */
public final class ConcernRoleCommIndex2 extends Struct<ConcernRoleCommIndex2> {

  /**
   * The address ID
   *
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long addressID = 0L;

  /**
   * The correspondent concern role ID
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long correspondentConcernRoleID = 0L;

  /**
   * The phone number ID
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long phoneNumberID = 0L;

  /**
   * The email address ID
   *
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long emailAddressID = 0L;

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = -1334496023L;

}
