/*
 * Builds the employer evidence view for one concern role by chaining reads, each using a key taken
 * from the previous record. The employer record is copied in first. The concern role supplies the
 * primary address ID, and that address is read and turned into display strings. Last, the role's
 * NORMAL-status trading statuses are scanned for the first one whose date range covers today. The
 * concern role must be read before the address, because the address key comes from the concern
 * role.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.TradingStatusFactory;
import norvora.core.intf.TradingStatus;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.MaintainEmployerEvidenceDetails;
import norvora.core.struct.MaintainEmployerEvidenceKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.TradingStatusAndStatusCodeRMKey;
import norvora.core.struct.TradingStatusReadMultiDtls;
import norvora.core.struct.TradingStatusReadMultiDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * This class will read employer details
 *
 */
public abstract class MaintainEmployerEvidence extends
  norvora.core.base.MaintainEmployerEvidence {

  /**
   * Reads the employer details, the formatted primary address and the trading
   * status that is in effect on the current date for the given employer.
   */
  @Override
  public MaintainEmployerEvidenceDetails readEmployerEvidence(
    MaintainEmployerEvidenceKey key) throws
    AppException, InformationalException {

    MaintainEmployerEvidenceDetails maintainEmployerEvidenceDetails = new MaintainEmployerEvidenceDetails();

    norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();
    EmployerKey employerKey = new EmployerKey();

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    AddressKey addressKey = new AddressKey();
    OtherAddressData otherAddressData = new OtherAddressData();

    TradingStatusAndStatusCodeRMKey tradingStatusAndStatusCodeRMKey = new TradingStatusAndStatusCodeRMKey();
    TradingStatus tradingStatusObj = TradingStatusFactory.newInstance();
    // Captured once, so every trading status row is compared against the same date.
    Date currentDate = Date.getCurrentDate();

    /*
     * read employer details to read trading name
     */
    employerKey.concernRoleID = key.concernRoleID;
    EmployerDtls employerDtls = employerObj.read(employerKey);
    // The employer fields form the base of the result; addressData and tradingStatus are set
    // afterwards, so they replace anything assign put in them.
    maintainEmployerEvidenceDetails.assign(employerDtls);

    /*
     * read address primary address id from the concern role
     */
    concernRoleKey.concernRoleID = key.concernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    /*
     * read primary address details
     */
    addressKey.addressID = concernRoleDtls.primaryAddressID;
    AddressDtls addressDtls = addressObj.read(addressKey);

    otherAddressData.addressData = addressDtls.addressData;

    // otherAddressData works as an in/out struct: the raw address data goes in, and the formatted
    // strings are read back from the same field on the next line.
    addressObj.getAddressStrings(otherAddressData);
    maintainEmployerEvidenceDetails.addressData = otherAddressData.addressData;

    /*
     * read trading status
     */
    tradingStatusAndStatusCodeRMKey.concernRoleID = key.concernRoleID;
    tradingStatusAndStatusCodeRMKey.statusCode = RECORDSTATUS.NORMAL;
    TradingStatusReadMultiDtlsList tradingStatusReadMultiDtlsList = tradingStatusObj.searchActiveStatusByConcernRole(tradingStatusAndStatusCodeRMKey);
    for (int i = 0; i < tradingStatusReadMultiDtlsList.dtls.size(); i++) {
      // A row applies when it starts on or before today and either ends on or after today or has a
      // zero end date, which counts as open-ended. For example, a row that started yesterday with
      // a zero end date matches, while one that starts tomorrow is skipped.
      if (!tradingStatusReadMultiDtlsList.dtls.item(i).startDate.after(currentDate)
        && (!(tradingStatusReadMultiDtlsList.dtls.item(i).endDate.before(currentDate)) || tradingStatusReadMultiDtlsList.dtls.item(i).endDate.isZero())) {
        maintainEmployerEvidenceDetails.tradingStatus = tradingStatusReadMultiDtlsList.dtls.item(i).tradingStatusCode;
        // The first matching row in list order wins. If no row matches, tradingStatus keeps
        // whatever default the result struct has.
        break;
      }
    }
    return maintainEmployerEvidenceDetails;
  }
}
