package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The concernRoleID, primaryAddressID and primaryPhoneNumberID of the concern
 * role for which the contact details are to be retrieved
 */
public final class ReadBasicContactDetailsKey extends
  Struct<ReadBasicContactDetailsKey> {

  /** serialVersionUID */
  private static final long serialVersionUID = -1693948083L;

  /**
   * The ID of the concern role record for which this details are to be
   * retrieved
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The ID of the concern role address record for which this details are to be
   * retrieved
   */
  @DomainDefinitionAnnotation(main="ADDRESS_ID", mandatory=false,
    base="INTERNAL_ID")
  public long primaryAddressID = 0L;

  /**
   * The ID of the concern role phone number record for which this details are
   * to be retrieved
   */
  @DomainDefinitionAnnotation(main="PHONE_NUMBER_ID", mandatory=false,
    base="INTERNAL_ID")
  public long primaryPhoneNumberID = 0L;

}
