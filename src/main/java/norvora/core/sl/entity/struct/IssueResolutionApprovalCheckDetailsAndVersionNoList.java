package norvora.core.sl.entity.struct;

/**
 * Wrapper for a list of approval check rows that carry version numbers. The final list is filled
 * in place and typed by its element class.
 */
public final class IssueResolutionApprovalCheckDetailsAndVersionNoList
  extends norvora.util.type.struct.Struct<IssueResolutionApprovalCheckDetailsAndVersionNoList> {

  /**
   * Imported Struct : norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetailsAndVersionNo
   * 
   * Property   : dtls
   */
  public final norvora.util.type.ValueList<IssueResolutionApprovalCheckDetailsAndVersionNo> dtls =
    new norvora.util.type.ValueList<IssueResolutionApprovalCheckDetailsAndVersionNo>(
      IssueResolutionApprovalCheckDetailsAndVersionNo.class);

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = -559444920L;

  /**
  * constructor for <code> IssueResolutionApprovalCheckDetailsAndVersionNoList </code> object
  */
  public IssueResolutionApprovalCheckDetailsAndVersionNoList(){

  }
}
