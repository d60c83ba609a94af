/*
 * Names one evidence attribute by a code-table name and a text value, and nests a
 * DOMRelatedEvidence instance.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMEvidenceAttribute extends Struct<DOMEvidenceAttribute> {

  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME",
      mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  @DomainDefinitionAnnotation(main = "VERIFICATION_ENGINE_ATTRIBUTE_NAME",
      mandatory = false, base = "VERIFICATION_ENGINE_ATTRIBUTE_NAME")
  public String text = "";

  /**
   * Created eagerly, so a newly built instance has this field non-null.
   */
  public DOMRelatedEvidence related_evidence = new DOMRelatedEvidence();

  private static final long serialVersionUID = -713631507L;

}
