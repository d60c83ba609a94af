/*
 * Carries a concern role ID, user name, case ID, batch process instance ID and processing date as
 * one key struct. Every field is marked optional and starts at zero, an empty string or the zero
 * date, so a caller that sets only some of them leaves the rest at those defaults.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RedetermineTranslatorKey
  extends norvora.util.type.struct.Struct<RedetermineTranslatorKey> {
  
  /** Concern role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** Username */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** Batch process instance ID */
  @DomainDefinitionAnnotation(main = "BATCH_PROCESS_INSTANCE_ID", mandatory = false, base = "BATCH_PROCESS_INSTANCE_ID")
  public String instanceID = "";

  /** Processing date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date processingDate = 
    norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 1999318275L;
}
