/*
 * Search key combining a case ID with an ILI status code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final 
class SearchUnprocessedByCaseIDKey extends Struct<SearchUnprocessedByCaseIDKey> {
  /**
   * Default version UID
   */
  private static final long serialVersionUID = 137040931;
  @DomainDefinitionAnnotation( main ="CASE_ID", 
        mandatory = false, base = "INTERNAL_ID")
      public long caseID = 0;
  /**
   * Status code in the ILI_STATUS_CODE domain; starts as an empty string.
   */
  @DomainDefinitionAnnotation( main ="ILI_STATUS_CODE", 
        mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
}
