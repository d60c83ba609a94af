/*
 * Groups a concern role ID, user name and case ID in one struct. These are the first three fields
 * of RedetermineTranslatorKey, in the same domains, without the batch instance ID and processing
 * date.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RedetermineTranslatorStruct
  extends norvora.util.type.struct.Struct<RedetermineTranslatorStruct> {
  
  /** Concern Role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** Username */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  private static final long serialVersionUID = -359344305L;
}
