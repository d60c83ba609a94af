/*
 * Pairs a participant context description with a supplier return processing message text. Both are
 * created empty when this struct is built, and neither field is final, so either can be replaced.
 */
package norvora.core.facade.struct;

public final class ProcessReturnDetails extends
  norvora.util.type.struct.Struct<ProcessReturnDetails> {

  /** participantContextDescriptionDetails */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /** supplierReturnProcessingMessageText */
  public norvora.core.struct.SupplierReturnProcessingMessageText supplierReturnProcessingMessageText = new norvora.core.struct.SupplierReturnProcessingMessageText();
  private static final long serialVersionUID = 915029446L;
}
