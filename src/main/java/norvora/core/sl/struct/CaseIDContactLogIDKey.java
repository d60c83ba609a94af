package norvora.core.sl.struct;

/**
 * Structure to hold case ID and contact log ID
 */
public final class CaseIDContactLogIDKey extends norvora.util.type.struct.Struct<CaseIDContactLogIDKey> {
  /** case ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  /** contact log ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTACT_LOG_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogID = 0L;
  
  /**
   * The serialVersionUID must stay unchanged while serialized instances of this struct still need
   * to be read back, since a different value makes deserialization fail. The same value appears in
   * other structs, which is harmless because the UID is only compared within one class.
   */
  private static final long serialVersionUID = -1666718318L;
}
