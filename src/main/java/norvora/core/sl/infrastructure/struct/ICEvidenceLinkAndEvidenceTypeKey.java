package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for retrieving norvora.tab.ADMINICEVIDENCELINK and
 * norvora.tab.ADMINICEVIDENCELINKTYPE records
 */
public final class ICEvidenceLinkAndEvidenceTypeKey
  extends Struct<ICEvidenceLinkAndEvidenceTypeKey> {

  /**
   * The AdminICEvidenceLinkID, foreign key to
   * norvora.tab.ADMINICEVIDENCELINKTYPE
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long adminICEvidenceLinkID = 0;

  /**
   * The AdminIntegratedCaseID, foreign key to norvora.tab.ADMINICEVIDENCELINK
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0;

  /**
   * The EvidenceType code of the norvora.tab.ADMINICEVIDENCELINKTYPE record
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** serialVersionUID */
  private static final long serialVersionUID = 222111824L;
}
