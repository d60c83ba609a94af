package norvora.core.facade.struct;

/**
 * List domain object for Concern Contact.
 */
public final class ConcernContactMergeList extends norvora.util.type.struct.Struct<ConcernContactMergeList>{
  public ConcernContactMergeList(){
    // The service-layer list is created here, so a result with no merged contacts holds an empty
    // list, not null.
    dtlsList = new norvora.core.sl.struct.ConcernContactMergeList();
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = 1080117000L; 

  /**
   * Concern contact merge list
   */
  public norvora.core.sl.struct.ConcernContactMergeList dtlsList;
}
