/*
 * Carries a reason code and a type code for investigation case creation, both defaulting to the
 * empty string.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Both fields use the generic CODETABLE_CODE domain rather than a specific code table domain. The
 * annotation therefore does not tie either field to a particular set of codes.
 */
public final class InvestigationCaseCreationDetails extends
  Struct<InvestigationCaseCreationDetails> {

  // ___________________________________________________________________________
  /**
   * Reason code
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";

  // ___________________________________________________________________________
  /**
   * Type code
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = -552084634L;
}
