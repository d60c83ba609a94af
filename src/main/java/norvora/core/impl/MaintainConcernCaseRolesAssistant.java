/*
 * Validates the dates and required IDs of a participant's role on a case, and builds the list of
 * primary and related-person roles on a case with each participant's name, type and one-line
 * primary address. Validation reads the case header once. It then compares the role's start and
 * end dates with today and with the case's start and expected end dates, passing each failure to
 * the validation manager. The list method searches roles by case and filters them by role type.
 * For each kept row it reads the concern role and its address, reusing one set of key structs
 * across the loop.
 */
package norvora.core.impl;

import norvora.codetable.CONCERNCASEROLETYPE;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernCaseRoleFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.intf.ConcernCaseRole;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernCaseRoleReadmultiByCaseIDKey;
import norvora.core.struct.ConcernCaseRoleReadmultiDetailsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.MaintainConcernCaseRoleDetails;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ViewConcernCaseRoleDetails;
import norvora.core.struct.ViewConcernCaseRoleDetailsList;
import norvora.core.struct.ViewConcernCaseRoleKey;
import norvora.message.BPOMAINTAINCASEGROUPS;
import norvora.message.BPOMAINTAINCONCERNCASEROLESASSISTANT;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Utility operations:  Validations.
 */
@Deprecated
public abstract class MaintainConcernCaseRolesAssistant extends norvora.core.base.MaintainConcernCaseRolesAssistant {

