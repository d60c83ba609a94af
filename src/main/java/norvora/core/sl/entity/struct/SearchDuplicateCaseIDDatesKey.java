package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Case ID and Decision Date.
 *  
 */
public final class SearchDuplicateCaseIDDatesKey extends
  Struct<SearchDuplicateCaseIDDatesKey> {

  // Fields
  /**
   *  Unique identifier of the case eligibility decision dates case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   *  Date at which the discount or surcharge determination was made.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date decisionDate;

  // Default Constructor
  public SearchDuplicateCaseIDDatesKey() {

    // The key starts with caseID zero and the decision date at kZeroDate. Both must be set before
    // a duplicate check, or the check runs against the defaults.
    caseID = 0L;
    decisionDate = Date.kZeroDate;

  }

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = -858673007L;
}
