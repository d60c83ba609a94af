/*
 * Key made of the single case relationship ID, declared in the INTERNAL_ID domain and reading 0
 * when unset.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case relationship key consisting of the key attribute.
 */
public final class CaseRelationshipIDKey extends norvora.util.type.struct.Struct<CaseRelationshipIDKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseRelationshipID = 0L;
  private final static long serialVersionUID = 999795048L;

}
