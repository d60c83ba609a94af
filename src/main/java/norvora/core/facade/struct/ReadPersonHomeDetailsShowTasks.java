package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Returns whether the View should provide access to
 * Tasks belonging to the Individual.
 */
public final class ReadPersonHomeDetailsShowTasks extends Struct<ReadPersonHomeDetailsShowTasks> {

  public ReadPersonHomeDetailsShowTasks(){
  }
  /**
   * Whether the View should provide access to Tasks belonging to the
   * Individual.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean showParticipantTasksInd = false;
  /**
   * The wrapped home page details start out as an empty struct, never null, independent of the
   * task flag.
   */
  public ReadPersonHomeDetails homePageDtls = new ReadPersonHomeDetails();

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 1797735597L;

}
