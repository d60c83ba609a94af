/*
 * Carries a textual evidence description, empty by default. The Assignable annotation names this
 * structure's evidence field and the evidenceUsed field of CaseDecisionEvidenceDtls as the keys of
 * an association, so renaming either field means updating the annotation too.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The evidence description
 */
@Assignable(@Association(roleA = EvidenceStruct.class, roleB = CaseDecisionEvidenceDtls.class, keys = @Key(roleA = "evidence", roleB = "evidenceUsed")))
public final class EvidenceStruct extends Struct<EvidenceStruct> {

  /** a textual description of the evidence */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TEXT", mandatory = false, base = "EVIDENCE_TEXT")
  public String evidence = "";

  // Fixed serialization identifier.
  private static final long serialVersionUID = -1726826593L;
}
