package norvora.core.sl.entity.struct;

/**
 * Wrapper for a list of full approval check rows. The final list is created with its element class
 * and filled in place.
 */
public final class IssueResolutionApprovalCheckDtlsList extends norvora.util.type.struct.Struct<IssueResolutionApprovalCheckDtlsList> {

  /**
   * Imported Struct : norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtls
   * 
   * Property   : dtls
   */
  public final norvora.util.type.ValueList<IssueResolutionApprovalCheckDtls> dtls =
    new norvora.util.type.ValueList<IssueResolutionApprovalCheckDtls>(
      IssueResolutionApprovalCheckDtls.class);

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = 571032680L;

  /**
  * constructor for <code> IssueResolutionApprovalCheckDtlsList </code> object
  */
  public IssueResolutionApprovalCheckDtlsList(){

  }
}
