package norvora.core.sl.entity.struct;

/**
 * List of records of the entity used to store the configuration data.
 */
public final class InvCAssessmentConfigDtlsList extends
    norvora.util.type.struct.Struct<InvCAssessmentConfigDtlsList> {

  /** Investigation assessment configuration details */
  public final norvora.util.type.ValueList<InvCAssessmentConfigDtls> dtls = new norvora.util.type.ValueList<InvCAssessmentConfigDtls>(
    InvCAssessmentConfigDtls.class);

  /** Serial Version UID */
  private static final long serialVersionUID = 144645891L;

}
