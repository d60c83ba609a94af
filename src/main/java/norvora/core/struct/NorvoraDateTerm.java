/*
 * Search term that matches a single date against a named field; NorvoraTerm holds one of these as
 * dtTerm.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Norvora Date Term.
 */
public final class NorvoraDateTerm extends Struct<NorvoraDateTerm> {
  /**
   * Defaults to Date.kZeroDate, not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date value = Date.kZeroDate;

  /**
   * Field name, typed as a CODETABLE_CODE string that defaults to empty.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String field = "";


  /* signature version of structure */
  private static final long serialVersionUID = 1716179420L;
}
