/*
 * Lists one owner's cases, with participant and product details, for management information; the
 * other three operations only return new, unfilled result objects. getCasesByOwnerIDStatus copies
 * the key into a search structure and fills in any missing start-date bound. It then runs one of
 * two case header searches, chosen by the status code. Each case header row found becomes an
 * output row, enriched by a concern role read and, for product delivery and liability cases, a
 * product delivery read. So one call issues one search plus one or two reads per case.
 */
package norvora.core.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.UserIDStruct;
import norvora.core.struct.CaseByOwnerStatusStartDateKey;
import norvora.core.struct.CaseBySupervisorStatusStartDateKey;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.MISCaseOwnerDetails;
import norvora.core.struct.MISCaseOwnerDetailsList;
import norvora.core.struct.MISMemberTicketDetailsList;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ReadCasesForMembersResult;
import norvora.core.struct.ReadTicketsForMembersResult;
import norvora.core.struct.TaskFilterStruct;
import norvora.core.struct.UserNameTypeStatusAndStartDate;
import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public abstract class ManagementInformationSystem extends
  norvora.core.base.ManagementInformationSystem {

  public ManagementInformationSystem() {

    super();
  }
  
  /**
   * This operation does not perform any processing.
   */
  @Override
  public ReadCasesForMembersResult readCasesForMembers(UserIDStruct userID)
    throws AppException, InformationalException {

    ReadCasesForMembersResult readCasesForMembersResult = new ReadCasesForMembersResult();

    return readCasesForMembersResult;
  }

  /**
   * This operation does not perform any processing.
   */
  public ReadTicketsForMembersResult readTicketsForMembers(
    UserIDStruct userID, TaskFilterStruct taskFilterStruct) throws AppException,
    InformationalException {

    ReadTicketsForMembersResult readTicketsForMembersResult = new ReadTicketsForMembersResult();

    return readTicketsForMembersResult;
  }

  /**
   * Returns the cases of the given owner with the given status whose start
   * date lies in the given range. A missing range bound defaults to the
   * current date or to thirty days before the other bound.
   */
  @Override
  public MISCaseOwnerDetailsList getCasesByOwnerIDStatus(
    CaseByOwnerStatusStartDateKey key)
    throws AppException, InformationalException {

    MISCaseOwnerDetailsList misCaseOwnerDetailsList = new MISCaseOwnerDetailsList();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    UserNameTypeStatusAndStartDate userNameTypeStatusAndStartDate = new UserNameTypeStatusAndStartDate();
    // Width in days of the default window used when one or both start date bounds are missing.
    final int kThirtyDays = 30;

    // The search structure starts as a copy of the key, tagged with the owner role type; its date
    // fields may be replaced below by defaulted bounds.
    userNameTypeStatusAndStartDate.userName = key.ownerID;
    userNameTypeStatusAndStartDate.typeCode = CASEUSERROLETYPE.OWNER;
    userNameTypeStatusAndStartDate.statusCode = key.statusCode;
    userNameTypeStatusAndStartDate.startDateFrom = key.startDateFrom;
    userNameTypeStatusAndStartDate.startDateTo = key.startDateTo;

    // Start Date Range Populated
    if (key.startDateFrom.isZero() == false
      && key.startDateTo.isZero() == false) {

      // Equal bounds pass because after is a strict comparison; only a from date later than the to
      // date is reported as the invalid start date error through the validation manager.
      if (key.startDateFrom.after(key.startDateTo)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALADMIN.ERR_GENERAL_XFV_INVALID_START_DATE_FROM), "a", 0);
      }

      userNameTypeStatusAndStartDate.startDateFrom = key.startDateFrom;
      userNameTypeStatusAndStartDate.startDateTo = key.startDateTo;
    } else {
      // at least one of the dates is not populated
      Date currentDate = Date.getCurrentDate();

      // Both Dates are empty
      if (key.startDateFrom.isZero() && key.startDateTo.isZero()) {
        // With no bounds the window ends on the current date and starts thirty days earlier, so a
        // current date of day 100 gives the range day 70 to day 100.
        userNameTypeStatusAndStartDate.startDateTo = currentDate;
        userNameTypeStatusAndStartDate.startDateFrom = userNameTypeStatusAndStartDate.startDateTo
          .addDays(-kThirtyDays);

        // StartDateTo is empty
      } else if (!key.startDateFrom.isZero() && key.startDateTo.isZero()) {
        // A range with only a from date is closed at the current date.
        userNameTypeStatusAndStartDate.startDateFrom = key.startDateFrom;
        userNameTypeStatusAndStartDate.startDateTo = currentDate;

        // StartDateFrom is empty
      } else if (key.startDateFrom.isZero() && !key.startDateTo.isZero()) {
        // With only a to date, the from date is derived thirty days before it, so a to date of day
        // 50 gives day 20 to day 50.
        userNameTypeStatusAndStartDate.startDateTo = key.startDateTo;
        userNameTypeStatusAndStartDate.startDateFrom = userNameTypeStatusAndStartDate.startDateTo
          .addDays(-kThirtyDays);
      }
    }
    CaseHeaderDtlsList caseHeaderDtlsList;

    // Completed cases are found through the supervisor role search, using the defaulted dates and
    // limited to case records in normal status; every other status uses the owner search structure
    // built above.
    if (key.statusCode.equals(CASESTATUS.COMPLETED)) {

      CaseBySupervisorStatusStartDateKey caseBySupervisorStatusStartDateKey = new CaseBySupervisorStatusStartDateKey();
      caseBySupervisorStatusStartDateKey.ownerID = key.ownerID;
      caseBySupervisorStatusStartDateKey.statusCode = key.statusCode;
      caseBySupervisorStatusStartDateKey.startDateFrom
        = userNameTypeStatusAndStartDate.startDateFrom;
      caseBySupervisorStatusStartDateKey.startDateTo
        = userNameTypeStatusAndStartDate.startDateTo;
      caseBySupervisorStatusStartDateKey.typeCode = CASEUSERROLETYPE.SUPERVISOR;
      caseBySupervisorStatusStartDateKey.caseAdminStatusCode
        = RECORDSTATUS.NORMAL;
      caseHeaderDtlsList = caseHeaderObj
        .searchBySupervisorStatusStartDate(caseBySupervisorStatusStartDateKey);

    } else {
      caseHeaderDtlsList = caseHeaderObj
        .searchByOwnerStatusStartDate(userNameTypeStatusAndStartDate);
    }

    // Presizes the output to the number of headers found, since the loop adds exactly one output
    // row per header.
    misCaseOwnerDetailsList.dtls.ensureCapacity(caseHeaderDtlsList.dtls.size());

    for (int j = 0; j < caseHeaderDtlsList.dtls.size(); j++) {
      MISCaseOwnerDetails misCaseOwnerDetails = new MISCaseOwnerDetails();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

      // The output row is filled from the case header row before the participant name and type are
      // added to it.
      misCaseOwnerDetails.assign(caseHeaderDtlsList.dtls.item(j));
      concernRoleKey.concernRoleID = caseHeaderDtlsList.dtls.item(j).concernRoleID;
      // One concern role read per case supplies the participant name and type.
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
      misCaseOwnerDetails.concernRoleName = concernRoleDtls.concernRoleName;
      misCaseOwnerDetails.concernRoleType = concernRoleDtls.concernRoleType;
      // Only product delivery and liability cases get a product delivery read for the product
      // type; other case types skip that read.
      if (misCaseOwnerDetails.caseTypeCode
        .equals(CASETYPECODE.PRODUCTDELIVERY)
        || misCaseOwnerDetails.caseTypeCode.equals(CASETYPECODE.LIABILITY)) {
        productDeliveryKey.caseID = caseHeaderDtlsList.dtls.item(j).caseID;
        ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
          .read(productDeliveryKey);
        misCaseOwnerDetails.productType = productDeliveryDtls.productType;
      }
      misCaseOwnerDetailsList.dtls.addRef(misCaseOwnerDetails);
    }

    return misCaseOwnerDetailsList;

  }

  /**
   * This operation does not perform any processing.
   */
  public MISMemberTicketDetailsList getTicketsByCurrOwnerIDStatus(
    TaskFilterStruct taskFilterStruct) throws AppException,
    InformationalException {

    MISMemberTicketDetailsList misMemberTicketDetailsList = new MISMemberTicketDetailsList();

    // nothing here

    return misMemberTicketDetailsList;
  }
}
