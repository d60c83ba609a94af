/*
 * Key holding a case id and an eligibility error message. Unset, it holds case id 0 and an empty
 * message.
 */
package norvora.core.struct;

/**
 * Key for handling a case error.
 *
 */
public final class HandleCaseErrorKey extends norvora.util.type.struct.Struct<HandleCaseErrorKey> {

  /** caseID field */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  /** errorMsg field */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ELIGIBILITY_ERROR_MSG", mandatory = false, base = "ELIGIBILITY_ERROR_MSG")
  public String errorMsg = "";

  /**
   * Serialization version, checked only against this same class.
   */
  private static final long serialVersionUID = 137040931L;
}
