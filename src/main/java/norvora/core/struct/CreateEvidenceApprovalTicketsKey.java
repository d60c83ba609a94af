package norvora.core.struct;

/**
 * Key to create evidence approval tickets
 * 
 */
public final class CreateEvidenceApprovalTicketsKey extends norvora.util.type.struct.Struct<norvora.core.struct.CreateEvidenceApprovalTicketsKey> {

  /** Case id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /** Default constructor */
  public CreateEvidenceApprovalTicketsKey() {

    // A caseID of 0 means no case has been identified yet.
    caseID = 0L;
  }

  /**
   * This value matches the serialVersionUID in CreateHeaderKey; each class's value is compared
   * only against its own class.
   */
  private static final long serialVersionUID = 999795048L;

}
