/*
 * Carries one evidence ID, a long in the EVIDENCE_ID domain over INTERNAL_ID, that defaults to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupersededVersionOfEvidenceTreeKey extends
  Struct<SupersededVersionOfEvidenceTreeKey> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long supersededEvidenceID = 0L;

  private static final long serialVersionUID = 999795048L;

}
