/*
 * Groups an evidence type code with two status codes, so one key can name two statuses for the
 * same type. Its evidenceType field is annotated with the evidence tree status domain, not the
 * evidence type code domain that most sibling structs use for that field.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/* 
 *  Evidence Type code and statuses
 */
public final class EvidenceTypeAndStatuses
  extends Struct<EvidenceTypeAndStatuses> {

  // ___________________________________________________________________________
  /**
   * Evidence type for which status are to be fetched
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TREE_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;

  // ___________________________________________________________________________
  /**
   * First status
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode1;

  // ___________________________________________________________________________
  /**
   * Second status
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2;

  /** Constructor. */
  public EvidenceTypeAndStatuses() {

    // Every field starts empty, so a caller that needs only one status still has a non-null second
    // slot.
    evidenceType = "";
    statusCode1 = "";
    statusCode2 = "";

  }

  private static final long serialVersionUID = -226424645L;
}
