package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Enumeration case id and type for details extension (i.e. pdc extensions
 * case entity)
 *
 */
public final class IntCaseIDAndTypeDetails extends Struct<IntCaseIDAndTypeDetails> {

  /**
   * Case id for EnumerationDetailsExtn
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long integratedCaseID = 0L;

  /**
   * Case type for EnumerationDetailsExtn
   */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String caseType = "";

  /**
   * See this structure's class description.
   */
  private static final long serialVersionUID = 137040931L;
}
