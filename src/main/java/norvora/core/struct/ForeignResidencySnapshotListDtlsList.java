package norvora.core.struct;

/**
 * Struct is returned as part of the
 * manageHistory operation. 
 * 
 */
public final class ForeignResidencySnapshotListDtlsList extends
    norvora.util.type.struct.Struct<ForeignResidencySnapshotListDtlsList> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public ForeignResidencySnapshotListDtlsList() {
    // Because dtls is final and set only here, a struct with no history records still carries an
    // empty list that callers can iterate without a null check.
    dtls = new norvora.util.type.ValueList<ForeignResidencySnapshotListDtls>(
        ForeignResidencySnapshotListDtls.class);
  }

  /** List of ForeignResidencySnapshotListDtls records. */
  public final norvora.util.type.ValueList<ForeignResidencySnapshotListDtls> dtls;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = 183674902L;
}
