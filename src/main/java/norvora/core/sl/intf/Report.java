package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ReportKey;
import norvora.core.sl.struct.ReportDetails;
import norvora.core.sl.struct.ReportDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Represents a report to be displayed on the landing pages or elsewhere. The
 * Report interface contains operations to view, create and delete reports.
 * Further operations to manage security roles and associations with users are
 * provided in the ReportSecurityRoleLink and ReportUserLink interfaces.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Report {

  /**
   * Reads the details of a Report.
   * 
   * @param reportKey
   *          Identifier of the report.
   * 
   * @return Details of the report.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ReportDetails read(ReportKey reportKey) throws AppException,
      InformationalException;

  /**
   * Lists all reports.
   * 
   * @return The list of all reports.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ReportDetailsList list() throws AppException, InformationalException;

  /**
   * Create a record to add reports.
   * 
   * @param details
   *          Storage for report details.
   * 
   * @return struct ReportKey.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ReportKey create(ReportDetails details) throws AppException,
      InformationalException;

  /**
   * Removes reports.
   * <p>
   * 
   * @param details
   *          Report identifier
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void remove(ReportKey details) throws AppException,
      InformationalException;

  /**
   * Report details are validated.
   * <p>
   * 
   * @param details
   *          Storage for report details.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void validateDetails(ReportDetails details) throws AppException,
      InformationalException;
}
