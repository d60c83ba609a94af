package norvora.core.sl.struct;

import norvora.core.struct.EducationDetailsList;
import norvora.util.type.struct.Struct;

/**
 * The duplicate and original education details lists.
 */
public final class EducationMergeList extends Struct<EducationMergeList> {

  /** The duplicate education details list. */
  public EducationDetailsList dupList = new EducationDetailsList();

  /** The original education details list. */
  public EducationDetailsList origList = new EducationDetailsList();

  /** Constructor. */
  public EducationMergeList() {
    // Both lists are created eagerly, so neither the duplicate list nor the original list is ever
    // null on a new instance.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = -674142887L;

}
