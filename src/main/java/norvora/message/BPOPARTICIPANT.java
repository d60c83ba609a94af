package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPARTICIPANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPARTICIPANT.properties}.
 */
public final class BPOPARTICIPANT {

  /** Special caution: check access rights. */
  public static final CatEntry ERR_SPECIAL_CAUTION_XRV_CHECK_ACCESS_RIGHTS =
    new CatEntry("norvora.message.BPOPARTICIPANT", "ERR_SPECIAL_CAUTION_XRV_CHECK_ACCESS_RIGHTS");

  /** Address not recorded. */
  public static final CatEntry INF_ADDRESS_NOT_RECORDED =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_ADDRESS_NOT_RECORDED");

  /** Age days: %1s. */
  public static final CatEntry INF_AGE_DAYS =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_AGE_DAYS");

  /** Age months: %1s. */
  public static final CatEntry INF_AGE_MONTHS =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_AGE_MONTHS");

  /** Age one day. */
  public static final CatEntry INF_AGE_ONE_DAY =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_AGE_ONE_DAY");

  /** Age one month. */
  public static final CatEntry INF_AGE_ONE_MONTH =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_AGE_ONE_MONTH");

  /** Age one year. */
  public static final CatEntry INF_AGE_ONE_YEAR =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_AGE_ONE_YEAR");

  /** Age years: %1s. */
  public static final CatEntry INF_AGE_YEARS =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_AGE_YEARS");

  /** Bank account redirection context: %1s. */
  public static final CatEntry INF_BANKACCOUNT_REDIRECTION_CONTEXT =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_BANKACCOUNT_REDIRECTION_CONTEXT");

  /** Bank account redirection context 1. */
  public static final CatEntry INF_BANKACCOUNT_REDIRECTION_CONTEXT_1 =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_BANKACCOUNT_REDIRECTION_CONTEXT_1");

  /** Born died on days: %1s, %2s, %3s. */
  public static final CatEntry INF_BORN_DIED_ON_DAYS =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_BORN_DIED_ON_DAYS");

  /** Born died on months: %1s, %2s, %3s. */
  public static final CatEntry INF_BORN_DIED_ON_MONTHS =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_BORN_DIED_ON_MONTHS");

  /** Born died on years: %1s, %2s, %3s. */
  public static final CatEntry INF_BORN_DIED_ON_YEARS =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_BORN_DIED_ON_YEARS");

  /** Born on days: %1s, %2s. */
  public static final CatEntry INF_BORN_ON_DAYS =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_BORN_ON_DAYS");

  /** Born on months: %1s, %2s. */
  public static final CatEntry INF_BORN_ON_MONTHS =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_BORN_ON_MONTHS");

  /** Born on years: %1s, %2s. */
  public static final CatEntry INF_BORN_ON_YEARS =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_BORN_ON_YEARS");

  /** Contact for: %1s, %2s. */
  public static final CatEntry INF_CONTACT_FOR =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_CONTACT_FOR");

  /** Deceased image text. */
  public static final CatEntry INF_DECEASED_IMAGE_TEXT =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_DECEASED_IMAGE_TEXT");

  /** Duplicate. */
  public static final CatEntry INF_DUPLICATE =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_DUPLICATE");

  /** Email address. */
  public static final CatEntry INF_EMAIL_ADDRESS =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_EMAIL_ADDRESS");

  /** The estimated age from to must be entered: %1s, %2s. */
  public static final CatEntry INF_ESTIMATED_AGE_FROM_TO_ENTERED =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_ESTIMATED_AGE_FROM_TO_ENTERED");

  /** The estimated age must be entered. */
  public static final CatEntry INF_ESTIMATED_AGE_NOT_ENTERED =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_ESTIMATED_AGE_NOT_ENTERED");

  /** The estimated age to must be entered: %1s. */
  public static final CatEntry INF_ESTIMATED_AGE_TO_ENTERED =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_ESTIMATED_AGE_TO_ENTERED");

  /** Not recorded. */
  public static final CatEntry INF_NOT_RECORDED =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_NOT_RECORDED");

  /** Participant alias: %1s. */
  public static final CatEntry INF_PARTICIPANT_ALIAS =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_PARTICIPANT_ALIAS");

  /** Participant details: %1s, %2s, %3s. */
  public static final CatEntry INF_PARTICIPANT_DETAILS =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_PARTICIPANT_DETAILS");

  /** Participant restricted. */
  public static final CatEntry INF_PARTICIPANT_RESTRICTED =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_PARTICIPANT_RESTRICTED");

  /** Person image. */
  public static final CatEntry INF_PERSON_IMAGE =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_PERSON_IMAGE");

  /** Phone number. */
  public static final CatEntry INF_PHONE_NUMBER =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_PHONE_NUMBER");

  /** Prospect person. */
  public static final CatEntry INF_PROSPECT_PERSON =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_PROSPECT_PERSON");

  /** Special caution list: */
  public static final CatEntry INF_SPECIAL_CAUTION_LIST_LABEL =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_SPECIAL_CAUTION_LIST_LABEL");

  /** Time 12hour am: %1s, %2s. */
  public static final CatEntry INF_TIME_12HOUR_AM =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_TIME_12HOUR_AM");

  /** Time 12hour pm: %1s, %2s. */
  public static final CatEntry INF_TIME_12HOUR_PM =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_TIME_12HOUR_PM");

  /** Time 24hour: %1s, %2s. */
  public static final CatEntry INF_TIME_24HOUR =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_TIME_24HOUR");

  /** Tooltip incidents: %1s. */
  public static final CatEntry INF_TOOLTIP_INCIDENTS =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_TOOLTIP_INCIDENTS");

  /** Tooltip investigation: %1s. */
  public static final CatEntry INF_TOOLTIP_INVESTIGATION =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_TOOLTIP_INVESTIGATION");

  /** Tooltip person email. */
  public static final CatEntry INF_TOOLTIP_PERSON_EMAIL =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_TOOLTIP_PERSON_EMAIL");

  /** Tooltip person phone. */
  public static final CatEntry INF_TOOLTIP_PERSON_PHONE =
    new CatEntry("norvora.message.BPOPARTICIPANT", "INF_TOOLTIP_PERSON_PHONE");
}
