package norvora.core.sl.struct;

/**
 * This struct is used as a parameter for operations on PreAssocCaseEv that accept
 * a primary key of the PreAssocCaseEv.
 */
public final class PreAssocCaseEvKey extends
  norvora.util.type.struct.Struct<PreAssocCaseEvKey> {
  
  /**
   * This is the primary key of the evidence case.
   */
  public EvidenceCaseKey evCaseKey;
  
  /**
   * This is the primary key of the pre-association evidence.
   */
  public EvidenceKey preAssocKey;
  
  /** Default constructor */
  public PreAssocCaseEvKey() {
    
    // Both keys start as empty structs, never null, so callers can set their fields directly.
    this.evCaseKey = new EvidenceCaseKey();
    this.preAssocKey = new EvidenceKey();
  }
  
  private static final long serialVersionUID = -586408924L;
  
}
