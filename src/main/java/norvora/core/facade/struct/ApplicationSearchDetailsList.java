package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Application search details.
 */
public final class ApplicationSearchDetailsList extends Struct<ApplicationSearchDetailsList>{
  
  /** The informational message details. */
  public InformationalMsgDtlsList informationalMsgDtlsList = 
    new InformationalMsgDtlsList();
  
  /** Details of the list of applications. */
  public norvora.core.sl.struct.ApplicationSearchDetailsList list = 
    new norvora.core.sl.struct.ApplicationSearchDetailsList();
  
  /**
   * Messages and results are both created here, so an empty result still carries an empty message
   * list.
   */
  public ApplicationSearchDetailsList()
  {
  }
  
  private static final long serialVersionUID = -1179755524L;
}
