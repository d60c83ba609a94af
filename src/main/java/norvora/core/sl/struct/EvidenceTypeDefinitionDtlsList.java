package norvora.core.sl.struct;

/**
 * A structure containing a list of details of evidence type definitions.
 *
 */
public final class EvidenceTypeDefinitionDtlsList extends
  norvora.util.type.struct.Struct<EvidenceTypeDefinitionDtlsList> {

  /** list of Evidence Type Definition details. */
  public final norvora.util.type.ValueList<norvora.core.sl.struct.EvidenceTypeDefinitionDtls> dtls =
    new norvora.util.type.ValueList<norvora.core.sl.struct.EvidenceTypeDefinitionDtls>(
      norvora.core.sl.struct.EvidenceTypeDefinitionDtls.class);

  /**
   * The dtls list is final and created empty, so it is never null; callers fill it in place and
   * must not expect to assign a new list.
   */
  private static final long serialVersionUID = 741515557L;
}
