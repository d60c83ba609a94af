package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Contains generated meeting minutes report data.
 */
public final class MeetingMinutesReportData extends
  Struct<MeetingMinutesReportData>
{
  /**
   * Report output of document type.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_MINUTES_REPORT_DATA",
    mandatory = false,
    base = "MEETING_MINUTES_REPORT_DATA")
  public Blob data;

  /**
   * File name of generated report.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_MINUTES_REPORT_FILE_NAME",
    mandatory = false,
    base = "MEETING_MINUTES_REPORT_FILE_NAME")
  public String fileName;

  /**
   * Fixed serialization ID for this struct.
   */
  private static final long serialVersionUID = -1120500671L;

  /**
   * Zero-argument constructor
   */
  public MeetingMinutesReportData() {
    // Starts as the empty blob constant, never null, until a report is generated.
    data = Blob.kEmptyBlob;
    // No file name until a report is produced.
    fileName = "";
  }
}
