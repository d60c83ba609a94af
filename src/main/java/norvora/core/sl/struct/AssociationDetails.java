/*
 * Describes one evidence association through its evidence identifier, evidence type code, start
 * and end dates, and the key of the parent evidence case. Both dates start at the zero date, so an
 * unset end date holds that value rather than null.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of em.EvidenceAssociation for Get Association List
 */
public final class AssociationDetails extends Struct<AssociationDetails> {

  /** evidenceID */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceID = 0L;

  /** evidenceType */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** associationStartDate */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date associationStartDate = Date.kZeroDate;

  /** associationEndDate */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date associationEndDate = Date.kZeroDate;

  /**
   * Created eagerly so that a new instance never carries a null parent key.
   */
  public EvidenceCaseKey parentEvidenceCaseKey = new EvidenceCaseKey();

  private static final long serialVersionUID = -1568732386L;
}
