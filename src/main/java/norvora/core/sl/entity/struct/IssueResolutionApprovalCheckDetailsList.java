package norvora.core.sl.entity.struct;

/**
 * Wrapper for a list of approval check detail rows. The list field is final, so it is created once
 * per instance and filled in place.
 */
public final class IssueResolutionApprovalCheckDetailsList extends norvora.util.type.struct.Struct<IssueResolutionApprovalCheckDetailsList> {

  /**
   * Imported Struct : norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDetails
   * 
   * Property   : dtls
   */
  public final norvora.util.type.ValueList<IssueResolutionApprovalCheckDetails> dtls =
    new norvora.util.type.ValueList<IssueResolutionApprovalCheckDetails>(
      IssueResolutionApprovalCheckDetails.class);

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = 2003322415L;

  /**
  * constructor for <code> IssueResolutionApprovalCheckDetailsList </code> object
  */
  public IssueResolutionApprovalCheckDetailsList(){

  }
}
