package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPROCESSPAYMENTINSTRUMENTTYPES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPROCESSPAYMENTINSTRUMENTTYPES.properties}.
 */
public final class BPOPROCESSPAYMENTINSTRUMENTTYPES {

  /** Payment instrument file open err. */
  public static final CatEntry ERR_PAYMENTINSTRUMENT_FILEOPENERR =
    new CatEntry("norvora.message.BPOPROCESSPAYMENTINSTRUMENTTYPES",
      "ERR_PAYMENTINSTRUMENT_FILEOPENERR");

  /** Process pmts instr types. */
  public static final CatEntry INF_PROCESS_PMTS_INSTR_TYPES =
    new CatEntry("norvora.message.BPOPROCESSPAYMENTINSTRUMENTTYPES",
      "INF_PROCESS_PMTS_INSTR_TYPES");

  /** Proc payment instrument type sub. */
  public static final CatEntry INF_PROCPMTINSTRUMENTTYPE_SUB =
    new CatEntry("norvora.message.BPOPROCESSPAYMENTINSTRUMENTTYPES",
      "INF_PROCPMTINSTRUMENTTYPE_SUB");

  /** Reference text. */
  public static final CatEntry INF_REFERENCE_TEXT =
    new CatEntry("norvora.message.BPOPROCESSPAYMENTINSTRUMENTTYPES", "INF_REFERENCE_TEXT");
}
