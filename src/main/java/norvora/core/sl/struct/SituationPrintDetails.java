package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AllegationDtls;
import norvora.core.sl.entity.struct.SituationConcernNameDtlsList;
import norvora.core.sl.entity.struct.SituationDtls;
import norvora.util.type.ValueList;

/**
 * Details of a situation for printing.
 */
public final class SituationPrintDetails extends
  norvora.util.type.struct.Struct<SituationPrintDetails> {

  /**
   * List of action details include report ID.
   */
  public final ValueList<ActionPrintDetails> actionDtlsList = new ValueList<ActionPrintDetails>(
    ActionPrintDetails.class);

  /**
   * List of allegation details include descriptive information.
   */
  public final ValueList<AllegationDtls> allegationDtlsList = new ValueList<AllegationDtls>(
    AllegationDtls.class);

  /**
   * List of concern names associated with situation include attributes to
   * reference composite data.
   */
  public SituationConcernNameDtlsList situationConcernNameList = new SituationConcernNameDtlsList();

  /**
   * Details of situation.
   */
  public SituationDtls situationDtls = new SituationDtls();

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = -1348256179L;
}
