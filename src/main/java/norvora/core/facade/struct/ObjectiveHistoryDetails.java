package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * ObjectiveHistory record
 */
public final class ObjectiveHistoryDetails extends Struct<ObjectiveHistoryDetails> {

  /** Description of the case objective context. */
  public CaseObjectiveContextDescription caseObjectiveContextDescription;
  /** Objective history details for view operation. */
  public norvora.core.sl.struct.ObjectiveHistoryDetails objectiveHistoryDetails;

  private static final long serialVersionUID = 1301133676L;

  /**
   * Nested structs are created eagerly so neither member is null after construction; the second
   * one is the service-layer class of the same simple name, hence the full package name.
   */
  public ObjectiveHistoryDetails() {
    caseObjectiveContextDescription = new CaseObjectiveContextDescription();
    objectiveHistoryDetails = new norvora.core.sl.struct.ObjectiveHistoryDetails();
  }

}
