package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used by the header container of the Evidence Tabs Summary container
 */
public final class EvidenceTabSummaryHeaderDetails
  extends
    Struct<EvidenceTabSummaryHeaderDetails> {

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
   * This identifier matches the object summary header struct, which has the same shape;
   * serialization still keys on the class, so the two are not interchangeable.
   */
  private static final long serialVersionUID = -552084634L;
}
