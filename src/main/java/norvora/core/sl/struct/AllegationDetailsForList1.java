package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The Allegation Details For List1.
 *
 */
public final class AllegationDetailsForList1 extends
  Struct<AllegationDetailsForList1> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -1668986872L;

  // Fields

  /** The Allegation ID field. */
  @DomainDefinitionAnnotation(main = "ALLEGATION_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long allegationID = 0L;

  /** The Type field. */
  @DomainDefinitionAnnotation(main = "ALLEGATION_TYPE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** The Allegation Date/time field. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
  mandatory = false, base = "NORVORA_DATETIME")
  public DateTime allegationDateTime = DateTime.kZeroDateTime;

  /** The Location field. */
  @DomainDefinitionAnnotation(main = "ALLEGATION_LOCATION_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String location = "";

  /** The Record Status field. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The Finding ID field. */
  @DomainDefinitionAnnotation(main = "FINDING_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long findingID = 0L;

  /** The Version No field. */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
  mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The Action Indicator field. */
  public AllegationActionIndicators actionIndicators =
    new AllegationActionIndicators();

}
