package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Summary details for a list of alerts.
 */
public final class AlertSummaryDetailsList extends Struct<AlertSummaryDetailsList>{
  
  /** Context description of the alert being acted on */
  public AlertContextDescription context = 
    new AlertContextDescription();
  
  /** Details that apply to all the selected alerts  */
  public norvora.core.sl.struct.AlertSummaryDetailsList dtls = 
    new norvora.core.sl.struct.AlertSummaryDetailsList();
  
  /** Warning / Mandatory warning messages */
  public InformationalMsgDtlsList informationalMsgDetailsList = 
    new InformationalMsgDtlsList();
  
  /**
   * All three parts are created here, so an empty message list means no warnings rather than null.
   */
  public AlertSummaryDetailsList()
  {
  }
  
  /**
   * Serialization version is fixed; keep it unless the field layout changes incompatibly.
   */
  private static final long serialVersionUID = -1986443194L;
}
