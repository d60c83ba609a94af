package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>The struct used as a reference for return fields from a search method.</p>
 * 
 */
public final class UserSummaryStructRef extends Struct<UserSummaryStructRef> {

  /**
   * A result row for a search. The username uses the USER_NAME domain, whereas the summary structs
   * use USER_CREATE_NAME.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The first name.
   */
  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false,
      base = "FIRST_FORENAME")
  public String firstname = "";

  /**
   * The surname defaults to empty.
   */
  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false,
      base = "SURNAME")
  public String surname = "";

  /**
   * The grade is a generic code table code and is empty when not set.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String gradeCode = "";

  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = 986343688L;

}
