package norvora.core.struct;

/**
 * Contains the key of an appeal.
 *
 */
public final class MaintainCaseAppealDetailsKey
  extends norvora.util.type.struct.Struct<MaintainCaseAppealDetailsKey> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "APPEAL_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long appealID = 0;

  // Constructor
  public MaintainCaseAppealDetailsKey() {

  }

  /**
   * Uses the same value as the other single-ID key structs.
   */
  private static final long serialVersionUID = 999795048L;

} // end MaintainCaseAppealDetailsKey
