package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Wraps one case id, caseID in the CASE_ID domain with a default of 0, in the same shape as
 * IntegratedCaseHomeKey.
 */
public final class IntegratedCaseIDKey extends
    norvora.util.type.struct.Struct<IntegratedCaseIDKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  private static final long serialVersionUID = 999795048L;
}
