package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOTRANSFERINSTRUCTIONLINEITEMS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOTRANSFERINSTRUCTIONLINEITEMS.properties}.
 */
public final class BPOTRANSFERINSTRUCTIONLINEITEMS {

  /** Chunks skipped: %1s, %2s. */
  public static final CatEntry ERR_CHUNKS_SKIPPED =
    new CatEntry("norvora.message.BPOTRANSFERINSTRUCTIONLINEITEMS", "ERR_CHUNKS_SKIPPED");

  /** Ili records processed: %1s. */
  public static final CatEntry INF_ILI_RECORDS_PROCESSED =
    new CatEntry("norvora.message.BPOTRANSFERINSTRUCTIONLINEITEMS", "INF_ILI_RECORDS_PROCESSED");

  /** Newinterestili records created: %1s. */
  public static final CatEntry INF_NEWINTERESTILI_RECORDS_CREATED =
    new CatEntry("norvora.message.BPOTRANSFERINSTRUCTIONLINEITEMS",
      "INF_NEWINTERESTILI_RECORDS_CREATED");

  /** Newsurili records created: %1s. */
  public static final CatEntry INF_NEWSURILI_RECORDS_CREATED =
    new CatEntry("norvora.message.BPOTRANSFERINSTRUCTIONLINEITEMS",
      "INF_NEWSURILI_RECORDS_CREATED");

  /** Nominee records skipped: %1s. */
  public static final CatEntry INF_NOMINEE_RECORDS_SKIPPED =
    new CatEntry("norvora.message.BPOTRANSFERINSTRUCTIONLINEITEMS", "INF_NOMINEE_RECORDS_SKIPPED");

  /** Total pmtgroups processed: %1s. */
  public static final CatEntry INF_TOTAL_PMTGROUPS_PROCESSED =
    new CatEntry("norvora.message.BPOTRANSFERINSTRUCTIONLINEITEMS",
      "INF_TOTAL_PMTGROUPS_PROCESSED");

  /** Transfer instruction line items sub. */
  public static final CatEntry INF_TRANSFERINSTRUCTIONLINEITEMS_SUB =
    new CatEntry("norvora.message.BPOTRANSFERINSTRUCTIONLINEITEMS",
      "INF_TRANSFERINSTRUCTIONLINEITEMS_SUB");

  /** Transfer instruction line items ID. */
  public static final CatEntry INF_TRANSFER_INSTRUCTION_LINE_ITEMS_ID =
    new CatEntry("norvora.message.BPOTRANSFERINSTRUCTIONLINEITEMS",
      "INF_TRANSFER_INSTRUCTION_LINE_ITEMS_ID");
}
