/*
 * Carries a task status code, a version number, a boolean resolution indicator and a user name in
 * reservedBy, with empty strings, 0 and false as defaults.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CloseTaskDetails extends
  norvora.util.type.struct.Struct<CloseTaskDetails> {

  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean resolution = false;

  /**
   * reservedBy holds a user name, tagged USER_NAME over the SEC_USERNAME base like the other
   * user-name fields.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String reservedBy = "";

  private static final long serialVersionUID = -1471648474L;
};
