package norvora.core.base;

import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Converter from address fields of a specific layout to an address data
 * string.
 *
 */
public abstract class AddressData implements norvora.core.intf.AddressData {

  /**
   * Parse address fields of a US layout to address data.
   */
  protected abstract OtherAddressData parseUSFieldsToData(
    norvora.core.struct.AddressFieldDetails dtls) throws AppException,
      InformationalException;

  /**
   * Parse address fields of a UK layout to address data.
   */
  protected abstract OtherAddressData parseUKFieldsToData(
    norvora.core.struct.AddressFieldDetails dtls) throws AppException,
      InformationalException;

  /**
   * Parse address fields of a US With County layout to address data.
   */
  protected abstract OtherAddressData parseUSWithCountyFieldsToData(
    norvora.core.struct.AddressFieldDetails dtls) throws AppException,
      InformationalException;

  /**
   * Parse address fields of a CA layout to address data.
   */
  protected abstract OtherAddressData parseCAFieldsToData(
    norvora.core.struct.AddressFieldDetails dtls) throws AppException,
      InformationalException;

  /**
   * Parse address fields of a CA-CIVIC layout to address data.
   */
  protected abstract OtherAddressData parseCACivicFieldsToData(
    norvora.core.struct.AddressFieldDetails dtls) throws AppException,
      InformationalException;

  /**
   * Parse address fields of a TW layout to address data.
   */
  protected abstract OtherAddressData parseTWFieldsToData(
    norvora.core.struct.AddressFieldDetails dtls) throws AppException,
      InformationalException;

  /**
   * Parse address fields of a CN layout to address data.
   */
  protected abstract OtherAddressData parseCNFieldsToData(
    norvora.core.struct.AddressFieldDetails dtls) throws AppException,
      InformationalException;

  /**
   * Parse address fields of a Japanese layout to address data.
   */
  protected abstract OtherAddressData parseJPFieldsToData(
    norvora.core.struct.AddressFieldDetails dtls) throws AppException,
      InformationalException;

  /**
   * Parse address fields of a Korean layout to address data.
   */
  protected abstract OtherAddressData parseKRFieldsToData(
    norvora.core.struct.AddressFieldDetails dtls) throws AppException,
      InformationalException;

}