  // ___________________________________________________________________________
  /**
   * Validates participant role details.
   *
   * @param dtls
   * Participant role details.
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic informational thrown by the application
   */
  @Override
  @Deprecated
  public void validateConcernCaseRole(MaintainConcernCaseRoleDetails dtls)
    throws AppException, InformationalException {

    // The case header supplies the start and expected end dates that the later cross-checks
    // compare against.
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    Date currentDate = Date.getCurrentDate();

    // A caseID of zero means no case was given; this is tested before caseID becomes the read key
    // for the case header.
    if (dtls.caseID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCASEGROUPS.ERR_CASEGROUPS_FV_CASEID_EMPTY),
        "a", 0);
    }
    caseHeaderKey.caseID = dtls.caseID;
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    if (dtls.concernRoleID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNCASEROLESASSISTANT.ERR_CONCERNCASEROLE_CONCERN_ROLE_NAME_EMPTY),
        "a", 0);
    }
    // A zero date is treated as unset, so each date check here is skipped when the date it tests
    // is zero; a start date later than today is reported.
    if ((!dtls.startDate.isZero()) && (dtls.startDate.after(currentDate))) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNCASEROLESASSISTANT.ERR_START_DATE_FV_CURRENT_DATE),
        "a", 0);
    }

    // Start must not fall after end; equal start and end dates pass because after is strict.
    if ((!dtls.endDate.isZero()) && (dtls.startDate.after(dtls.endDate))) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE),
        "a", 3);
    }

    // For example, a role starting one day before the case's start date is reported, with the case
    // start date passed as the message argument; a zero case start date disables this check.
    if ((!dtls.startDate.isZero()) && (!caseHeaderDtls.startDate.isZero())
      && (dtls.startDate.before(caseHeaderDtls.startDate))) {

      AppException exc = new AppException(
        BPOMAINTAINCONCERNCASEROLESASSISTANT.ERR_CONCERNCASEROLE_XFV_FROM_DATE_FROM_DATE);
      exc.arg(caseHeaderDtls.startDate);
      ValidationManagerFactory.getManager().throwWithLookup(exc, "a", 0);
    }

    // The role may not start after the case's expected end date; a case whose expected end date is
    // zero accepts any start.
    if ((!dtls.startDate.isZero())
      && (!caseHeaderDtls.expectedEndDate.isZero())
      && (dtls.startDate.after(caseHeaderDtls.expectedEndDate))) {

      AppException exc = new AppException(
        BPOMAINTAINCONCERNCASEROLESASSISTANT.ERR_CONCERNCASEROLE_XFV_START_DATE_CASE_END_DATE);
      exc.arg(caseHeaderDtls.expectedEndDate);
      ValidationManagerFactory.getManager().throwWithLookup(exc, "a", 0);
    }

    // Likewise the role's end date may not pass the case's expected end date; a zero date on
    // either side skips the check.
    if ((!dtls.endDate.isZero())
      && (!caseHeaderDtls.expectedEndDate.isZero())
      && (dtls.endDate.after(caseHeaderDtls.expectedEndDate))) {
      AppException exc = new AppException(
        BPOMAINTAINCONCERNCASEROLESASSISTANT.ERR_CONCERNCASEROLE_XFV_END_DATE_CASE_END_DATE);
      exc.arg(caseHeaderDtls.expectedEndDate);
      ValidationManagerFactory.getManager().throwWithLookup(exc, "a", 0);
    }

  }

  // ___________________________________________________________________________
  /**
   * Searches concern case roles for clients associated with the case by
   * `caseID`.
   *
   * @param key
   * View concern case role key.
   *
   * @return List of concern case roles and address details.
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic informational thrown by the application
   */
  @Override
  @Deprecated
  public ViewConcernCaseRoleDetailsList getClientsforCaseList(
    ViewConcernCaseRoleKey key) throws AppException, InformationalException {

    ViewConcernCaseRoleDetailsList list =
      new ViewConcernCaseRoleDetailsList();

    ConcernCaseRole concernCaseRoleObj =
      ConcernCaseRoleFactory.newInstance();

    ConcernCaseRoleReadmultiByCaseIDKey concernCaseRoleReadmultiKey =
      new ConcernCaseRoleReadmultiByCaseIDKey();

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    AddressKey addressKey = new AddressKey();
    OtherAddressData otherAddressData = new OtherAddressData();

    // Only the caseID is set on the search key; any date or status filtering is left to
    // searchByCaseIDWithDateAndStatus.
    concernCaseRoleReadmultiKey.caseID = key.caseID;

    ConcernCaseRoleReadmultiDetailsList concernCaseRoleReadmultiDetailsList =
      concernCaseRoleObj.searchByCaseIDWithDateAndStatus(concernCaseRoleReadmultiKey);

    // Capacity is sized for every row returned, though rows of other types are dropped below, so
    // the list may end up shorter.
    list.dtls.ensureCapacity(concernCaseRoleReadmultiDetailsList.dtls.size());
    for (int i = 0; i < concernCaseRoleReadmultiDetailsList.dtls.size(); i++) {

      ViewConcernCaseRoleDetails viewConcernCaseRoleDetails =
        new ViewConcernCaseRoleDetails();

      // Only PRIMARY and RELATEDPERSON roles are kept; any other type code produces no entry.
      if (concernCaseRoleReadmultiDetailsList.dtls.item(i).typeCode.equals(CONCERNCASEROLETYPE.PRIMARY)
        || concernCaseRoleReadmultiDetailsList.dtls.item(i).typeCode.equals(CONCERNCASEROLETYPE.RELATEDPERSON)) {

        ((Struct) viewConcernCaseRoleDetails).assign(
          (Struct) concernCaseRoleReadmultiDetailsList.dtls.item(i));

        // The matching fields of the search row have just been copied in; the concern role key,
        // address key and address struct are shared by every iteration and are overwritten here
        // before each read.
        concernRoleKey.concernRoleID =
          concernCaseRoleReadmultiDetailsList.dtls.item(i).concernRoleID;
        try {
          ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

          viewConcernCaseRoleDetails.name = concernRoleDtls.concernRoleName;
          viewConcernCaseRoleDetails.concernRoleType = concernRoleDtls.concernRoleType;

          // A zero primaryAddressID means the participant has no primary address, so an empty
          // string is set instead of reading one.
          if (concernRoleDtls.primaryAddressID != 0) {

            addressKey.addressID = concernRoleDtls.primaryAddressID;

            AddressDtls addressDtls = addressObj.read(addressKey);
            // getOneLineAddressString is given the OtherAddressData struct, and the one-line form
            // is read back from its addressData field.
            otherAddressData.addressData = addressDtls.addressData;
            addressObj.getOneLineAddressString(otherAddressData);
            viewConcernCaseRoleDetails.address = otherAddressData.addressData;
          } else {
            viewConcernCaseRoleDetails.address = "";
          }
        } catch (RecordNotFoundException e) {
          // If the concern role or its address is not found, the row is still added with a blank
          // name and address; concernRoleType keeps whatever value it held before the failure.
          viewConcernCaseRoleDetails.name = "";
          viewConcernCaseRoleDetails.address = "";
        }
        list.dtls.addRef(viewConcernCaseRoleDetails);

      }
    }
    return list;
  }

}
