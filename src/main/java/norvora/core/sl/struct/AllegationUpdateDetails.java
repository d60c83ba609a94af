package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Stores details about an Allegation.
 *  
 */
public final class AllegationUpdateDetails
  extends norvora.util.type.struct.Struct<AllegationUpdateDetails> {


  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AllegationUpdateDetails() {
    // After this call the date is kZeroDate, the ids and versionNo are zero, and the codes are
    // empty strings.
    super();
  }
  
  /**
   * Returns a copy of the allegation date.
   * 
   * @return allegationDate
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date allegationDate = norvora.util.type.Date.kZeroDate;
  
  /**
   * Returns a copy of the allegation ID.
   * 
   * @return allegationID
   */
  @DomainDefinitionAnnotation(main = "ALLEGATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long allegationID = 0L;
  
  /**
   * Returns a copy of the allegation location.
   * 
   * @return location
   */
  @DomainDefinitionAnnotation(main = "ALLEGATION_LOCATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String location = "";
  
  /**
   * Returns a copy of the allegation status.
   * 
   * @return recordStatus
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * Returns a copy of the allegation type.
   * 
   * @return type
   */
  @DomainDefinitionAnnotation(main = "ALLEGATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";
  
  /**
   * Returns a copy of the allegation version no.
   * 
   * @return versionNo
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Changing this value breaks deserialization of instances serialized under the current value.
   */
  private static final long serialVersionUID = 920947092L;

}
