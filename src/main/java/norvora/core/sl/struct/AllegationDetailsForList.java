package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The Allegation Details For List.
 *
 */
public final class AllegationDetailsForList extends
  Struct<AllegationDetailsForList> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -279980659L;

  // Fields

  /** The Allegation ID field. */
  @DomainDefinitionAnnotation(main = "ALLEGATION_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long allegationID = 0L;

  /** The Type field. */
  @DomainDefinitionAnnotation(main = "ALLEGATION_TYPE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** The Allegation Date field. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
  mandatory = false, base = "NORVORA_DATE")
  public Date allegationDate = Date.kZeroDate;

  /** The Location field. */
  @DomainDefinitionAnnotation(main = "ALLEGATION_LOCATION_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String location = "";

  /** The Record Status field. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

}
