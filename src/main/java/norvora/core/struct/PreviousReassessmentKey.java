/*
 * Carries one identifier that names a previous reassessment balance information record, as a key
 * built on the shared Struct base type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PreviousReassessmentKey extends
  norvora.util.type.struct.Struct<PreviousReassessmentKey> {

  /**
   * Identifier for the previous reassesment balance information record
   */
  @DomainDefinitionAnnotation(main = "REASSESSMENT_BALANCE_INFO_ID", mandatory = false, base = "REASSESSMENT_BALANCE_INFO_ID")
  public long prevBalanceInfoID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PreviousReassessmentKey() {
    // The identifier starts at zero, so a key made by this constructor holds 0L until a caller
    // assigns it.
    prevBalanceInfoID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;

}
