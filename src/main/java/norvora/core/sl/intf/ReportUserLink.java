package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ReportUserLinkKey;
import norvora.core.sl.entity.struct.UserKey;
import norvora.core.sl.struct.ReportDetailsList;
import norvora.core.sl.struct.ReportUserDetailsList;
import norvora.core.sl.struct.ReportUserLinkDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Represents a report to be displayed on the landing page. The
 * ReportUserLink interface contains operations to create and delete
 * associations between Reports and Users, which allows a report to be targeted
 * towards a particular user population.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ReportUserLink {

  /**
   * Creates an association between a User and a Report.
   * 
   * @param details
   *          Identifier for user and report.
   * 
   * @return struct ReportUserLinkKey.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ReportUserLinkKey create(ReportUserLinkDetails details)
      throws AppException, InformationalException;

  /**
   * Lists associated reports.
   * 
   * @param details
   *          User identifier.
   * 
   * @return the ReportUserDetailsList.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ReportUserDetailsList listByUser(UserKey details)
      throws AppException, InformationalException;

  /**
   * Lists unassociated reports.
   * 
   * @param details
   *          User identifier for which unassociated Reports will be returned.
   * 
   * @return The ReportDetailsList.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ReportDetailsList listUnassociated(UserKey details)
      throws AppException, InformationalException;

  /**
   * Removes an association between a User and a Report.
   * <p>
   * 
   * @param details
   *          Report User link identifier
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void remove(ReportUserLinkKey details) throws AppException,
      InformationalException;

  /**
   * Report and link details are validated.
   * <p>
   * 
   * @param details
   *          Storage for report and link.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void validateInsert(ReportUserLinkDetails details)
      throws AppException, InformationalException;
}
