package norvora.core.intf;

import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Communication generator. This process generates the correspondence
 * for financial transactions.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface GenerateCommunications {

  /**
   * Launches generation of all financial communications for the specified
   * date.
   * 
   * @param processingDate The date to generate communications
   *   
   */
  @FacadeMethod(tx=true,audit=false,bizDate="0.processingDate")
  public void generateAllCommunications(

    final BatchProcessingDate processingDate)

    throws AppException, InformationalException;

}
