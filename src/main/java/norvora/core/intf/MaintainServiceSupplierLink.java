package norvora.core.intf;

import norvora.core.struct.CancelServiceLinkKey;
import norvora.core.struct.ServiceLink;
import norvora.core.struct.ServiceLinkKey;
import norvora.core.struct.ServiceLinkRMDtlsAndVersionNoList;
import norvora.core.struct.ServiceLinkRMDtlsList;
import norvora.core.struct.ServiceLinkRMKey;
import norvora.core.struct.ServiceLinkReadDtls;
import norvora.core.struct.ServiceLinkReadmultiKey;
import norvora.core.struct.ServiceNotSupplyRMDtlsList;
import norvora.core.struct.ServiceSupplierLinkAndStatusCodeRMKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This business service is responsible for managing the link between a
 * serviceSupplier and their service
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainServiceSupplierLink {

  /**
   * Creates a link between a supplier and service
   *
   */
  public void addServiceToSupplier(ServiceLink serviceLink)
    throws AppException, InformationalException;

  /**
   * Modifies details of the link between supplier and service
   *
   */
  public void modifyServiceLink(ServiceLinkKey serviceLinkKey,
    ServiceLink serviceLink) throws AppException,
      InformationalException;

  /**
   * Displays a list of services provided by the supplier
   *
   */
  public ServiceLinkRMDtlsList readAllSupplierServices(
    ServiceLinkReadmultiKey serviceLinkReadmultiKey)
    throws AppException, InformationalException;

  /**
   * Reads supplier service link details.
   *
   */
  public ServiceLinkReadDtls readServiceLink(
    ServiceLinkKey serviceLinkKey) throws AppException,
      InformationalException;

  /**
   * Displays a list of services not provided by the supplier
   *
   */
  public ServiceNotSupplyRMDtlsList readServiceNotSupplied(
    ServiceLinkRMKey serviceLinRMKey) throws AppException,
      InformationalException;

  /**
   * Cancels a service link details
   *
   */
  public void cancelServiceLink(
    CancelServiceLinkKey cancelServiceLinkKey) throws AppException,
      InformationalException;

  /**
   * Displays active Service By a particular ServiceSupplier
   *
   */
  public ServiceLinkRMDtlsList readActiveService(
    ServiceSupplierLinkAndStatusCodeRMKey serviceSupplierLinkAndStatusCodeRMKey)
    throws AppException, InformationalException;

  /**
   * Displays a list of services provided by the supplier along with their
   * version numbers
   *
   */
  public ServiceLinkRMDtlsAndVersionNoList readAllSupplierServicesAndVersionNo(
    ServiceLinkReadmultiKey serviceLinkReadmultiKey)
    throws AppException, InformationalException;

}
