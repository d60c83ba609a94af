package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list of temporal evidence approval checks
 */
public final class TemporalEvidenceApprovalCheckList extends Struct<TemporalEvidenceApprovalCheckList> {
  /**
   * Holds the organisation unit name, followed by the organisation structure name when there is
   * one.
   */
  @DomainDefinitionAnnotation(base = "CONTEXT_DESCRIPTION", main = "CONTEXT_DESCRIPTION", mandatory = false)
  /**
   * Organisation unit name and organisation structure name (if any)
   */
  public String contextDescription = "";

  /**
   * Final list, so callers fill it in place rather than replacing it.
   */
  public final ValueList<ViewTemporalEvidenceApprovalCheck> list = new ValueList<ViewTemporalEvidenceApprovalCheck>(
    ViewTemporalEvidenceApprovalCheck.class);

  private static final long serialVersionUID = 870774184L;
}
