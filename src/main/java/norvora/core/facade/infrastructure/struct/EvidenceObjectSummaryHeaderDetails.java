package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used by the header container of the Evidence Object container Summary
 * panel container
 */
public final class EvidenceObjectSummaryHeaderDetails
  extends Struct<EvidenceObjectSummaryHeaderDetails> {

  //__________________________________________________________________
  /**
   * Name of the tab
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String tabName = "";

  //__________________________________________________________________
  /**
   * Tab title of the placed tab
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String tabTitle = "";

  /**
   * This struct has the same identifier and the same two fields as the tab summary header struct;
   * each class is still serialized under its own class name.
   */
  private static final long serialVersionUID = -552084634L;
}
