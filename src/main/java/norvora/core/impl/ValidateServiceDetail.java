/*
 * Checks a service record before it is saved. A type code and a start date are required, and an
 * end date, if set, may not come before the start date. A search for matching services must also
 * return nothing. Each failure throws an AppException at once, so only the first broken rule is
 * reported.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ServiceFactory;
import norvora.core.struct.ServiceDetails;
import norvora.core.struct.ServiceDupSearchKey;
import norvora.core.struct.ServiceReadmultiDtlsList;
import norvora.message.BPOVALIDATESERVICEDETAIL;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class ValidateServiceDetail
  extends norvora.core.base.ValidateServiceDetail {

  public ValidateServiceDetail() {

  }

  @Override
  public void validateServiceDetails(final ServiceDetails dtls)
    throws AppException, InformationalException {

    if (dtls.typeCode.length() == 0) {

      throw new AppException(
        BPOVALIDATESERVICEDETAIL.ERR_SERVICE_FV_TYPE_EMPTY);
    }

    if (dtls.startDate.isZero()) {

      throw new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY);
    }

    // A zero end date means the service is open-ended, so the order check runs only when an end
    // date is set; equal start and end dates pass because after is strict.
    if (!dtls.endDate.isZero()
      && dtls.startDate.after(dtls.endDate)) {

      throw new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE);
    }

    final ServiceDupSearchKey serviceDupSearchKey = new ServiceDupSearchKey();

    final norvora.core.intf.Service serviceObj = ServiceFactory.newInstance();

    serviceDupSearchKey.serviceID = dtls.serviceID;
    serviceDupSearchKey.startDate = dtls.startDate;
    serviceDupSearchKey.endDate = dtls.endDate;
    serviceDupSearchKey.typeCode = dtls.typeCode;
    // The search key carries the service's own ID, dates and type, plus the record status default
    // code.
    serviceDupSearchKey.statusCode = RECORDSTATUS.DEFAULTCODE;

    final ServiceReadmultiDtlsList serviceReadmultiDtlsList = serviceObj.searchForDuplicateService(serviceDupSearchKey);

    // Any row returned counts as a duplicate, so one match is enough to reject the record.
    if (!serviceReadmultiDtlsList.dtls.isEmpty()) {

      throw new AppException(
        BPOVALIDATESERVICEDETAIL.ERR_SERVICE_DRE_SEARCH);

    }
  }
}
