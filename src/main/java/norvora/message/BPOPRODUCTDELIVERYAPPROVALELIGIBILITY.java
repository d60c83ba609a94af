package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPRODUCTDELIVERYAPPROVALELIGIBILITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPRODUCTDELIVERYAPPROVALELIGIBILITY.properties}.
 */
public final class BPOPRODUCTDELIVERYAPPROVALELIGIBILITY {

  /** There is no case delivery pattern on date: %1s, %2s. */
  public static final CatEntry ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVALELIGIBILITY",
      "ERR_NO_CASE_DELIVERY_PATTERN_ON_DATE");

  /** More than one product rules link was found. */
  public static final CatEntry ERR_PRODUCTRULESLINK_MRE =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYAPPROVALELIGIBILITY",
      "ERR_PRODUCTRULESLINK_MRE");
}
