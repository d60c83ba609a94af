package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case relationship key consisting of the key attribute - case relationship
 * ID.
 */
public final class CaseRelationshipKey extends norvora.util.type.struct.Struct<CaseRelationshipKey> {

  /**
   * caseRelationshipID defaults to 0, the unset value for this INTERNAL_ID domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseRelationshipID = 0L;
  private final static long serialVersionUID = 999795048L;

}
