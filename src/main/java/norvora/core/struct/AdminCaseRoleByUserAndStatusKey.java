package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents a key for reading the record of case role table based on the case
 * ID, status code and user name
 */
public final class AdminCaseRoleByUserAndStatusKey
  extends
    Struct<AdminCaseRoleByUserAndStatusKey> {

  /**
   * User name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Associated status code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * All three fields are needed together to form the lookup. Left unset, userName and statusCode
   * stay empty strings and caseID stays 0. The key then matches only rows that hold those exact
   * values.
   */
  private static final long serialVersionUID = 1346400170L;
}
