package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Provides the key that is used to list the evidence screen details by evidence
 * level and the related ID. This is used within an entity lookup that cannot be
 * provided with the details of the primary key fields used within the
 * EvidenceScreen entity.
 * 
 */
public final class ListEvidenceScreenByRelatedIDAndEvidenceLevelKey
  extends
    Struct<ListEvidenceScreenByRelatedIDAndEvidenceLevelKey> {

  /** Unique identifier of the evidence's related to ID attribute */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0;

  /** Evidence level code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_LEVEL", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceLevel = "";

  /**
   * relatedID uses the generic INTERNAL_ID domain, so its meaning comes from evidenceLevel and not
   * from the domain.
   */
  private static final long serialVersionUID = 137040931L;

}
