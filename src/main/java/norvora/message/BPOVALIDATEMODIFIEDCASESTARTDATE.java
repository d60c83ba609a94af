package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEMODIFIEDCASESTARTDATE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEMODIFIEDCASESTARTDATE.properties}.
 */
public final class BPOVALIDATEMODIFIEDCASESTARTDATE {

  /** Case previously approved: case previously approved. */
  public static final CatEntry ERR_CASE_PREVIOUSLY_APPROVED_XRV =
    new CatEntry("norvora.message.BPOVALIDATEMODIFIEDCASESTARTDATE",
      "ERR_CASE_PREVIOUSLY_APPROVED_XRV");

  /** The certification start date must not be before the case start date. */
  public static final CatEntry ERR_CERTIFICATION_START_DATE_BEFORE_CASE_START_DATE_XFV =
    new CatEntry("norvora.message.BPOVALIDATEMODIFIEDCASESTARTDATE",
      "ERR_CERTIFICATION_START_DATE_BEFORE_CASE_START_DATE_XFV");

  /** Evidence exist within case start date period: evidence exist within case start date period. */
  public static final CatEntry ERR_EVIDENCE_EXIST_WITHIN_CASE_START_DATE_PERIOD_XRV =
    new CatEntry("norvora.message.BPOVALIDATEMODIFIEDCASESTARTDATE",
      "ERR_EVIDENCE_EXIST_WITHIN_CASE_START_DATE_PERIOD_XRV");

  /** Components exist before case start date. */
  public static final CatEntry INF_COMPONENTS_EXIST_BEFORE_CASE_START_DATE =
    new CatEntry("norvora.message.BPOVALIDATEMODIFIEDCASESTARTDATE",
      "INF_COMPONENTS_EXIST_BEFORE_CASE_START_DATE");
}
