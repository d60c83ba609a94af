package norvora.bihelper.administration.facade.intf;

import norvora.bihelper.administration.entity.struct.BIViewerConfigurationDtls;
import norvora.bihelper.administration.facade.struct.ReportViewerConfigurationViewDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for viewer configuration entity
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ReportViewerConfiguration {
  
  /**
   * Read the viewer configuration with details 
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public BIViewerConfigurationDtls readReportViewerConfigurationDetails()
    throws AppException,
      InformationalException;
  
  /**
   * Modify the viewer configuration with details 
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyReportViewerConfigurationDetails(
    BIViewerConfigurationDtls dtls)
    throws AppException,
      InformationalException;
  
  /**
   * Read viewer configuration details with parameters
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ReportViewerConfigurationViewDetails readReportViewerConfigurationViewDetails()
    throws AppException,
      InformationalException;
  
}
