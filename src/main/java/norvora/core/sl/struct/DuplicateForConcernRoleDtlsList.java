package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/** This structure holds the concern role details of duplicates.
 */
public final class DuplicateForConcernRoleDtlsList extends Struct<DuplicateForConcernRoleDtlsList> {

  /** The value list */
  public norvora.core.sl.entity.struct.DuplicateForConcernRoleDtlsList dtlsList = new norvora.core.sl.entity.struct.DuplicateForConcernRoleDtlsList();

  /** Constructor. */
  public DuplicateForConcernRoleDtlsList() {
    // The wrapped entity-level duplicate list is created eagerly, so it is never null and starts
    // empty.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = 287801253L;

}
