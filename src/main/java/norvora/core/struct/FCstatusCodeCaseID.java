/*
 * Holds a case ID and a status code. It has the same two-field shape as the financial component
 * ID-and-status key, but is keyed by case.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FCstatusCodeCaseID extends Struct<FCstatusCodeCaseID>  {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode;
  private static final long serialVersionUID = 137040931L;

  public FCstatusCodeCaseID() {

    caseID = 0L;
    statusCode = "";
  }
}
