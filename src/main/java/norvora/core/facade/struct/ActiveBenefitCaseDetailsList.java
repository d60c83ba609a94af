package norvora.core.facade.struct;

/**
 * The list information for displaying the active benefit cases of a prospect
 * person.
 */
public final class ActiveBenefitCaseDetailsList extends
    norvora.util.type.struct.Struct<ActiveBenefitCaseDetailsList> {

  /** General case details. */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.ActiveBenefitCaseDetails> dtls = new norvora.util.type.ValueList(
      norvora.core.facade.struct.ActiveBenefitCaseDetails.class);

  /** The serial version ID. */
  private static final long serialVersionUID = -1795011449L;
}
