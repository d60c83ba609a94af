package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ProspectPersonDatabaseSearchKey
  extends Struct<ProspectPersonDatabaseSearchKey> {

  // instance variables
  public @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
   String firstForename = "";
  /**
   * surname uses the SURNAME domain rather than PHONETIC_ENCODING.
   */
  public @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
   String surname = "";
  public @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
   String addressLine1 = "";
  public @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
   String city = "";
  /**
   * searchByDateOfBirth is the separate indicator that goes with this date, and the date keeps its
   * value either way.
   */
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
   * All eight searchBy indicators start false, so a key built with defaults has no criterion
   * switched on.
   */
  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
   boolean searchByFirstForename = false;
  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
   boolean searchBySurname = false;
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
   * concernRoleDuplicateStatus is a DUPLICATE_STATUS_CODE code-table value with no indicator of
   * its own.
   */
  public @DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
   String concernRoleDuplicateStatus = "";

  // serialVersionUID
  private static final long serialVersionUID = -1237202391L;

}
