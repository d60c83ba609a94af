package norvora.core.struct;

/**
 * 
 * The details of multiple instances of objects with type
 * ReassessmentAmountInfo.
 * 
 */
public final class ReassessmentAmountInfoDtlsList extends
    norvora.util.type.struct.Struct<ReassessmentAmountInfoDtlsList> {

  /**
   * Fixed serialization ID. The dtls list is final and typed to ReassessmentAmountInfoDtls at
   * construction; callers fill it in place.
   */
  private static final long serialVersionUID = -725866210L;

  /**
   * 
   * Details of multiple instances of objects with type
   * ReassessmentAmountInfo.
   * 
   */
  public final norvora.util.type.ValueList<ReassessmentAmountInfoDtls> dtls =
    new norvora.util.type.ValueList(
      norvora.core.struct.ReassessmentAmountInfoDtls.class);

}
