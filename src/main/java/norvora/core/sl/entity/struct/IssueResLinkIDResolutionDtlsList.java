package norvora.core.sl.entity.struct;

/**
 * Wrapper for a list of resolution link rows. The list is final and created with the element
 * class, so callers fill it in place and never replace it.
 */
public final class IssueResLinkIDResolutionDtlsList
  extends norvora.util.type.struct.Struct<IssueResLinkIDResolutionDtlsList> {

  /**
   * Imported Struct : norvora.core.sl.entity.struct.IssueResLinkIDResolutionDtls
   * 
   * Property   : dtls
   */
  public final norvora.util.type.ValueList<IssueResLinkIDResolutionDtls> dtls =
    new norvora.util.type.ValueList<IssueResLinkIDResolutionDtls>(
      IssueResLinkIDResolutionDtls.class);

  /**
  * The serialVersionUID field is used as part of Java's serialization
  * mechanism.
  */
  private static final long serialVersionUID = 156122806L;

  /**
  * constructor for <code> IssueResLinkIDResolutionDtlsList </code> object
  */
  public IssueResLinkIDResolutionDtlsList(){

  }
}
