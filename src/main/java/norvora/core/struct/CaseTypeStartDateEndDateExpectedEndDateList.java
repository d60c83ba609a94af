package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List structure holding case ID, type, start date, end date and expected end date.
 *
 */
public final class CaseTypeStartDateEndDateExpectedEndDateList extends Struct<CaseTypeStartDateEndDateExpectedEndDateList> {

  // ___________________________________________________________________________
  /**
   * List of CaseTypeStartDateEndDateExpectedEndDate structures.
   */
  public final ValueList<CaseTypeStartDateEndDateExpectedEndDate> dtls = new ValueList<CaseTypeStartDateEndDateExpectedEndDate>(CaseTypeStartDateEndDateExpectedEndDate.class);

  /**
   * Default constructor.
   */
  public CaseTypeStartDateEndDateExpectedEndDateList() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. dtls is final and created eagerly, so a new instance
   * always holds an empty, non-null list that callers add to.
   */
  private static final long serialVersionUID = 1389507469L;

}
