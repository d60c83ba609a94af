package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINDELIVERYMETHOD}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINDELIVERYMETHOD.properties}.
 */
public final class BPOADMINDELIVERYMETHOD {

  /** This admin delivery method benefit pattern already exists. */
  public static final CatEntry ERR_ADMINDELIVERYMETHOD_BENEFIT_PATTERNEXISTS =
    new CatEntry("norvora.message.BPOADMINDELIVERYMETHOD",
      "ERR_ADMINDELIVERYMETHOD_BENEFIT_PATTERNEXISTS");

  /** This admin delivery method liability pattern already exists. */
  public static final CatEntry ERR_ADMINDELIVERYMETHOD_LIABILITY_PATTERNEXISTS =
    new CatEntry("norvora.message.BPOADMINDELIVERYMETHOD",
      "ERR_ADMINDELIVERYMETHOD_LIABILITY_PATTERNEXISTS");

  /** Admin delivery method offset isnegative. */
  public static final CatEntry ERR_ADMINDELIVERYMETHOD_OFFSET_ISNEGATIVE =
    new CatEntry("norvora.message.BPOADMINDELIVERYMETHOD",
      "ERR_ADMINDELIVERYMETHOD_OFFSET_ISNEGATIVE");
}
