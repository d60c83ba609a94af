package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Search key of user, case role type and end date. The toDate field defaults to Date.kZeroDate,
 * not null, so code that reads it must check for the zero date.
 */
public final class SearchByUserTypeAndToDateKey
  extends Struct<SearchByUserTypeAndToDateKey> {
  /** generated serial version UID*/
  private static final long serialVersionUID = -849804903L;

 /** user name */
  @DomainDefinitionAnnotation (
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

 /** user case role code */
  @DomainDefinitionAnnotation (
    main = "CASE_USER_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

 /** date to which the association should end */
  @DomainDefinitionAnnotation (
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

}
