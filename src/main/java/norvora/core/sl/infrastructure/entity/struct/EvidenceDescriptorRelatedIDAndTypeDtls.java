/*
 * Holds one related record's ID together with its evidence type and the attribution period from
 * attributedFromDate to attributedToDate. Both dates default to Date.kZeroDate and the type to an
 * empty string, so no field starts null. EvidenceDescriptorRelatedIDAndTypeDtlsList collects these
 * as its elements.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Data structure containing the details of an evidence descriptor for related
 * ID
 */
public final class EvidenceDescriptorRelatedIDAndTypeDtls extends Struct<EvidenceDescriptorRelatedIDAndTypeDtls> {
  /** relatedID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long relatedID = 0;
  /** evidenceType */
  @DomainDefinitionAnnotation(main="EVIDENCE_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String evidenceType = "";
  /** attributedFromDate */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date attributedFromDate = Date.kZeroDate;
  /** attributedToDate */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date attributedToDate = Date.kZeroDate;
  /**
   * Serialization version identifier, compared only against stored instances of this same class.
   */
  private static final long serialVersionUID = 1044372145L;
}
