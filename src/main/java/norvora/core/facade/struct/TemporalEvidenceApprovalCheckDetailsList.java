/*
 * Carries a context description and two separate lists of approval checks: an infrastructure list
 * struct and a ValueList of TemporalEvidenceApprovalCheckDetailsStruct rows. Nothing in this class
 * keeps the two lists in step; each is filled on its own.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of temporal evidence approval check details with a context
 * description.
 */
public final class TemporalEvidenceApprovalCheckDetailsList extends Struct<TemporalEvidenceApprovalCheckDetailsList> {
  @DomainDefinitionAnnotation(base = "CONTEXT_DESCRIPTION", main = "CONTEXT_DESCRIPTION", mandatory = false)
  public String contextDescription = "";

  public norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckList dtlsList = new norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckList();

  /**
   * Declared final and built with its element class, so callers change its contents rather than
   * replacing the list.
   */
  public final ValueList<TemporalEvidenceApprovalCheckDetailsStruct> list = new ValueList<TemporalEvidenceApprovalCheckDetailsStruct>(
    TemporalEvidenceApprovalCheckDetailsStruct.class);

  private static final long serialVersionUID = 1384714572L;
}
