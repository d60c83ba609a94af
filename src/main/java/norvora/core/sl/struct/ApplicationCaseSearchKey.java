package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the key in which to query for an application case in the list page
 * 
 *  
 */
public final class ApplicationCaseSearchKey
  extends norvora.util.type.struct.Struct<ApplicationCaseSearchKey> {

  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public ApplicationCaseSearchKey() {
    // All three search fields start as empty strings, because each one is optional.
    super();
  }

  /**
   * Returns a copy of the reference number.
   * 
   * @return reference
   */
  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", mandatory = false, base = "REFERENCE_NUMBER")
  public String reference = "";

  /**
   * Returns a copy of the status code.
   * 
   * @return statusCode
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Returns a copy of the case type code.
   * 
   * @return caseTypeCode
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";


  /**
   * Changing this value breaks deserialization of previously serialized instances.
   */
  private static final long serialVersionUID = -226424645L;

}
