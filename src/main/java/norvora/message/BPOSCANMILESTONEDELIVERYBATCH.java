package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSCANMILESTONEDELIVERYBATCH}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSCANMILESTONEDELIVERYBATCH.properties}.
 */
public final class BPOSCANMILESTONEDELIVERYBATCH {

  /** Scanmilestonedelivery end date batch failure msg. */
  public static final CatEntry INF_SCANMILESTONEDELIVERYENDDATEBATCH_FAILURE_MSG =
    new CatEntry("norvora.message.BPOSCANMILESTONEDELIVERYBATCH",
      "INF_SCANMILESTONEDELIVERYENDDATEBATCH_FAILURE_MSG");

  /** Scanmilestonedelivery end date batch failure subject. */
  public static final CatEntry INF_SCANMILESTONEDELIVERYENDDATEBATCH_FAILURE_SUBJECT =
    new CatEntry("norvora.message.BPOSCANMILESTONEDELIVERYBATCH",
      "INF_SCANMILESTONEDELIVERYENDDATEBATCH_FAILURE_SUBJECT");

  /** Scanmilestonedelivery end date batch report outputfileid. */
  public static final CatEntry INF_SCANMILESTONEDELIVERYENDDATEBATCH_REPORT_OUTPUTFILEID =
    new CatEntry("norvora.message.BPOSCANMILESTONEDELIVERYBATCH",
      "INF_SCANMILESTONEDELIVERYENDDATEBATCH_REPORT_OUTPUTFILEID");

  /** Scanmilestonedelivery end date batch report subject. */
  public static final CatEntry INF_SCANMILESTONEDELIVERYENDDATEBATCH_REPORT_SUBJECT =
    new CatEntry("norvora.message.BPOSCANMILESTONEDELIVERYBATCH",
      "INF_SCANMILESTONEDELIVERYENDDATEBATCH_REPORT_SUBJECT");

  /** Scanmilestonedelivery start date batch failure msg. */
  public static final CatEntry INF_SCANMILESTONEDELIVERYSTARTDATEBATCH_FAILURE_MSG =
    new CatEntry("norvora.message.BPOSCANMILESTONEDELIVERYBATCH",
      "INF_SCANMILESTONEDELIVERYSTARTDATEBATCH_FAILURE_MSG");

  /** Scanmilestonedelivery start date batch failure subject. */
  public static final CatEntry INF_SCANMILESTONEDELIVERYSTARTDATEBATCH_FAILURE_SUBJECT =
    new CatEntry("norvora.message.BPOSCANMILESTONEDELIVERYBATCH",
      "INF_SCANMILESTONEDELIVERYSTARTDATEBATCH_FAILURE_SUBJECT");

  /** Scanmilestonedelivery start date batch report outputfileid. */
  public static final CatEntry INF_SCANMILESTONEDELIVERYSTARTDATEBATCH_REPORT_OUTPUTFILEID =
    new CatEntry("norvora.message.BPOSCANMILESTONEDELIVERYBATCH",
      "INF_SCANMILESTONEDELIVERYSTARTDATEBATCH_REPORT_OUTPUTFILEID");

  /** Scanmilestonedelivery start date batch report subject. */
  public static final CatEntry INF_SCANMILESTONEDELIVERYSTARTDATEBATCH_REPORT_SUBJECT =
    new CatEntry("norvora.message.BPOSCANMILESTONEDELIVERYBATCH",
      "INF_SCANMILESTONEDELIVERYSTARTDATEBATCH_REPORT_SUBJECT");

  /** Scanmilestonedelivery error processing event. */
  public static final CatEntry LOG_SCANMILESTONEDELIVERY_ERROR_PROCESSING_EVENT =
    new CatEntry("norvora.message.BPOSCANMILESTONEDELIVERYBATCH",
      "LOG_SCANMILESTONEDELIVERY_ERROR_PROCESSING_EVENT");

  /** Scanmilestonedelivery processing event. */
  public static final CatEntry LOG_SCANMILESTONEDELIVERY_PROCESSING_EVENT =
    new CatEntry("norvora.message.BPOSCANMILESTONEDELIVERYBATCH",
      "LOG_SCANMILESTONEDELIVERY_PROCESSING_EVENT");

  /** Scanmilestonedelivery processing record. */
  public static final CatEntry LOG_SCANMILESTONEDELIVERY_PROCESSING_RECORD =
    new CatEntry("norvora.message.BPOSCANMILESTONEDELIVERYBATCH",
      "LOG_SCANMILESTONEDELIVERY_PROCESSING_RECORD");

  /** Scanmilestonedelivery records selected. */
  public static final CatEntry LOG_SCANMILESTONEDELIVERY_RECORDS_SELECTED =
    new CatEntry("norvora.message.BPOSCANMILESTONEDELIVERYBATCH",
      "LOG_SCANMILESTONEDELIVERY_RECORDS_SELECTED");

  /** Scanmilestonedelivery skip notification off. */
  public static final CatEntry LOG_SCANMILESTONEDELIVERY_SKIP_NOTIFICATION_OFF =
    new CatEntry("norvora.message.BPOSCANMILESTONEDELIVERYBATCH",
      "LOG_SCANMILESTONEDELIVERY_SKIP_NOTIFICATION_OFF");
}
