package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ProspectPersonDatabasePhoneticEncoderKey
  extends Struct<ProspectPersonDatabasePhoneticEncoderKey> {

  // instance variables
  public @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
   String firstForename = "";
  /**
   * phoneticEncode takes the place of the surname held by ProspectPersonDatabaseSearchKey.
   */
  public @DomainDefinitionAnnotation(main = "PHONETIC_ENCODING", mandatory = false, base = "PHONETIC_ENCODING")
   String phoneticEncode = "";
  /**
   * addressLine1 and city share the ADDRESS_ELEMENT_VALUE domain, so the domain alone does not
   * tell them apart. addressLine1Type and cityType below hold their ADDRESS_ELEMENT_TYPE_CODE
   * codes.
   */
  public @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
   String addressLine1 = "";
  public @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
   String city = "";
  public @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
   Date dateOfBirth = Date.kZeroDate;
  public @DomainDefinitionAnnotation(main = "GENDER", mandatory = false, base = "CODETABLE_CODE")
   String gender = "";
  public @DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
   String personBirthname = "";
  public @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
   String addressLine1Type = "";
  public @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
   String cityType = "";
  public @DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
   String motherBirthSurname = "";
  /**
   * Each searchBy indicator is a separate boolean, and a value field keeps its contents whether or
   * not its indicator is set.
   */
  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
   boolean searchByFirstForename = false;
  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
   boolean searchByPhoneticEncode = false;
  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
   boolean searchByAddressLine1 = false;
  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
   boolean searchByCity = false;
  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
   boolean searchByGender = false;
  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
   boolean searchByPersonBirthName = false;
  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
   boolean searchByMotherBirthName = false;
  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
   boolean searchByDateOfBirth = false;
  /**
   * concernRoleDuplicateStatus, addressLine1Type and cityType have no searchBy indicator of their
   * own.
   */
  public @DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
   String concernRoleDuplicateStatus = "";

  // serialVersionUID
  private static final long serialVersionUID = -1237202391L;

}
