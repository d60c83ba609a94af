/*
 * Holds one case id under the field name integratedCaseID, in the CASE_ID domain, so callers must
 * use that name rather than caseID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntegratedCaseKey extends
    norvora.util.type.struct.Struct<IntegratedCaseKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseID = 0;

  private static final long serialVersionUID = 999795048L;
}
