/*
 * Wraps a list of EvidenceAttributeMappingDetails so that it can travel as one struct value.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * list of EvidenceAttributeMappingDetails
 */
public final class ListEvidenceAttributeMappingDetails extends
  norvora.util.type.struct.Struct<ListEvidenceAttributeMappingDetails> {
  
  /**
   * Final, so callers fill this list in place. The class argument supplies the element type that
   * erasure hides at runtime.
   */
  public final
    norvora.util.type.ValueList<EvidenceAttributeMappingDetails> dtls =
      new norvora.util.type.ValueList<EvidenceAttributeMappingDetails>(
        EvidenceAttributeMappingDetails.class);
  
  private static final long serialVersionUID = 1950253146L;
}
