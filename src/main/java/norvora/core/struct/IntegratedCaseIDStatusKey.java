/*
 * Pairs a case id with a status code in the CASE_STATUS_CODE domain; both are optional and default
 * to 0 and the empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntegratedCaseIDStatusKey extends
    norvora.util.type.struct.Struct<IntegratedCaseIDStatusKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 137040931L;
}
