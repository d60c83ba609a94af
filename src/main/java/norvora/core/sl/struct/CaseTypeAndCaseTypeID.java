package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseTypeEndDateAndCaseTypeID;

/**
 * Container for case type code including ed and case type id.
 *
 *
 */
public final class CaseTypeAndCaseTypeID
  extends norvora.util.type.struct.Struct<CaseTypeAndCaseTypeID> {

  // ___________________________________________________________________________
  /**
   * a structure holding the case type code including ed
   */
  public CaseTypeEndDateAndCaseTypeID dtls = new CaseTypeEndDateAndCaseTypeID();

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseTypeAndCaseTypeID() {
    // has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 1448211939L;
}
