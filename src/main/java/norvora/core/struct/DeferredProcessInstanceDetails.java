package norvora.core.struct;

/**
 * Holds details of a deferred process created as a result of a method of
 * delivery update.
 * 
 * 
 */
public final class DeferredProcessInstanceDetails extends
  norvora.util.type.struct.Struct<DeferredProcessInstanceDetails> {

  /** Constructor */
  public DeferredProcessInstanceDetails() {
    // The field ConcernRoleID starts with a capital letter, unlike the other fields, and code that
    // refers to it must use that exact spelling.
    super();
    caseID = 0L;
    caseStatus = "";
    nomineeDeliveryMethod = "";
    ConcernRoleID = 0L;
  }

  /** The ID of the case in which updates must be made. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /** The status of the case when the deferred instance is processed. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatus;

  /**
   * The method of delivery we expect to be reflected in the deferred case if
   * update is processed.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeDeliveryMethod;

  /** ID of the concern role for which a deferral was created. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long ConcernRoleID;

  private static final long serialVersionUID = 758608117L;
}
