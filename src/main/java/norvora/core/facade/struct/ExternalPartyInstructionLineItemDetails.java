/*
 * Pairs a ReadInstructionLineItemDetails result with menu data; both public fields receive new
 * instances at construction, so nested fields can be set directly.
 */
package norvora.core.facade.struct;

public final class ExternalPartyInstructionLineItemDetails extends norvora.util.type.struct.Struct<ExternalPartyInstructionLineItemDetails> {

  public norvora.core.facade.struct.ReadInstructionLineItemDetails dtls = new norvora.core.facade.struct.ReadInstructionLineItemDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -531706260l;

}
