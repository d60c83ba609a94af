package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Defines the fields required for updating the date & status of the selected
 * Communication record.
 */
public final class ModifyDateAndCommStatusDetails
  extends Struct<ModifyDateAndCommStatusDetails> {

  /**
   * Communication date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date communicationDate = Date.kZeroDate;

  /**
   * Communication status.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String communicationStatus = "";

  /**
   * The date and status are updated together. A field left unset goes through as the zero date or
   * the empty string.
   */
  private static final long serialVersionUID = -1525612382L;
}
