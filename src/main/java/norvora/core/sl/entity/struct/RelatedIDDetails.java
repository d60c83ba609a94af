/*
 * Holds a single related ID typed by the generic INTERNAL_ID domain, which starts at 0 until a
 * caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RelatedIDDetails extends
  norvora.util.type.struct.Struct<RelatedIDDetails> {

  @DomainDefinitionAnnotation(
  main = "INTERNAL_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long relatedID = 0l;

  private static final long serialVersionUID = 999795048L;

}
