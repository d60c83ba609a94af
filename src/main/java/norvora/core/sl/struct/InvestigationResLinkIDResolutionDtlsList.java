package norvora.core.sl.struct;

import norvora.core.facade.struct.InvestigationDeliveryContextDescriptionDetails;
import norvora.util.type.struct.Struct;

/**
 * A struct to contain 'resource link id' resolution details for a list of
 * resource link ids.
 */
public final class InvestigationResLinkIDResolutionDtlsList extends Struct<InvestigationResLinkIDResolutionDtlsList>{
  /**
   * Created when the object is, so it is never null on a new instance.
   */
  public InvestigationDeliveryContextDescriptionDetails contextDtls =
    new InvestigationDeliveryContextDescriptionDetails();

  /**
   * Fully qualified because the entity struct has the same simple name as this class.
   */
  public norvora.core.sl.entity.struct.InvestigationResLinkIDResolutionDtlsList dtlsList =
    new norvora.core.sl.entity.struct.InvestigationResLinkIDResolutionDtlsList();

private static final long serialVersionUID = 551944347L;

} //InvestigationResLinkIDResolutionDtlsList
