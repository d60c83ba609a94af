package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents associated evidence within
 * EvidenceCaseManagementAssociation#getAssociatedEvidenceList.
 */
public final class AssociatedEvidenceDetails extends Struct<AssociatedEvidenceDetails> {

  /** The text representing the link to the evidence maintenance page. */
  @DomainDefinitionAnnotation(
    main = "SUBJECT_TEXT",
    mandatory = false,
    base = "SUBJECT_TEXT")
  public String linkText = "";

  /**
   * The evidence key is created eagerly, so linkText and evidenceKey can be filled independently
   * without null checks.
   */
  public EvidenceKey evidenceKey = new EvidenceKey();

  /**
   * The serial version must change if this struct's serialized fields change incompatibly.
   */
  private static final long serialVersionUID = 1917387635L;
}
