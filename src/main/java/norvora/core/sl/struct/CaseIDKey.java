/*
 * Carries a single case identifier, a long that stays 0 until set.
 */
package norvora.core.sl.struct;

/**
 * Case ID key
 */
public final class CaseIDKey extends norvora.util.type.struct.Struct<CaseIDKey> {
  /** Case ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  private static final long serialVersionUID = 999795048L;
}
