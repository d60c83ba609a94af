package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * <code>DomainDefinition</code>-annotated struct type for use in entity home
 * interface.
 */
public final class TaskUserNameStatusAndRestartDateTimeKey
  extends Struct<TaskUserNameStatusAndRestartDateTimeKey> {

  /** Maps to the <code>RECORD_STATUS_CODE</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, //
  base = "CODETABLE_CODE")
  public String status = "";

  /** Maps to the <code>NORVORA_DATETIME</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, //
  base = "NORVORA_DATETIME")
  public DateTime restartDateTime = DateTime.kZeroDateTime;

  /** Maps to the <code>USER_NAME</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, //
  base = "SEC_USERNAME")
  public String relatedName = "";

  /** Serial version UID */
  private static final long serialVersionUID = 679002601L;

}
