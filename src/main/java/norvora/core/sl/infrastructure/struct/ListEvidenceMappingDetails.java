/*
 * Wraps a list of EvidenceMappingDetails in a single struct.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * list of EvidenceMappingDetails
 */
public final class ListEvidenceMappingDetails extends
  norvora.util.type.struct.Struct<ListEvidenceMappingDetails> {
  
  /**
   * Final reference, so the list is filled in place. The element class is passed explicitly.
   */
  public final
    norvora.util.type.ValueList<EvidenceMappingDetails> dtls =
      new norvora.util.type.ValueList<EvidenceMappingDetails>(
        EvidenceMappingDetails.class);
  
  private static final long serialVersionUID = 27143891L;
}
