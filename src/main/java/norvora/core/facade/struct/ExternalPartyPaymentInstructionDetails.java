/*
 * Pairs a ReadPaymentInstructionDetails result with menu data; both public fields are created
 * eagerly, so callers can set nested fields without first assigning them.
 */
package norvora.core.facade.struct;

public final class ExternalPartyPaymentInstructionDetails extends norvora.util.type.struct.Struct<ExternalPartyPaymentInstructionDetails> {

  public norvora.core.facade.struct.ReadPaymentInstructionDetails dtls = new norvora.core.facade.struct.ReadPaymentInstructionDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 1306453397l;

}
