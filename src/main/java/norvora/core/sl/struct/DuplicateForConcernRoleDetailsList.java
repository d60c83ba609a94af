package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/** This structure is used to return a list of DuplicateForConcernRoleDetails.
 */
public final class DuplicateForConcernRoleDetailsList extends Struct<DuplicateForConcernRoleDetailsList> {

  /** The value list */
  public norvora.core.sl.entity.struct.DuplicateForConcernRoleDetailsList dtlsList = new norvora.core.sl.entity.struct.DuplicateForConcernRoleDetailsList();

  /** Constructor. */
  public DuplicateForConcernRoleDetailsList() {
    // The wrapped entity-level list is created eagerly, so it is never null on a new instance and
    // simply starts empty.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = 538874442L;

}
