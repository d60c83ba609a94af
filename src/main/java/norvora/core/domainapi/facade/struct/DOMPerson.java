/*
 * Models a person: an ID, birth and death dates, first and last name, a gender code and a
 * registered flag. It also holds lists of addresses, emails, identifications and phone numbers as
 * ValueList fields typed with their element class.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DOMPerson extends Struct<DOMPerson> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long id = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date birth_date = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false,
      base = "FIRST_FORENAME")
  public String first_name = "";

  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false,
      base = "SURNAME")
  public String last_name = "";

  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String gender = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean registered = false;

  /**
   * Defaults to Date.kZeroDate like birth_date, so an unset value reads as the zero date, not
   * null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date death_date = Date.kZeroDate;

  /**
   * Each list field is final and created at construction with its element class, so the list
   * reference cannot be reassigned afterwards.
   */
  public final ValueList<DOMAddress> addresses = new ValueList<>(DOMAddress.class);

  public final ValueList<DOMEmail> emails = new ValueList<>(DOMEmail.class);

  public final ValueList<DOMIdentification> identifications = new ValueList<>(DOMIdentification.class);

  public final ValueList<DOMPhoneNumber> phones = new ValueList<>(DOMPhoneNumber.class);

  private static final long serialVersionUID = 240039078L;

}
