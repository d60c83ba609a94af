/*
 * Wraps the like-named norvora.core.sl.struct criteria in one field, allocated up front so it
 * never starts null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class PositionSearchCriteria extends Struct<PositionSearchCriteria> {

  private static final long serialVersionUID = 419233803L;

  // fields
  public norvora.core.sl.struct.PositionSearchCriteria positionSearchCriteriaKey = new norvora.core.sl.struct.PositionSearchCriteria();

}
