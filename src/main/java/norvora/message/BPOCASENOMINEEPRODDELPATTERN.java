package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASENOMINEEPRODDELPATTERN}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASENOMINEEPRODDELPATTERN.properties}.
 */
public final class BPOCASENOMINEEPRODDELPATTERN {

  /** The case nominee ID must be entered. */
  public static final CatEntry ERR_CASENOMINEEPRODDELPATTERN_FV_CASENOMINEEID_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEEPRODDELPATTERN",
      "ERR_CASENOMINEEPRODDELPATTERN_FV_CASENOMINEEID_EMPTY");

  /** The from date must be entered. */
  public static final CatEntry ERR_CASENOMINEEPRODDELPATTERN_FV_FROMDATE_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEEPRODDELPATTERN",
      "ERR_CASENOMINEEPRODDELPATTERN_FV_FROMDATE_EMPTY");

  /** The patternid must be entered. */
  public static final CatEntry ERR_CASENOMINEEPRODDELPATTERN_FV_PATTERNID_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEEPRODDELPATTERN",
      "ERR_CASENOMINEEPRODDELPATTERN_FV_PATTERNID_EMPTY");

  /** This pattern already exists. */
  public static final CatEntry ERR_CASENOMINEEPRODDELPATTERN_FV_PATTERN_EXISTS =
    new CatEntry("norvora.message.BPOCASENOMINEEPRODDELPATTERN",
      "ERR_CASENOMINEEPRODDELPATTERN_FV_PATTERN_EXISTS");

  /** The unknown cover period type is not valid: %1s. */
  public static final CatEntry ERR_CASENOMINEEPRODDELPATTERN_FV_UNKNOWN_COVERPERIODTYPE =
    new CatEntry("norvora.message.BPOCASENOMINEEPRODDELPATTERN",
      "ERR_CASENOMINEEPRODDELPATTERN_FV_UNKNOWN_COVERPERIODTYPE");

  /** The from date must not be after the to date: %1s. */
  public static final CatEntry ERR_CASENOMINEEPRODDELPATTERN_XFV_FROMDATE_TODATE =
    new CatEntry("norvora.message.BPOCASENOMINEEPRODDELPATTERN",
      "ERR_CASENOMINEEPRODDELPATTERN_XFV_FROMDATE_TODATE");

  /** There is no del pattern exists for date sel: %1s. */
  public static final CatEntry ERR_CASENOMINEEPRODDELPATTERN_XFV_NO_DEL_PATTERN_EXISTS_FOR_DATE_SEL =
    new CatEntry("norvora.message.BPOCASENOMINEEPRODDELPATTERN",
      "ERR_CASENOMINEEPRODDELPATTERN_XFV_NO_DEL_PATTERN_EXISTS_FOR_DATE_SEL");

  /** Casenomineeproddelpattern: case already paid: %1s. */
  public static final CatEntry ERR_CASENOMINEEPRODDELPATTERN_XRV_CASE_ALREADY_PAID =
    new CatEntry("norvora.message.BPOCASENOMINEEPRODDELPATTERN",
      "ERR_CASENOMINEEPRODDELPATTERN_XRV_CASE_ALREADY_PAID");

  /** Casenomineeproddelpattern: change in delivery pattern. */
  public static final CatEntry ERR_CASENOMINEEPRODDELPATTERN_XRV_CHANGE_IN_DELIVERY_PATTERN =
    new CatEntry("norvora.message.BPOCASENOMINEEPRODDELPATTERN",
      "ERR_CASENOMINEEPRODDELPATTERN_XRV_CHANGE_IN_DELIVERY_PATTERN");

  /** The from date must not be before the case start: %1s. */
  public static final CatEntry ERR_CASENOMINEEPRODDELPATTERN_XRV_FROMDATE_BEFORE_CASESTART =
    new CatEntry("norvora.message.BPOCASENOMINEEPRODDELPATTERN",
      "ERR_CASENOMINEEPRODDELPATTERN_XRV_FROMDATE_BEFORE_CASESTART");

  /** Casenomineeproddelpattern: from date delivery pattern: %1s. */
  public static final CatEntry ERR_CASENOMINEEPRODDELPATTERN_XRV_FROM_DATE_DELIVERY_PATTERN =
    new CatEntry("norvora.message.BPOCASENOMINEEPRODDELPATTERN",
      "ERR_CASENOMINEEPRODDELPATTERN_XRV_FROM_DATE_DELIVERY_PATTERN");

  /** The date delivery pattern is not valid. */
  public static final CatEntry ERR_CASENOMINEEPRODDELPATTERN_XRV_INVALID_DATE_DELIVERY_PATTERN =
    new CatEntry("norvora.message.BPOCASENOMINEEPRODDELPATTERN",
      "ERR_CASENOMINEEPRODDELPATTERN_XRV_INVALID_DATE_DELIVERY_PATTERN");

  /** This nominee delivery pattern already exists. */
  public static final CatEntry ERR_CASENOMINEEPRODDELPATTERN_XRV_NOMINEE_DELIVERY_PATTERN_EXISTS =
    new CatEntry("norvora.message.BPOCASENOMINEEPRODDELPATTERN",
      "ERR_CASENOMINEEPRODDELPATTERN_XRV_NOMINEE_DELIVERY_PATTERN_EXISTS");

  /** There is no address for cheque: %1s. */
  public static final CatEntry ERR_CASENOMINEEPRODDELPATTERN_XRV_NO_ADDRESS_FOR_CHEQUE =
    new CatEntry("norvora.message.BPOCASENOMINEEPRODDELPATTERN",
      "ERR_CASENOMINEEPRODDELPATTERN_XRV_NO_ADDRESS_FOR_CHEQUE");
}
