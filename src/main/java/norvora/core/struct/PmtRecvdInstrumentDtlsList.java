package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * List struct of instances of PmtRecvdInstrumentDtls structs to be used in the search operation.
 */
public final class PmtRecvdInstrumentDtlsList extends
  norvora.util.type.struct.Struct<PmtRecvdInstrumentDtlsList> {

  /**
   * array of instances of the PmtRecvdInstrumentDtls Struct to be used in the search operation.
   */
  public final ValueList<PmtRecvdInstrumentDtls> dtls;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PmtRecvdInstrumentDtlsList() {

    // The list is final and is created empty for the element class. Callers add results to this
    // list rather than replacing it, and a search with no matches leaves it empty.
    dtls = new ValueList<PmtRecvdInstrumentDtls>(PmtRecvdInstrumentDtls.class);

  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1029894316L;

}
