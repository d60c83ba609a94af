package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** List of evidences that are accessible for the user to transfer to. */
public final class EvidenceTransferList
  extends Struct<EvidenceTransferList> {

  /** List of evidence records */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TAB_LIST", mandatory = false, base = "EVIDENCE_TAB_LIST")
  public String evidenceTransferList;

  /**
   * Shared with EvidenceTypeDescription and EvidenceTypeDtls. This does no harm because each
   * class's ID is checked only against that class.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * The whole list is carried as one string rather than a ValueList, and it starts empty.
   */
  public EvidenceTransferList() {

    this.evidenceTransferList = "";

  }

}
