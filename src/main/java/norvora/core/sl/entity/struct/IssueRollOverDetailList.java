package norvora.core.sl.entity.struct;

/**
 * Wrapper for a list of roll-over detail rows. The final list is filled in place and typed by its
 * element class.
 */
public final class IssueRollOverDetailList extends norvora.util.type.struct.Struct<IssueRollOverDetailList> {

  /**
   * Imported Struct : norvora.core.sl.entity.struct.IssueRollOverDetail
   * 
   * Property   : dtls
   */
  public final norvora.util.type.ValueList<IssueRollOverDetail> dtls =
    new norvora.util.type.ValueList<IssueRollOverDetail>(
      IssueRollOverDetail.class);

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = 1273246011L;

  /**
  * constructor for <code> IssueRollOverDetailList </code> object
  */
  public IssueRollOverDetailList(){

  }
}
