/*
 * Declares a process contract that extends SearchForLiabilityIssued for the Index entity. It
 * redeclares the instrument search, so a caller holding either type reaches the same call.
 */
package norvora.core.intf;

import norvora.core.struct.LiabilityIssuedSearchDtls;
import norvora.core.struct.SearchForLiabilityIssuedInstrumentResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the process class for searching for liability issued in Index entity
 */
 @BizInterface(BizInterfaceType.PROCESS)
public interface IndexSearchForLiabilityIssued extends SearchForLiabilityIssued {
  
   /**
    * Takes the liability issued search details and returns the instrument search result, declaring
    * AppException and InformationalException.
    */
   @Override
  public SearchForLiabilityIssuedInstrumentResult searchForLiabilityIssuedInstrument(LiabilityIssuedSearchDtls searchDtls)throws AppException,
                                                                                                                                InformationalException ;

}
