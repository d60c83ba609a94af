/*
 * Pairs a percentage, stored as a short, with a record count, stored as an int; both start at
 * zero, and nothing in this class limits their ranges, so any check lies with the code that fills
 * them.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence Approval Percentage and Number of Records
 */
public final class EvidenceApprovalPercentageAndNumRecords
extends Struct<EvidenceApprovalPercentageAndNumRecords>{

  @DomainDefinitionAnnotation(main = "EVIDENCE_APPROVAL_CHECK_RATE", mandatory = false, base = "EVIDENCE_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numRecords = 0;

  private static final long serialVersionUID = -1973849648L;

}
