/*
 * Abstract base implementing the WriteOffInstructionItem interface; it adds no members of its own.
 */
package norvora.core.base;

public abstract class WriteOffInstructionItem implements
  norvora.core.intf.WriteOffInstructionItem {
}
