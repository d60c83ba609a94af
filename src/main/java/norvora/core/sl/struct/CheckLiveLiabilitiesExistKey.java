package norvora.core.sl.struct;

/**
 * Key for checking whether live liabilities exist.
 *
 *
 */
public final class CheckLiveLiabilitiesExistKey
  extends norvora.util.type.struct.Struct<CheckLiveLiabilitiesExistKey> {

  // ___________________________________________________________________________
  /**
   * key
   */
  public norvora.core.struct.CountCasesForConcernStatusesAndCategoryKey key = new norvora.core.struct.CountCasesForConcernStatusesAndCategoryKey();

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CheckLiveLiabilitiesExistKey(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 1236353765L;

}
