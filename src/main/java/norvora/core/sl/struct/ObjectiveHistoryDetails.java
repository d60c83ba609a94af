/*
 * Holds a list of entity-layer objective history records in one struct. The constructor builds the
 * list once, typed with the entity class, and the final field keeps that same list for the life of
 * the object.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * List of ObjectiveHistoryDetails
 */
public final class ObjectiveHistoryDetails
  extends norvora.util.type.struct.Struct<ObjectiveHistoryDetails> {

  // ___________________________________________________________________________
  /**
   * Default constructor for <code>ObjectiveHistoryDetails</code>.
   */
  public ObjectiveHistoryDetails() {
    // The entity class must be named in full here, because the short name inside this file means
    // this struct itself.
    objectiveHistoryDetailsList = new ValueList<norvora.core.sl.entity.struct.ObjectiveHistoryDetails>(
      norvora.core.sl.entity.struct.ObjectiveHistoryDetails.class);
  }

  // ___________________________________________________________________________
  /**
   * objectiveHistoryDetailsList.
   */
  public final ValueList<norvora.core.sl.entity.struct.ObjectiveHistoryDetails> objectiveHistoryDetailsList;

  // ___________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = -1004265748L;

}
