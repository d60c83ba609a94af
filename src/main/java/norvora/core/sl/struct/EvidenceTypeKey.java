package norvora.core.sl.struct;

/**
 * A structure to hold an evidence type code.
 *
 */
public final class EvidenceTypeKey extends norvora.util.type.struct.Struct<EvidenceTypeKey> {

  /** field to store evidence type. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * This carries the same serial UID and the same single field as EvidenceTypeCode; change the UID
   * if a field is added here.
   */
  private static final long serialVersionUID = -1726826593L;
}
