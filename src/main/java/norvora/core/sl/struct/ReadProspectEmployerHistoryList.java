package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ProspectEmployerSnapshotListDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Contains a list of prospect employer snapshot history details.
 * 
 *  
 */
public final class ReadProspectEmployerHistoryList extends
Struct<ReadProspectEmployerHistoryList> {
  /**
   * A list of details regarding a Prospect Employer.
   */
  public final ValueList<ProspectEmployerSnapshotListDtls> listDtls;

  /**
   * Default Constructor
   */
  public ReadProspectEmployerHistoryList() {
    // The field is final, so this is the only list this instance ever holds; callers add to it
    // rather than replace it, and it starts empty.
    this.listDtls = new ValueList(ProspectEmployerSnapshotListDtls.class);
  }

 
  private static final long serialVersionUID = 1731740755L;
}
