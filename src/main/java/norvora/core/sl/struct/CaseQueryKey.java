package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for a case query.
 *
 *
 */
public final class CaseQueryKey
  extends norvora.util.type.struct.Struct<CaseQueryKey> {

  // ___________________________________________________________________________
  /**
   * queryID
   */
  @DomainDefinitionAnnotation(main = "QUERY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long queryID = 0;

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseQueryKey(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 999795048L;

}
