package norvora.core.sl.struct;

/**
 * Structure for the primary key of a Case entity
 */
public final class CaseKey_bo extends norvora.util.type.struct.Struct<CaseKey_bo> {
  
  /**
   * Wraps CaseIDKey instead of holding a bare long, so caseID is reached through dtls.
   */
  public CaseIDKey dtls = new CaseIDKey();
  
  private static final long serialVersionUID = -900166631L;
}
