package norvora.core.impl;

import norvora.core.fact.AddressFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.DateStruct;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PIExpiredPaymentDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Formats the extract line written for each payment instrument that expires.
 */
public abstract class ExtractPaymentInstrumentExpiryDetails
  extends norvora.core.base.ExtractPaymentInstrumentExpiryDetails {

  /**
   * The separator of the fields of an extract line.
   */
  protected static final char kSeparator = '|';

  /**
   * Returns the extract line of an expired payment instrument: the
   * instrument, its amount, effective date and delivery method, the
   * participant and nominee, the one-line address and the processing date.
   *
   * @param listKey the expired payment instrument
   * @param processingDate the date of the expiry run
   * @return the extract line
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public String extractDetails(final PIExpiredPaymentDtls listKey,
    final DateStruct processingDate) throws AppException,
    InformationalException {

    String address = "";

    // An address ID of 0 means no address. The address field is then left empty, but its separator
    // is still written so the columns keep their places.
    if (listKey.addressID != 0) {
      final AddressKey addressKey = new AddressKey();

      addressKey.addressID = listKey.addressID;

      final AddressDtls addressDtls =
        AddressFactory.newInstance().read(addressKey);
      final OtherAddressData otherAddressData = new OtherAddressData();

      otherAddressData.addressData = addressDtls.addressData;
      // The one-line form is read back from the same struct the call was given.
      AddressFactory.newInstance().getOneLineAddressString(otherAddressData);
      address = otherAddressData.addressData;
    }

    final StringBuilder line = new StringBuilder();

    // Field order: instrument, amount, effective date, delivery method, participant ID,
    // participant name, nominee, address, processing date. Fields are joined by '|' with no
    // separator after the last.
    line.append(listKey.pmtInstrumentID).append(kSeparator);
    line.append(listKey.amount).append(kSeparator);
    line.append(listKey.effectiveDate).append(kSeparator);
    line.append(listKey.deliveryMethodType).append(kSeparator);
    line.append(listKey.concernRoleID).append(kSeparator);
    line.append(listKey.concernRoleName).append(kSeparator);
    line.append(listKey.nomineeName).append(kSeparator);
    line.append(address).append(kSeparator);
    line.append(processingDate.date);

    return line.toString();
  }
}
