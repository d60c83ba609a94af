/*
 * Describes one mapping between an attribute of a left-hand code table and an attribute of a
 * right-hand one, tied to a related record by ID.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AttributeCodeTableMappingDetails extends
  Struct<AttributeCodeTableMappingDetails> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String lhsCodeTableName = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rhsCodeTableName = "";

  /**
   * The attribute fields share the EVIDENCE_TYPE_CODE domain with the table names.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String lhsAttribute = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rhsAttribute = "";

  /**
   * Zero is the default and stands for no related record set.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * Indicator about the left-hand target code table; false unless set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean lhsTargetCodeTableInd = false;

  private static final long serialVersionUID = -434747664L;

}
