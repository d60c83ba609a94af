/*
 * Identifies a linked case by its internal identifier, reference text and case type code. Every
 * field is non-mandatory and defaults to 0 or an empty string.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing relevant case information.
 */
public final class DOMRelatedCase extends Struct<DOMRelatedCase> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMRelatedCase</code>.
   */
  public DOMRelatedCase() {
  }

  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long case_id = 0L;

  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String reference = "";

  /**
   * The type holds a code-table code, as its CASE_TYPE_CODE domain is based on CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = -194344766L;

}
