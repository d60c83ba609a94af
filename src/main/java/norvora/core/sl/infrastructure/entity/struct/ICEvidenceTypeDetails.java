/*
 * Describes one evidence type within integrated case evidence: its type code, the ID of an admin
 * IC evidence link and whether the type is shareable. ICEvidenceTypeDetailsList collects these as
 * its elements.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for evidence type.
 *
 */
public final class ICEvidenceTypeDetails extends Struct<ICEvidenceTypeDetails> {

  // ___________________________________________________________________________
  /**
   * Evidence type code
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;

  // ___________________________________________________________________________
  /**
   * Admin IC evidence link id
   *
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long adminICEvidenceLinkID;

  // ___________________________________________________________________________
  /**
   * Shareable indication for the evidence type
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean shareableInd;

  /** Constructor. */
  public ICEvidenceTypeDetails() {

    // The code starts empty, the link ID at zero and shareableInd false, so a new instance reports
    // the type as not shareable until a caller sets it.
    evidenceType = "";
    adminICEvidenceLinkID = 0;
    shareableInd = false;

  }

  private static final long serialVersionUID = -587260269L;
}
