package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * List of Investigation Case Types associated with Resolution Context, with the
 * resolution configuration ID and informational messages.
 */
public final class InvestigationResolutionAndConfigIDDetailsList extends
    norvora.util.type.struct.Struct<InvestigationResolutionAndConfigIDDetailsList> {

  /**
   * The Resolution Configuration ID.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "RESOLUTION_CONFIGURATION_ID", mandatory = false)
  public long resolutionConfigurationID = 0;

  /**
   * Fully qualified service-layer list; resolutionConfigurationID above stays 0 until set, and
   * informational messages travel beside this list.
   */
  public norvora.core.sl.struct.ResolutionAndConfigIDDetailsList dtlsList = new norvora.core.sl.struct.ResolutionAndConfigIDDetailsList();

  /**
   * Created eagerly, so the message list is present even when no messages are added.
   */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  private final static long serialVersionUID = 1630037242L;

}
