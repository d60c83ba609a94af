package norvora.core.intf;

import norvora.core.struct.ProcessedReturnFileDetails;
import norvora.core.struct.SupplierReturnFileList;
import norvora.core.struct.SupplierReturnIDAndFileNameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This class provides the process of loading a service supplier return.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface LoadServiceSupplierReturns {

  /**
   * Action command for load service supplier return.
   *
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "0.processingDate")
  public void loadSupplierReturns(
    SupplierReturnFileList supplierReturnFileList)
      throws AppException, InformationalException;

  /**
   * Reads file details of supplier data file.
   *
   *
 */
  public ProcessedReturnFileDetails readReturnFile(
    SupplierReturnIDAndFileNameDetails supplierReturnIDAndFileNameDetails)
      throws AppException, InformationalException;

  /**
   * Creates a new ticket corresponding to the service supplier return.
   */
  public void createTicket(
    ProcessedReturnFileDetails processedReturnFileDetails)
      throws AppException, InformationalException;

}
