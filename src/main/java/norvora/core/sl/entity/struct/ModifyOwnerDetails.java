package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the details of a modified task owner record.
 */
public final class ModifyOwnerDetails extends Struct<ModifyOwnerDetails> {

  /* new owner */
  @DomainDefinitionAnnotation(
    main = "USER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long ownedByID = 0L;

  /* History text */
  @DomainDefinitionAnnotation(
    main = "TASK_HISTORY_TEXT",
    mandatory = false,
    base = "TASK_HISTORY_TEXT")
  public String historyText = "";

  /* Version Number */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version identifier, also used by ModifyNomineeStatusDetails. versionNo travels
   * with the update together with the new owner and history text.
   */
  private static final long serialVersionUID = -1404564459L;

}
