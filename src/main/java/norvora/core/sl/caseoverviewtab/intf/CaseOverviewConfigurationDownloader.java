package norvora.core.sl.caseoverviewtab.intf;

import norvora.core.sl.caseoverviewtab.struct.ConfigDownloadDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Process-level interface exporting a stored overview configuration; the single method runs in a
 * transaction and is not audited.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseOverviewConfigurationDownloader {

  /**
   * Downloads the case overview configuration for a case type and product
   * category to the given location.
   * 
   * @param downloadDetails
   *          The case type, product category and location
   * @throws AppException
   * @throws InformationalException
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void downloadConfiguration(ConfigDownloadDetails downloadDetails)
    throws AppException, InformationalException;

}
