/*
 * Declares a process contract for running liability work on demand: financial components by
 * component identifier, liability instructions and their line-item transfers by case, and
 * liabilities due over a start and end ID range. Every method can throw AppException or
 * InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.CaseIdentifier;
import norvora.core.struct.FinCompIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Allows interactive processes to be executed.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessInteractiveLiabilities {

  public void processFinancialComponents(FinCompIdentifier finCompIdentifier)
   throws AppException, InformationalException;

  public void processLiabilityInstructions(CaseIdentifier caseIdentifier)
    throws AppException,
    InformationalException;


 /**
  * The only facade-annotated method in this interface, with tx true and audit false.
  */
 @FacadeMethod(tx=true,audit=false,bizDate="")
  public void processLiabilitiesDue(long startID,long endID,
    boolean reprocessICS)
    throws AppException, InformationalException;

  public void transferLiabilityInstructionLineItems(CaseIdentifier caseIdentifier)
  throws AppException, InformationalException;

}
