/*
 * Wraps one related ID as a key, typed by INTERNAL_ID and starting at 0, with the same layout as
 * RelatedIDDetails.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RelatedReferenceKey extends
  norvora.util.type.struct.Struct<RelatedReferenceKey> {

  @DomainDefinitionAnnotation(
  main = "INTERNAL_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long relatedID = 0l;

  private static final long serialVersionUID = 999795048L;

}
