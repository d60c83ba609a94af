/*
 * Validates a link between a service and a service supplier. Required fields and the link's own
 * date order are checked first. The link period is then compared with the supplier's concern role
 * record and with the service record, each read by its key. A zero end date on any of these
 * records is treated as open-ended, and the comparisons that would use it are skipped. Failures go
 * to the validation manager's throwWithLookup, and where a date conflicts, that date is passed as
 * the message argument.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ServiceFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ServiceDtls;
import norvora.core.struct.ServiceKey;
import norvora.core.struct.ServiceLink;
import norvora.message.BPOVALIDATESERVICESUPPLIERLINK;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * @see norvora.core.base.ValidateServiceSupplierLink
 */

public abstract class ValidateServiceSupplierLink
  extends norvora.core.base.ValidateServiceSupplierLink {

  /**
   * Validates the details of a link between a service and a service
   * supplier, including its dates against the supplier and the service.
   * @param dtls The service link details.
   * @throws AppException If a validation fails.
   * @throws InformationalException If a validation fails.
   */

  @Override
  public void validateServiceLink(final ServiceLink dtls)
    throws AppException, InformationalException {

    final ServiceKey serviceKey = new ServiceKey();

    final norvora.core.intf.Service serviceObj = ServiceFactory.newInstance();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // A zero ID means no service was chosen.
    if (dtls.serviceID == 0L) {

      final AppException e = new AppException(
        BPOVALIDATESERVICESUPPLIERLINK.ERR_SERVICESUPPLIERLINK_FV_SERVICEID_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(e,
        "a", 0);
    }

    if (dtls.startDate.isZero()) {

      final AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_FROM_DATE_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(e,
        "a", 7);

    }
    // Equal start and end dates are allowed, since only a start strictly after the end is
    // rejected.
    if (!dtls.endDate.isZero() && dtls.startDate.after(dtls.endDate)) {

      final AppException e = new AppException(
        GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE);

      ValidationManagerFactory.getManager().throwWithLookup(e,
        "a", 15);

    }

    // A zero ID means no supplier was chosen.
    if (dtls.supplierConcernRoleID == 0L) {

      final AppException e = new AppException(
        BPOVALIDATESERVICESUPPLIERLINK.ERR_SERVICESUPPLIERLINK_XFV_SERVSUPPLIER_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(e,
        "a", 0);
    }

    concernRoleKey.concernRoleID = dtls.supplierConcernRoleID;
    // The concern role is read by the supplier ID; a zero ID is reported above before this read.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // The link may not start before the supplier's own start date.
    if (concernRoleDtls.startDate.after(dtls.startDate)) {

      final AppException ae;

      ae = new AppException(
        BPOVALIDATESERVICESUPPLIERLINK.ERR_CONCERNROLE_SERVSUPPLIER_XRV_START_DATE);
      ae.arg(concernRoleDtls.startDate);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);

    }

    // The link may not start after the supplier has ended.
    if (!concernRoleDtls.endDate.isZero()
      && dtls.startDate.after(concernRoleDtls.endDate)) {

      final AppException ae;

      ae = new AppException(
        BPOVALIDATESERVICESUPPLIERLINK.ERR_CONCERNROLE_SERVSUPPLIER_XRV_START_END_DATE);
      ae.arg(concernRoleDtls.endDate);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);

    }

    // Applies only when both the link and the supplier have end dates. For example, a supplier
    // ending on day 10 rejects a link ending on day 20.
    if (!dtls.endDate.isZero() && !concernRoleDtls.endDate.isZero()
      && (concernRoleDtls.endDate.before(dtls.endDate)
        || concernRoleDtls.endDate.before(dtls.startDate))) {

      final AppException ae;

      ae = new AppException(
        BPOVALIDATESERVICESUPPLIERLINK.ERR_CONCERNROLE_SERVSUPPLIER_XRV_END_DATE);
      ae.arg(concernRoleDtls.endDate);
      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);

    }

    serviceKey.serviceID = dtls.serviceID;
    // The service is read by the link's service ID and then checked against the link in the same
    // way as the supplier.
    final ServiceDtls serviceDtls = serviceObj.read(serviceKey);

    // The link may not start before the service starts.
    if (serviceDtls.startDate.after(dtls.startDate)) {

      final AppException ae;

      ae = new AppException(
        BPOVALIDATESERVICESUPPLIERLINK.ERR_CONCERNROLE_SERVICE_START_DATE_XRV_ORG_START_DATE);
      ae.arg(serviceDtls.startDate);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);

    }

    // Applies only when both end dates are set: the link may not run past the service's end date.
    if (!dtls.endDate.isZero() && !serviceDtls.endDate.isZero()
      && serviceDtls.endDate.before(dtls.endDate)) {

      final AppException ae;

      ae = new AppException(
        BPOVALIDATESERVICESUPPLIERLINK.ERR_CONCERNROLE_SERVICE_END_DATE_XRV_ORG_END_DATE);
      ae.arg(serviceDtls.endDate);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);

    }

    // A link to a service whose status is cancelled is rejected, whatever its dates.
    if (serviceDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      final AppException e = new AppException(
        BPOVALIDATESERVICESUPPLIERLINK.ERR_CONCERNROLE_SERVICE_XRV_CANCELLED);

      ValidationManagerFactory.getManager().throwWithLookup(e,
        "a", 0);

    }

    // The link may not start after the service's end date; an open-ended service skips this check.
    if (!serviceDtls.endDate.isZero()
        && serviceDtls.endDate.before(dtls.startDate)) {

      final AppException ae;

      ae = new AppException(
    		  BPOVALIDATESERVICESUPPLIERLINK.ERR_CONCERNROLE_SERVICE_START_DATE_XRV_ORG_END_DATE);
      ae.arg(serviceDtls.endDate);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);

    }
  }

}
