/*
 * Carries a case reference string together with the integrated case id, each in its own domain and
 * optional, with defaults of the empty string and 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntegratedCaseReferenceKey extends
    norvora.util.type.struct.Struct<IntegratedCaseReferenceKey> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseID = 0;

  private static final long serialVersionUID = -276632772L;
}
