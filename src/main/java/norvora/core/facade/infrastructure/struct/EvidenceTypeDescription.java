package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Value object encapsulating the description for the evidence.
 */
public final class EvidenceTypeDescription
  extends Struct<EvidenceTypeDescription> {

  //___________________________________________________________________
  /** Description tagged with - evidence descriptor codetable */
  @DomainDefinitionAnnotation(main = "EVIDENCE_NAME_CODE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String evidenceTypeDesc = "";

  /**
   * This value is shared with the site map and type details structs; each class still versions its
   * own serialized form.
   */
  private static final long serialVersionUID = -1726826593L;

}
