package norvora.core.struct;

/**
 * Structure Definition used as a result of creating Case Contract
 * 
 */
public final class CreateCaseContractResult extends norvora.util.type.struct.Struct<norvora.core.struct.CreateCaseContractResult> {

  /** Case Contract details */
  public norvora.core.struct.CaseContractDetails dtls;
  /** Key for maintaining Case Contract */
  public norvora.core.struct.MaintainCaseContractKey key;

  /** Default constructor */
  public CreateCaseContractResult() {

    // Both nested structs are created up front, so a caller can fill dtls and key directly without
    // null checks.
    dtls = new norvora.core.struct.CaseContractDetails();
    key = new norvora.core.struct.MaintainCaseContractKey();
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = 1870869747L;

}
