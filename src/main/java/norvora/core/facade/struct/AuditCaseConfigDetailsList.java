package norvora.core.facade.struct;

/**
 * A list of AuditCaseConfigDetails Struct objects
 */
public final class AuditCaseConfigDetailsList
  extends norvora.util.type.struct.Struct<AuditCaseConfigDetailsList> {

  /** A list of AuditCaseConfigDetails Struct objects */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.AuditCaseConfigDetails> list = new norvora.util.type.ValueList<norvora.core.facade.struct.AuditCaseConfigDetails>(
    norvora.core.facade.struct.AuditCaseConfigDetails.class);

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AuditCaseConfigDetailsList() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 1668225750L;
}
