package norvora.core.facade.infrastructure.assessment.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Wraps the informational messages describing pending updates.
 */
public final class CreolePendingUpdatesInfo
  extends Struct<CreolePendingUpdatesInfo> {

  /**
   * It contains the informational messages about pending updates
   */
  public InformationalMsgDtlsList informationalMsgText = new InformationalMsgDtlsList();

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = 641607560L;

  /**
   * Creates the message list eagerly, so the field is never null after construction.
   */
  public CreolePendingUpdatesInfo() {
  }
}
