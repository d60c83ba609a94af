package norvora.core.sl.struct;

/**
 * Structure to hold the list of original and duplicate contact summary details.
 */
public final class ContactMergeList extends
    norvora.util.type.struct.Struct<ContactMergeList> {

  /**
   * List of duplicate contact summary details.
   */
  public norvora.core.struct.ConcernContactRMDtlsList dupList = new norvora.core.struct.ConcernContactRMDtlsList();

  /**
   * List of original contact summary details.
   */
  public norvora.core.struct.ConcernContactRMDtlsList origList = new norvora.core.struct.ConcernContactRMDtlsList();

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = -481623585L;

}
