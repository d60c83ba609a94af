/*
 * Describes one mapping between a value in a left-hand code table and a value in a right-hand code
 * table, tied to a related record by ID.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AttributeCTValueMappingDetails extends
  Struct<AttributeCTValueMappingDetails> {

  /**
   * All four name and value fields use the EVIDENCE_TYPE_CODE domain on a CODETABLE_CODE base, and
   * each defaults to empty.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String lhsCodeTableName = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rhsCodeTableName = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String lhsCodeTableValue = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rhsCodeTableValue = "";

  /**
   * Zero is the default, meaning no related record has been set.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * Indicator about the left-hand target value; it stays false unless a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean lhsTagetCodeTableValueInd = false;

  private static final long serialVersionUID = -434747664L;

}
