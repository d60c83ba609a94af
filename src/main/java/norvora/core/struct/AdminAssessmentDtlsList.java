package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List all details of the admin assessment
 */
public final class AdminAssessmentDtlsList
  extends
    Struct<AdminAssessmentDtlsList> {

  /** list of assessment details */
  public final ValueList<AdminAssessmentDtls> dtls = new ValueList<AdminAssessmentDtls>(
    AdminAssessmentDtls.class);

  /**
   * dtls is final, so the list object is never replaced. Callers add to it and read from it in
   * place, and a new struct starts with an empty list.
   */
  private static final long serialVersionUID = -1729305872L;
}
