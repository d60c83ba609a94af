/*
 * Bundles manual payment instruction details with the case nominee's name, address and ID details
 * taken from an entity struct.
 */
package norvora.core.struct;

import norvora.core.sl.entity.struct.CaseNomineeNameAddressIDAndPDID;
import norvora.util.type.struct.Struct;

public final class ManualPaymentInstrumentDetails extends
Struct<ManualPaymentInstrumentDetails> {

  /**
   * This nesting gives a chain of conversionDtls and paymentDtls under dtls; both parts are built
   * eagerly.
   */
  public ManualPaymentInstructionDetails dtls = new ManualPaymentInstructionDetails();
  public CaseNomineeNameAddressIDAndPDID nomineeIDDtls = new CaseNomineeNameAddressIDAndPDID();
  private static final long serialVersionUID = -1719958732;
}
