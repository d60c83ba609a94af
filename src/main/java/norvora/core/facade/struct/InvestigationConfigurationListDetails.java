package norvora.core.facade.struct;

import norvora.core.sl.struct.InvestigationConfigListDtls;

/**
 * This struct contains information about Investigation Configuration records.
 * This information is used as details returned when a list of Investigation
 * Configuration records are searched for.
 */
public final class InvestigationConfigurationListDetails extends
    norvora.util.type.struct.Struct<InvestigationConfigurationListDetails> {

  /**
   * Wraps the service-layer list, which is created here, so callers never see null unless they
   * replace it.
   */
  public InvestigationConfigListDtls dtls = new InvestigationConfigListDtls();

  private final static long serialVersionUID = 1884251600L;

}
