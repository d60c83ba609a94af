package norvora.bihelper.administration.facade.intf;

import norvora.bihelper.administration.entity.struct.BIReportConfigurationDtls;
import norvora.bihelper.administration.entity.struct.BIReportConfigurationDtlsList;
import norvora.bihelper.administration.entity.struct.BIReportConfigurationKey;
import norvora.bihelper.administration.facade.struct.ReportCategoryKey;
import norvora.bihelper.administration.facade.struct.ReportConfigurationDeleteKey;
import norvora.bihelper.administration.facade.struct.ReportConfigurationViewDetails;
import norvora.bihelper.administration.facade.struct.ReportDataAndName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for the Report Configuration
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ReportConfiguration {
  
  /**
   * Reads report details for an individual Report identified by the Report id
   * key.
   * 
   * @param biReportConfigKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public BIReportConfigurationDtls readReportConfigurationDetails(
    final BIReportConfigurationKey biReportConfigKey) throws AppException,
    InformationalException;
  
  /**
   * Reads report details with the parameters for an individual Report
   * identified by the Report id key.
   * 
   * @param biReportConfigKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ReportConfigurationViewDetails readReportConfigurationViewDetails(
    final BIReportConfigurationKey biReportConfigKey) throws AppException,
    InformationalException;
  
  /**
   * Modifies details for an existing report.
   * 
   * @param details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyReportConfigurationDetails(
    final BIReportConfigurationDtls details) throws AppException,
    InformationalException;
  
  /**
   * Creates a new entry based on specified details
   * 
   * @param details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public BIReportConfigurationKey createReportConfigurationDetails(
    final BIReportConfigurationDtls details) throws AppException,
    InformationalException;
  
  /**
   * Deletes the specified entry. If the details to delete have been modified
   * by another user, an error will be thrown.
   * 
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteReportConfigurationDetails(
    final ReportConfigurationDeleteKey key) throws AppException,
    InformationalException;
  
  /**
   * Lists report configuration details 
   * 
   * @param key - with report category
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public BIReportConfigurationDtlsList listReportConfiguration(
    final ReportCategoryKey key)
    throws AppException,
      InformationalException;
  
  /**
   * Reads report data
   * 
   * @param key - with report configuration details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ReportDataAndName readReportDataForPreview(
    final BIReportConfigurationKey key)
  throws AppException,
  InformationalException;
  
}
