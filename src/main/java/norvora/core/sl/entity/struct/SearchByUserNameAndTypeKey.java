/*
 * Carries three lookup values for queries: a user name, a query type code and a record status
 * code, the last two taken from code tables.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Every field is marked not mandatory and defaults to an empty string, so an unset field holds an
 * empty string rather than null.
 */
public final class SearchByUserNameAndTypeKey
  extends Struct<SearchByUserNameAndTypeKey> {
  /** generated serial version UID*/
  private static final long serialVersionUID = -226424645L;

 /** The user name. */
  @DomainDefinitionAnnotation (
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

 /** The query type. */
  @DomainDefinitionAnnotation (
    main = "QUERY_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String queryType = "";

 /** The query status. */
  @DomainDefinitionAnnotation (
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

}
