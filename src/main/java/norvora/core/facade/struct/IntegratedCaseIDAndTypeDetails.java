package norvora.core.facade.struct;

/**
 * IntegratedCase config name and id
 *
 */
public final class IntegratedCaseIDAndTypeDetails extends norvora.util.type.struct.Struct<norvora.core.facade.struct.IntegratedCaseIDAndTypeDetails> {

  /**
   * Integrated case ID and type details
   */
  public norvora.core.sl.struct.IntegratedCaseIDAndTypeDetails integratedCaseIDAndtypeDetails =
    new norvora.core.sl.struct.IntegratedCaseIDAndTypeDetails();

  /**
   * Creates a norvora.core.facade.struct.IntegratedCaseIDAndTypeDetails object
   */
  public IntegratedCaseIDAndTypeDetails() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = -840163754L;

}
