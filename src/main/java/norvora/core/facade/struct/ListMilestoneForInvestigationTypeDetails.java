package norvora.core.facade.struct;

import norvora.core.sl.struct.MilestoneConfigIDNameAndTypeList;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 *
 * Details of milestone configuration.
 *
 */
public final class ListMilestoneForInvestigationTypeDetails extends
  Struct<ListMilestoneForInvestigationTypeDetails> {

  /**
   * Context of the user who requested the information.
   */
  public InvestigationDeliveryContextDescriptionDetails context = new InvestigationDeliveryContextDescriptionDetails();
  /**
   * Milestone details.
   */
  public MilestoneConfigIDNameAndTypeList dtls = new MilestoneConfigIDNameAndTypeList();
  /**
   * Informational messages to be displayed to the user.
   */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  /**
   * The serialization version for this struct. Changing it breaks reading of serialized copies
   * made before the change. The context, milestone list and informational message list all start
   * as new objects.
   */
  private static final long serialVersionUID = -708617343L;


}
