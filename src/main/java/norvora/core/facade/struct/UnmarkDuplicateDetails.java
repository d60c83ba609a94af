package norvora.core.facade.struct;

/**
 * Details used to unmark deduction as a duplicate
 *
 *
 */
public final class UnmarkDuplicateDetails
  extends norvora.util.type.struct.Struct<UnmarkDuplicateDetails> {

  /** sl unmark deduction duplicates details */
  public norvora.core.sl.struct.UnmarkDuplicateDetails dtls =
    new norvora.core.sl.struct.UnmarkDuplicateDetails();

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = -1303252242L;

}
