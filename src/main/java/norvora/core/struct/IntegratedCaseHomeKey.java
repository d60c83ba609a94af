/*
 * Wraps a single case id, caseID in the CASE_ID domain with a default of 0, as a one-field
 * structure.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntegratedCaseHomeKey extends
    norvora.util.type.struct.Struct<IntegratedCaseHomeKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  private static final long serialVersionUID = 999795048L;
}
