/*
 * Holds four identifying fields of a person: first forename, surname, sex and date of birth. The
 * field names and domains are the same as in PersonRegistrationDetails, and every field is marked
 * as not mandatory.
 */
package norvora.core.struct;

public final class PersonRegistrationShortDetails extends
norvora.util.type.struct.Struct<norvora.core.struct.PersonRegistrationShortDetails> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstForename;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sex;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth;
  
  /**
   * Default Constructor
   */
  public PersonRegistrationShortDetails() {
    // The defaults are the same as those in PersonRegistrationDetails: empty strings, and
    // Date.kZeroDate for the date of birth.
    firstForename = "";
    surname       = "";
    sex           = "";
    dateOfBirth   = norvora.util.type.Date.kZeroDate;
  }
  
  private static final long serialVersionUID = 274944516L;
}
