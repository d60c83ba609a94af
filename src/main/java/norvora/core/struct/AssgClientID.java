/*
 * Pairs an assgClientID, annotated as a concern role ID, with a code table status code. The two
 * fields have the same types and defaults as the fields of AssessmentRulesLinkReadmultiKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssgClientID extends Struct<AssgClientID>{

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assgClientID = 0l;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String statusCode = "";

  private static final long serialVersionUID = 137040931L;

}
