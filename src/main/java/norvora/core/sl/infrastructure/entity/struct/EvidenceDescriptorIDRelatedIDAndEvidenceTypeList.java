/*
 * Holds a list of rows, each with a descriptor ID, a related ID and an evidence type, so the rows
 * travel as one struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

/**
 * The dtls field is final, so callers fill or clear this one list instead of assigning a new one.
 */
public final class EvidenceDescriptorIDRelatedIDAndEvidenceTypeList extends
  norvora.util.type.struct.Struct<EvidenceDescriptorIDRelatedIDAndEvidenceTypeList>{


  /** The Struct fields (in declaration order). */
  public final norvora.util.type.ValueList<EvidenceDescriptorIDRelatedIDAndEvidenceType> dtls =
    new norvora.util.type.ValueList<EvidenceDescriptorIDRelatedIDAndEvidenceType>
      (EvidenceDescriptorIDRelatedIDAndEvidenceType.class);

  private static final long serialVersionUID = 1781251541L;
}
