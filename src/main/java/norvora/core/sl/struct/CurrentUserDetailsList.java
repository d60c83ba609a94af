package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure which represents a list of CurrentUserDetailsList structures.
 *
 */
public final class CurrentUserDetailsList extends Struct<CurrentUserDetailsList> {

  /**
   * Fully qualified because the entity list has the same simple name as this class.
   */
  public norvora.core.sl.entity.struct.CurrentUserDetailsList dtlsList;

  /**
   * Default constructor for the Struct
   */
  public CurrentUserDetailsList() {
    dtlsList = new norvora.core.sl.entity.struct.CurrentUserDetailsList();
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = -314143843L;

}
