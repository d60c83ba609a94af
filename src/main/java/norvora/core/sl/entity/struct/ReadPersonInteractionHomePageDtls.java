package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct used to fill out the header credentials for the person
 * interaction homepage
 */
public final class ReadPersonInteractionHomePageDtls
  extends Struct<ReadPersonInteractionHomePageDtls> {

  /**
   * The name of the concern role
   */
  @DomainDefinitionAnnotation(
    base = "FULL_NAME", mandatory = false, main = "FULL_NAME")
  public String concernRoleName		 = "";
  /**
   * The gender of the concern role
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "GENDER_CODE")
  public String gender			 = "";
  /**
   * The date of birth of the concern role.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE", mandatory = false, main = "NORVORA_DATE")
  public Date dateOfBirth		 = Date.kZeroDate;
  /**
   * The primary alternate ID of the concern role.
   */
  @DomainDefinitionAnnotation(
    base = "ALTERNATE_ID", mandatory = false, main = "ALTERNATE_ID")
  public String primaryAlternateID		 = "";
  /**
   * The primary address of the concern role.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "ADDRESS_ID")
  public long primaryAddressID		 = 0L;
  /**
   * The primary phone number of the concern role.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "PHONE_NUMBER_ID")
  public long primaryPhoneNumberID		 = 0L;

  /**
   * Identifies this struct's serialized form. primaryAddressID and primaryPhoneNumberID hold only
   * identifiers, so the address and phone number must be read separately; a value of 0 means the
   * field was never filled. dateOfBirth defaults to the zero date, so a missing birth date must be
   * tested for before it is used in any age calculation.
   */
  private static final long serialVersionUID = 1077092529L;

}
