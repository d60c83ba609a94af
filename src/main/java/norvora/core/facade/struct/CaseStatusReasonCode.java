package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct containing a single field representing the reason for the
 * status of a case(e.g.action that caused the status to get updated,
 * such as 'Cancelled' or 'Made Payment').
 */
public final class CaseStatusReasonCode extends
  norvora.util.type.struct.Struct<CaseStatusReasonCode> {

  /**
   * The reason for the update to the case status.
   * CodetableCode
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Same serialization version as CaseStatusReasonDescription and others with one string field;
   * reasonCode defaults to empty, meaning no reason.
   */
  private static final long serialVersionUID = -1726826593L;
}
