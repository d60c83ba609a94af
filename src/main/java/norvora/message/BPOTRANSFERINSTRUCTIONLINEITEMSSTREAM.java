package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOTRANSFERINSTRUCTIONLINEITEMSSTREAM}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOTRANSFERINSTRUCTIONLINEITEMSSTREAM.properties}.
 */
public final class BPOTRANSFERINSTRUCTIONLINEITEMSSTREAM {

  /** Transfer concern instruction line items failure sub: %1s, %2s. */
  public static final CatEntry INF_TRANSFER_CONCERN_INSTRUCTION_LINE_ITEMS_FAILURE_SUB =
    new CatEntry("norvora.message.BPOTRANSFERINSTRUCTIONLINEITEMSSTREAM",
      "INF_TRANSFER_CONCERN_INSTRUCTION_LINE_ITEMS_FAILURE_SUB");

  /** Transfer instruction line items failure txt: %1s. */
  public static final CatEntry INF_TRANSFER_INSTRUCTION_LINE_ITEMS_FAILURE_TXT =
    new CatEntry("norvora.message.BPOTRANSFERINSTRUCTIONLINEITEMSSTREAM",
      "INF_TRANSFER_INSTRUCTION_LINE_ITEMS_FAILURE_TXT");
}
