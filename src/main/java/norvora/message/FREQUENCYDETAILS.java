package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code FREQUENCYDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.FREQUENCYDETAILS.properties}.
 */
public final class FREQUENCYDETAILS {

  /** Bimonthly */
  public static final CatEntry TEXT_BIMONTHLY_FREQUENCY =
    new CatEntry("norvora.message.FREQUENCYDETAILS", "TEXT_BIMONTHLY_FREQUENCY");

  /** Daily */
  public static final CatEntry TEXT_DAILY_FREQUENCY =
    new CatEntry("norvora.message.FREQUENCYDETAILS", "TEXT_DAILY_FREQUENCY");

  /** Monthly */
  public static final CatEntry TEXT_MONTHLY_FREQUENCY =
    new CatEntry("norvora.message.FREQUENCYDETAILS", "TEXT_MONTHLY_FREQUENCY");

  /** Weekly */
  public static final CatEntry TEXT_WEEKLY_FREQUENCY =
    new CatEntry("norvora.message.FREQUENCYDETAILS", "TEXT_WEEKLY_FREQUENCY");

  /** Yearly */
  public static final CatEntry TEXT_YEARLY_FREQUENCY =
    new CatEntry("norvora.message.FREQUENCYDETAILS", "TEXT_YEARLY_FREQUENCY");
}
