package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINPRODUCTTIMECONSTRAINT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINPRODUCTTIMECONSTRAINT.properties}.
 */
public final class BPOADMINPRODUCTTIMECONSTRAINT {

  /** The producttimecon from date must not be before the to day. */
  public static final CatEntry ERR_PRODUCTTIMECON_FROMDATEEARLIERTHANTODAY =
    new CatEntry("norvora.message.BPOADMINPRODUCTTIMECONSTRAINT",
      "ERR_PRODUCTTIMECON_FROMDATEEARLIERTHANTODAY");

  /** The producttimecon number days must be entered. */
  public static final CatEntry ERR_PRODUCTTIMECON_NUMDAYSNOTENTERED =
    new CatEntry("norvora.message.BPOADMINPRODUCTTIMECONSTRAINT",
      "ERR_PRODUCTTIMECON_NUMDAYSNOTENTERED");

  /** Producttimecon prodtimecontypenotentered. */
  public static final CatEntry ERR_PRODUCTTIMECON_PRODTIMECONTYPENOTENTERED =
    new CatEntry("norvora.message.BPOADMINPRODUCTTIMECONSTRAINT",
      "ERR_PRODUCTTIMECON_PRODTIMECONTYPENOTENTERED");

  /** The producttimecon product must be entered. */
  public static final CatEntry ERR_PRODUCTTIMECON_PRODUCTNOTENTERED =
    new CatEntry("norvora.message.BPOADMINPRODUCTTIMECONSTRAINT",
      "ERR_PRODUCTTIMECON_PRODUCTNOTENTERED");

  /** The producttimecon record is already cancelled. */
  public static final CatEntry ERR_PRODUCTTIMECON_RECORDALREADYCANCELLED =
    new CatEntry("norvora.message.BPOADMINPRODUCTTIMECONSTRAINT",
      "ERR_PRODUCTTIMECON_RECORDALREADYCANCELLED");
}
