package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of a case eligibility decision date used for search purposes.
 *  
 */
public final class SearchDecisionDatesByCaseIDProductIDAndDatesDetails extends
  Struct<SearchDecisionDatesByCaseIDProductIDAndDatesDetails> {

  // Fields
  /**
   *  ID of the case eligibility decision date.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEligibilityDatesID;

  /**
   *  Date at which the discount or surcharge determination was made.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date decisionDate;

  // Default Constructor
  public SearchDecisionDatesByCaseIDProductIDAndDatesDetails() {

    // Every field starts at a non-null default, so a record read before it is filled holds zero
    // rather than null. Zero is never treated as a real ID, and kZeroDate stands for an unset
    // decision date.
    caseEligibilityDatesID = 0L;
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
