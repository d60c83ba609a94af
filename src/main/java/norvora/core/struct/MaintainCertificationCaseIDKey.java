/*
 * Holds one case identifier, a long defaulting to 0, as a single-field Struct.
 */
package norvora.core.struct;

/**
 * the case ID for retrieving a certification
 */
public final class MaintainCertificationCaseIDKey
  extends norvora.util.type.struct.Struct<MaintainCertificationCaseIDKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;

}
