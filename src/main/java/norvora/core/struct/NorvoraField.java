/*
 * A name/value pair, used as the element of NorvoraFieldList, which documents, queries and search
 * service rows carry.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Norvora Field.
 */
public final class NorvoraField extends Struct<NorvoraField> {
  /**
   * Typed by the NAME domain.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Typed as a code-table code string rather than a free-text domain, and it defaults to empty.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String value = "";


  /* signature version of structure */
  private static final long serialVersionUID = 1136116416L;
}
