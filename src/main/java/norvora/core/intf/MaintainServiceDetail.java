package norvora.core.intf;

import norvora.core.struct.CancelServiceDetailsKey;
import norvora.core.struct.CategoryListTab;
import norvora.core.struct.ReadServiceResult;
import norvora.core.struct.RemoveCategoryFromServiceKey;
import norvora.core.struct.ServiceCategoryList;
import norvora.core.struct.ServiceCategoryLists;
import norvora.core.struct.ServiceDetails;
import norvora.core.struct.ServiceDetailsKey;
import norvora.core.struct.ServiceDetailsRMKey;
import norvora.core.struct.ServiceIDKey;
import norvora.core.struct.ServiceRMDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facilitates the maintenance of service detail entity utilising associated
 * data structures constructed to manage same
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainServiceDetail {

  /**
   * Creates service detail
   *
   */
  public void createService(ServiceDetails serviceDetails,
    CategoryListTab categoryListTab) throws AppException,
      InformationalException;

  /**
   * Modifies a service detail
   *
   */
  public void modifyService(ServiceDetailsKey serviceDetailsKey,
    ServiceDetails serviceDetails) throws AppException,
      InformationalException;

  /**
   * Reads the details about the service
   *
   */
  public ReadServiceResult readService(ServiceDetailsKey serviceDetailsKey)
    throws AppException, InformationalException;

  /**
   * Read multiple services by supplier - i.e. this returns the complete list
   * of services for a supplier.
   *
   */
  public ServiceRMDtlsList readmultiByConcernRoleID(
    ServiceDetailsRMKey serviceDetailsRMkey) throws AppException,
      InformationalException;

  /**
   * List All Services in the system
   *
   */
  public ServiceRMDtlsList listAllServices() throws AppException,
    InformationalException;

  /**
   * Parses an incoming category list. The inputted list is processed to
   * build two resulting strings: - a comma seperated list of service IDs -
   * a comma seperated list of category IDs.
   *
   */
  public ServiceCategoryList parseServiceList(
    CategoryListTab categoryListTab) throws AppException,
      InformationalException;

  /**
   * Cancels an existing Service
   *
   */
  public void cancelService(
    CancelServiceDetailsKey cancelServiceDetailsKey) throws AppException,
      InformationalException;

  /**
   * List the categories of a particular service
   *
   */
  public ServiceCategoryLists listServiceCategory(
    ServiceIDKey serviceIDKey) throws AppException, InformationalException;

  /**
   * Add Categories to a service
   *
   */
  public void addCategoriesToService(ServiceIDKey serviceIDKey,
    CategoryListTab categoryListTab) throws AppException,
      InformationalException;

  /**
   * Remove a service from a service category.
   *
   */
  public void removeCategoryFromService(
    RemoveCategoryFromServiceKey removeCategoryFromServiceKey)
    throws AppException, InformationalException;

}
