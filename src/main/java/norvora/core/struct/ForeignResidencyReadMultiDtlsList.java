package norvora.core.struct;

/**
 * List contains list of ForeignResidencyReadMultiDtls objects. It is returned
 * from read multi operation.
 * 
 */
public final class ForeignResidencyReadMultiDtlsList extends
    norvora.util.type.struct.Struct<ForeignResidencyReadMultiDtlsList> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public ForeignResidencyReadMultiDtlsList() {
    // The element class is passed in as well as the type argument, so the list knows its row type
    // at run time; both must name the same struct.
    dtls = new norvora.util.type.ValueList<ForeignResidencyReadMultiDtls>(
        ForeignResidencyReadMultiDtls.class);
  }

  /** List of ForeignResidencyReadMultiDtls records. */
  public final norvora.util.type.ValueList<ForeignResidencyReadMultiDtls> dtls;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = 1701428358L;
}
