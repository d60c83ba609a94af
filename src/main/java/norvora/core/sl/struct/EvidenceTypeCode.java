package norvora.core.sl.struct;

/**
 * A structure to hold an Evidence Type Code.
 *
 */
public final class EvidenceTypeCode extends norvora.util.type.struct.Struct<EvidenceTypeCode> {

  /** field to store the evidence type. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * The type code defaults to an empty string, not null, so an unset key carries "" and callers
   * must test for empty rather than null.
   */
  private static final long serialVersionUID = -1726826593L;
}
