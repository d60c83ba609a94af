package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ServiceSupplierLinkFactory;
import norvora.core.intf.ServiceSupplierLink;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ReadByServiceAndStatus;
import norvora.core.struct.ServiceDtls;
import norvora.core.struct.ServiceKey;
import norvora.core.struct.ServiceSupplierLinkDtls;
import norvora.core.struct.ServiceSupplierLinkDtlsList;
import norvora.message.BPOMAINTAINSERVICEDETAIL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class extends the <code>Service</code> base class.
 *
 */
public abstract class Service extends norvora.core.base.Service {

  @Override
  protected void premodify(final ServiceKey key, final ServiceDtls details)
    throws AppException, InformationalException {
    final ServiceSupplierLink serviceSupplierLinkObj =
      ServiceSupplierLinkFactory.newInstance();

    // Only validate service supplier links with a normal record status.
    final ReadByServiceAndStatus readByServiceAndStatus =
      new ReadByServiceAndStatus();
    // Only links with a normal record status are checked, so links with any other status never
    // block a modification.
    readByServiceAndStatus.serviceID = details.serviceID;
    readByServiceAndStatus.statusCode = RECORDSTATUS.NORMAL;

    final ServiceSupplierLinkDtlsList serviceSupplierLinkDtlsList =
      serviceSupplierLinkObj.searchByService(readByServiceAndStatus);

    // Each link is checked in turn and the first failing date check raises its error.
    if (!serviceSupplierLinkDtlsList.dtls.isEmpty()) {
      // Walk through list of service supplier links
      for (int i = 0; i < serviceSupplierLinkDtlsList.dtls.size(); i++) {

        // If service start date is after the service supplier
        // link start date, throw an error
        if (details.startDate.after(serviceSupplierLinkDtlsList.dtls.item(
          i).startDate)) {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOMAINTAINSERVICEDETAIL.ERR_SERVICE_XRV_SERVICESUPPLIERLINK_DATES),
            "a", 2);
        }

        // Do not validate when end date is blank
        if (!details.endDate.isZero()) {

          // If service end date is before the service supplier link
          // start date, throw an error
          if (details.endDate.before(serviceSupplierLinkDtlsList.dtls.item(
            i).startDate)) {

            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                BPOMAINTAINSERVICEDETAIL.ERR_SERVICE_XRV_SERVICESUPPLIERLINK_DATES),
              "a", 0);
          }

          // If service end date is before the service supplier link
          // end date, throw an error
          // Don't validate when the link end date is blank
          if (!serviceSupplierLinkDtlsList.dtls.item(i).endDate.isZero()
            && details.endDate.before(serviceSupplierLinkDtlsList.dtls.item(
              i).endDate)) {

            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                BPOMAINTAINSERVICEDETAIL.ERR_SERVICE_XRV_SERVICESUPPLIERLINK_DATES),
              "a", 1);
          }
        }
      }
    }
  }
}
