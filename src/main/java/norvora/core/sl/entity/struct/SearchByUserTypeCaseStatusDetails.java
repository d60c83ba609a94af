package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result row linking a user and role type to a case and its record status. The caseID field is
 * zero on a row that was never filled in.
 */
public final class SearchByUserTypeCaseStatusDetails
  extends Struct<SearchByUserTypeCaseStatusDetails> {
  /** generated serial version UID*/
  private static final long serialVersionUID = 1769337966L;

 /** name of the user in the case */
  @DomainDefinitionAnnotation (
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

 /** User/case role type code */
  @DomainDefinitionAnnotation (
    main = "CASE_USER_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

 /** case ID */
  @DomainDefinitionAnnotation (
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

 /** Status of the Case In case for user */
  @DomainDefinitionAnnotation (
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

}
