/*
 * Groups the context description text, the service-layer deduction details and a nominee list.
 */
package norvora.core.facade.struct;

/**
 * Read class
 */
public final class ReadDeductionDtls
  extends norvora.util.type.struct.Struct<ReadDeductionDtls> {

  public DeductionContextDescriptionDetails deductionContextDescription = new DeductionContextDescriptionDetails();

  /**
   * This field is fully qualified because this package also declares a ReadDeductionDetails. It
   * holds the service-layer type, not the facade one.
   */
  public norvora.core.sl.struct.ReadDeductionDetails dtls = new norvora.core.sl.struct.ReadDeductionDetails();

  public ComponentNomineeDetailsList dtlsList = new ComponentNomineeDetailsList();

  private static final long serialVersionUID = 749820593L;

  /**
   * Role constructor.
   */
  public ReadDeductionDtls() {
  }

}
