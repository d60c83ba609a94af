package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details contained in this structure represent a specific Evidence Type and its corresponding status flags.
 */
public final class EvidenceTypeAndStatusFlags
  extends Struct<EvidenceTypeAndStatusFlags> {

  /**
   * Evidence type the structure represents.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  /**
   * Flag to indicate whether to show the edit filter for this evidence type.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR_INEDIT", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean inEditInd;

  /**
   * Flag to indicate whether to show the active filter for this evidence type.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR_ACTIVE", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeInd;

  /**
   * Changing this value makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = 277962824L;

  /**
   * Both indicators start false, so neither the in-edit nor the active filter is shown for a type
   * until a caller sets it. The code starts empty, not null.
   */
  public EvidenceTypeAndStatusFlags() {

    this.evidenceType = "";
    this.inEditInd = false;
    this.activeInd = false;

  }

}
