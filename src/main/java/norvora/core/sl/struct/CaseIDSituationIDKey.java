/*
 * Holds a case ID and a situation ID as longs, each 0 until set.
 */
package norvora.core.sl.struct;

/**
 * CaseIDSituationIDKey Struct.
 */
public final class CaseIDSituationIDKey extends norvora.util.type.struct.Struct<CaseIDSituationIDKey> {
  /** Case ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  /** Situation ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SITUATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long situationID = 0L;
  
  /**
   * Serialization checks this value against the one in the stream, so changing it makes earlier
   * serialized instances unreadable.
   */
  private static final long serialVersionUID = -1666718318L;
}
