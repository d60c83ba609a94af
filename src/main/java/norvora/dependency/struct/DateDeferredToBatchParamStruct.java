package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input parameters for the dependent case being deferred
 *
 */
public final class DateDeferredToBatchParamStruct extends Struct<DateDeferredToBatchParamStruct> {

  /** Comma delimited list of case IDs to be included in the operation. */
  @DomainDefinitionAnnotation(main = "REASSESSMENT_QUEUE_CASE_ID_STRING_LIST", mandatory = false, base = "REASSESSMENT_QUEUE_CASE_ID_STRING_LIST")
  public String caseID = "";

  /** Status code of the status we are looking for */
  @DomainDefinitionAnnotation(main = "CASE_REASSESSMENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode1 = "";

  /** Status code of the status we are looking for */
  @DomainDefinitionAnnotation(main = "CASE_REASSESSMENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2 = "";

  /** Filter for the dependent type to find*/
  @DomainDefinitionAnnotation(main = "CASE_REASSESSMENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String dependentType = "";

  /** Hashcode of case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseIDHash = 0;

  /**
   * caseID holds a comma delimited list, not a single number, so it cannot be used where a long
   * key is expected. Two status code fields allow matching either of two statuses, and caseIDHash
   * is a separate long value.
   */
  private static final long serialVersionUID = 1312593758L;
}
