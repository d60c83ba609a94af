package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct defines structure to hold both caseheader read result and the status
 * OpenEnded case for a case header.
 *
 */
public final class ReadHeaderResult extends
  norvora.util.type.struct.Struct<ReadHeaderResult> {

  // ___________________________________________________________________________
  /**
   * OpenEnded flag for a case header i.e TRUE indicates end date is not
   * available
   *
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean openEndedCaseInd = false;

  // ___________________________________________________________________________
  /**
   * Structure to hold the details of the case header
   *
   */
  public ReadHeaderDetails details;

  /**
   * Default constructor for <code>ReadHeaderResult</code>
   */
  public ReadHeaderResult() {
    // The header details are created eagerly, so a result always carries a details object even
    // when only the open ended flag is set.
    details = new ReadHeaderDetails();
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = 430644429L;

}
