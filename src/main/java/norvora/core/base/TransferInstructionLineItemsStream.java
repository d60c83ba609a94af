package norvora.core.base;

/**
 * Streams interface for TransferInstructionLineItems
 */
public abstract class TransferInstructionLineItemsStream implements
  norvora.core.intf.TransferInstructionLineItemsStream {
}
