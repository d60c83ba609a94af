package norvora.core.struct;

/**
 * This structure contains the result from createNewVersionOfEvidenceTree
 */
public final class CreateNewVersionOfEvidenceTreeResult extends norvora.util.type.struct.Struct<norvora.core.struct.CreateNewVersionOfEvidenceTreeResult> {

  /** This structure has the details of the new node ID and the message if any */
  public norvora.core.struct.CreateNewVersionOfEvidenceTreeDtls dtls;
  /** This structure has the key of the superseded evidence */
  public norvora.core.struct.SupersededVersionOfEvidenceTreeKey supersededEvidenceKey;

  /** Default constructor */
  public CreateNewVersionOfEvidenceTreeResult() {

    // Both nested structs are always present; the superseded key keeps its default values when
    // nothing has been superseded.
    dtls = new norvora.core.struct.CreateNewVersionOfEvidenceTreeDtls();
    supersededEvidenceKey = new norvora.core.struct.SupersededVersionOfEvidenceTreeKey();
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = -1101273840L;

}
