package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * The details of the calendar export file
 * 
 */

public final class CalendarExportDetails
  extends norvora.util.type.struct.Struct<CalendarExportDetails> {

  /** The path of the extract file to generate. */
  @DomainDefinitionAnnotation(main = "EXTRACT_FILE_PATH", mandatory = false, base = "EXTRACT_FILE_PATH")
  public String exportFilePath = "";

  /** The user name. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** The identifier for the organisation. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0L;

  /** The start date for the export calendar. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** The end date for the export calendar. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * The date used to determine the due date of a calendar item and the date
   * when it is to be processed in the case of a retroactive processing.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date processingDate = norvora.util.type.Date.kZeroDate;

  /** Serial Version UID. */
  private static final long serialVersionUID = -422559517L;

}
