package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
   * Abstract view of a list of past foreign residency content
   */
  public final class ReadForeignResidencyHistoryList extends Struct<ReadForeignResidencyHistoryList> {
  
  /**
   * Each entry is one past snapshot. The list object is final, so callers add to or clear it
   * rather than replace it.
   */
  public final ValueList<ForeignResidencySnapshotListDtls> listDtls = new ValueList(ForeignResidencySnapshotListDtls.class);

  private final static long serialVersionUID = 183674902L;
  
}
