package norvora.core.sl.struct;

/**
 * A structure containing details of a single evidence type definition.
 *
 */
public final class EvidenceTypeDefinitionDtls extends
  norvora.util.type.struct.Struct<EvidenceTypeDefinitionDtls> {

  /**  Evidence Type Definition unique identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceTypeDefinitionID = 0L;

  /**  Evidence type code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**  Evidence Nature code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_NATURE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNature = "";

  /**
   * The ID defaults to zero and both codes to empty strings, so a fresh instance reads as unset;
   * the UID must change if the field layout changes.
   */
  private static final long serialVersionUID = -194344766L;
}
