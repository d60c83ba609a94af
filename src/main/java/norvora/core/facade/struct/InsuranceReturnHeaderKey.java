package norvora.core.facade.struct;

/**
 * Insurance return header key
 *
 */
@Deprecated
public final class InsuranceReturnHeaderKey extends norvora.util.type.struct.Struct<norvora.core.facade.struct.InsuranceReturnHeaderKey> {

  /**
   * InsuranceRetHdrKey structure
   */
  @Deprecated
  public norvora.core.struct.InsuranceRetHdrKey key =
    new norvora.core.struct.InsuranceRetHdrKey();

  /**
   * Creates a norvora.core.facade.struct.InsuranceReturnHeaderKey object
   */
  public InsuranceReturnHeaderKey() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = -1506083033L;

}
