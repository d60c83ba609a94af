package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEXTDOCUMENTMANAGEMENTSYSTEM}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEXTDOCUMENTMANAGEMENTSYSTEM.properties}.
 */
public final class BPOEXTDOCUMENTMANAGEMENTSYSTEM {

  /** Ext document system not configured. */
  public static final CatEntry ERR_EXT_DOCUMENT_SYSTEM_NOT_CONFIGURED =
    new CatEntry("norvora.message.BPOEXTDOCUMENTMANAGEMENTSYSTEM",
      "ERR_EXT_DOCUMENT_SYSTEM_NOT_CONFIGURED");
}
