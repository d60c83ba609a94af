/*
 * Abstract base implementing norvora.core.intf.ExtractPaymentInstrumentExpiryDetails; it adds no
 * members.
 */
package norvora.core.base;

public abstract class ExtractPaymentInstrumentExpiryDetails
  implements
    norvora.core.intf.ExtractPaymentInstrumentExpiryDetails {

}
