package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

// ___________________________________________________________________________
/**
 * Stores the Person Name, date of birth, gender and the current address of
 * the Person for whom the concern role information is required.
 */
public final class PersonSearchKey extends Struct<PersonSearchKey> {

  // ___________________________________________________________________________
  /**
   * The unique reference number of the client
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String referenceNumber = "";

  // ___________________________________________________________________________
  /**
   * The forename of the client
   */
  @DomainDefinitionAnnotation(
    main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String forename = "";

  // ___________________________________________________________________________
  /**
   * The surname of the client
   */
  @DomainDefinitionAnnotation(
    main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";
  // ___________________________________________________________________________
  /**
   * The address of the Person
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String address = "";

  // ___________________________________________________________________________
  /**
   * The city of the Person
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  // ___________________________________________________________________________
  /**
   * The date of birth of the client
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * The gender of the client
   */
  @DomainDefinitionAnnotation(
    main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sex = "";

  // ___________________________________________________________________________
  /**
   * The birth name of the client
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String birthSurname = "";

  // ___________________________________________________________________________
  /**
   * The mother's birth surname
   */
  @DomainDefinitionAnnotation(
    main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
  public String motherSurname = "";

  // ___________________________________________________________________________
  /**
   * Set if client search should use Soundex
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean soundsLikeInd = false;

  // ___________________________________________________________________________
  /**
   * Set true if try to find names corresponding to nick names
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean nicknameInd = false;

  /**
   * Keeping this value fixed lets Java serialization read instances written before a compatible
   * change, such as adding a field. Changing it makes those instances fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 1288149143L;

}
