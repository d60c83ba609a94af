package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure contains the ModifyTaskHistoryDetails details
 *     for the NWTask entity object.
 */
public final class ModifyTaskHistoryDetails extends
  norvora.util.type.struct.Struct<ModifyTaskHistoryDetails> {

  /** This attribute contains details of task History */
  @DomainDefinitionAnnotation(
    main = "TASK_HISTORY_TEXT",
    mandatory = false,
    base = "TASK_HISTORY_TEXT"
  )
  public String historyText = "";

  /** This attribute contains details of version no */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  /* Generated */
  private static final long serialVersionUID = -1172083502L;

} // end ModifyTaskHistoryDetails
