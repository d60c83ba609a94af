/*
 * Gathers the organisation unit, position, user and evidence type an automatic approval check
 * applies to, together with the check percentage.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to store id's and key info for the check
 */
public final class AutomaticApprovalCheckDetails extends
  Struct<AutomaticApprovalCheckDetails> {

  /**
   * Organisation unit and position are internal IDs; zero is the unset default for each.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgUnit = 0L;

  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long position = 0L;

  /**
   * User name in the SEC_USERNAME base, empty until set.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Evidence type code the check covers, empty by default.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * The approval check percentage.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_APPROVAL_CHECK_RATE", mandatory = false, base = "EVIDENCE_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  /**
   * Fixed serialization ID; changing it stops instances serialized earlier from being read back.
   */
  private static final long serialVersionUID = -2085241767L;

}
