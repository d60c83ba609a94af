package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to store information about the cover period and who requested a
 * payment.
 */
public final class CoversPeriodRequestedByDetails extends
  Struct<CoversPeriodRequestedByDetails> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * The period covered by the instruction line being returned.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    base = "LOCALIZED_MESSAGE", mandatory = false)
  public String coversPeriod = "";

  /**
   * The name of the user (if any) who requested the instruction line to be
   * created.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    base = "LOCALIZED_MESSAGE", mandatory = false)
  public String requestedBy = "";

  // ___________________________________________________________________________
  // Constructor
  public CoversPeriodRequestedByDetails() {

    // Both fields use the LOCALIZED_MESSAGE domain, so they hold text ready for display rather
    // than dates or user IDs. The requestedBy field stays empty when no user asked for the line.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = -552084634L;

}
