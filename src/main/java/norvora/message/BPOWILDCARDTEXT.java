package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOWILDCARDTEXT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOWILDCARDTEXT.properties}.
 */
public final class BPOWILDCARDTEXT {

  /** Wild card text. */
  public static final CatEntry WILD_CARD_TEXT =
    new CatEntry("norvora.message.BPOWILDCARDTEXT", "WILD_CARD_TEXT");
}
