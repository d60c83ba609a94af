package norvora.core.struct;

/**
 * List to capture the details of ForeignResidencyRM entities.
 * 
 */
public final class ForeignResidencyRMDtlsList extends
    norvora.util.type.struct.Struct<ForeignResidencyRMDtlsList> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public ForeignResidencyRMDtlsList() {
    // The list is created here because the field is final, so callers add rows to this one
    // instance and get an empty list, not null, when nothing is read.
    dtls = new norvora.util.type.ValueList<ForeignResidencyRMDtls>(ForeignResidencyRMDtls.class);
  }

  /** List of ForeignResidencyRM details. */
  public final norvora.util.type.ValueList<ForeignResidencyRMDtls> dtls;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = -916741407L;
}
