package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Person display details. Strings default to "" and dateOfBirth defaults to the zero date, and
 * none of the fields is mandatory.
 */
public final class SearchDisplayDetails extends
    Struct<SearchDisplayDetails> {

  /**
   * The last name of the person
   */
  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base =
      "SURNAME")
  public String lastName =
    "";

  /**
   * The first name of the person
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base =
      "FIRST_FORENAME")
  public String firstName =
    "";

  /**
   * The gender of the person
   */
  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false, base =
      "CODETABLE_CODE")
  public String gender =
    "";

  /**
   * The date of birth of the person
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base =
      "NORVORA_DATE")
  public Date dateOfBirth =
    Date.kZeroDate;

  /**
   * This value is fixed for the class, so instances stay compatible with data serialized earlier.
   */
  private static final long serialVersionUID = 274944516L;

}
