package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

// ___________________________________________________________________________
/**
 * Stores the Person Name, date of birth, gender and the current address of
 * the Person for whom the concern role information is required.
 */
public final class PersonSearchKey1 extends Struct<PersonSearchKey1> {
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
  public String gender = "";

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
  
  // ___________________________________________________________________________
  /**
   * The surname at birth of the person
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String birthSurname = "";

  // ___________________________________________________________________________
  /**
   * Disable linked persons
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean disableLinkInd = false;

  // ___________________________________________________________________________
  /**
   * Bypass information message generation
   */
  @DomainDefinitionAnnotation(
    main = "BYPASS_INFO_MSG_GENERATION", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean bypassInfoMsgGeneration = false;

  // ___________________________________________________________________________
  /**
   * Contains the address details.
   */
  public AddressSearchKey addressDtls = new AddressSearchKey();

  /**
   * Instances serialized under a different value fail to deserialize with InvalidClassException,
   * so this changes only when old serialized forms are meant to be rejected.
   */
  private static final long serialVersionUID = -1167348183L;
  
}
