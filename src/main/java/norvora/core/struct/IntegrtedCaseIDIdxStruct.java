/*
 * Holds one integratedCaseID in the CASE_ID domain, defaulting to 0, with the same field name and
 * type as IntegratedCaseKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntegrtedCaseIDIdxStruct extends
    norvora.util.type.struct.Struct<IntegrtedCaseIDIdxStruct> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseID = 0;

  private static final long serialVersionUID = 999795048L;
}
