package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An evidence used by a rule that should be displayed in the input case list
 */

public final class EvidenceUsedByRule extends Struct<EvidenceUsedByRule> {

  /**
   * The name of the evidence
   */
  @DomainDefinitionAnnotation( main = "EVIDENCE_XML", base = "EVIDENCE_XML", mandatory = false )
  public String evidence = "";

  /**
   * Same number as EventTypeDetails; serial versions are compared per class, so they do not clash.
   */
  private static final long serialVersionUID = -1726826593L;

}
