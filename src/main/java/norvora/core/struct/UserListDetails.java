/*
 * Holds one user row: username, full name, grade, title, creation date, status and version number.
 * No field is mandatory, and each starts empty, zero or Date.kZeroDate.
 */
package norvora.core.struct;

/**
 * User details for list
 */
public final class UserListDetails extends norvora.util.type.struct.Struct<UserListDetails> {

  /**
   * The user's username.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME", 
    mandatory = false, 
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * User full name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FULL_NAME", 
    mandatory = false, 
    base = "FULL_NAME"
  )
  public String fullName = "";

  /**
   * The grade code has its own USER_GRADE_CODE domain over the generic code-table base.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_GRADE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String gradeCode = "";

  /**
   * The title uses the generic CODETABLE_CODE domain for both main and base, with no
   * title-specific domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String title = "";

  /**
   * Starts as Date.kZeroDate rather than null, so an unset creation date reads as the zero date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", 
    mandatory = false, 
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO", 
    mandatory = false, 
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  private static final long serialVersionUID = 468767027L;
}
