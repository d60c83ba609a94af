package norvora.core.base;

/**
 * Base class for the TransferInstructionLineItems component.
 */
public abstract class TransferInstructionLineItems implements
  norvora.core.intf.TransferInstructionLineItems {
}
