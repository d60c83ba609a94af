package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code FACADESELECTIONQUERY}: one entry per message. The texts are in
 * {@code messages/norvora.message.FACADESELECTIONQUERY.properties}.
 */
public final class FACADESELECTIONQUERY {

  /** The selection query bom could not be found. */
  public static final CatEntry ERR_SELECTION_QUERY_BOM_DOES_NOT_EXIST =
    new CatEntry("norvora.message.FACADESELECTIONQUERY", "ERR_SELECTION_QUERY_BOM_DOES_NOT_EXIST");
}
