/*
 * Pairs an integrated case identifier with a case status code, which default to 0 and an empty
 * string, so the two values travel together as one struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ICCaseAndStatusKey extends
  norvora.util.type.struct.Struct<ICCaseAndStatusKey> {

  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 137040931L;

}
