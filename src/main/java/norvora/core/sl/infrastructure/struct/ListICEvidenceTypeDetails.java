/*
 * Wraps an ICEvidenceTypeDetailsList from the entity struct package as a struct in this package.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * ICEvidenceTypeDetails
 */
public final class ListICEvidenceTypeDetails extends
  norvora.util.type.struct.Struct<ListICEvidenceTypeDetails> {
  
  /**
   * Not final, so it can be reassigned. It starts as a newly constructed list, not null.
   */
  public
    norvora.core.sl.infrastructure.entity.struct.ICEvidenceTypeDetailsList list =
      new norvora.core.sl.infrastructure.entity.struct.ICEvidenceTypeDetailsList();
  
  private static final long serialVersionUID = 1053826280L;
}
