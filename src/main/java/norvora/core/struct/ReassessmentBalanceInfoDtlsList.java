package norvora.core.struct;

/**
 * 
 * The details of multiple instances of ReassessmentBalanceInfos table.
 * 
 */
public final class ReassessmentBalanceInfoDtlsList extends
    norvora.util.type.struct.Struct<ReassessmentBalanceInfoDtlsList> {

  /**
   * Fixed serialization ID. The dtls list is final and typed to ReassessmentBalanceInfoDtls;
   * callers add entries rather than replace it.
   */
  private static final long serialVersionUID = 425775274L;

  /**
   * 
   * A details of multiple instances of ReassessmentBalanceInfos table.
   * 
   */
  public final norvora.util.type.ValueList<ReassessmentBalanceInfoDtls> dtls =
    new norvora.util.type.ValueList(
      norvora.core.struct.ReassessmentBalanceInfoDtls.class);

}
