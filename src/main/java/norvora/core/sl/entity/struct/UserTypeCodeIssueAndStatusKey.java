/*
 * Groups an issue configuration ID, a type code, a user name and a record status into one key
 * struct; no field is marked mandatory, and each starts at 0 or an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final  class UserTypeCodeIssueAndStatusKey extends Struct<UserTypeCodeIssueAndStatusKey>{
  @DomainDefinitionAnnotation(main="ISSUE_CONFIGURATION_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long issueConfigurationID = 0L;
  /**
   * typeCode is tagged with an issue resolution approval check domain over a code table code, so
   * it holds a code table value, not free text.
   */
  @DomainDefinitionAnnotation(main="ISSUE_RESOLUTION_APPROVAL_CHECK_CODE",mandatory=false,
    base = "CODETABLE_CODE")
  public String typeCode = "";
  
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,
    base = "SEC_USERNAME")
  public String userName = "";
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  

  private static final long serialVersionUID = -1561182440L;
}
