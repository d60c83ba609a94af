package norvora.core.struct;

/**
 * This structure contains the new node ID and an informational message arising
 * from createNewVersionOfEvidenceTree
 */
public final class CreateNewVersionOfEvidenceTreeDtls extends norvora.util.type.struct.Struct<norvora.core.struct.CreateNewVersionOfEvidenceTreeDtls> {

  /** This is the new evidence ID for the child evidence */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID;
  /** This is the value of informational message */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INFORMATIONAL_MESSAGE", mandatory = false, base = "INFORMATIONAL_MESSAGE")
  public String message;

  /** Default constructor */
  public CreateNewVersionOfEvidenceTreeDtls() {

    // An evidenceID of 0 means no new node ID has been set.
    evidenceID = 0L;
    // The message starts empty rather than null; an empty message means there is no informational
    // message.
    message = ""; //$NON-NLS-1$
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = 137040931L;

}
