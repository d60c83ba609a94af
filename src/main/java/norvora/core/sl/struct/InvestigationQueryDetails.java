package norvora.core.sl.struct;

import norvora.core.struct.InvestigationSearchCriteria;
import norvora.util.type.struct.Struct;

/**
 * Struct used to pass input details to queryInvestigations() operation.
 */
public final class InvestigationQueryDetails extends Struct<InvestigationQueryDetails>{

  /**
   * Both nested structs are created when the object is, so neither is null on a new instance.
   */
  public QueryDetails queryDetails = new QueryDetails();

  public InvestigationSearchCriteria searchCriteria = new InvestigationSearchCriteria();

private static final long serialVersionUID = -888798575L;

} //InvestigationQueryDetails
