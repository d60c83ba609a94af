package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List of attributes to use as input and output during the add
 * evidence action when creating an issue (delivery cycle).
 *
 */
public final class IssueDeliveryAddEvidenceList extends Struct<IssueDeliveryAddEvidenceList> {

  /**
   * String representation of the evidence list.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TAB_LIST",
    mandatory = false,
    base = "EVIDENCE_TAB_LIST")
  public String addEvidenceList = "";
  
  /** The serialVersionUID */
  private static final long serialVersionUID = -1726826593L;
}
