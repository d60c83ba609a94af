package norvora.util.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code CURAMXML}: one entry per message. The texts are in
 * {@code messages/norvora.util.message.CURAMXML.properties}.
 */
public final class CURAMXML {

  /** Print stream bad response. */
  public static final CatEntry ERR_PRINT_STREAM_BAD_RESPONSE =
    new CatEntry("norvora.util.message.CURAMXML", "ERR_PRINT_STREAM_BAD_RESPONSE");
}
