/*
 * Holds a flat set of person-level values: names, a primary alternate ID, address data, email,
 * phone and address IDs, birth and death dates, a gender code, four item counts and an original
 * concern role ID. Every field is public and mutable, each carries a domain annotation with
 * mandatory = false, and each starts at an empty string, Date.kZeroDate or zero rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class PersonTabDtls extends Struct<PersonTabDtls> {

  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", base = "FIRST_FORENAME", mandatory = false)
  public String firstForename = "";

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", base = "ALTERNATE_ID", mandatory = false)
  public String primaryAlternateID = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", base = "ADDRESS_DATA", mandatory = false)
  public String addressData = "";

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", base = "EMAIL_ADDRESS", mandatory = false)
  public String emailAddress = "";

  /**
   * No initializer here, so Java's default of 0L applies, the same value the other ID fields are
   * given explicitly.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", base = "INTERNAL_ID", mandatory = false)
  public long phoneNumberID;

  @DomainDefinitionAnnotation(main = "OTHER_FORENAME", base = "OTHER_FORENAME", mandatory = false)
  public String otherForename = "";

  @DomainDefinitionAnnotation(main = "SURNAME", base = "SURNAME", mandatory = false)
  public String surname = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date dateOfBirth = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date dateOfDeath = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "GENDER", base = "CODETABLE_CODE", mandatory = false)
  public String gender = "";

  /**
   * This count and the three others on the NUMBER_OF_ITEMS domain all start at 0.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", base = "NUMBER_OF_ITEMS", mandatory = false)
  public int numIncidents = 0;

  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", base = "NUMBER_OF_ITEMS", mandatory = false)
  public int numIssues = 0;

  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", base = "NUMBER_OF_ITEMS", mandatory = false)
  public int numDuplicates = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long originalConcernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", base = "NUMBER_OF_ITEMS", mandatory = false)
  public int numInvestigations = 0;

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long addressID = 0L;

  /**
   * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
   * adding fields does not by itself change it.
   */
  private static final long serialVersionUID = -1566946710L;

}
