/*
 * Wraps a list of CaseRelationshipDtls entries.
 */
package norvora.core.struct;

/**
 * A list of case relationship details structures.
 */
public final class CaseRelationshipDtlsList extends norvora.util.type.struct.Struct<CaseRelationshipDtlsList> {

  /**
   * The list field is final and built with the element class, so callers add to it rather than
   * replace it.
   */
  public final norvora.util.type.ValueList<CaseRelationshipDtls> dtls = new norvora.util.type.ValueList<CaseRelationshipDtls>(CaseRelationshipDtls.class);
  private final static long serialVersionUID = 371753830L;

}
